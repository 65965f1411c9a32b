/*
 * Shows one distribution-box channel's readings (current, leakage, temperature) and lets the user
 * switch that channel on or off. initView starts MQTTSheBeiService, binds the views and calls
 * HuiLuXinXi, which fetches a one-time snapshot over HTTP and stores the channel id in huiLuId.
 * HuiLuXinXiGengXin then refreshes the same views from MQTT event messages whose channel id equals
 * huiLuId. The open and close buttons each require a password dialog, then POST a switch request
 * and update the switch views 2 seconds after a success reply. onDestroy stops the service started
 * in initView.
 */
package com.soldelix.smarthome.activity.SF0002.SF0002_Device_Details;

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
import com.soldelix.smarthome.Mqtt.MQTTSheBeiService;
import com.soldelix.smarthome.R;
import com.soldelix.smarthome.base.Contions;
import com.soldelix.smarthome.base.baseActivity.BaseActivity;
import com.soldelix.smarthome.bean.MqttPeiDianXiangBean;
import com.soldelix.smarthome.bean.peidianxiangbean.PeiDianXiangHuiLuXinXiBean;
import com.soldelix.smarthome.bean.peidianxiangbean.PeiDianXiangKaiGuanParamsBean;
import com.soldelix.smarthome.dialog.PasswordDialog;
import com.soldelix.smarthome.event.ShiShiEventBus;
import com.soldelix.smarthome.tools.LUTils;
import com.soldelix.smarthome.tools.LogUtil;
import com.soldelix.smarthome.tools.MyStringCallback;
import com.soldelix.smarthome.view.LoadingDialog;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 配电箱回路详情界面
 */
public class Device_Sf0002_Channel_Deteils_Activity extends BaseActivity implements View.OnClickListener {
    /**
     * Kept so that onDestroy stops the service with the same intent that initView used to start
     * it.
     */
    private  Intent mqttSheBei;
    /**
     * The voltage, energy and power sections of the shared layout; initView hides all three, so
     * this screen shows only current, leakage and temperature.
     */
    private LinearLayout peidianxiangdianya;
    private LinearLayout peidianxiangyongdianliang;
    private LinearLayout peidianxianggonglv;

    private LinearLayout titleFinish;
    private TextView titleName;
    private LoadingDialog pDilalog;


    /**
     * Per-phase current readings A, B, C and N; N is always hidden after the HTTP snapshot
     * arrives.
     */
    private TextView dianliuA;
    private TextView dianliuB;
    private TextView dianliuC;
    private TextView dianliuN;

    /**
     * Per-phase leakage readings; only A is ever shown, and B, C and N are hidden once the
     * snapshot arrives.
     */
    private TextView loudianA;
    private TextView loudianB;
    private TextView loudianC;
    private TextView loudianN;

    /**
     * Per-phase temperature readings; B and C are hidden for single-phase channels.
     */
    private TextView wenduA;
    private TextView wenduB;
    private TextView wenduC;
    private TextView wenduN;
    private ImageView kaiqizhedang;//开启按钮的遮挡
    private ImageView guanbiZhedang;//关闭按钮的遮挡
    /**
     * The open and close buttons; at most one of them is enabled at a time while the channel is
     * controllable, and both are disabled when it is not.
     */
    private FrameLayout huiluKaiqiAnniu;
    private FrameLayout huiluGuanbiAnniu;
    /**
     * Frame around the switch buttons whose background marks the state: green drawable for status
     * 1, gray for status 0, hidden entirely for uncontrollable channels.
     */
    private LinearLayout kaiguanXiangxikuang;
    /**
     * Last MQTT payload parsed by HuiLuXinXiGengXin; it is overwritten on every event.
     */
    private MqttPeiDianXiangBean mMqttPeiDianXiangBean;
    /**
     * Snapshot parsed from the HTTP response; if parsing throws, it keeps its previous value,
     * which is null on the first request.
     */
    private PeiDianXiangHuiLuXinXiBean peiDianXiangHuiLuXinXiBean;
    /**
     * Channel id from the "HuiLuId" extra, set in HuiLuXinXi; until then it is null, so no MQTT
     * entry matches, because equals(null) returns false.
     */
    private String huiLuId;

    @Override
    protected int initLayout() {
        return R.layout.device_sf0001_channel_news_activity;
    }

    @Override
    protected void initView() {
        // The service is started before any view work so that MQTT updates can start arriving
        // while the snapshot request is pending.
        mqttSheBei = new Intent(this,MQTTSheBeiService.class);
        startService(mqttSheBei);
        peidianxiangdianya = (LinearLayout) findViewById(R.id.peidianxiangdianya);
        peidianxiangdianya.setVisibility(View.GONE);
        peidianxiangyongdianliang = (LinearLayout) findViewById(R.id.peidianxiangyongdianliang);
        peidianxiangyongdianliang.setVisibility(View.GONE);
        peidianxianggonglv = (LinearLayout) findViewById(R.id.peidianxianggonglv);
        peidianxianggonglv.setVisibility(View.GONE);

        titleFinish = (LinearLayout) findViewById(R.id.title_finish);
        titleFinish.setOnClickListener(this);
        titleName = (TextView) findViewById(R.id.title_name);
        // Initial loading dialog; each password confirmation replaces it with a new instance, and
        // the callbacks dismiss whichever instance is current.
        pDilalog = new LoadingDialog(this, true, true);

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
        kaiqizhedang = (ImageView) findViewById(R.id.kaiqizhedang);
        guanbiZhedang = (ImageView) findViewById(R.id.guanbi_zhedang);
        huiluKaiqiAnniu = (FrameLayout) findViewById(R.id.huilu_kaiqi_anniu);
        huiluGuanbiAnniu = (FrameLayout) findViewById(R.id.huilu_guanbi_anniu);
        kaiguanXiangxikuang = (LinearLayout) findViewById(R.id.kaiguan_xiangxikuang);


        huiluGuanbiAnniu.setOnClickListener(this);
        huiluKaiqiAnniu.setOnClickListener(this);
        String titlename = (String) getIntent().getExtras().get("titlename");
        titleName.setText(titlename);
        // Must run after the views are bound, since its callback writes into them.
        HuiLuXinXi();
    }

    private void HuiLuXinXi() {
        // The device id is sent as "deviceid" and the channel id as "channelid", e.g. device D1
        // and channel C3 give the query "deviceid=D1&channelid=C3" appended to the base URL and
        // path.
        Bundle extras = getIntent().getExtras();
        huiLuId = extras.getString("HuiLuId");
        String shebeiId = extras.getString("id");
        OkHttpUtils.get().url(Contions.GenUrl(this) + Contions.PEIDIANXIANGHUILUURL + "deviceid=" + shebeiId + "&channelid=" + huiLuId)
                .headers(Contions.Parm(this))
                .build()
                .execute(new MyStringCallback() {
                    // A network failure is only logged; the views keep their layout defaults and
                    // the buttons keep their default enabled state.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtil.e("配电箱回路信息失败"+e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtil.e("配电箱回路信息成功"+response);
                        Gson gson = new Gson();
                        try {
                            peiDianXiangHuiLuXinXiBean = gson.fromJson(response, PeiDianXiangHuiLuXinXiBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if(peiDianXiangHuiLuXinXiBean==null){
                            ToastUtils.showShort("获取回路信息失败");
                            return;
                        }
                        // Each reading follows one rule: null or the literal "-" shows "-"; any
                        // other value is passed through LUTils.StringToFloat and its string form
                        // is shown.
                        if(peiDianXiangHuiLuXinXiBean.getCurrentA()!=null&&!peiDianXiangHuiLuXinXiBean.getCurrentA().equals("-")){
                            dianliuA.setText(""+LUTils.StringToFloat(peiDianXiangHuiLuXinXiBean.getCurrentA()));
                        }else{
                            dianliuA.setText("-");
                        }
                        if(peiDianXiangHuiLuXinXiBean.getCurrentB()!=null&&!peiDianXiangHuiLuXinXiBean.getCurrentB().equals("-")){
                            dianliuB.setText(""+LUTils.StringToFloat(peiDianXiangHuiLuXinXiBean.getCurrentB()));
                        }else{
                            dianliuB.setText("-");
                        }
                        if(peiDianXiangHuiLuXinXiBean.getCurrentC()!=null&&!peiDianXiangHuiLuXinXiBean.getCurrentC().equals("-")){
                            dianliuC.setText(""+LUTils.StringToFloat(peiDianXiangHuiLuXinXiBean.getCurrentC()));
                        }else{
                            dianliuC.setText("-");;
                        }

                        // Only phase A leakage is filled in; the other leakage views are hidden
                        // right below.
                        if(peiDianXiangHuiLuXinXiBean.getLa()!=null&&!peiDianXiangHuiLuXinXiBean.getLa().equals("-")){
                            loudianA.setText(""+LUTils.StringToFloat(peiDianXiangHuiLuXinXiBean.getLa()));
                        }else{
                            loudianA.setText("-");
                        }
                        loudianB.setVisibility(View.GONE);
                        loudianC.setVisibility(View.GONE);
                        loudianN.setVisibility(View.GONE);

                        if(peiDianXiangHuiLuXinXiBean.getTempA()!=null&&!peiDianXiangHuiLuXinXiBean.getTempA().equals("-")){
                            wenduA.setText(""+ LUTils.StringToFloat(peiDianXiangHuiLuXinXiBean.getTempA()));
                        }else{
                            wenduA.setText("-");
                        }

                        if(peiDianXiangHuiLuXinXiBean.getTempB()!=null&&!peiDianXiangHuiLuXinXiBean.getTempB().equals("-")){
                            wenduB.setText(""+ LUTils.StringToFloat(peiDianXiangHuiLuXinXiBean.getTempB()));
                        }else{
                            wenduB.setText("-");
                        }


                        if(peiDianXiangHuiLuXinXiBean.getTempC()!=null&&!peiDianXiangHuiLuXinXiBean.getTempC().equals("-")){
                            wenduC.setText(""+ LUTils.StringToFloat(peiDianXiangHuiLuXinXiBean.getTempC()));
                        }else{
                            wenduC.setText("-");
                        }


                        if(peiDianXiangHuiLuXinXiBean.getTempN()!=null&&!peiDianXiangHuiLuXinXiBean.getTempN().equals("-")) {
                            wenduN.setText(""+LUTils.StringToFloat(peiDianXiangHuiLuXinXiBean.getTempN()));
                        }else{
                            wenduN.setText("-");
                        }
                        // The N current view is hidden for every channel, single-phase or
                        // three-phase.
                        dianliuN.setVisibility(View.GONE);
                        loudianB.setVisibility(View.GONE);
                        loudianC.setVisibility(View.GONE);
                        loudianN.setVisibility(View.GONE);
                       //phaseType    1为单相 3为三相
                        if(peiDianXiangHuiLuXinXiBean.getPhaseType()==1){
                            dianliuB.setVisibility(View.GONE);
                            dianliuC.setVisibility(View.GONE);

                            wenduB.setVisibility(View.GONE);
                            wenduC.setVisibility(View.GONE);
                        }

                        //获取此回路的开关是否可控
                        boolean iSControl = peiDianXiangHuiLuXinXiBean.isIsControl();
                        // The snapshot reports state as contactStatus, while MQTT entries use
                        // channelStatus; both use 1 for closed and 0 for open.
                        int channelStatus = peiDianXiangHuiLuXinXiBean.getContactStatus();
                        if (iSControl==false) {//不可控的回路  开关都不可点击
                            huiluGuanbiAnniu.setEnabled(false);
                            huiluKaiqiAnniu.setEnabled(false);
                            guanbiZhedang.setVisibility(View.VISIBLE);
                            kaiqizhedang.setVisibility( View.VISIBLE);
                            kaiguanXiangxikuang.setVisibility(View.GONE);//去掉选中效果
                        } else {//可控的回路
                            kaiguanXiangxikuang.setVisibility(View.VISIBLE);//有选中效果
                            // Status 1 disables open and enables close, shows the cover over the
                            // close button, hides the cover over the open button and paints the
                            // frame green. Status 0 does the reverse with a gray frame. Any other
                            // value leaves the buttons untouched.
                            if (channelStatus == 1) {//回路为闭合状态
                                huiluKaiqiAnniu.setEnabled(false);
                                huiluGuanbiAnniu.setEnabled(true);
                                guanbiZhedang.setVisibility(View.VISIBLE);
                                kaiqizhedang.setVisibility( View.GONE);
                                kaiguanXiangxikuang.setBackgroundResource(R.drawable.radio_green_bg_50);
                            } else if (channelStatus == 0) {
                                huiluGuanbiAnniu.setEnabled(false);//回路为断开状态
                                huiluKaiqiAnniu.setEnabled(true);
                                guanbiZhedang.setVisibility(View.GONE);
                                kaiqizhedang.setVisibility(  View.VISIBLE);
                                kaiguanXiangxikuang.setBackgroundResource(R.drawable.radio_gray_bg_50);
                            }
                        }
                    }
                });
    }

    @RequiresApi(api = Build.VERSION_CODES.ECLAIR)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_finish:
                finish();
                // Slide animation is applied right after finish() so it replaces the default exit
                // transition.
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            case R.id.huilu_kaiqi_anniu:
                // The request is sent only from inside the dialog callback, and only when the
                // callback reports a correct password.
                PasswordDialog dialog11 = new PasswordDialog(this);
                dialog11.setOnDialogClickListener(new PasswordDialog.OnDialogClickListener() {
                    @Override
                    public void onSureClickListener(Boolean boo) {
                        if (!boo)//如果输入密码错误 停止向服务器发送数据
                            return;
                        pDilalog = new LoadingDialog(Device_Sf0002_Channel_Deteils_Activity.this, true, true);
                        // If the activity is already finishing, no dialog is shown and no request
                        // is sent.
                        if (!isFinishing()) {
                            pDilalog.show();
                        } else {
                            return;
                        }
                        Bundle extras = getIntent().getExtras();
                        // The channel id is read again from the extras rather than from huiLuId,
                        // so this works even if HuiLuXinXi has not finished.
                        String  mHuiLuId= extras.getString("HuiLuId");
                        // Status 1 asks the server to close (switch on) the channel; Gson
                        // serialises the bean as the JSON body.
                        PeiDianXiangKaiGuanParamsBean mPeiDianXiangKaiGuanParamsBean = new PeiDianXiangKaiGuanParamsBean(mHuiLuId,1);
                        Gson gson = new Gson();
                        String json = gson.toJson(mPeiDianXiangKaiGuanParamsBean);
                        // Both switch requests use the same endpoint and headers, and differ only
                        // in the status value in the body.
                        OkHttpUtils.postString().url(Contions.GenUrl(Device_Sf0002_Channel_Deteils_Activity.this) + Contions.PEIDIANXIANGKAIGUAN)
                                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                                .headers(Contions.Parm(Device_Sf0002_Channel_Deteils_Activity.this))
                                .content(json)
                                .build()
                                .execute(new MyStringCallback() {
                                    @Override
                                    public void onError(Call call, Exception e, int id) {
                                        // On network failure the dialog is dismissed and the
                                        // switch views are left as they were.
                                        pDilalog.dismiss();
                                        LogUtil.e("开启回路失败"+e.getMessage());
                                    }

                                    @Override
                                    public void onResponse(String response, int id) {
                                        // Only this exact reply text counts as success; any other
                                        // body just dismisses the dialog. Success does not change
                                        // the views at once: the runnable runs 2000 ms later, and
                                        // the loading dialog stays up until then.
                                        if(response.equals("请求发送成功")){
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    //回路已经开启处理
                                                    guanbiZhedang.setVisibility(View.VISIBLE);
                                                    kaiqizhedang.setVisibility(View.GONE);
                                                    kaiguanXiangxikuang.setBackgroundResource(R.drawable.radio_green_bg_50);
                                                    huiluKaiqiAnniu.setEnabled(false);
                                                    huiluGuanbiAnniu.setEnabled(true);
                                                    pDilalog.dismiss();
                                                }
                                            }, 2000);

                                        }else{
                                            pDilalog.dismiss();
                                        }
                                    }
                                });
                    }
                });
                dialog11.show();
                break;
            // Mirrors the open flow with status 0 and the opposite view state.
            case R.id.huilu_guanbi_anniu:  //关闭配电箱回路
                PasswordDialog dialog = new PasswordDialog(this);
                dialog.setOnDialogClickListener(new PasswordDialog.OnDialogClickListener() {
                    @Override
                    public void onSureClickListener(Boolean boo) {
                        if (!boo)//如果输入密码错误 停止向服务器发送数据
                            return;
                        pDilalog = new LoadingDialog(Device_Sf0002_Channel_Deteils_Activity.this, true, true);
                        if (!isFinishing()) {
                            pDilalog.show();
                        } else {
                            return;
                        }
                        Bundle extras = getIntent().getExtras();
                        String  mHuiLuId2= extras.getString("HuiLuId");
                        // Status 0 asks the server to open (switch off) the channel.
                        PeiDianXiangKaiGuanParamsBean mPeiDianXiangKaiGuanParamsBean = new PeiDianXiangKaiGuanParamsBean(mHuiLuId2,0);
                        Gson gson2 = new Gson();
                        String json2 = gson2.toJson(mPeiDianXiangKaiGuanParamsBean);
                        OkHttpUtils.postString().url(Contions.GenUrl(Device_Sf0002_Channel_Deteils_Activity.this) + Contions.PEIDIANXIANGKAIGUAN)
                                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                                .headers(Contions.Parm(Device_Sf0002_Channel_Deteils_Activity.this))
                                .content(json2)
                                .build()
                                .execute(new MyStringCallback() {
                                    @Override
                                    public void onError(Call call, Exception e, int id) {
                                        pDilalog.dismiss();
                                        LogUtil.e("关闭回路失败"+e.getMessage());
                                    }

                                    @Override
                                    public void onResponse(String response, int id) {
                                        LogUtil.e("关闭回路成功>>>>>>>>>>>>"+response);
                                        if(response.equals("请求发送成功")){
                                            // Same success rule and 2000 ms delay as the open
                                            // flow; an MQTT update arriving within those 2 seconds
                                            // can be overwritten by this runnable.
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    //回路已经关闭处理
                                                    guanbiZhedang.setVisibility(View.GONE);
                                                    kaiqizhedang.setVisibility(View.VISIBLE);
                                                    kaiguanXiangxikuang.setBackgroundResource(R.drawable.radio_gray_bg_50);
                                                    huiluKaiqiAnniu.setEnabled(true);
                                                    huiluGuanbiAnniu.setEnabled(false);
                                                    pDilalog.dismiss();
                                                }
                                            }, 2000);

                                        }else{
                                            pDilalog.dismiss();
                                        }
                                    }
                                });
                    }
                });
                dialog.show();
                break;
        }
    }
    @Override
    protected void onDestroy() {
        // Stops the service before the base class tears down, using the intent stored in initView.
        stopService(mqttSheBei);
        super.onDestroy();
    }
    /**
     * Runs on the main thread for each ShiShiEventBus event, so the view updates below can run
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void HuiLuXinXiGengXin(ShiShiEventBus dat) {
        String message = dat.getMessage();
        Gson gson = new Gson();
        // A message that fails to parse (logged) or is empty is ignored.
        try {
            // A message that does not parse as MqttPeiDianXiangBean is logged and dropped, and so
            // is one that parses to null, such as an empty string.
            mMqttPeiDianXiangBean = gson.fromJson(message, MqttPeiDianXiangBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        if (mMqttPeiDianXiangBean == null) {
            return;
        }
       List<MqttPeiDianXiangBean.ListChannelRealDataBean> listChannelRealData = mMqttPeiDianXiangBean.getListChannelRealData();
        // Every entry is checked, so if the list holds the same id twice, the last matching
        // entry's values are the ones left on screen.
        for(int i =0; i<listChannelRealData.size();i++){
            if(  listChannelRealData.get(i).getId().equals(huiLuId)){//回路id和mqtt的通道id进行比较
                // Unlike the HTTP path, values are shown through plain string concatenation
                // without LUTils.StringToFloat, and a null temperature shows "0.0" instead of "-".
                if (listChannelRealData.get(i).getPhaseType() == 1) {
                    // Phase 1 updates only A current, A leakage and the A and N temperatures.
                    dianliuA.setText(""+listChannelRealData.get(i).getCurrentA());
                    loudianA.setText(""+listChannelRealData.get(i).getLa());

                    if(listChannelRealData.get(i).getTempA()==null){
                        wenduA.setText("0.0");
                    }else{
                        wenduA.setText(""+listChannelRealData.get(i).getTempA());
                    }

                    if(listChannelRealData.get(i).getTempN()==null){
                        wenduN.setText("0.0");
                    }else{
                        wenduN.setText(""+listChannelRealData.get(i).getTempN());
                    }
                } else if (listChannelRealData.get(i).getPhaseType() == 3) {
                    dianliuA.setText(""+listChannelRealData.get(i).getCurrentA());
                    dianliuB.setText(""+listChannelRealData.get(i).getCurrentB());
                    dianliuC.setText(""+listChannelRealData.get(i).getCurrentC());
                    loudianA.setText(""+listChannelRealData.get(i).getLa());

                    if(listChannelRealData.get(i).getTempA()==null){
                        wenduA.setText("0.0");
                    }else{
                        wenduA.setText("" + listChannelRealData.get(i).getTempA());
                    }

                    if(listChannelRealData.get(i).getTempB()==null){
                        wenduB.setText("0.0");
                    }else{
                        wenduB.setText("" + listChannelRealData.get(i).getTempB());
                    }

                    if(listChannelRealData.get(i).getTempC()==null){
                        wenduC.setText("0.0");
                    }else{
                        wenduC.setText("" + listChannelRealData.get(i).getTempC());
                    }

                    if(listChannelRealData.get(i).getTempN()==null){
                        wenduN.setText("0.0");
                    }else{

                        wenduN.setText("" + listChannelRealData.get(i).getTempN());
                    }
                }

                // Applies the same controllable/status mapping as HuiLuXinXi, so each MQTT message
                // can re-enable or disable the buttons.
                boolean iSControl =listChannelRealData.get(i).isIsControl();
                int channelStatus = listChannelRealData.get(i).getChannelStatus();
                if (iSControl==false) {//不可控的回路  开关都不可点击
                    huiluGuanbiAnniu.setEnabled(false);
                    huiluKaiqiAnniu.setEnabled(false);
                    guanbiZhedang.setVisibility(View.VISIBLE);
                    kaiqizhedang.setVisibility(  View.VISIBLE);
                    kaiguanXiangxikuang.setVisibility(View.GONE);//去掉选中效果
                } else {//可控的回路
                    kaiguanXiangxikuang.setVisibility(View.VISIBLE);//有选中效果
                    if (channelStatus == 1) {
                        huiluKaiqiAnniu.setEnabled(false);
                        huiluGuanbiAnniu.setEnabled(true);
                        guanbiZhedang.setVisibility(  View.VISIBLE);
                        kaiqizhedang.setVisibility( View.GONE);
                        kaiguanXiangxikuang.setBackgroundResource(R.drawable.radio_green_bg_50);
                    } else if (channelStatus == 0) {
                        huiluGuanbiAnniu.setEnabled(false);
                        huiluKaiqiAnniu.setEnabled(true);
                        guanbiZhedang.setVisibility(View.GONE);
                        kaiqizhedang.setVisibility(  View.VISIBLE);
                        kaiguanXiangxikuang.setBackgroundResource(R.drawable.radio_gray_bg_50);
                    }
                }
            }
        }
    }

    @Override
    public void onInit(int i) {
    }
}
