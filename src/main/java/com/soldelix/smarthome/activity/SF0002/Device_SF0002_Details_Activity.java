/*
 * Shows one SF0002 device: a paged grid of function tiles above a grid of the device's channels,
 * plus buttons that switch all channels on or off. The device id and name arrive as intent extras.
 * initGridView builds the tile pages, and gridView fetches the channel list over HTTP into
 * mDeviceChannelBeanList, which both the data-centre tile and the channel grid's click handler
 * read. onResume runs both builders again, so the tiles are rebuilt and the channels fetched anew
 * each time the screen comes to the foreground. The open-all and close-all buttons post to the
 * same endpoint once a password dialog confirms, and differ only in the state value sent.
 */
package com.soldelix.smarthome.activity.SF0002;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldelix.smarthome.R;
import com.soldelix.smarthome.activity.Device_Alert_Activity.Device_Alert_Activity;
import com.soldelix.smarthome.activity.Device_Data_Center_Activity.Device_SF0002_Data_CenterActivity;
import com.soldelix.smarthome.activity.SF0001.SF0001_Device_News_Activity.Device_News_Activity;
import com.soldelix.smarthome.activity.SF0002.SF0002_Device_Details.Device_SF0002_Host_Details_Activity;
import com.soldelix.smarthome.activity.SF0002.SF0002_Device_Details.Device_Sf0002_Channel_Deteils_Activity;
import com.soldelix.smarthome.activity.SF0002.SF0002_Device_FaZhi_Setting.Device_SF0002_ChannelChoose_FaZhi_Activity;
import com.soldelix.smarthome.adapter.ViewPagerAdapter;
import com.soldelix.smarthome.adapter.shouye.shebeixiangqing.Device_Home_GridView_Adapter;
import com.soldelix.smarthome.adapter.shouye.shebeixiangqing.SheBeiXiangQingViewPagerGridViewAdapter;
import com.soldelix.smarthome.base.Contions;
import com.soldelix.smarthome.base.baseActivity.BaseActivity;
import com.soldelix.smarthome.bean.peidianxiangbean.DeviceChannelBean;
import com.soldelix.smarthome.bean.peidianxiangbean.PeiDianXiangQuanKaiQuanGuanBean;
import com.soldelix.smarthome.dialog.PasswordDialog;
import com.soldelix.smarthome.tools.LogUtil;
import com.soldelix.smarthome.tools.MyStringCallback;
import com.soldelix.smarthome.tools.UIUtils;
import com.soldelix.smarthome.view.MyGridView;
import com.soldelix.smarthome.view.MyViewPager;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * 设备详情
 */
public class Device_SF0002_Details_Activity extends BaseActivity implements View.OnClickListener {

    /**
     * Pager that holds the tile pages built by initGridView; its adapter is replaced on every
     * rebuild.
     */
    private MyViewPager homeXiangqingViewpager;
    /**
     * Channel grid filled from the HTTP response; its item positions index straight into
     * mDeviceChannelBeanList.
     */
    private MyGridView shebeihuiluXiangqing;//gridView
    private ViewPagerAdapter pagerAdapter;
    private List<View> mPagerList;
    /**
     * Tiles per page, used to turn a tap position within a page into an index into mBiaoTi. The
     * page count in initGridView divides by a literal 4, not by this field, so the two must change
     * together.
     */
    private int pageSize = 4;
    private int pageCount;
    /**
     * Page offset that the tile click handler multiplies by pageSize; it starts at 0.
     */
    private int curIndex = 0;
    /**
     * Tile titles: message log, data centre, device info, threshold configuration. The tile click
     * handler dispatches by comparing these exact strings, so changing one here needs the matching
     * branch changed as well.
     */
    private String[] mBiaoTi = {"消息日志", "数据中心", "设备信息", "阀值配置"};
    /**
     * Tile icons, paired with mBiaoTi by index, so both arrays must keep the same length and
     * order.
     */
    private int[] mTupian = {R.mipmap.xiangqing_xiaoxirizhi, R.mipmap.xiangqing_shujuzhongxin, R.mipmap.xiangqing_shebeixinxi, R.mipmap.xiangqing_fazhipeizhi};
    private LinearLayout titleFinish;
    private TextView titleName, kaiqihuilu, guanbihuilu;
    private String DeviceId;   //从上个界面传来的Id
    private SheBeiXiangQingViewPagerGridViewAdapter mSheBeiXiangQingViewPagerGridViewAdapter;

    /**
     * Channels from the latest response; it is replaced on every fetch and becomes null when the
     * body cannot be parsed.
     */
    private ArrayList<DeviceChannelBean> mDeviceChannelBeanList;
    private Device_Home_GridView_Adapter home_huiLu_gridView_adapter;
    /**
     * wushuju is the no-data panel; the other layout is shown and hidden together with the channel
     * grid.
     */
    private LinearLayout wushuju, shebei_xiangqing_xiafangkaiqi;
    /**
     * Used only as the screen title.
     */
    private String DeviceName;

    /**
     * Layout resource whose views initView looks up by id.
     */
    @Override
    protected int initLayout() {
        return R.layout.device_details_activity;
    }

    /**
     * Reads the extras, binds the views and click listeners, then builds the tiles and starts the
     * channel fetch. Both builders touch the bound views, so they must run after the lookups.
     */
    @Override
    protected void initView() {

        Bundle extras = getIntent().getExtras();
        // The keys are the case-sensitive "DeviceId" and "DeviceName", and the casts expect the
        // caller to have put Strings.
        DeviceId = (String) extras.get("DeviceId");
        DeviceName = (String) extras.get("DeviceName");

        titleFinish = (LinearLayout) findViewById(R.id.title_finish);
        titleFinish.setOnClickListener(this);
        titleName = (TextView) findViewById(R.id.title_name);
        titleName.setText(DeviceName);
        wushuju = (LinearLayout) findViewById(R.id.wushuju);
        homeXiangqingViewpager = (MyViewPager) findViewById(R.id.home_xiangqing_viewpager);
        shebeihuiluXiangqing = (MyGridView) findViewById(R.id.shebeihuilu_xiangqing);
        kaiqihuilu = (TextView) findViewById(R.id.kaiqihuilu);
        guanbihuilu = (TextView) findViewById(R.id.guanbihuilu);
        shebei_xiangqing_xiafangkaiqi = (LinearLayout) findViewById(R.id.shebei_xiangqing_xiafangkaiqi);
        kaiqihuilu.setOnClickListener(this);
        guanbihuilu.setOnClickListener(this);

        initGridView();
        gridView();
    }

    /**
     * Override with nothing to do on this screen.
     */
    @Override
    public void onInit(int status) {

    }

    /**
     * Builds one GridView page per group of tiles, gives each page its own adapter and click
     * listener, and installs the pages in the pager. Each call starts a new page list, so calling
     * it again replaces the old pages.
     */
    private void initGridView() {
        LayoutInflater inflater = LayoutInflater.from(Device_SF0002_Details_Activity.this);
        if (mBiaoTi != null || mBiaoTi.length > 0) {
            // With four titles: 4 * 1.0 / 4 = 1.0, ceil gives 1 page; five titles would give
            // ceil(1.25) = 2 pages. The 1.0 forces double division so ceil can round up.
            pageCount = (int) Math.ceil(mBiaoTi.length * 1.0 / 4);
            mPagerList = new ArrayList<View>();
            for (int i = 0; i < pageCount; i++) {
                // Inflated with the pager as parent so layout params resolve, but not attached,
                // because ViewPagerAdapter adds the page itself. The cast on the next line
                // requires the layout's root to be a GridView.
                View layout = inflater.inflate(R.layout.grid_xiangqing_view, homeXiangqingViewpager, false);
                GridView gridView = (GridView) layout;
                //gridView设置适配器
                mSheBeiXiangQingViewPagerGridViewAdapter = new SheBeiXiangQingViewPagerGridViewAdapter(this, mTupian, mBiaoTi, i, pageSize);
                gridView.setAdapter(mSheBeiXiangQingViewPagerGridViewAdapter);
                mPagerList.add(gridView);

                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Converts the position within a page into an index into mBiaoTi; for
                        // example, the third tile on page 0 gives 2 + 0 * 4 = 2, which is "设备信息"
                        // (device info).
                        position = position + curIndex * pageSize;
                        String name = mBiaoTi[position];
                        // The message-log and device-info screens read the id under the lowercase
                        // key "deviceid", while the threshold and data-centre screens read
                        // "DeviceId".
                        if (name.equals("消息日志")) {
                            Intent intent = new Intent(Device_SF0002_Details_Activity.this, Device_Alert_Activity.class);
                            intent.putExtra("deviceid", DeviceId);
                            startActivity(intent);
                            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                        } else if (name.equals("设备信息")) {
                            Intent intent = new Intent(Device_SF0002_Details_Activity.this, Device_News_Activity.class);
                            intent.putExtra("deviceid", DeviceId);
                            startActivity(intent);
                            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                        } else if (name.equals("阀值配置")) {
                            Intent intent = new Intent(Device_SF0002_Details_Activity.this, Device_SF0002_ChannelChoose_FaZhi_Activity.class);
                            intent.putExtra("DeviceId", DeviceId);
                            startActivity(intent);
                            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                        } else if (name.equals("数据中心")) {
                            // The data centre opens only after a fetch has produced at least one
                            // channel with a non-empty id; before the response arrives, or after
                            // an empty or failed one, the tap shows a toast instead.
                            if(mDeviceChannelBeanList!=null&&!mDeviceChannelBeanList.isEmpty ()&&mDeviceChannelBeanList.get (0).getId ()!=null&&mDeviceChannelBeanList.get (0).getId ().length ()> 0) {
                                Intent intent = new Intent (Device_SF0002_Details_Activity.this, Device_SF0002_Data_CenterActivity.class);
                                intent.putExtra ("DeviceId", DeviceId);
                                // All channel extras come from the first channel in the list,
                                // whichever channel the user may later pick.
                                intent.putExtra ("Channel", mDeviceChannelBeanList.get (0).getChannel ());
                                intent.putExtra ("ChannelPhaseType", mDeviceChannelBeanList.get (0).getPhaseType ());
                                intent.putExtra ("ChannelId", mDeviceChannelBeanList.get (0).getId ());
                                intent.putExtra ("ChannelName", mDeviceChannelBeanList.get (0).getChannelName ());
                                intent.putExtra ("ChannelType", mDeviceChannelBeanList.get (0).getChanneltype ());
                                startActivity (intent);
                                overridePendingTransition (android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                            }else{
                                ToastUtils.showShort ("无法进入数据中心,获取设备信息失败");
                            }
                        }
                    }
                });
            }
        }
        // The pager keeps only the pages from this call.
        pagerAdapter = new ViewPagerAdapter(mPagerList);
        homeXiangqingViewpager.setAdapter(pagerAdapter);
    }

    /**
     * Fetches the device's channels asynchronously and sets up the channel grid's click handler.
     * The handler is set at once, but it reads mDeviceChannelBeanList, which is filled only when
     * the response arrives.
     */
    private void gridView() {
        // The device id is appended as the deviceId query parameter after the channel path.
        String url = Contions.GenUrl(Device_SF0002_Details_Activity.this) + Contions.DEVICE_CHANNEL_URL + "deviceId=" + DeviceId;
        OkHttpUtils.get().url(url).headers(Contions.Parm(this)).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed request is only logged: visibilities, the adapter and the current list
                // stay as they were.
                LogUtil.e("hslkahsjkdh>>>>>>>" + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                //处理设备信息
                LogUtil.e("》》》》》获取设备信ssss息》》》》》" + response);
                Gson gson = new Gson();
                // The list is reset before parsing. If Gson throws, the field becomes null rather
                // than keeping the previous response.
                mDeviceChannelBeanList = new ArrayList<DeviceChannelBean>();
                try {
                    Type listType = new TypeToken<List<DeviceChannelBean>>() {
                    }.getType();
                    mDeviceChannelBeanList = gson.fromJson(response, listType);
                } catch (Exception e) {
                    mDeviceChannelBeanList = null;
                    e.printStackTrace();
                }
                // Null (an empty or unparsable body) and an empty list show the no-data panel and
                // hide the grid, so no tile of an earlier adapter can be tapped.
                if (mDeviceChannelBeanList == null || mDeviceChannelBeanList.isEmpty()) {
                    wushuju.setVisibility(View.VISIBLE);
                    shebeihuiluXiangqing.setVisibility(View.GONE);
                    shebei_xiangqing_xiafangkaiqi.setVisibility(View.GONE);
                } else {
                    wushuju.setVisibility(View.GONE);
                    shebeihuiluXiangqing.setVisibility(View.VISIBLE);
                    shebei_xiangqing_xiafangkaiqi.setVisibility(View.VISIBLE);
                    if (mDeviceChannelBeanList != null && mDeviceChannelBeanList.size() > 0) {
                        // A new adapter is built from the freshly parsed list, so grid positions
                        // line up with list indexes.
                        home_huiLu_gridView_adapter = new Device_Home_GridView_Adapter(mDeviceChannelBeanList, Device_SF0002_Details_Activity.this);
                        shebeihuiluXiangqing.setAdapter(home_huiLu_gridView_adapter);
                    }
                }

            }
        });
        // Position indexes mDeviceChannelBeanList directly, which holds because the grid's adapter
        // was built from that same list.
        shebeihuiluXiangqing.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A channel named "主机" (host) opens the host details screen; every other name
                // opens the channel details screen.
                if (mDeviceChannelBeanList.get(position).getChannelName().equals("主机")) {
                    Intent intent = new Intent(Device_SF0002_Details_Activity.this, Device_SF0002_Host_Details_Activity.class);
                    // For the host, the channel's own id is sent under the key "DeviceId"; the
                    // channel screen instead gets the channel id as "HuiLuId" and the device id as
                    // "id".
                    intent.putExtra("DeviceId", mDeviceChannelBeanList.get(position).getId());
                    intent.putExtra("titlename", mDeviceChannelBeanList.get(position).getChannelName());
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                } else {
                    Intent intent = new Intent(Device_SF0002_Details_Activity.this, Device_Sf0002_Channel_Deteils_Activity.class);
                    intent.putExtra("HuiLuId", mDeviceChannelBeanList.get(position).getId());
                    intent.putExtra("id", DeviceId);
                    intent.putExtra("titlename", mDeviceChannelBeanList.get(position).getChannelName());
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the id of the clicked view; only the back area and the two all-channel
        // buttons have this activity as their listener.
        switch (v.getId()) {
            case R.id.title_finish:
                finish();
                // Called after finish so the closing transition uses the slide animations.
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;

            case R.id.kaiqihuilu:
                // Opening all channels needs password confirmation; the request is built only
                // inside the dialog's callback.
                PasswordDialog dialog = new PasswordDialog(this);
                dialog.setOnDialogClickListener(new PasswordDialog.OnDialogClickListener() {
                    @Override
                    public void onSureClickListener(Boolean chack) {
                        // Boolean.TRUE.equals treats both false and null as a cancel, so no
                        // request is sent.
                        if (!Boolean.TRUE.equals(chack)) {
                            return;
                        }
                        // The progress dialog stays up until the request fails, the reply is
                        // anything other than the success text, or two seconds pass after the
                        // success text.
                        UIUtils.showLoadingProgressDialog(Device_SF0002_Details_Activity.this, "开启中。请等候");
                        // State 1 asks for every channel of this device to be switched on; the
                        // close-all branch sends 0 through the same bean and endpoint.
                        PeiDianXiangQuanKaiQuanGuanBean allHuiLu = new PeiDianXiangQuanKaiQuanGuanBean(DeviceId, 1);

                        // Serialised with Gson and posted as a UTF-8 JSON body with the same
                        // headers as the channel fetch.
                        String json = new Gson().toJson(allHuiLu);
                        OkHttpUtils.postString()
                                .url(Contions.GenUrl(Device_SF0002_Details_Activity.this) + Contions.PEIDIANXIANGQUANKAIQUANGUAN)
                                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                                .headers(Contions.Parm(Device_SF0002_Details_Activity.this))
                                .content(json)
                                .build()
                                .execute(new MyStringCallback() {
                                    @Override
                                    public void onError(Call call, Exception e, int id) {
                                        UIUtils.cancelProgressDialog();
                                        LogUtil.e("开启全部回路失败" + e.getMessage());
                                    }

                                    @Override
                                    public void onResponse(String response, int id) {
                                        LogUtil.e("开启啊全部回路成功》》》》》》》" + response);
                                        // Success is judged by an exact match with "请求发送成功"
                                        // (request sent successfully); any other text closes the
                                        // dialog with no toast.
                                        if (response.equals("请求发送成功")) {
                                            // Waits 2000 ms before showing the success toast, then
                                            // closes the progress dialog in the same step.
                                            new Handler().postDelayed(new Runnable() {
                                                public void run() {
                                                    //执行的是2000毫秒以后 你的handler中要做的动作
                                                    ToastUtils.showShort("开启所有回路成功");
                                                    UIUtils.cancelProgressDialog();
                                                }
                                            }, 2000);
                                        } else {
                                            UIUtils.cancelProgressDialog();
                                        }
                                    }
                                });
                    }
                });
                dialog.show();
                break;

            case R.id.guanbihuilu:
                PasswordDialog dialog2 = new PasswordDialog(this);
                dialog2.setOnDialogClickListener(new PasswordDialog.OnDialogClickListener() {
                    @Override
                    public void onSureClickListener(Boolean chack) {
                        // Only a true confirmation proceeds; the flow below mirrors open-all
                        // except for state 0 and its messages.
                        if (chack) {
                            UIUtils.showLoadingProgressDialog(Device_SF0002_Details_Activity.this, "关闭中，请等候");
                            // State 0 asks for every channel of this device to be switched off.
                            PeiDianXiangQuanKaiQuanGuanBean allHuiLu = new PeiDianXiangQuanKaiQuanGuanBean(DeviceId, 0);

                            String json = new Gson().toJson(allHuiLu);
                            OkHttpUtils.postString()
                                    .url(Contions.GenUrl(Device_SF0002_Details_Activity.this) + Contions.PEIDIANXIANGQUANKAIQUANGUAN)
                                    .mediaType(MediaType.parse("application/json; charset=utf-8"))
                                    .headers(Contions.Parm(Device_SF0002_Details_Activity.this))
                                    .content(json)
                                    .build()
                                    .execute(new MyStringCallback() {
                                        @Override
                                        public void onError(Call call, Exception e, int id) {
                                            UIUtils.cancelProgressDialog();
                                            LogUtil.e("关闭全部回路失败" + e.getMessage());
                                        }

                                        @Override
                                        public void onResponse(String response, int id) {
                                            LogUtil.e("关闭全部回路成功》》》》》》》" + response);
                                            // The same exact success text as open-all decides
                                            // between the delayed toast and closing the dialog at
                                            // once.
                                            if (response.equals("请求发送成功")) {
                                                new Handler().postDelayed(new Runnable() {
                                                    public void run() {
                                                        //执行的是2000毫秒以后 你的handler中要做的动作
                                                        ToastUtils.showShort("关闭所有回路成功");
                                                        UIUtils.cancelProgressDialog();
                                                    }
                                                }, 2000);
                                            } else {
                                                UIUtils.cancelProgressDialog();
                                            }
                                        }
                                    });
                        }

                    }
                });
                dialog2.show();
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        initGridView();
        gridView();
    }
}
