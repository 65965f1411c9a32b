/*
 * Loads and edits three limit values for one channel of a device: a current limit, a temperature
 * limit and a leakage value. OKHuoQuXiangGuanFaZhi fetches the values, writes each into its label
 * and remembers each entry's id. Tapping a label records which one in stringType and opens a
 * shared bottom dialog. That dialog's confirm button copies the typed text into the chosen label.
 * The save button turns each label's text plus its remembered id into a separate JSON payload.
 * Each payload goes through OkShangChuanPeiZhi, whose success reloads the values from the server.
 */
package com.soldelix.smarthome.activity.SF0002.SF0002_Device_FaZhi_Setting;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldelix.smarthome.R;
import com.soldelix.smarthome.base.Contions;
import com.soldelix.smarthome.base.baseActivity.BaseActivity;
import com.soldelix.smarthome.bean.peidianxiangbean.PeiDianXiangFaZhiPeiZhiBean;
import com.soldelix.smarthome.bean.peidianxiangbean.PeiDianXiangFaZhiShangChuanBean;
import com.soldelix.smarthome.tools.LogUtil;
import com.soldelix.smarthome.tools.MyStringCallback;
import com.soldelix.smarthome.tools.SoftHideKeyBoardUtil;
import com.soldelix.smarthome.tools.UIUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

public class Device_SF0002_Channel_FaZhi_Setting_Activity extends BaseActivity implements View.OnClickListener {
    private ImageView fazhipeizhiDeviceFanhui;
    private TextView baocunshangchuanSf0002;
    private TextView loudianZhi;
    private TextView wenduZhiB;
    private TextView bXiangDianliuZhi;
    /**
     * deviceId and id come from the DeviceId and Id extras set by the channel chooser. Both are
     * sent when loading, but only id (as ChannelId) is sent when saving.
     */
    private String deviceId;
    private String id;
    /**
     * Built once on first use and then kept, so its input field still holds the last typed text
     * when it opens again.
     */
    private Dialog mShareDialog;
    /**
     * Set by the label click just before the dialog opens; the dialog's confirm button reads it to
     * pick which label to write.
     */
    private String stringType;
    /**
     * Ids of the UpperCurrent, UpperTemperature and LeakageElectric entries from the last load.
     * Each stays null until a load returns that code, and is sent as the parameter id on save.
     */
    private String bXdlsx;
    private String bXwdsx;
    private String ldz;


    @Override
    protected int initLayout() {
        return R.layout.device_sf0002_channel_fazhi_setting_activity;
    }

    @Override
    protected void initView() {
        SoftHideKeyBoardUtil.assistActivity(this);
        fazhipeizhiDeviceFanhui = (ImageView) findViewById(R.id.fazhipeizhi_device_fanhui);
        fazhipeizhiDeviceFanhui.setOnClickListener(this);
        baocunshangchuanSf0002 = (TextView) findViewById(R.id.baocunshangchuan_sf0002);
        baocunshangchuanSf0002.setOnClickListener(this);
        loudianZhi = (TextView) findViewById(R.id.loudian_zhi);
        wenduZhiB = (TextView) findViewById(R.id.wendu_zhi_b);
        bXiangDianliuZhi = (TextView) findViewById(R.id.b_xiang_dianliu_zhi);
        bXiangDianliuZhi.setOnClickListener(this);
        loudianZhi = (TextView) findViewById(R.id.loudian_zhi);
        loudianZhi.setOnClickListener(this);
        wenduZhiB = (TextView) findViewById(R.id.wendu_zhi_b);
        wenduZhiB.setOnClickListener(this);
        // Both extras are read without checks, so this screen must be started with DeviceId and Id
        // set.
        Bundle extras = getIntent().getExtras();
        deviceId = (String) extras.get("DeviceId");
        id = (String) extras.get("Id");
        OKHuoQuXiangGuanFaZhi();
    }

    /**
     * 获取设备配置阀值信息
     */
    private void OKHuoQuXiangGuanFaZhi() {
        // The query carries the device id as Id and the chosen channel id as ChannelId.
        GetBuilder getBuilder = OkHttpUtils.get().url(Contions.GenUrl(this) + Contions.HUOQUFAZHIPEIZHIXINXI + "Id=" + deviceId + "&ChannelId=" + id);
        getBuilder.headers(Contions.Parm(this)).build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                LogUtil.e("获取阀值配置失败" + e.getMessage());
            }

            @Override
            public void onResponse(String response, int i) {
                LogUtil.e("获取阀值配置成功" + response);
                // If parsing throws, this empty list remains and no label changes; a null result
                // from Gson is also caught by the check below.
                ArrayList<PeiDianXiangFaZhiPeiZhiBean> mFaZhiPeiZhiBeans = new ArrayList<>();
                Gson gson = new Gson();
                try {
                    Type type = new TypeToken<List<PeiDianXiangFaZhiPeiZhiBean>>() {
                    }.getType();
                    mFaZhiPeiZhiBeans = gson.fromJson(response, type);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (mFaZhiPeiZhiBeans != null && mFaZhiPeiZhiBeans.size() > 0) {
                    // Only the first element's channel list is read; any further elements are
                    // ignored.
                    if (mFaZhiPeiZhiBeans.get(0).getDeviceChanneLists() != null && mFaZhiPeiZhiBeans.get(0).getDeviceChanneLists().size() > 0) {
                        List<PeiDianXiangFaZhiPeiZhiBean.DeviceChanneListsBean> deviceChanneLists = mFaZhiPeiZhiBeans.get(0).getDeviceChanneLists();
                        // Each entry is matched by its paramCode against three codes. A match
                        // stores the entry's id and shows its value, or "暂未配置" when the value is
                        // null or empty. A code missing from the reply leaves its label and id as
                        // they were, and a code listed twice keeps the later entry.
                        for (int i1 = 0; i1 < deviceChanneLists.size(); i1++) {
                            if (deviceChanneLists.get(i1).getParamCode().equals("UpperCurrent")) {
                                bXdlsx = deviceChanneLists.get(i1).getId();
                                if (deviceChanneLists.get(i1).getParamValue() != null && deviceChanneLists.get(i1).getParamValue().length() > 0) {
                                    bXiangDianliuZhi.setText(deviceChanneLists.get(i1).getParamValue());
                                } else {
                                    bXiangDianliuZhi.setText("暂未配置");
                                }
                            }
                            if (deviceChanneLists.get(i1).getParamCode().equals("LeakageElectric")) {
                                ldz = deviceChanneLists.get(i1).getId();
                                if (deviceChanneLists.get(i1).getParamValue() != null && deviceChanneLists.get(i1).getParamValue().length() > 0) {
                                    loudianZhi.setText(deviceChanneLists.get(i1).getParamValue());
                                } else {
                                    loudianZhi.setText("暂未配置");
                                }
                            }
                            if (deviceChanneLists.get(i1).getParamCode().equals("UpperTemperature")) {
                                bXwdsx = deviceChanneLists.get(i1).getId();
                                if (deviceChanneLists.get(i1).getParamValue() != null && deviceChanneLists.get(i1).getParamValue().length() > 0) {
                                    wenduZhiB.setText(deviceChanneLists.get(i1).getParamValue());
                                } else {
                                    wenduZhiB.setText("暂未配置");
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onInit(int i) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.baocunshangchuan_sf0002:

                PeiDianXiangFaZhiShangChuanBean bean = new PeiDianXiangFaZhiShangChuanBean();
                List<PeiDianXiangFaZhiShangChuanBean.ListParamModelBean> beanList = new ArrayList<>();
                // Saving sends up to three separate POSTs, one per parameter, each holding a single
                // entry with the channel id. The value sent is whatever the label shows at that
                // moment; a label still showing "暂未配置" (nothing configured, nothing entered) is
                // not sent.
                beanList.add(new PeiDianXiangFaZhiShangChuanBean.ListParamModelBean(bXdlsx, bXiangDianliuZhi.getText().toString(), ""));
                bean.setListParamModel(beanList);
                bean.setChannelId(id);
                String json = new Gson().toJson(bean);
                // The whole label text is compared, so any other text, including a value just
                // typed into the dialog, gets posted.
                if (!"暂未配置".equals(bXiangDianliuZhi.getText().toString())) {
                    OkShangChuanPeiZhi(json);
                }

                // The posts run in the order current, temperature, leakage. None of the calls
                // waits for another, so their replies can arrive in any order.
                PeiDianXiangFaZhiShangChuanBean bean2 = new PeiDianXiangFaZhiShangChuanBean();
                List<PeiDianXiangFaZhiShangChuanBean.ListParamModelBean> beanList2 = new ArrayList<>();
                beanList2.add(new PeiDianXiangFaZhiShangChuanBean.ListParamModelBean(bXwdsx, wenduZhiB.getText().toString(), ""));
                bean2.setListParamModel(beanList2);
                bean2.setChannelId(id);
                if (!"暂未配置".equals(wenduZhiB.getText().toString())) {
                    OkShangChuanPeiZhi(new Gson().toJson(bean2));
                }


                PeiDianXiangFaZhiShangChuanBean bean3 = new PeiDianXiangFaZhiShangChuanBean();
                List<PeiDianXiangFaZhiShangChuanBean.ListParamModelBean> beanList3 = new ArrayList<>();
                beanList3.add(new PeiDianXiangFaZhiShangChuanBean.ListParamModelBean(ldz, loudianZhi.getText().toString(), ""));
                bean3.setListParamModel(beanList3);
                bean3.setChannelId(id);
                if (!"暂未配置".equals(loudianZhi.getText().toString())) {
                    OkShangChuanPeiZhi(new Gson().toJson(bean3));
                }

                break;
            case R.id.fazhipeizhi_device_fanhui:
                finish();
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            // All three labels open the same dialog; stringType alone decides which label receives
            // the typed value.
            case R.id.b_xiang_dianliu_zhi:
                stringType = "B相电流上限";
                showDialog();
                break;
            case R.id.loudian_zhi:
                stringType = "漏电值";
                showDialog();
                break;
            case R.id.wendu_zhi_b:
                stringType = "B相温度上限";
                showDialog();
                break;
        }
    }

    /**
     * Posts one threshold payload. Only a body of exactly "true" counts as success: the loading
     * dialog closes and the values reload after one second. A single save posts up to three times,
     * so a full success reloads up to three times. Any other body shows a retry toast at once.
     */
    private void OkShangChuanPeiZhi(String s) {
        UIUtils.showLoadingProgressDialog(this, "请稍等...");
        OkHttpUtils.postString().url(Contions.GenUrl(this) + Contions.PEIDIANXIANGFAZHIPEIZHI)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .headers(Contions.Parm(this)).content(s).build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                LogUtil.e("阀值配置失败" + e.getMessage());
                UIUtils.cancelProgressDialog();
            }

            @Override
            public void onResponse(String response, int i) {
                LogUtil.e("阀值配置成功" + response);
                // The comparison is exact and case sensitive, so a body such as "True" or "true"
                // with a trailing newline counts as a failure.
                if (response.equals("true")) {
                    // new Handler() binds to the looper of the thread running this callback. For
                    // one second the labels keep the typed values, then the reload replaces them
                    // with the server's values.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            UIUtils.cancelProgressDialog();
                            OKHuoQuXiangGuanFaZhi();

                        }
                    }, 1000);
                } else {
                    ToastUtils.showShort("配置失败 请重试");
                    UIUtils.cancelProgressDialog();
                }
            }
        });

    }

    /**
     * 弹出的输入框
     */
    private void showDialog() {
        // Because of this lazy check, initShareDialog runs at most once per activity instance.
        if (mShareDialog == null) {
            initShareDialog();
        }
        mShareDialog.show();
    }

    /**
     * 按钮监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //通过判断keyCode是否是KEYCODE_BACK来判断按键是否是返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back finishes with the same slide animation as the back icon. Every key returns
            // false and super.onKeyDown is never called, so this method handles no other key.
            finish();
            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        }
        return false;
    }

    /**
     * 弹出框的初始化
     */
    private void initShareDialog() {
        // The dialog can be dismissed with back or an outside touch; either way, no label changes.
        mShareDialog = new Dialog(this, R.style.dialog_bottom_full);
        mShareDialog.setCanceledOnTouchOutside(true);
        mShareDialog.setCancelable(true);
        Window window = mShareDialog.getWindow();
        window.setGravity(Gravity.BOTTOM); //dialog显示在底部
        window.setWindowAnimations(R.style.share_animation);  //添加动画
        View view = View.inflate(this, R.layout.dialog_fzpz, null);
        final EditText faYs = (EditText) view.findViewById(R.id.fa_ys);
        TextView sureFanhui = (TextView) view.findViewById(R.id.dialog_yqsqjscl_sure);
        sureFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank or all-space input keeps the dialog open and shows a toast. Any other text
                // is trimmed and written as is, with no numeric check, so a later save sends
                // exactly that text. For example, typing " 32 " after tapping the current label
                // sets that label to "32".
                if (faYs.getText().toString().trim().length() <= 0) {
                    ToastUtils.showShort("请输入要数值...");
                } else {
                    if (stringType.equals("B相电流上限")) {
                        bXiangDianliuZhi.setText(faYs.getText().toString().trim());
                    } else if (stringType.equals("漏电值")) {
                        loudianZhi.setText(faYs.getText().toString().trim());
                    } else if (stringType.equals("B相温度上限")) {
                        wenduZhiB.setText(faYs.getText().toString().trim());
                    }
                    mShareDialog.dismiss();
                }

            }
        });
        window.setContentView(view);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); //宽度全屏，高度自适应
    }
}
