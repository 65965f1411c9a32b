/*
 * Lets the user view and change an air conditioner's schedule, either by start/end time or by
 * start/stop temperature, and upload it. On creation, the device's current configuration is
 * fetched, and the first returned entry supplies the channel id plus code/value pairs that select
 * the mode and fill the fields. The temperatures are changed one degree at a time with plus and
 * minus buttons. Times are picked in Device_SF0004_SettingTime_Activity, which posts them back as
 * KongtiaoSjEventBus events to getTimeEventBus. That path works only while this activity is
 * registered, between onCreate and onDestroy. Confirming builds a JSON body from all four fields
 * and POSTs it, and the screen closes on the expected success text.
 */
package com.soldelix.smarthome.activity.SF0004;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.soldelix.smarthome.R;
import com.soldelix.smarthome.base.Contions;
import com.soldelix.smarthome.bean.Kongtiao.KongTiaoPeiZhiBean;
import com.soldelix.smarthome.bean.Kongtiao.KongTiaoPeiZhiParamsBean;
import com.soldelix.smarthome.event.KongtiaoSjEventBus;
import com.soldelix.smarthome.tools.LogUtil;
import com.soldelix.smarthome.tools.MyStringCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Device_SF0004_Setting_Activity extends Activity implements View.OnClickListener {


    private LinearLayout titleFinish;
    private TextView titleName;
    private ImageView kongtiaoshezhiIvShijian;
    private LinearLayout kongtiaoShezhiShijian;
    private ImageView kongtiaoshezhiIvWendu;
    private LinearLayout kongtiaoShezhiWendu;
    private LinearLayout kongtiaoShezhiShijianxuanze;
    private LinearLayout kongtiaoShezhiWenduxuanze;
    private RelativeLayout kongtiaoKaishishijianJinru;
    private RelativeLayout kongtiaoJieshushijianJinru;
    private TextView kongtiaoKaishishijianTv;
    private TextView kongtiaoJieshushijianTv;
    private ImageView kongtiaoQidongJian;
    private TextView kongtiaoQidongWendu;
    private ImageView kongtiaoQidongJia;
    private ImageView kongtiaoGuanbiJian;
    private TextView kongtiaoGuanbiWendu;
    private ImageView kongtiaoGuanbiJia;
    private LinearLayout kongtiaoSettingOk;
    /**
     * Holds the selected mode: 1 shows the time rows and 2 shows the temperature rows. onClick
     * sets it, and the confirm button uses it to choose which flags to upload.
     */
    private int mStyleType = 1;
    /**
     * Holds the id of the first configuration entry returned by the load. It stays null until that
     * load succeeds and is sent with every upload.
     */
    private String channelId;//空调通道ID

    private List<KongTiaoPeiZhiBean> mKongTiaoPeiZhiBean;
    /**
     * Hold integer copies of the start and stop temperatures. The plus and minus buttons change
     * these values and then redraw the text from them.
     */
    private int QiDongWenDu = 0;
    private int GuanBiWenDu = 0;
    KongTiaoPeiZhiParamsBean kongTiaoPeiZhiParamsBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_sf0004_setting_activity);
        ImmersionBar.with(this).init();
        // Registration happens here so that times posted by the picker screen, which is started
        // from this one and runs on top of it, reach getTimeEventBus.
        EventBus.getDefault().register(this);
        // findview must run before init, because the load callback writes to these views and
        // clicks the mode rows.
        findview();
        init();
    }

    private void init() {

        String kongtiaoSettingDeviceId = getIntent().getExtras().getString("kongtiaoSettingDeviceId");

        // The caller must pass the device id under "kongtiaoSettingDeviceId". It is sent as the Id
        // query parameter along with a fixed channelType, and the headers come from Contions.Parm.
        OkHttpUtils.get().url(Contions.GenUrl(this) + Contions.HUOQUKONGTIAOPEIZHIURL + "Id=" + kongtiaoSettingDeviceId + "&channelType=" + "SF-0002-1000").headers(Contions.Parm(this)).build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showShort("获取空调相关参数失败" + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                LogUtil.e("获取空调相关参数成功" + response);

                // The list starts empty, so a parse exception below leaves a non-null, empty list
                // that falls through to the failure toast.
                mKongTiaoPeiZhiBean = new ArrayList<KongTiaoPeiZhiBean>();

                Gson gson = new Gson();

                Type type;

                try {

                    type = new TypeToken<List<KongTiaoPeiZhiBean>>() {
                    }.getType();
                    // Gson returns null for an empty body, and the size check below treats that
                    // the same as a failed parse.
                    mKongTiaoPeiZhiBean = gson.fromJson(response, type);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Only the first entry is read: its id becomes channelId, and its parameter list
                // fills the form.
                if (mKongTiaoPeiZhiBean != null && mKongTiaoPeiZhiBean.size() > 0) {
                    channelId = mKongTiaoPeiZhiBean.get(0).getId();
                    if (mKongTiaoPeiZhiBean.get(0).getDeviceChanneLists() != null && mKongTiaoPeiZhiBean.get(0).getDeviceChanneLists().size() > 0) {

                        List<KongTiaoPeiZhiBean.DeviceChanneLists> deviceChanneLists = mKongTiaoPeiZhiBean.get(0).getDeviceChanneLists();

                        // Each parameter is a code/value pair. One pass sets both the mode and the
                        // field matching the code, and a later entry with the same code overwrites
                        // an earlier one.
                        for (int i = 0; i < deviceChanneLists.size(); i++) {

                            // performClick runs onClick, so each matching entry switches the mode.
                            // An entry whose code is neither IsAuto nor IsUse keeps time mode only
                            // while temperature mode has not been selected, so a later entry
                            // cannot overwrite a temperature selection.
                            if (deviceChanneLists.get(i).getParamCode().equals("AirConditioning_IsAuto")) {
                                // Only the exact lowercase text "true" matches; any other value
                                // leaves the mode unchanged.
                                if (deviceChanneLists.get(i).getParamValue().equals("true")) {
                                    kongtiaoShezhiWendu.performClick();
                                }
                            } else if (deviceChanneLists.get(i).getParamCode().equals("AirConditioning_IsUse")) {
                                if (deviceChanneLists.get(i).getParamValue().equals("true")) {
                                    kongtiaoShezhiShijian.performClick();
                                }
                            } else if (mStyleType != 2) {
                                kongtiaoShezhiShijian.performClick();
                            }

                            if (deviceChanneLists.get(i).getParamCode().equals("AirConditioning_StartTime")) {
                                kongtiaoKaishishijianTv.setText(deviceChanneLists.get(i).getParamValue());
                            } else if (deviceChanneLists.get(i).getParamCode().equals("AirConditioning_StopTime")) {
                                kongtiaoJieshushijianTv.setText(deviceChanneLists.get(i).getParamValue());
                            } else if (deviceChanneLists.get(i).getParamCode().equals("AirConditioning_StartTemperature")) {
                                kongtiaoQidongWendu.setText(deviceChanneLists.get(i).getParamValue());
                                // The text keeps the server's value, but the counter is truncated
                                // toward zero. For example, "26.5" displays as 26.5 and stores 26,
                                // so one press of plus shows 27. A value that isn't a number makes
                                // parseFloat throw NumberFormatException.
                                QiDongWenDu = (int) Float.parseFloat(deviceChanneLists.get(i).getParamValue());
                            } else if (deviceChanneLists.get(i).getParamCode().equals("AirConditioning_StopTemperature")) {
                                kongtiaoGuanbiWendu.setText(deviceChanneLists.get(i).getParamValue());
                                GuanBiWenDu = (int) Float.parseFloat(deviceChanneLists.get(i).getParamValue());
                            }
                        }
                    } else {
                        ToastUtils.showShort("空调读取想起配置失败，请退出本页面重试");
                    }
                } else {
                    ToastUtils.showShort("空调读取配置失败，请退出重试");
                }
            }
        });

    }

    private void findview() {

        titleFinish = (LinearLayout) findViewById(R.id.title_finish);
        titleFinish.setOnClickListener(this);
        titleName = (TextView) findViewById(R.id.title_name);
        titleName.setText("设置");
        kongtiaoSettingOk = (LinearLayout) findViewById(R.id.kongtiao_setting_ok);
        kongtiaoSettingOk.setOnClickListener(this);
        kongtiaoKaishishijianTv = (TextView) findViewById(R.id.kongtiao_kaishishijian_tv);
        kongtiaoJieshushijianTv = (TextView) findViewById(R.id.kongtiao_jieshushijian_tv);

        kongtiaoShezhiShijian = (LinearLayout) findViewById(R.id.kongtiao_shezhi_shijian);
        kongtiaoShezhiShijian.setOnClickListener(this);
        kongtiaoshezhiIvShijian = (ImageView) findViewById(R.id.kongtiaoshezhi_iv_shijian);

        kongtiaoShezhiWendu = (LinearLayout) findViewById(R.id.kongtiao_shezhi_wendu);
        kongtiaoShezhiWendu.setOnClickListener(this);
        kongtiaoshezhiIvWendu = (ImageView) findViewById(R.id.kongtiaoshezhi_iv_wendu);

        kongtiaoShezhiShijianxuanze = (LinearLayout) findViewById(R.id.kongtiao_shezhi_shijianxuanze);
        kongtiaoShezhiWenduxuanze = (LinearLayout) findViewById(R.id.kongtiao_shezhi_wenduxuanze);


        kongtiaoKaishishijianJinru = (RelativeLayout) findViewById(R.id.kongtiao_kaishishijian_jinru);
        kongtiaoKaishishijianJinru.setOnClickListener(this);
        kongtiaoJieshushijianJinru = (RelativeLayout) findViewById(R.id.kongtiao_jieshushijian_jinru);
        kongtiaoJieshushijianJinru.setOnClickListener(this);

        kongtiaoQidongJian = (ImageView) findViewById(R.id.kongtiao_qidong_jian);
        kongtiaoQidongJian.setOnClickListener(this);
        kongtiaoQidongWendu = (TextView) findViewById(R.id.kongtiao_qidong_wendu);
        kongtiaoQidongJia = (ImageView) findViewById(R.id.kongtiao_qidong_jia);
        kongtiaoQidongJia.setOnClickListener(this);

        kongtiaoGuanbiJian = (ImageView) findViewById(R.id.kongtiao_guanbi_jian);
        kongtiaoGuanbiJian.setOnClickListener(this);
        kongtiaoGuanbiWendu = (TextView) findViewById(R.id.kongtiao_guanbi_wendu);
        kongtiaoGuanbiJia = (ImageView) findViewById(R.id.kongtiao_guanbi_jia);
        kongtiaoGuanbiJia.setOnClickListener(this);


        // Both temperatures show 0 until the load fills in the real values.
        kongtiaoQidongWendu.setText(QiDongWenDu + "");
        kongtiaoGuanbiWendu.setText(GuanBiWenDu + "");

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.title_finish:
                finish();
                break;

            // Both mode rows set the same mode field, swap the two check icons, and toggle the two
            // input groups, so only one group is visible at a time.
            case R.id.kongtiao_shezhi_shijian:
                mStyleType = 1;
                kongtiaoshezhiIvShijian.setImageResource(R.mipmap.kongtiao_true);
                kongtiaoshezhiIvWendu.setImageResource(R.mipmap.kongtiao_false);

                kongtiaoShezhiShijianxuanze.setVisibility(View.VISIBLE);
                kongtiaoShezhiWenduxuanze.setVisibility(View.GONE);
                break;
            case R.id.kongtiao_shezhi_wendu:
                mStyleType = 2;
                kongtiaoshezhiIvWendu.setImageResource(R.mipmap.kongtiao_true);
                kongtiaoshezhiIvShijian.setImageResource(R.mipmap.kongtiao_false);
                kongtiaoShezhiShijianxuanze.setVisibility(View.GONE);
                kongtiaoShezhiWenduxuanze.setVisibility(View.VISIBLE);
                break;
            case R.id.kongtiao_kaishishijian_jinru:
                // Opens the time picker with type 1. The chosen time arrives later as an event in
                // getTimeEventBus, not as an activity result.
                Intent intent = new Intent(this, Device_SF0004_SettingTime_Activity.class);
                intent.putExtra("timeType", 1);
                startActivity(intent);
                break;
            case R.id.kongtiao_jieshushijian_jinru:
                Intent intent1 = new Intent(this, Device_SF0004_SettingTime_Activity.class);
                intent1.putExtra("timeType", 2);
                startActivity(intent1);
                break;

            // Each press changes the value by one degree with no range check and then redraws the
            // text from the integer. This replaces any fractional value that was loaded from the
            // server.
            case R.id.kongtiao_qidong_jian:
                QiDongWenDu--;
                kongtiaoQidongWendu.setText(QiDongWenDu + "");
                break;
            case R.id.kongtiao_qidong_jia:
                QiDongWenDu++;
                kongtiaoQidongWendu.setText(QiDongWenDu + "");
                break;
            case R.id.kongtiao_guanbi_jian:
                GuanBiWenDu--;
                kongtiaoGuanbiWendu.setText(GuanBiWenDu + "");
                break;
            case R.id.kongtiao_guanbi_jia:
                GuanBiWenDu++;
                kongtiaoGuanbiWendu.setText(GuanBiWenDu + "");
                break;
            case R.id.kongtiao_setting_ok:
                // The arguments depend on the mode, but OkPeiZhi reads all four fields from the
                // views itself and uses these arguments only in its log line.
                if (mStyleType == 1) {
                    OkPeiZhi(kongtiaoKaishishijianTv.getText().toString().trim(), kongtiaoJieshushijianTv.getText().toString().trim(), mStyleType);
                } else if (mStyleType == 2) {
                    OkPeiZhi(kongtiaoQidongWendu.getText().toString().trim(), kongtiaoGuanbiWendu.getText().toString().trim(), mStyleType);
                }
                break;

        }
    }

    /**
     * Builds the upload body from the start and end times, both temperatures and channelId, then
     * POSTs it as JSON. Both modes send all four values and differ only in the two boolean flags.
     */
    private void OkPeiZhi(String startTime, String stopTime, int type) {

        if (type == 1) {

            LogUtil.e(">>>>>>>>>>>>>>开始时间<><><><>" + startTime + "<><><><>" + "结束时间<><><><>" + stopTime);
            String kaishiTiem = kongtiaoKaishishijianTv.getText().toString().trim();
            String jieShuTime = kongtiaoJieshushijianTv.getText().toString().trim();
            String qidongWendu = kongtiaoQidongWendu.getText().toString().trim();
            String guanBiWendu = kongtiaoGuanbiWendu.getText().toString().trim();
            // Time mode passes false as the third argument and true as the sixth; temperature mode
            // below swaps them.
            kongTiaoPeiZhiParamsBean = new KongTiaoPeiZhiParamsBean(qidongWendu, guanBiWendu, false, kaishiTiem, jieShuTime, true, channelId);

        } else if (type == 2) {

            String kaishiTiem = kongtiaoKaishishijianTv.getText().toString().trim();
            String jieShuTime = kongtiaoJieshushijianTv.getText().toString().trim();
            String qidongWendu = kongtiaoQidongWendu.getText().toString().trim();
            String guanBiWendu = kongtiaoGuanbiWendu.getText().toString().trim();
            kongTiaoPeiZhiParamsBean = new KongTiaoPeiZhiParamsBean(qidongWendu, guanBiWendu, true, kaishiTiem, jieShuTime, false, channelId);
        }

        // A default Gson instance is used, so any bean field that is null is left out of the JSON.
        String stringAddParams = new Gson().toJson(kongTiaoPeiZhiParamsBean);

        LogUtil.e("获取的参数是》》》》》" + stringAddParams);
        OkHttpUtils.postString().url(Contions.GenUrl(this) + Contions.KONGTIAOPEIZHISHANGCHUAN).mediaType(MediaType.parse("application/json; charset=utf-8")).headers(Contions.Parm(this)).content(stringAddParams).build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

                LogUtil.e("配置上传失败》》》》" + e.getMessage());
                ToastUtils.showShort("配置上传失败" + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {

                LogUtil.e("空调配置上传成功》》》》" + response);
                // Success is recognised only by this exact body text. Any other body is shown as a
                // toast, and the screen stays open so the user can send again.
                if (response.equals("请求发送成功")) {

                    ToastUtils.showShort(response);
                    finish();
                } else {
                    ToastUtils.showShort(response);
                }
            }
        });


    }


    /**
     * Runs on the main thread, so updating the text is allowed. Type 1 fills the start time and
     * type 2 the end time, matching the extras sent when the picker was opened; any other type is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getTimeEventBus(KongtiaoSjEventBus kongtiaoSjEventBus) {


        if (kongtiaoSjEventBus.getTimeType() == 1) {
            kongtiaoKaishishijianTv.setText(kongtiaoSjEventBus.getTime());
        } else if (kongtiaoSjEventBus.getTimeType() == 2) {
            kongtiaoJieshushijianTv.setText(kongtiaoSjEventBus.getTime());
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate. Without it, EventBus would keep a reference to
        // the finished activity and keep delivering time events to it.
        EventBus.getDefault().unregister(this);
    }

}
