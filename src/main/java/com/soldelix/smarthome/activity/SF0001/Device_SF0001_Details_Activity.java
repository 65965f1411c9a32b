/*
 * Shows one device's detail screen: a pager of four shortcut tiles, a grid of the device's
 * channels loaded from the server, and buttons that switch all channels on or off. initView reads
 * the device id and name from the launching intent, then initGridView builds the tile pages and
 * gridView requests the channel list; onResume runs both again. Tile and channel taps open other
 * screens, and the data-center tile depends on mDeviceChannelBeanList having been filled by the
 * channel request. The all-on and all-off buttons ask for a password in a dialog before a POST is
 * sent.
 */
package com.soldelix.smarthome.activity.SF0001;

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
import com.soldelix.smarthome.activity.Device_Data_Center_Activity.Device_Data_CenterActivity;
import com.soldelix.smarthome.activity.SF0001.SF0001_Channel_News.Device_SF0001_ChannelNews_Activity;
import com.soldelix.smarthome.activity.SF0001.SF0001_Device_FaZhi_Setting.Device_SF0001_ChannelChose_FaZhi_Activity;
import com.soldelix.smarthome.activity.SF0001.SF0001_Device_News_Activity.Device_News_Activity;
import com.soldelix.smarthome.adapter.ViewPagerAdapter;
import com.soldelix.smarthome.adapter.shouye.shebeixiangqing.Device_Home_GridView_Adapter;
import com.soldelix.smarthome.adapter.shouye.shebeixiangqing.SheBeiXiangQingViewPagerGridViewAdapter;
import com.soldelix.smarthome.base.Contions;
import com.soldelix.smarthome.base.baseActivity.BaseActivity;
import com.soldelix.smarthome.bean.peidianxiangbean.DeviceChannelBean;
import com.soldelix.smarthome.dialog.PasswordDialog;
import com.soldelix.smarthome.tools.LogUtil;
import com.soldelix.smarthome.tools.MyStringCallback;
import com.soldelix.smarthome.tools.UIUtils;
import com.soldelix.smarthome.view.MyGridView;
import com.soldelix.smarthome.view.MyViewPager;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class Device_SF0001_Details_Activity extends BaseActivity implements View.OnClickListener {
    /**
     * Both values come from the launching intent's extras and are used in every request URL and in
     * the extras passed to child screens.
     */
    private String DeviceId, DeviceName;
    private LinearLayout titleFinish, wushuju, shebei_xiangqing_xiafangkaiqi;
    private TextView titleName, kaiqihuilu, guanbihuilu;
    private MyViewPager homeXiangqingViewpager;
    private List<View> mPagerList;
    private MyGridView shebeihuiluXiangqing;
    private int pageCount;
    /**
     * Tiles per pager page; with the four labels below, ceil(4 / 4) gives exactly one page.
     */
    private int pageSize = 4;
    /**
     * Page offset used to turn a tile's position into an index into mBiaoTi; nothing shown here
     * changes it, so it stays 0 and the position is used as is.
     */
    private int curIndex = 0;
    /**
     * Replaced wholesale on each channel response; the channel grid and the data-center tile both
     * read it by index.
     */
    private List<DeviceChannelBean> mDeviceChannelBeanList;
    private ViewPagerAdapter mV;
    private Device_Home_GridView_Adapter mDevice_Home_GridView_Adapter;
    private SheBeiXiangQingViewPagerGridViewAdapter mSheBeiXiangQingViewPagerGridViewAdapter;
    /**
     * Parallel to mTupian: label i is drawn with image i, and click handling matches on these
     * exact label strings, so renaming a label needs the same change in onItemClick.
     */
    private String mBiaoTi[] = {"消息日志", "数据中心", "设备信息", "阀值配置"};
    private int mTupian[] = {R.mipmap.xiangqing_xiaoxirizhi, R.mipmap.xiangqing_shujuzhongxin, R.mipmap.xiangqing_shebeixinxi, R.mipmap.xiangqing_fazhipeizhi};


    @Override
    protected void initView() {
        // Both extras are cast straight to String, so the caller must supply them as strings.
        Bundle extras = getIntent().getExtras();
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
        shebei_xiangqing_xiafangkaiqi= (LinearLayout) findViewById(R.id.shebei_xiangqing_xiafangkaiqi);
        kaiqihuilu.setOnClickListener(this);
        guanbihuilu.setOnClickListener(this);
        // Tiles are built first, then the channel request is started; the request's result only
        // fills the channel grid.
        initGridView();
        gridView();
    }

    private void initGridView() {
        LayoutInflater inflater = LayoutInflater.from(this);
        if (mBiaoTi != null || mBiaoTi.length > 0) {
            // Example: 4 labels * 1.0 / 4 = 1.0, ceil gives 1 page; a fifth label would give 2
            // pages.
            pageCount = (int) Math.ceil(mBiaoTi.length
                    * 1.0 / 4);
            mPagerList = new ArrayList<>();
            for (int i = 0; i < pageCount; i++) {
                GridView gv = (GridView) inflater.inflate(R.layout.grid_xiangqing_view, homeXiangqingViewpager,false);
                //加载图片名字等信息
                mSheBeiXiangQingViewPagerGridViewAdapter = new SheBeiXiangQingViewPagerGridViewAdapter(this, mTupian, mBiaoTi, i, pageSize);
                gv.setAdapter(mSheBeiXiangQingViewPagerGridViewAdapter);
                mPagerList.add(gv);
                gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // With curIndex 0 and pageSize 4, tapping the third tile gives 2 + 0 * 4 =
                        // 2, which is "设备信息".
                        int itemPosition = position + curIndex * pageSize;
                        String name = mBiaoTi[itemPosition];
                        if (name.equals("消息日志")) {
                            Intent intent = new Intent(Device_SF0001_Details_Activity.this, Device_Alert_Activity.class);
                            // This screen and the device-info screen receive the id under the key
                            // "deviceid", while the threshold screen uses "DeviceId"; the keys
                            // must match what each target reads.
                            intent.putExtra("deviceid", DeviceId);
                            startActivity(intent);
                            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                        } else if (name.equals("设备信息")) {
                            Intent intent = new Intent(Device_SF0001_Details_Activity.this, Device_News_Activity.class);
                            intent.putExtra("deviceid", DeviceId);
                            startActivity(intent);
                            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                        } else if (name.equals("阀值配置")) {
                            Intent intent = new Intent(Device_SF0001_Details_Activity.this, Device_SF0001_ChannelChose_FaZhi_Activity.class);
                            intent.putExtra("DeviceId", DeviceId);
                            startActivity(intent);
                            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                        } else if (name.equals("数据中心")) {
                            // Only the first channel is handed to the data center, and only when
                            // the channel list has loaded and that channel has a non-empty id;
                            // otherwise a toast is shown and nothing is started.
                            if (mDeviceChannelBeanList != null && mDeviceChannelBeanList.size() > 0 && mDeviceChannelBeanList.get(0).getId()!=null&&mDeviceChannelBeanList.get(0).getId().length()>0) {
                                Intent intent = new Intent(Device_SF0001_Details_Activity.this, Device_Data_CenterActivity.class);
                                intent.putExtra("DeviceId", mDeviceChannelBeanList.get(0).getDeviceId());
                                intent.putExtra("Channel", mDeviceChannelBeanList.get(0).getChannel());
                                intent.putExtra("ChannelPhaseType", mDeviceChannelBeanList.get(0).getPhaseType());
                                intent.putExtra("ChannelId", mDeviceChannelBeanList.get(0).getId());
                                intent.putExtra("ChannelName", mDeviceChannelBeanList.get(0).getChannelName());
                                intent.putExtra("ChannelType", mDeviceChannelBeanList.get(0).getChanneltype());
                                startActivity(intent);
                                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                            }else{
                                ToastUtils.showShort("无法进入数据中心,获取设备信息失败");
                            }
                        }
                    }
                });
            }
        }
        // A new adapter is set on every call, so the pages built on resume replace the earlier
        // ones.
        mV = new ViewPagerAdapter(mPagerList);
        homeXiangqingViewpager.setAdapter(mV);
    }

    private void gridView() {
        GetBuilder getBuilder = OkHttpUtils.get()
                .url(Contions.GenUrl(this) + Contions.DEVICE_CHANNEL_URL + "deviceId=" + DeviceId);
        getBuilder.headers(Contions.Parm(this)).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {

                LogUtil.e("回路成功？？？？？》》》》》" + response);

                Gson gson = new Gson();
                // Set to an empty list before parsing, so a parse exception leaves an empty list
                // and the empty panel is shown.
                mDeviceChannelBeanList = new ArrayList<>();
                try {
                    Type tType = new TypeToken<List<DeviceChannelBean>>() {
                    }.getType();
                    mDeviceChannelBeanList = gson.fromJson(response, tType);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A null or empty result shows the "wushuju" panel and hides both the channel grid
                // and the all-on/all-off bar; a non-empty result does the opposite and binds a new
                // adapter.
                if (mDeviceChannelBeanList != null && mDeviceChannelBeanList.size() > 0) {
                    wushuju.setVisibility(View.GONE);
                    shebeihuiluXiangqing.setVisibility(View.VISIBLE);
                    shebei_xiangqing_xiafangkaiqi.setVisibility(View.VISIBLE);
                    mDevice_Home_GridView_Adapter = new Device_Home_GridView_Adapter(mDeviceChannelBeanList, Device_SF0001_Details_Activity.this);
                    shebeihuiluXiangqing.setAdapter(mDevice_Home_GridView_Adapter);
                } else {
                    wushuju.setVisibility(View.VISIBLE);
                    shebeihuiluXiangqing.setVisibility(View.GONE);
                    shebei_xiangqing_xiafangkaiqi.setVisibility(View.GONE);
                }
            }
        });

        // The grid has no items until a response sets the adapter, and that adapter is built from
        // the same list read here, so position always indexes mDeviceChannelBeanList.
        shebeihuiluXiangqing.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Device_SF0001_Details_Activity.this, Device_SF0001_ChannelNews_Activity.class);
                intent.putExtra("HuiLuId", mDeviceChannelBeanList.get(position).getId());
                intent.putExtra("titlename", mDeviceChannelBeanList.get(position).getChannelName());
                startActivity(intent);
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.device_details_activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_finish:
                // The slide animation is applied after finish so it plays as this screen closes.
                finish();
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            case R.id.guanbihuilu:

                //全关
                ShowDialog("&order=0","全关失败","全关成功","全关中，请等候");
                break;
            case R.id.kaiqihuilu:

                //全开
                ShowDialog("&order=1","全开失败","全开成功","全开中，请等候");
                break;

        }
    }
    private void ShowDialog(String order,String openOrCloseError,String openOrCloseTrue,String remark) {

        // The command is sent only when the dialog reports true; a false or cancelled result sends
        // nothing.
        PasswordDialog passwordDialog = new PasswordDialog(this);
        passwordDialog.setOnDialogClickListener(new PasswordDialog.OnDialogClickListener() {
            @Override
            public void onSureClickListener(Boolean sure) {
                if (sure){
                    // A fixed 2000 ms is used as the time the wait dialog stays up.
                    DeviceOpenOrClose(order,openOrCloseError,openOrCloseTrue,remark,2000);
                }

            }
        });
        passwordDialog.show();
    }

    /**
     * Sends the on/off command as a POST whose parameters are all in the URL; the form body
     * carries none.
     */
    private void DeviceOpenOrClose(String order,String OpenOrCloseError,String OpenOrCloseTrue,String WaitText,int timeWait) {

        PostFormBuilder postFormBuilder = OkHttpUtils.post()
                .url(Contions.GenUrl(this) + Contions.SHEBEIQUANKAIQUANGUAN + "DeviceId=" + DeviceId + order);
        postFormBuilder.headers(Contions.Parm(this)).build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Failures are only logged; the user sees no message or wait dialog.
                LogUtil.e(OpenOrCloseError + e.getMessage());

            }

            @Override
            public void onResponse(String response, int id) {
                LogUtil.e(OpenOrCloseTrue + response);
                // The wait dialog appears only after the server has answered, then stays for
                // timeWait milliseconds (2000 from ShowDialog) before being closed.
                UIUtils.showLoadingProgressDialog(Device_SF0001_Details_Activity.this,WaitText);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        UIUtils.cancelProgressDialog();
                    }
                },timeWait);

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The tile pages are rebuilt and the channel list is fetched again each time the screen
        // resumes, such as when returning from a child screen.
        initGridView();
        gridView();
    }

    @Override
    public void onInit(int status) {

    }
}
