/*
 * Shows and edits five threshold values for one device: upper and lower voltage, upper main
 * current, box temperature and upper humidity. On start it reads the device id from the launching
 * intent, fetches the device's parameters with a GET request and fills five edit fields,
 * remembering the server id of each parameter. Each of the four confirm buttons builds a JSON body
 * from those ids and the current field text, then posts it. On an exact "true" reply the screen
 * waits one second and reloads, so the fields and ids are refreshed from the server. Uploads
 * depend on an earlier successful load, because only the load sets the ids.
 */
package com.soldelix.smarthome.activity.SF0002.SF0002_Device_FaZhi_Setting;

import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.soldelix.smarthome.R;
import com.soldelix.smarthome.base.Contions;
import com.soldelix.smarthome.base.baseActivity.BaseActivity;
import com.soldelix.smarthome.bean.peidianxiangbean.PeiDianXiangFaZhiShangChuanZhuJiBean;
import com.soldelix.smarthome.bean.peidianxiangbean.PeiDianXiangZhuJiFaZhiBean;
import com.soldelix.smarthome.tools.LogUtil;
import com.soldelix.smarthome.tools.MyStringCallback;
import com.soldelix.smarthome.tools.SoftHideKeyBoardUtil;
import com.soldelix.smarthome.tools.UIUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

public class Device_SF0002_Host_FaZhi_Setting_Activity extends BaseActivity implements View.OnClickListener {

    /**
     * Server ids of the five parameters, each set only when a load response contains the matching
     * paramCode. While one is still null, its field is never included in an upload.
     */
    private String dianYaShangXianId;
    private String dianYaXiaXianId;
    private String zongDianLiuShangXianId;
    private String sheBeiWenDuShangXianId;
    private String sheBeiShiDuShangXianId;
    private Vibrator vibrator;
    private TextView dySure;
    private TextView dlSure;
    private TextView wdSure;
    private TextView sdSure;
    private ImageView fazhipeizhiSf0002Fanhui;
    private EditText tvZhujiSrdysxbj;
    private EditText tvZhujiSrdyxxbj;
    private EditText tvZhujiZdlsxbj;
    private EditText tvZhujiSbwdsxbj;
    private EditText tvZhujiSbsdsxbj;
    /**
     * Taken from the "DeviceId" intent extra. It is the query value for the load and the deviceId
     * of every upload body.
     */
    private String deviceId;
    /**
     * Holds the most recently parsed load response; the rest of the load callback reads from it.
     */
    private PeiDianXiangZhuJiFaZhiBean mPeiDianXiangZhuJiFaZhiBean;

    @Override
    protected int initLayout() {
        return R.layout.device_sf0002_host_fazhi_setting_activity;
    }

    @Override
    protected void initView() {
        SoftHideKeyBoardUtil.assistActivity(this);
        dySure = findViewById(R.id.dy_sure);
        dySure.setOnClickListener(this);
        dlSure = findViewById(R.id.dl_sure);
        dlSure.setOnClickListener(this);
        wdSure = findViewById(R.id.wd_sure);
        wdSure.setOnClickListener(this);
        sdSure = findViewById(R.id.sd_sure);
        sdSure.setOnClickListener(this);
        fazhipeizhiSf0002Fanhui = findViewById(R.id.fazhipeizhi_sf0002_fanhui);
        fazhipeizhiSf0002Fanhui.setOnClickListener(this);
        tvZhujiSrdysxbj = findViewById(R.id.tv_zhuji_srdysxbj);
        tvZhujiSrdyxxbj = findViewById(R.id.tv_zhuji_srdyxxbj);
        tvZhujiZdlsxbj = findViewById(R.id.tv_zhuji_zdlsxbj);
        tvZhujiSbwdsxbj = findViewById(R.id.tv_zhuji_sbwdsxbj);
        tvZhujiSbsdsxbj = findViewById(R.id.tv_zhuji_sbsdsxbj);
        // Read before the load starts because the request URL is built from it.
        deviceId = (String) getIntent().getExtras().get("DeviceId");
        OkHuoQuDangQianZhi();
    }

    private void OkHuoQuDangQianZhi() {
        // GET URL is the base from Contions.GenUrl plus the parameter path plus "?id=" and the
        // device id, so device "A1" gives "...?id=A1". Request headers come from Contions.Parm.
        OkHttpUtils.get().url(Contions.GenUrl(this) + Contions.PEIDIANXIANGHUOQUZHUJI + "?id=" + deviceId)
                .headers(Contions.Parm(this))
                .build().execute(new MyStringCallback() {
            @Override
            public void onResponse(String response, int id) {

                Gson gson = new Gson();

                try {
                    // A parse exception is printed and swallowed, so a malformed reply never
                    // reaches the UI code below.
                    mPeiDianXiangZhuJiFaZhiBean = gson.fromJson(response, PeiDianXiangZhuJiFaZhiBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (mPeiDianXiangZhuJiFaZhiBean != null) {
                    // A null or empty parameter list updates nothing; fields keep their current
                    // text and ids keep their old values.
                    if (mPeiDianXiangZhuJiFaZhiBean.getDeviceParam() != null && mPeiDianXiangZhuJiFaZhiBean.getDeviceParam().size() > 0) {
                        List<PeiDianXiangZhuJiFaZhiBean.DeviceParamBean> deviceParam = mPeiDianXiangZhuJiFaZhiBean.getDeviceParam();
                        // Every entry is checked against all five codes, and codes outside those
                        // five are ignored. If a code appears twice, the later entry overwrites
                        // both the id and the field text.
                        for (int i = 0; i < deviceParam.size(); i++) {
                            if (deviceParam.get(i).getParamCode().equals("UpperVoltage")) {
                                dianYaShangXianId = deviceParam.get(i).getId();
                                // A null or zero-length value shows the "--" placeholder instead.
                                // For example, UpperVoltage with value "" records its id and shows
                                // "--", so a later dy_sure press sends no upper-voltage entry
                                // unless the user types a number. A value of "230" is shown as
                                // "230".
                                if (deviceParam.get(i).getParamValue() != null&&deviceParam.get(i).getParamValue().length()>0) {
                                    tvZhujiSrdysxbj.setText(deviceParam.get(i).getParamValue() + "");
                                } else {
                                    tvZhujiSrdysxbj.setText("--");
                                }
                            }
                            if (deviceParam.get(i).getParamCode().equals("LowerVoltage")) {
                                dianYaXiaXianId = deviceParam.get(i).getId();
                                if (deviceParam.get(i).getParamValue() != null&&deviceParam.get(i).getParamValue().length()>0) {
                                    tvZhujiSrdyxxbj.setText(deviceParam.get(i).getParamValue() + "");
                                } else {
                                    tvZhujiSrdyxxbj.setText("--");
                                }
                            }
                            if (deviceParam.get(i).getParamCode().equals("UpperMainCurrent")) {
                                zongDianLiuShangXianId = deviceParam.get(i).getId();
                                if (deviceParam.get(i).getParamValue() != null&&deviceParam.get(i).getParamValue().length()>0) {
                                    tvZhujiZdlsxbj.setText(deviceParam.get(i).getParamValue() + "");

                                } else {
                                    tvZhujiZdlsxbj.setText("--");
                                }
                            }
                            if (deviceParam.get(i).getParamCode().equals("BoxTemperature")) {
                                sheBeiWenDuShangXianId = deviceParam.get(i).getId();
                                if (deviceParam.get(i).getParamValue() != null&&deviceParam.get(i).getParamValue().length()>0) {
                                    tvZhujiSbwdsxbj.setText(deviceParam.get(i).getParamValue() + "");
                                } else {
                                    tvZhujiSbwdsxbj.setText("--");
                                }
                            }
                            if (deviceParam.get(i).getParamCode().equals("UpperHumdity")) {
                                sheBeiShiDuShangXianId = deviceParam.get(i).getId();
                                if (deviceParam.get(i).getParamValue() != null&&deviceParam.get(i).getParamValue().length()>0) {
                                    tvZhujiSbsdsxbj.setText(deviceParam.get(i).getParamValue() + "");
                                } else {
                                    tvZhujiSbsdsxbj.setText("--");
                                }
                            }
                        }

                    }

                } else {
                    LogUtil.e("11111111111111111111111111111111111");
                }


            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Only a toast is shown here. The fields keep their layout text, and ids that were
                // never loaded stay null.
                ToastUtils.showShort("网络连接失败，请检查网络");
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each confirm button uploads only its own group. dy_sure sends both voltage limits in one
        // request, and each of the other three sends a single value.
        switch (v.getId()) {
            case R.id.dy_sure:
                PeiDianXiangFaZhiShangChuanZhuJiBean bean1 = new PeiDianXiangFaZhiShangChuanZhuJiBean();
                List<PeiDianXiangFaZhiShangChuanZhuJiBean.ListParamModelBean> list = new ArrayList<>();
                // Each entry pairs the id recorded at load time with the text now in the field.
                // The third argument is always empty here. A field still showing the "--"
                // placeholder, or whose id no load has given, is left out.
                if (dianYaShangXianId != null && !"--".equals(tvZhujiSrdysxbj.getText().toString())) {
                    list.add(new PeiDianXiangFaZhiShangChuanZhuJiBean.ListParamModelBean(dianYaShangXianId, tvZhujiSrdysxbj.getText().toString(), ""));
                }
                if (dianYaXiaXianId != null && !"--".equals(tvZhujiSrdyxxbj.getText().toString())) {
                    list.add(new PeiDianXiangFaZhiShangChuanZhuJiBean.ListParamModelBean(dianYaXiaXianId, tvZhujiSrdyxxbj.getText().toString(), ""));
                }
                // The list can be empty, for example when nothing has loaded yet or every field
                // shows "--". A body with just the deviceId is still posted.
                bean1.setListParamModel(list);
                bean1.setDeviceId(deviceId);
                OkShangChuanPeiZhi(new Gson().toJson(bean1));

                break;
            case R.id.dl_sure:
                PeiDianXiangFaZhiShangChuanZhuJiBean bean2 = new PeiDianXiangFaZhiShangChuanZhuJiBean();
                List<PeiDianXiangFaZhiShangChuanZhuJiBean.ListParamModelBean> list1 = new ArrayList<>();
                // Same rule as the voltage group: an entry needs both a loaded id and text other
                // than "--".
                if (zongDianLiuShangXianId != null && !"--".equals(tvZhujiZdlsxbj.getText().toString())) {
                    list1.add(new PeiDianXiangFaZhiShangChuanZhuJiBean.ListParamModelBean(zongDianLiuShangXianId, tvZhujiZdlsxbj.getText().toString(), ""));
                }
                bean2.setListParamModel(list1);
                bean2.setDeviceId(deviceId);
                OkShangChuanPeiZhi(new Gson().toJson(bean2));
                break;
            case R.id.wd_sure:
                PeiDianXiangFaZhiShangChuanZhuJiBean bean3 = new PeiDianXiangFaZhiShangChuanZhuJiBean();
                List<PeiDianXiangFaZhiShangChuanZhuJiBean.ListParamModelBean> list2 = new ArrayList<>();
                if (sheBeiWenDuShangXianId != null && !"--".equals(tvZhujiSbwdsxbj.getText().toString())) {
                    list2.add(new PeiDianXiangFaZhiShangChuanZhuJiBean.ListParamModelBean(sheBeiWenDuShangXianId, tvZhujiSbwdsxbj.getText().toString(), ""));
                }
                bean3.setListParamModel(list2);
                bean3.setDeviceId(deviceId);
                OkShangChuanPeiZhi(new Gson().toJson(bean3));
                break;
            case R.id.sd_sure:
                PeiDianXiangFaZhiShangChuanZhuJiBean bean4 = new PeiDianXiangFaZhiShangChuanZhuJiBean();
                List<PeiDianXiangFaZhiShangChuanZhuJiBean.ListParamModelBean> list3 = new ArrayList<>();
                if (sheBeiShiDuShangXianId != null && !"--".equals(tvZhujiSbsdsxbj.getText().toString())) {
                    list3.add(new PeiDianXiangFaZhiShangChuanZhuJiBean.ListParamModelBean(sheBeiShiDuShangXianId, tvZhujiSbsdsxbj.getText().toString(), ""));
                }
                bean4.setListParamModel(list3);
                bean4.setDeviceId(deviceId);
                OkShangChuanPeiZhi(new Gson().toJson(bean4));
                break;
            // Back control: closes the screen with a slide-out-right animation.
            case R.id.fazhipeizhi_sf0002_fanhui:
                finish();
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);

                break;
        }
    }

    /**
     * Posts the JSON body to the threshold configuration path with the same headers as the load. A
     * loading dialog opens before the request, and every outcome below closes it.
     */
    private void OkShangChuanPeiZhi(String json) {
        LogUtil.e("上传参数》》》》》》》》》" + json);
        UIUtils.showLoadingProgressDialog(this, "请稍等...");
        OkHttpUtils.postString().url(Contions.GenUrl(this) + Contions.PEIDIANXIANGFAZHIPEIZHI)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .headers(Contions.Parm(this))
                .content(json)
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                LogUtil.e("阀值配置失败" + e.getMessage());
                // Only the dialog is closed and the error is logged; the user sees no message, and
                // the field edits stay.
                UIUtils.cancelProgressDialog();


            }

            @Override
            public void onResponse(String response, int id) {


                LogUtil.e("阀值配置成功" + response);
                // The comparison is exact and case-sensitive. A body of true succeeds, but True or
                // a quoted "true" in JSON form goes to the failure branch.
                if (response.equals("true")) {

                    // Reload the current values after a short delay
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            UIUtils.cancelProgressDialog();
                            OkHuoQuDangQianZhi();
                        }
                    }, 1000);

                } else {
                    // On rejection the dialog closes and the user's edited values stay in the
                    // fields, so the user can press the button again.
                    ToastUtils.showShort("配置失败 请重试");
                    UIUtils.cancelProgressDialog();
                }

            }
        });


    }


    /**
     * The body is empty, so this screen ignores the status it receives.
     */
    @Override
    public void onInit(int status) {

    }
}
