/*
 * Shows live readings for one power-distribution-box host: input voltage, input current and energy
 * use for phases A, B and C, plus box temperature, humidity and device mode. On start it launches
 * MQTTSheBeiService, reads the title and device id from the launching Intent, and fills the views
 * once from an HTTP request. After that, a main-thread EventBus subscriber rewrites the same
 * thirteen views from each ShiShiEventBus message. Both paths show the same placeholder text for
 * any field that is null or empty. onDestroy stops the service with the Intent that started it.
 */
package com.soldelix.smarthome.activity.SF0002.SF0002_Device_Details;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.soldelix.smarthome.Mqtt.MQTTSheBeiService;
import com.soldelix.smarthome.R;
import com.soldelix.smarthome.base.Contions;
import com.soldelix.smarthome.base.baseActivity.BaseActivity;
import com.soldelix.smarthome.bean.MqttPeiDianXiangBean;
import com.soldelix.smarthome.bean.peidianxiangbean.PeiDianXiangShiShiBean;
import com.soldelix.smarthome.event.ShiShiEventBus;
import com.soldelix.smarthome.tools.LUTils;
import com.soldelix.smarthome.tools.LogUtil;
import com.soldelix.smarthome.tools.MyStringCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * SF0002  配电箱  主机详情
 */
public class Device_SF0002_Host_Details_Activity extends BaseActivity implements View.OnClickListener {

    /**
     * Kept as a field so onDestroy can stop the same service that initView started.
     */
    private Intent mqttSheBei;
    private LinearLayout titleFinish;
    private TextView titleName;
    private TextView shurudianyaA;
    private TextView shurudianyaB;
    private TextView shurudianyaC;
    private TextView shurudianliuA;
    private TextView shurudianliuB;
    private TextView shurudianliuC;
    private TextView yongdianliangA;
    private TextView yongdianliangB;
    private TextView yongdianliangC;
    private TextView xiangneiwendu;
    private TextView xiangneishidu;
    private TextView shebeimoshi;
    /**
     * Holds the last HTTP result. It is never reset, so it keeps its value across requests.
     */
    private PeiDianXiangShiShiBean peiDianXiangShiShiBean;
    /**
     * Taken from the "DeviceId" extra and appended as-is to the query string of the HTTP request.
     */
    private String deviceId;
    /**
     * Holds the last MQTT payload that parsed successfully. Like the HTTP bean, it is not cleared
     * between messages.
     */
    private MqttPeiDianXiangBean mMqttPeiDianXiangBean;

    @Override
    protected void initView() {
        // The service is started before the views are filled, so MQTT updates can start arriving
        // while the HTTP request is still pending.
        mqttSheBei = new Intent(this, MQTTSheBeiService.class);
        startService(mqttSheBei);
        titleFinish = (LinearLayout) findViewById(R.id.title_finish);
        titleFinish.setOnClickListener(this);
        titleName = (TextView) findViewById(R.id.title_name);
        shurudianyaA = (TextView) findViewById(R.id.shurudianya_a);
        shurudianyaB = (TextView) findViewById(R.id.shurudianya_b);
        shurudianyaC = (TextView) findViewById(R.id.shurudianya_c);
        shurudianliuA = (TextView) findViewById(R.id.shurudianliu_a);
        shurudianliuB = (TextView) findViewById(R.id.shurudianliu_b);
        shurudianliuC = (TextView) findViewById(R.id.shurudianliu_c);
        yongdianliangA = (TextView) findViewById(R.id.yongdianliang_a);
        yongdianliangB = (TextView) findViewById(R.id.yongdianliang_b);
        yongdianliangC = (TextView) findViewById(R.id.yongdianliang_c);
        xiangneiwendu = (TextView) findViewById(R.id.xiangneiwendu);
        xiangneishidu = (TextView) findViewById(R.id.xiangneishidu);
        shebeimoshi = (TextView) findViewById(R.id.shebeimoshi);
        // Precondition: the launching Intent must carry extras with String values under
        // "titlename" and "DeviceId". Missing extras fail with a NullPointerException here, and a
        // non-String value fails at the cast.
        Bundle extras = getIntent().getExtras();
        String title = (String) extras.get("titlename");
        deviceId = (String) extras.get("DeviceId");
        titleName.setText(title);
        // Only one HTTP fetch happens. From then on, only the EventBus subscriber changes the
        // displayed values.
        OkZhuJiList();
    }

    //获取主机实时列表信息
    private void OkZhuJiList() {
        // The request URL is the base from Contions.GenUrl, then the host-data path, then
        // "?deviceId=" and the id. The request headers come from Contions.Parm.
        OkHttpUtils.get()
                .url(Contions.GenUrl(this) + Contions.PEIDIANXIANGZHUJISHUJU + "?deviceId=" + deviceId)
                .headers(Contions.Parm(this))
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failure is only logged. The views keep whatever text the layout gave
                        // them.
                        LogUtil.e("获取主机实时信息失败" + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtil.e("获取主机实时信息成功" + response);
                        Gson gson = new Gson();
                        LogUtil.e("配电箱回路信息成功" + response);
                        try {
                            // If parsing throws, the field keeps its earlier value. On the first
                            // call that value is null, so the null check below returns.
                            peiDianXiangShiShiBean = gson.fromJson(response, PeiDianXiangShiShiBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Gson also returns null for an empty response body, which ends the
                        // handler here without touching the views.
                        if (peiDianXiangShiShiBean == null) {
                            return;
                        }

                        // Each reading follows the same rule. A null or empty string shows the
                        // placeholder; anything else goes through LUTils.StringToFloat and is
                        // joined to "" to make the text. For example, "0" is non-empty and is
                        // converted, while "" shows the placeholder.
                        if (peiDianXiangShiShiBean.getMainVoltage_A() != null && (peiDianXiangShiShiBean.getMainVoltage_A()).length() > 0) {
                            shurudianyaA.setText("" + LUTils.StringToFloat(peiDianXiangShiShiBean.getMainVoltage_A()));
                        } else {
                            shurudianyaA.setText("暂无数值");
                        }
                        if (peiDianXiangShiShiBean.getMainVoltage_B() != null && (peiDianXiangShiShiBean.getMainVoltage_B()).length() > 0) {
                            shurudianyaB.setText("" + LUTils.StringToFloat(peiDianXiangShiShiBean.getMainVoltage_B()));
                        } else {
                            shurudianyaB.setText("暂无数值");
                        }
                        if (peiDianXiangShiShiBean.getMainVoltage_C() != null && (peiDianXiangShiShiBean.getMainVoltage_C()).length() > 0) {
                            shurudianyaC.setText("" + LUTils.StringToFloat(peiDianXiangShiShiBean.getMainVoltage_C()));
                        } else {
                            shurudianyaC.setText("暂无数值");
                        }
                        if (peiDianXiangShiShiBean.getMainCurrent_A() != null && (peiDianXiangShiShiBean.getMainCurrent_A()).length() > 0) {
                            shurudianliuA.setText("" + LUTils.StringToFloat(peiDianXiangShiShiBean.getMainCurrent_A()));
                        } else {
                            shurudianliuA.setText("暂无数值");
                        }
                        if (peiDianXiangShiShiBean.getMainCurrent_B() != null && (peiDianXiangShiShiBean.getMainCurrent_B()).length() > 0) {
                            shurudianliuB.setText("" + LUTils.StringToFloat(peiDianXiangShiShiBean.getMainCurrent_B()));
                        } else {
                            shurudianliuB.setText("暂无数值");
                        }
                        if (peiDianXiangShiShiBean.getMainCurrent_C() != null && (peiDianXiangShiShiBean.getMainCurrent_C()).length() > 0) {
                            shurudianliuC.setText("" + LUTils.StringToFloat(peiDianXiangShiShiBean.getMainCurrent_C()));
                        } else {
                            shurudianliuC.setText("暂无数值");
                        }
                        if (peiDianXiangShiShiBean.getElectA() != null && (peiDianXiangShiShiBean.getElectA()).length() > 0) {
                            yongdianliangA.setText("" + LUTils.StringToFloat(peiDianXiangShiShiBean.getElectA()));
                        } else {
                            yongdianliangA.setText("暂无数值");
                        }
                        if (peiDianXiangShiShiBean.getElectB() != null && (peiDianXiangShiShiBean.getElectB()).length() > 0) {
                            yongdianliangB.setText("" + LUTils.StringToFloat(peiDianXiangShiShiBean.getElectB()));
                        } else {
                            yongdianliangB.setText("暂无数值");
                        }
                        if (peiDianXiangShiShiBean.getElectC() != null && (peiDianXiangShiShiBean.getElectC()).length() > 0) {
                            yongdianliangC.setText("" + LUTils.StringToFloat(peiDianXiangShiShiBean.getElectC()));
                        } else {
                            yongdianliangC.setText("暂无数值");
                        }
                        if (peiDianXiangShiShiBean.getBoxT() != null && (peiDianXiangShiShiBean.getBoxT()).length() > 0) {
                            xiangneiwendu.setText("" + LUTils.StringToFloat(peiDianXiangShiShiBean.getBoxT()));
                        } else {
                            xiangneiwendu.setText("暂无数值");
                        }
                        if (peiDianXiangShiShiBean.getHumdity() != null && (peiDianXiangShiShiBean.getHumdity()).length() > 0) {
                            xiangneishidu.setText("" + LUTils.StringToFloat(peiDianXiangShiShiBean.getHumdity()));
                        } else {
                            xiangneishidu.setText("暂无数值");
                        }
                        // Device mode is shown as the raw string, without the float conversion
                        // used for the numeric readings.
                        if (peiDianXiangShiShiBean.getDeviceModel() != null && (peiDianXiangShiShiBean.getDeviceModel()).length() > 0) {
                            shebeimoshi.setText(peiDianXiangShiShiBean.getDeviceModel());
                        } else {
                            shebeimoshi.setText("暂无数值");
                        }

                    }
                });

    }

    //主机MQTT返回
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ZhuJiBean(ShiShiEventBus shiShiEventBus) {
        // ThreadMode.MAIN delivers this on the main thread, which the setText calls below require.
        String message = shiShiEventBus.getMessage();
        Gson gson = new Gson();
        try {
            // A message that fails to parse leaves the previous message in the field. The checks
            // below then run again on that previous message's data.
            mMqttPeiDianXiangBean = gson.fromJson(message, MqttPeiDianXiangBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (mMqttPeiDianXiangBean == null) {
            return;
        }
        // A message without host real data is ignored, and the values already on screen stay
        // unchanged.
        if (mMqttPeiDianXiangBean.getHostRealData() == null) {
            return;
        }
        MqttPeiDianXiangBean.HostRealDataBean hostrealdata = mMqttPeiDianXiangBean.getHostRealData();
        if (hostrealdata.getMainVoltage_A() != null && (hostrealdata.getMainVoltage_A()).length() > 0) {
            // Unlike the HTTP path, MQTT values are shown as received, with no
            // LUTils.StringToFloat step. The same reading can therefore be formatted differently
            // depending on its source.
            shurudianyaA.setText(hostrealdata.getMainVoltage_A());
        } else {
            shurudianyaA.setText("暂无数值");
        }
        if (hostrealdata.getMainVoltage_B() != null && (hostrealdata.getMainVoltage_B()).length() > 0) {
            shurudianyaB.setText(hostrealdata.getMainVoltage_B());
        } else {
            shurudianyaB.setText("暂无数值");
        }
        if (hostrealdata.getMainVoltage_C() != null && (hostrealdata.getMainVoltage_C()).length() > 0) {
            shurudianyaC.setText(hostrealdata.getMainVoltage_C());
        } else {
            shurudianyaC.setText("暂无数值");
        }
        if (hostrealdata.getMainCurrent_A() != null && (hostrealdata.getMainCurrent_A()).length() > 0) {
            shurudianliuA.setText(hostrealdata.getMainCurrent_A());
        } else {
            shurudianliuA.setText("暂无数值");
        }
        if (hostrealdata.getMainCurrent_B() != null && (hostrealdata.getMainCurrent_B()).length() > 0) {
            shurudianliuB.setText(hostrealdata.getMainCurrent_B());
        } else {
            shurudianliuB.setText("暂无数值");
        }
        if (hostrealdata.getMainCurrent_C() != null && (hostrealdata.getMainCurrent_C()).length() > 0) {
            shurudianliuC.setText(hostrealdata.getMainCurrent_C());
        } else {
            shurudianliuC.setText("暂无数值");
        }
        if (hostrealdata.getElectA() != null && (hostrealdata.getElectA()).length() > 0) {
            yongdianliangA.setText(hostrealdata.getElectA());
        } else {
            yongdianliangA.setText("暂无数值");
        }
        if (hostrealdata.getElectB() != null && (hostrealdata.getElectB()).length() > 0) {
            yongdianliangB.setText(hostrealdata.getElectB());
        } else {
            yongdianliangB.setText("暂无数值");
        }
        if (hostrealdata.getElectC() != null && (hostrealdata.getElectC()).length() > 0) {
            yongdianliangC.setText(hostrealdata.getElectC());
        } else {
            yongdianliangC.setText("暂无数值");
        }
        if (hostrealdata.getBoxT() != null && (hostrealdata.getBoxT()).length() > 0) {
            xiangneiwendu.setText(hostrealdata.getBoxT());
        } else {
            xiangneiwendu.setText("暂无数值");
        }
        if (hostrealdata.getHumdity() != null && (hostrealdata.getHumdity()).length() > 0) {
            xiangneishidu.setText(hostrealdata.getHumdity());
        } else {
            xiangneishidu.setText("暂无数值");
        }
        if (hostrealdata.getDeviceModel() != null && (hostrealdata.getDeviceModel()).length() > 0) {
            shebeimoshi.setText(hostrealdata.getDeviceModel());
        } else {
            shebeimoshi.setText("暂无数值");
        }
    }


    /**
     * Required override with an empty body. The status value is ignored.
     */
    @Override
    public void onInit(int status) {

    }

    @Override
    protected int initLayout() {
        // The findViewById lookups in initView expect their ids to exist in this layout.
        return R.layout.device_sf0002_host_details_activity;
    }

    @Override
    protected void onDestroy() {
        // Stops the service using the same Intent that initView passed to startService.
        stopService(mqttSheBei);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // 点击事件响应
        switch (v.getId()) {

            // Only the title bar's back area is registered with this listener, so this is the only
            // case handled; it closes the screen.
            case R.id.title_finish:
                finish();
                break;

        }
    }
}
