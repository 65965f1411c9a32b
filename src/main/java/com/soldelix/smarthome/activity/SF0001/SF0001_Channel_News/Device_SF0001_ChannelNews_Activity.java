/*
 * Shows the live readings and on/off state of one circuit, whose id and title come from the
 * launching intent's extras. initView starts MQTTSheBeiService, binds the views and calls
 * Channel_About, which loads the circuit with an HTTP GET. That call fills each phase column or
 * hides it, then sets the switch buttons from the isControl and channelStatus values. onClick lets
 * the user close or open the circuit; a PasswordDialog confirms first, then a POST is sent and the
 * buttons flip 2000 ms after a successful reply. HuoQuShiShi takes pushed ShiShiEventBus messages
 * for the same huiLuId and rewrites the readings and switch state, and onDestroy stops the
 * service.
 */
package com.soldelix.smarthome.activity.SF0001.SF0001_Channel_News;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldelix.smarthome.Mqtt.MQTTSheBeiService;
import com.soldelix.smarthome.R;
import com.soldelix.smarthome.base.Contions;
import com.soldelix.smarthome.base.baseActivity.BaseActivity;
import com.soldelix.smarthome.bean.MqTTShiShiBean;
import com.soldelix.smarthome.bean.xiaoxingduanluqi.DanGeSheBeiHuiLuBean_Xxdlq;
import com.soldelix.smarthome.bean.xiaoxingduanluqi.KaiGuanQingQiuBean;
import com.soldelix.smarthome.dialog.PasswordDialog;
import com.soldelix.smarthome.event.ShiShiEventBus;
import com.soldelix.smarthome.tools.LUTils;
import com.soldelix.smarthome.tools.LogUtil;
import com.soldelix.smarthome.tools.MyStringCallback;
import com.soldelix.smarthome.tools.UIUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen for one circuit, driven by the BaseActivity hooks initLayout and initView. The field
 * huiLuId ties together the initial load, the two switch requests and the push filter, so
 * Channel_About must run before any of those can use it.
 */
public class Device_SF0001_ChannelNews_Activity extends BaseActivity implements View.OnClickListener {

    /**
     * Back row; its click finishes the activity with a slide animation.
     */
    private LinearLayout titleFinish;
    private TextView titleName;
    private TextView dianyaA;
    private TextView dianyaB;
    private TextView dianyaC;
    private TextView dianyaN;

    /**
     * Open and close buttons; clicks reach onClick through the listeners set in initView. When
     * control is allowed, exactly one of the two is enabled, depending on channelStatus.
     */
    private FrameLayout huiluKaiqiAnniu;
    private FrameLayout huiluGuanbiAnniu;
    /**
     * Shown or hidden together with the buttons. When the circuit is on, guanbiZhedang is visible
     * and kaiqizhedang is gone, and when it is off the reverse holds. Without control, both are
     * visible.
     */
    private ImageView guanbiZhedang;
    private ImageView kaiqizhedang;
    /**
     * Parsed reply of the most recent open or close POST. Both request callbacks write this one
     * field, and it is set to null when parsing throws.
     */
    private KaiGuanQingQiuBean mKaiGuanQingQiuBean;
    private TextView dianliuA;
    private TextView dianliuB;
    private TextView dianliuC;
    private TextView dianliuN;
    private TextView loudianA;
    private TextView loudianB;
    private TextView loudianC;
    private TextView loudianN;
    private TextView wenduA;
    private TextView wenduB;
    private TextView wenduC;
    private TextView wenduN;
    private TextView yongdianliangA;
    private TextView yongdianliangB;
    private TextView yongdianliangC;
    private TextView yongdianliangN;
    private TextView gonglvA;
    private TextView gonglvB;
    private TextView gonglvC;
    private TextView gonglvN;
    /**
     * Panel around the switch. It is gone when isControl is false; otherwise it has a green
     * background for status 1 and a gray one for status 0.
     */
    private LinearLayout kaiguanXiangxikuang;
    /**
     * Last parsed push message. It keeps its previous value when a new message fails to parse, and
     * it is assigned even when the id belongs to another circuit.
     */
    private MqTTShiShiBean mMqTTShiShiBean;
    /**
     * Circuit id read from the "HuiLuId" extra in Channel_About. It is used in the GET query, in
     * both POST URLs and to match pushes, and it stays null until Channel_About runs.
     */
    private String huiLuId;
    /**
     * Kept as a field so that onDestroy stops the same service that initView started.
     */
    private Intent mqttSheBei;

    @Override
    protected void initView() {
        // Each creation of this screen starts the service, and onDestroy stops it with the same
        // intent.
        mqttSheBei = new Intent(this,MQTTSheBeiService.class);
        startService(mqttSheBei);
        // All view lookups must come before Channel_About, because its response callback writes
        // into these views.
        titleFinish = (LinearLayout) findViewById(R.id.title_finish);
        titleFinish.setOnClickListener(this);
        titleName = (TextView) findViewById(R.id.title_name);
        dianyaA = (TextView) findViewById(R.id.dianya_A);
        dianyaB = (TextView) findViewById(R.id.dianya_B);
        dianyaC = (TextView) findViewById(R.id.dianya_C);
        dianyaN = (TextView) findViewById(R.id.dianya_N);
        dianliuA = (TextView) findViewById(R.id.dianliu_A);
        dianliuB = (TextView) findViewById(R.id.dianliu_B);
        dianliuC = (TextView) findViewById(R.id.dianliu_C);
        dianliuN = (TextView) findViewById(R.id.dianliu_N);
        loudianA = (TextView) findViewById(R.id.loudian_A);
        loudianB = (TextView) findViewById(R.id.loudian_B);
        loudianC = (TextView) findViewById(R.id.loudian_C);
        loudianN = (TextView) findViewById(R.id.loudian_N);
        wenduA = (TextView) findViewById(R.id.wendu_A);
        wenduB = (TextView) findViewById(R.id.wendu_B);
        wenduC = (TextView) findViewById(R.id.wendu_C);
        wenduN = (TextView) findViewById(R.id.wendu_N);
        yongdianliangA = (TextView) findViewById(R.id.yongdianliang_A);
        yongdianliangB = (TextView) findViewById(R.id.yongdianliang_B);
        yongdianliangC = (TextView) findViewById(R.id.yongdianliang_C);
        yongdianliangN = (TextView) findViewById(R.id.yongdianliang_N);
        gonglvA = (TextView) findViewById(R.id.gonglv_A);
        gonglvB = (TextView) findViewById(R.id.gonglv_B);
        gonglvC = (TextView) findViewById(R.id.gonglv_C);
        gonglvN = (TextView) findViewById(R.id.gonglv_N);
        kaiqizhedang = (ImageView) findViewById(R.id.kaiqizhedang);
        guanbiZhedang = (ImageView) findViewById(R.id.guanbi_zhedang);
        huiluKaiqiAnniu = (FrameLayout) findViewById(R.id.huilu_kaiqi_anniu);
        huiluGuanbiAnniu = (FrameLayout) findViewById(R.id.huilu_guanbi_anniu);
        kaiguanXiangxikuang = (LinearLayout) findViewById(R.id.kaiguan_xiangxikuang);
        // 开启关闭按钮的监听
        huiluGuanbiAnniu.setOnClickListener(this);
        huiluKaiqiAnniu.setOnClickListener(this);
        // Assumes the launching intent carries extras that include "titlename".
        Bundle extras = getIntent().getExtras();
        String titlename = (String) extras.get("titlename");
        titleName.setText(titlename);
        // Called last so every view field is bound. The request is asynchronous, so the screen
        // first shows its layout defaults until the response arrives.
        Channel_About();
    }

    /**
     * 从接口获取回路参数
     */
    private void Channel_About() {
        // Reads the extras again and stores the id in a field, so the switch requests and the push
        // filter can reuse it later.
        Bundle extras = getIntent().getExtras();
        huiLuId = extras.getString("HuiLuId");
        // The query is built by plain concatenation. For example, with HuiLuId "42" the URL ends
        // in "id=42" after the GenUrl base and the HUOQUDANYIHUILUXINXI path.
        String huiluurl = Contions.GenUrl(this) + Contions.HUOQUDANYIHUILUXINXI + "id=" + huiLuId;
        // A GET request with the Contions.Parm headers and no body.
        GetBuilder builder = OkHttpUtils.get().url(huiluurl);
        Map<String, String> headers = Contions.Parm(this);
        builder.headers(headers);
        RequestCall call = builder.build();
        call.execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed load is only logged; the readings and buttons keep whatever the layout
                // defines.
                LogUtil.e("获取单个回路信息失败" + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                LogUtil.e("获取单个回路信息成功" + response);

                // Starts out empty, so when parsing throws, the list stays empty and the check
                // below shows the failure toast. Gson returns null for an empty body, which the
                // same check also covers.
                ArrayList<DanGeSheBeiHuiLuBean_Xxdlq> mHuiLuList = new ArrayList<>();
                Gson gson = new Gson();
                try {
                    mHuiLuList = gson.fromJson(response, new TypeToken<List<DanGeSheBeiHuiLuBean_Xxdlq>>() {
                    }.getType());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only element 0 of the list is used; any further elements are ignored.
                if (mHuiLuList == null || mHuiLuList.isEmpty()) {
                    ToastUtils.showShort("获取回路信息失败");
                    return;
                }
                // 电压A
                if (mHuiLuList.get(0).getCurrentV_A() != null && !mHuiLuList.get(0).getCurrentV_A().equals("-")) {
                    dianyaA.setText(LUTils.StringToFloat(mHuiLuList.get(0).getCurrentV_A()) + "");
                } else {
                    dianyaA.setVisibility(View.GONE);
                }
                // 电压B
                if (mHuiLuList.get(0).getCurrentV_B() != null && !mHuiLuList.get(0).getCurrentV_B().equals("-")) {
                    dianyaB.setText(LUTils.StringToFloat(mHuiLuList.get(0).getCurrentV_B()) + "");
                } else {
                    dianyaB.setVisibility(View.GONE);
                }
                // 电压C
                if (mHuiLuList.get(0).getCurrentV_C() != null && !mHuiLuList.get(0).getCurrentV_C().equals("-")) {
                    dianyaC.setText(LUTils.StringToFloat(mHuiLuList.get(0).getCurrentV_C()) + "");
                } else {
                    dianyaC.setVisibility(View.GONE);
                }
                // The N column is always hidden on load for voltage, current, energy and power;
                // only temperature has its own N value here.
                dianyaN.setVisibility(View.GONE);
                // 电流A
                if (mHuiLuList.get(0).getCurrentA_A() != null && !mHuiLuList.get(0).getCurrentA_A().equals("-")) {
                    dianliuA.setText(LUTils.StringToFloat(mHuiLuList.get(0).getCurrentA_A()) + "");
                } else {
                    dianliuA.setVisibility(View.GONE);
                }
                // 电流B
                if (mHuiLuList.get(0).getCurrentA_B() != null && !mHuiLuList.get(0).getCurrentA_B().equals("-")) {
                    dianliuB.setText(LUTils.StringToFloat(mHuiLuList.get(0).getCurrentA_B()) + "");
                } else {
                    dianliuB.setVisibility(View.GONE);
                }
                // 电流C
                if (mHuiLuList.get(0).getCurrentA_C() != null && !mHuiLuList.get(0).getCurrentA_C().equals("-")) {
                    dianliuC.setText(LUTils.StringToFloat(mHuiLuList.get(0).getCurrentA_C()) + "");
                } else {
                    dianliuC.setVisibility(View.GONE);
                }
                dianliuN.setVisibility(View.GONE);
                // 漏电A
                if (mHuiLuList.get(0).getCurrentLa() != null && !mHuiLuList.get(0).getCurrentLa().equals("-")) {
                    loudianA.setText(LUTils.StringToFloat(mHuiLuList.get(0).getCurrentLa()) + "");

                } else {
                    loudianA.setVisibility(View.GONE);

                }
                loudianB.setVisibility(View.GONE);
                loudianC.setVisibility(View.GONE);
                loudianN.setVisibility(View.GONE);
                // 温度A
                if (mHuiLuList.get(0).getCurrentT_A() != null && !mHuiLuList.get(0).getCurrentT_A().equals("-")) {
                    wenduA.setText(LUTils.StringToFloat(mHuiLuList.get(0).getCurrentT_A()) + "");
                } else {
                    wenduA.setVisibility(View.GONE);
                }
                // 温度B
                if (mHuiLuList.get(0).getCurrentT_B() != null && !mHuiLuList.get(0).getCurrentT_B().equals("-")) {
                    wenduB.setText(LUTils.StringToFloat(mHuiLuList.get(0).getCurrentT_B()) + "");
                } else {
                    wenduB.setVisibility(View.GONE);
                }
                // 温度C
                if (mHuiLuList.get(0).getCurrentT_C() != null && !mHuiLuList.get(0).getCurrentT_C().equals("-")) {
                    wenduC.setText(LUTils.StringToFloat(mHuiLuList.get(0).getCurrentT_C()) + "");
                } else {
                    wenduC.setVisibility(View.GONE);
                }
                // 温度N
                if (mHuiLuList.get(0).getCurrentT_N() != null && !mHuiLuList.get(0).getCurrentT_N().equals("-")) {
                    wenduN.setText(LUTils.StringToFloat(mHuiLuList.get(0).getCurrentT_N()) + "");
                } else {
                    wenduN.setVisibility(View.GONE);
                }
                // 分项用电量1
                if (mHuiLuList.get(0).getSlaveElectUse_A() != null && !mHuiLuList.get(0).getSlaveElectUse_A().equals("-")) {
                    yongdianliangA.setText(LUTils.StringToFloat(mHuiLuList.get(0).getSlaveElectUse_A()) + "");
                } else {
                    yongdianliangA.setVisibility(View.GONE);
                }
                // 分项用电量2
                if (mHuiLuList.get(0).getSlaveElectUse_B() != null && !mHuiLuList.get(0).getSlaveElectUse_B().equals("-")) {
                    yongdianliangB.setText(LUTils.StringToFloat(mHuiLuList.get(0).getSlaveElectUse_B()) + "");
                } else {
                    yongdianliangB.setVisibility(View.GONE);
                }
                // 分项用电量3
                if (mHuiLuList.get(0).getSlaveElectUse_C() != null && !mHuiLuList.get(0).getSlaveElectUse_C().equals("-")) {
                    yongdianliangC.setText(LUTils.StringToFloat(mHuiLuList.get(0).getSlaveElectUse_C()) + "");
                } else {
                    yongdianliangC.setVisibility(View.GONE);
                }
                yongdianliangN.setVisibility(View.GONE);
                // 功率1
                if (mHuiLuList.get(0).getActivePower_A() != null && !mHuiLuList.get(0).getActivePower_A().equals("-")) {
                    gonglvA.setText(LUTils.StringToFloat(mHuiLuList.get(0).getActivePower_A()) + "");
                } else {
                    gonglvA.setVisibility(View.GONE);
                }
                // 功率2
                if (mHuiLuList.get(0).getActivePower_B() != null && !mHuiLuList.get(0).getActivePower_B().equals("-")) {
                    gonglvB.setText(LUTils.StringToFloat(mHuiLuList.get(0).getActivePower_B()) + "");
                } else {
                    gonglvB.setVisibility(View.GONE);
                }
                // 功率3
                if (mHuiLuList.get(0).getActivePower_C() != null && !mHuiLuList.get(0).getActivePower_C().equals("-")) {
                    gonglvC.setText(LUTils.StringToFloat(mHuiLuList.get(0).getActivePower_C()) + "");
                } else {
                    gonglvC.setVisibility(View.GONE);
                }
                gonglvN.setVisibility(View.GONE);
                // 开关的颜色
                boolean isControl = mHuiLuList.get(0).isIsControl();
                int channelStatus = mHuiLuList.get(0).getChannelStatus();
                // 当没有开关权限的时候
                if (isControl == false) {
                    huiluGuanbiAnniu.setEnabled(false);
                    huiluKaiqiAnniu.setEnabled(false);
                    guanbiZhedang.setVisibility(View.VISIBLE);
                    kaiqizhedang.setVisibility(View.VISIBLE);
                    kaiguanXiangxikuang.setVisibility(View.GONE);
                } else {
                    kaiguanXiangxikuang.setVisibility(View.VISIBLE);
                    // With isControl true and status 1, the close button is enabled and the panel
                    // turns green. With status 0, the open button is enabled and the panel turns
                    // gray. Any other status shows the panel but leaves both buttons and overlays
                    // as they were.
                    if (channelStatus == 1) {
                        // 1---代表开
                        huiluKaiqiAnniu.setEnabled(false);
                        huiluGuanbiAnniu.setEnabled(true);
                        guanbiZhedang.setVisibility(View.VISIBLE);
                        kaiqizhedang.setVisibility(View.GONE);
                        kaiguanXiangxikuang.setBackgroundResource(R.drawable.radio_green_bg_50);
                    } else if (channelStatus == 0) {
                        // 0 ---代表关
                        huiluGuanbiAnniu.setEnabled(false);
                        huiluKaiqiAnniu.setEnabled(true);
                        guanbiZhedang.setVisibility(View.GONE);
                        kaiqizhedang.setVisibility(View.VISIBLE);
                        kaiguanXiangxikuang.setBackgroundResource(R.drawable.radio_gray_bg_50);
                    }
                }
            }
        });
    }

    @Override
    protected int initLayout() {
        // Layout resource handed to BaseActivity.
        return R.layout.device_sf0001_channel_news_activity;
    }

    @Override
    public void onInit(int status) {

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.ECLAIR)
    public void onClick(View v) {
        // Dispatches on the id of the view that was clicked. The back row and both switch buttons
        // share this listener.
        switch (v.getId()) {
            case R.id.title_finish:
                finish();
                // Runs right after finish() so the exit uses the slide-in-left and slide-out-right
                // animations.
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            // 关闭回路开关按钮
            case R.id.huilu_guanbi_anniu:

                // Closing needs confirmation. The request is sent only when the PasswordDialog
                // listener reports isSure as true; any other answer does nothing.
                PasswordDialog dialog = new PasswordDialog(this);
                dialog.setOnDialogClickListener(new PasswordDialog.OnDialogClickListener() {
                    @Override
                    public void onSureClickListener(Boolean isSure) {
                        if (isSure) {
                            // From here on, every path must call cancelProgressDialog: onError, a
                            // parse exception, a null reply, a reply that is not successful, and
                            // the delayed success runnable.
                            UIUtils.showLoadingProgressDialog(Device_SF0001_ChannelNews_Activity.this, "关闭中，请等候");
                            // order=0 asks to close and order=1 asks to open, both at the same
                            // DAKAIHUILUURL. For example, id "42" gives "...ChannelId=42&order=0".
                            // huiLuId is the value Channel_About stored.
                            String url = Contions.GenUrl(Device_SF0001_ChannelNews_Activity.this) + Contions.DAKAIHUILUURL + "ChannelId=" + huiLuId + "&order=0";
                            // A POST with no form fields; the ChannelId and order parameters
                            // travel only in the query string.
                            PostFormBuilder builder = OkHttpUtils.post().url(url);
                            Map<String, String> headers = Contions.Parm(Device_SF0001_ChannelNews_Activity.this);
                            builder.headers(headers);
                            RequestCall call = builder.build();
                            call.execute(new MyStringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    // The exception message is shown to the user, and the buttons
                                    // keep their current state.
                                    ToastUtils.showShort(e.getMessage());
                                    LogUtil.e("设备失败" + e.getMessage());
                                    UIUtils.cancelProgressDialog();
                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    LogUtil.e("设备成功" + response);
                                    Gson gson = new Gson();
                                    try {
                                        // On a parse exception, the dialog is cancelled both here
                                        // and again in the null check that follows.
                                        mKaiGuanQingQiuBean = gson.fromJson(response, KaiGuanQingQiuBean.class);
                                    } catch (Exception e) {
                                        mKaiGuanQingQiuBean = null;
                                        UIUtils.cancelProgressDialog();
                                        e.printStackTrace();
                                    }
                                    if (mKaiGuanQingQiuBean == null) {
                                        UIUtils.cancelProgressDialog();
                                        ToastUtils.showShort("关闭设备请求失败，请重试");
                                        return;
                                    }
                                    // On success, the button states are not taken from the reply.
                                    // They are set to the closed state after a fixed 2000 ms
                                    // delay, with the loading dialog still shown until then.
                                    if (mKaiGuanQingQiuBean.isSuccess()) {
                                        new Handler().postDelayed(new Runnable() {
                                            public void run() {
                                                // Same closed-state layout as the channelStatus 0
                                                // branch of the load.
                                                guanbiZhedang.setVisibility(View.GONE);
                                                kaiqizhedang.setVisibility(View.VISIBLE);
                                                kaiguanXiangxikuang.setBackgroundResource(R.drawable.radio_gray_bg_50);
                                                huiluKaiqiAnniu.setEnabled(true);
                                                huiluGuanbiAnniu.setEnabled(false);
                                                UIUtils.cancelProgressDialog();
                                            }
                                        }, 2000);
                                    } else {
                                        // On a reply that is not successful, the server's message
                                        // is shown and the buttons stay unchanged.
                                        UIUtils.cancelProgressDialog();
                                        ToastUtils.showShort(mKaiGuanQingQiuBean.getMessage());
                                    }
                                }
                            });
                        }
                    }
                });
                dialog.show();
                break;
            //开启回路开关按钮
            case R.id.huilu_kaiqi_anniu:
                // Mirrors the close flow with order=1. This onError shows the toast without
                // logging.
                PasswordDialog dialog2 = new PasswordDialog(this);
                dialog2.setOnDialogClickListener(new PasswordDialog.OnDialogClickListener() {
                    @Override
                    public void onSureClickListener(Boolean isSure) {
                        if (isSure) {
                            UIUtils.showLoadingProgressDialog(Device_SF0001_ChannelNews_Activity.this, "开启中，请等候");
                            String url = Contions.GenUrl(Device_SF0001_ChannelNews_Activity.this) + Contions.DAKAIHUILUURL + "ChannelId=" + huiLuId + "&order=1";
                            PostFormBuilder builder = OkHttpUtils.post().url(url);
                            Map<String, String> headers = Contions.Parm(Device_SF0001_ChannelNews_Activity.this);
                            builder.headers(headers);
                            RequestCall call = builder.build();
                            call.execute(new MyStringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    ToastUtils.showShort(e.getMessage());
                                    UIUtils.cancelProgressDialog();
                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    Gson gson = new Gson();
                                    try {
                                        // Same parse, null and success handling as the close
                                        // reply, shown with open-specific wording.
                                        mKaiGuanQingQiuBean = gson.fromJson(response, KaiGuanQingQiuBean.class);
                                    } catch (Exception e) {
                                        mKaiGuanQingQiuBean = null;
                                        UIUtils.cancelProgressDialog();
                                        e.printStackTrace();
                                    }
                                    if (mKaiGuanQingQiuBean == null) {
                                        UIUtils.cancelProgressDialog();
                                        ToastUtils.showShort("开启设备请求失败，请重试");
                                        return;
                                    }
                                    if (mKaiGuanQingQiuBean.isSuccess()) {
                                        new Handler().postDelayed(new Runnable() {
                                            public void run() {
                                                // The dialog is cancelled first here, then the
                                                // on-state layout is applied, matching the
                                                // channelStatus 1 branch of the load.
                                                UIUtils.cancelProgressDialog();
                                                guanbiZhedang.setVisibility(View.VISIBLE);
                                                kaiqizhedang.setVisibility(View.GONE);
                                                kaiguanXiangxikuang.setBackgroundResource(R.drawable.radio_green_bg_50);
                                                huiluKaiqiAnniu.setEnabled(false);
                                                huiluGuanbiAnniu.setEnabled(true);
                                            }
                                        }, 2000);
                                    } else {
                                        UIUtils.cancelProgressDialog();
                                        ToastUtils.showShort(mKaiGuanQingQiuBean.getMessage());
                                    }
                                }
                            });
                        }
                    }
                });
                dialog2.show();
                break;
            default:
                break;
        }
    }

    /**
     * 获取推送的状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void HuoQuShiShi(ShiShiEventBus shiShiEventBus) {
        String message = shiShiEventBus.getMessage();
        Gson gson = new Gson();
        try {
            mMqTTShiShiBean = gson.fromJson(message, MqTTShiShiBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // An empty push, or one with no id, carries nothing to match against and is ignored.
        if (mMqTTShiShiBean == null || mMqTTShiShiBean.getId()==null){
            return;
        }
        // A plain string match. When huiLuId is still null the comparison is false, so every push
        // is ignored.
        if (mMqTTShiShiBean.getId().equals(huiLuId)){
            // phaseType 1 rewrites the A columns plus wenduN; phaseType 3 rewrites A, B, C and
            // wenduN. Any other value changes no readings, but the switch state below is still
            // applied. Pushed values go straight to LUTils.StringToFloat, without the null or "-"
            // check done at load.
            int phaseType = mMqTTShiShiBean.getPhaseType();
            LogUtil.e("回路id》》》"+huiLuId);
            LogUtil.e("获取数据"+message);
            // Pushed values go to the same columns as the loaded ones.
            if (phaseType==1){
                yongdianliangA.setText(LUTils.StringToFloat(mMqTTShiShiBean.getSlaveElectUse_A())+"");
                gonglvA.setText(LUTils.StringToFloat(mMqTTShiShiBean.getActivePower_A())+"");
                dianyaA.setText(LUTils.StringToFloat(mMqTTShiShiBean.getCurrentV_A())+"");
                dianliuA.setText(LUTils.StringToFloat(mMqTTShiShiBean.getCurrentA_A())+"");
                loudianA.setText(LUTils.StringToFloat(mMqTTShiShiBean.getCurrentLa())+"");
                wenduA.setText(LUTils.StringToFloat(mMqTTShiShiBean.getCurrentT_A())+"");
                wenduN.setText(LUTils.StringToFloat(mMqTTShiShiBean.getCurrentT_N())+"");
            }else if (phaseType==3){
                yongdianliangA.setText(LUTils.StringToFloat(mMqTTShiShiBean.getSlaveElectUse_A())+"");
                yongdianliangB.setText(LUTils.StringToFloat(mMqTTShiShiBean.getSlaveElectUse_B())+"");
                yongdianliangC.setText(LUTils.StringToFloat(mMqTTShiShiBean.getSlaveElectUse_C())+"");
                gonglvA.setText(LUTils.StringToFloat(mMqTTShiShiBean.getActivePower_A())+"");
                gonglvB.setText(LUTils.StringToFloat(mMqTTShiShiBean.getActivePower_B())+"");
                gonglvC.setText(LUTils.StringToFloat(mMqTTShiShiBean.getActivePower_C())+"");
                dianyaA.setText(LUTils.StringToFloat(mMqTTShiShiBean.getCurrentV_A())+"");
                dianyaB.setText(LUTils.StringToFloat(mMqTTShiShiBean.getCurrentV_B())+"");
                dianyaC.setText(LUTils.StringToFloat(mMqTTShiShiBean.getCurrentV_C())+"");
                dianliuA.setText(LUTils.StringToFloat(mMqTTShiShiBean.getCurrentA_A())+"");
                dianliuB.setText(LUTils.StringToFloat(mMqTTShiShiBean.getCurrentA_B())+"");
                dianliuC.setText(LUTils.StringToFloat(mMqTTShiShiBean.getCurrentA_C())+"");
                loudianA.setText(LUTils.StringToFloat(mMqTTShiShiBean.getCurrentLa())+"");
                wenduA.setText(LUTils.StringToFloat(mMqTTShiShiBean.getCurrentT_A())+"");
                wenduB.setText(LUTils.StringToFloat(mMqTTShiShiBean.getCurrentT_B())+"");
                wenduC.setText(LUTils.StringToFloat(mMqTTShiShiBean.getCurrentT_C())+"");
                wenduN.setText(LUTils.StringToFloat(mMqTTShiShiBean.getCurrentT_N())+"");
            }
            // Applies the same switch rules as the initial load. The no-control branch here also
            // sets a gray background before hiding the panel.
            boolean isControl = mMqTTShiShiBean.isIsControl();
            int channelStatus = mMqTTShiShiBean.getChannelStatus();
            // 当没有开关权限的时候
            if (isControl == false) {
                huiluGuanbiAnniu.setEnabled(false);
                huiluKaiqiAnniu.setEnabled(false);
                guanbiZhedang.setVisibility(View.VISIBLE);
                kaiqizhedang.setVisibility(View.VISIBLE);
                kaiguanXiangxikuang.setBackgroundResource(R.drawable.radio_gray_bg_50);
                kaiguanXiangxikuang.setVisibility(View.GONE);
            } else {
                kaiguanXiangxikuang.setVisibility(View.VISIBLE);
                if (channelStatus == 1) {
                    // 代表开
                    huiluKaiqiAnniu.setEnabled(false);
                    huiluGuanbiAnniu.setEnabled(true);
                    guanbiZhedang.setVisibility(View.VISIBLE);
                    kaiqizhedang.setVisibility(View.GONE);
                    kaiguanXiangxikuang.setBackgroundResource(R.drawable.radio_green_bg_50);
                } else if (channelStatus == 0) {
                    // 代表关
                    huiluGuanbiAnniu.setEnabled(false);
                    huiluKaiqiAnniu.setEnabled(true);
                    guanbiZhedang.setVisibility(View.GONE);
                    kaiqizhedang.setVisibility(View.VISIBLE);
                    kaiguanXiangxikuang.setBackgroundResource(R.drawable.radio_gray_bg_50);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the service that initView started, using the same intent, before the base class
        // tears down.
        stopService(mqttSheBei);
        super.onDestroy();
    }
}
