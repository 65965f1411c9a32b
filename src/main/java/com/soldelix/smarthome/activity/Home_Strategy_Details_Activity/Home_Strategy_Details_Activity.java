/*
 * Shows one device's details passed in the launching intent, fetches its circuit list from the
 * server, and lets the user send one of two commands to the device. initView fills the header
 * views from the extras, wires the radio group and calls init, which GETs the device's entries and
 * rebuilds the grid adapter. Choosing a radio button calls shangXiaBan, which posts the command.
 * Once the server answers, a loading dialog shows for 5000 ms and then init runs again, so the
 * grid re-reads the device's state. deviceId is read once in initView and reused by both requests.
 */
package com.soldelix.smarthome.activity.Home_Strategy_Details_Activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kyle.radiogrouplib.NestedRadioGroup;
import com.soldelix.smarthome.R;
import com.soldelix.smarthome.adapter.HuiLu_GridView_Adapter;
import com.soldelix.smarthome.base.Contions;
import com.soldelix.smarthome.base.baseActivity.BaseActivity;
import com.soldelix.smarthome.bean.HuiLuXinXiBean;
import com.soldelix.smarthome.tools.LogUtil;
import com.soldelix.smarthome.tools.MyStringCallback;
import com.soldelix.smarthome.tools.UIUtils;
import com.soldelix.smarthome.view.MyGridView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class Home_Strategy_Details_Activity extends BaseActivity implements View.OnClickListener {
    private android.widget.LinearLayout titleFinish;
    private android.widget.TextView titleName;
    private TextView celueXiangqingDevicename;
    private ImageView celueChanneltypeIv;
    private TextView celueChannelShow;
    private TextView celueChannelRegionname;
    private MyGridView celueGvXiangqing;
    private NestedRadioGroup celueXiangqingGroup;
    /**
     * Set from the "DeviceId" extra in initView; the GET in init and the POST in shangXiaBan both
     * append it to their URLs, so it must be read before either runs.
     */
    private String deviceId;
    /**
     * Replaced on each successful response in init; set to null when parsing fails.
     */
    private List<HuiLuXinXiBean> mHuiLuList;
    private HuiLu_GridView_Adapter huiLu_gridView_adapter;
    /**
     * Created with the activity, so the delayed reloads posted from shangXiaBan run on the thread
     * that built it; onDestroy clears its queue.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void initView() {
        // All five extras are required: the casts expect String values, and unboxing "DeviceAlert"
        // needs that key to be present.
        Bundle extras = getIntent().getExtras();
        deviceId = (String) extras.get("DeviceId");
        String deviceName = (String) extras.get("DeviceName");
        boolean deviceAlert = (boolean) extras.get("DeviceAlert");
        String switchstate = (String) extras.get("SwitchState");
        String regionName = (String) extras.get("RegionName");

        titleFinish = (LinearLayout) findViewById(R.id.title_finish);
        titleFinish.setOnClickListener(this);
        titleName = (TextView) findViewById(R.id.title_name);
        titleName.setText("");
        celueXiangqingDevicename = (TextView) findViewById(R.id.celue_xiangqing_devicename);//设备名称
        celueXiangqingDevicename.setText(deviceName);
        celueChannelShow = (TextView) findViewById(R.id.celue_channel_show); //设备开关
        celueChannelShow.setText(switchstate);
        celueChanneltypeIv = (ImageView) findViewById(R.id.celue_channeltype_iv);//设备状态图标，告警或正常
        // The alert flag only picks the status icon; the text in celueChannelShow is the
        // "SwitchState" extra as given.
        if (deviceAlert) {
            celueChanneltypeIv.setImageResource(R.mipmap.alert_list_shebeiliebiao);
        } else {
            celueChanneltypeIv.setImageResource(R.mipmap.on_list_shebeiliebiao);
        }
        celueChannelRegionname = (TextView) findViewById(R.id.celue_channel_regionname);//区域名称
        celueChannelRegionname.setText(regionName);
        celueGvXiangqing = (MyGridView) findViewById(R.id.celue_gv_xiangqing);//回路列表
        celueXiangqingGroup = (NestedRadioGroup) findViewById(R.id.celue_xiangqing_group);
        celueXiangqingGroup.setOnCheckedChangeListener(new NestedRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(NestedRadioGroup group, int checkedId) {
                // The two buttons differ only in the status value appended to the command URL: 0
                // for celue_xiangqing_shangban and 1 for celue_xiangqing_xiaban. Any other id
                // sends nothing.
                switch (checkedId) {
                    case R.id.celue_xiangqing_shangban:
                        LogUtil.e("上班");
                        shangXiaBan("&status=0");
                        break;
                    case R.id.celue_xiangqing_xiaban:
                        LogUtil.e("下班");
                        shangXiaBan("&status=1");
                        break;
                    default:
                        break;
                }
            }
        });
        // Runs after every view is found, because the response callback sets the adapter on
        // celueGvXiangqing.
        init();
    }

    private void init() {
        // The URL is built by plain concatenation: the base from Contions.GenUrl, then the
        // endpoint constant, then "deviceId=" and the raw id, with no encoding.
        GetBuilder getBuilder = OkHttpUtils.get().url(Contions.GenUrl(Home_Strategy_Details_Activity.this) + Contions.CELUESHEBEIXINXI + "deviceId=" + deviceId);
        getBuilder
                .headers(Contions.Parm(Home_Strategy_Details_Activity.this))
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        ToastUtils.showShort("策略执行设备获取失败，请检查网络或重试");
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        LogUtil.e("策略执行成功AAAAAAAAA>>>>>>>>>>>>>>>" + response);
                        // Gson returns null for an empty body and throws on malformed JSON. Both
                        // reach the null check below, which toasts and leaves the grid on its
                        // previous adapter.
                        mHuiLuList = new ArrayList<>();
                        Gson gson = new Gson();
                        try {
                            Type listType = new TypeToken<List<HuiLuXinXiBean>>() {
                            }.getType();
                            mHuiLuList = gson.fromJson(response,listType);
                        } catch (Exception e) {
                            mHuiLuList = null;
                            e.printStackTrace();
                        }
                        if (mHuiLuList == null) {
                            ToastUtils.showShort("获取回路信息失败");
                            return;
                        }
                        // A new adapter is built on every load, so the reload after a command
                        // replaces the whole grid instead of updating single rows.
                        huiLu_gridView_adapter = new HuiLu_GridView_Adapter(mHuiLuList,Home_Strategy_Details_Activity.this);
                        celueGvXiangqing.setAdapter(huiLu_gridView_adapter);
                    }
                });
    }

    private void shangXiaBan(String cmd1) {
        // The parameter here is lowercase "deviceid", unlike the one in init, and cmd1 carries its
        // own leading "&". For example, "&status=1" ends the URL with deviceid=<id>&status=1. The
        // POST has no form fields; everything travels in the URL.
        PostFormBuilder postFormBuilder = OkHttpUtils.post().url(Contions.GenUrl(Home_Strategy_Details_Activity.this) + Contions.SHEBEISHANGXIABAN + "deviceid=" + deviceId + cmd1);
        postFormBuilder.headers(Contions.Parm(Home_Strategy_Details_Activity.this))
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        ToastUtils.showShort("命令发送失败");
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        LogUtil.e(response);
                        // The dialog appears only after the server has answered the command. After
                        // 5000 ms, init starts a new fetch and the dialog closes right away,
                        // before that fetch returns.
                        UIUtils.showLoadingProgressDialog(Home_Strategy_Details_Activity.this, "命令发送中，请等候", false);
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                init();
                                UIUtils.cancelProgressDialog();
                            }
                        }, 5000);
                    }
                });
    }

    @Override
    protected int initLayout() {
        return R.layout.home_strategy_details_activity;
    }

    @Override
    public void onInit(int i) {

    }

    /**
     * Only titleFinish registers this listener, so any click here closes the screen.
     */
    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The reload after a command is dropped with the screen, and with it the dialog it would close.
        mHandler.removeCallbacksAndMessages(null);
        UIUtils.cancelProgressDialog();
        super.onDestroy();
    }
}
