/*
 * Fetches the threshold parameters of one device channel, shows each as a tappable row, lets the
 * user edit values in a bottom dialog and posts the full list back on save. initView reads the ids
 * from the intent and starts the fetch. Each reply replaces deviceChanneLists and calls showFaZhi
 * to rebuild every row. A row tap records its index in xuanZhong before showDialog, and the
 * dialog's confirm button writes into that same entry. Edits stay in memory until saved, and a
 * successful save triggers a fresh fetch that replaces the list with the server's copy.
 */
package com.soldelix.smarthome.activity.SF0001.SF0001_Device_FaZhi_Setting;

import android.app.Dialog;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldelix.smarthome.R;
import com.soldelix.smarthome.base.Contions;
import com.soldelix.smarthome.base.baseActivity.BaseActivity;
import com.soldelix.smarthome.bean.FaZhiPeiZhiShangChuanBean;
import com.soldelix.smarthome.bean.xiaoxingduanluqi.FaZhiPeiZhiDuQuBean;
import com.soldelix.smarthome.tools.LogUtil;
import com.soldelix.smarthome.tools.MyStringCallback;
import com.soldelix.smarthome.tools.UIUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * Thresholds of one SF-0001 channel. Every parameter of the first item of the DeviceParam reply is
 * one row (name, value, unit); a tap edits its value locally, and 保存 posts all of them
 * (Id + ParamValue) to DeviceParamSet, then reloads.
 */
public class Device_SF0001_FaZhi_Setting_Activity extends BaseActivity implements View.OnClickListener {

    private LinearLayout titleFinish;
    private TextView titleName;
    private TextView titleSave;
    private LinearLayout fazhiList;
    /**
     * Both ids come from the launching intent's extras and are placed straight into the fetch URL.
     */
    private String deviceId;
    private String channelId;
    /**
     * Null until the first reply arrives, then replaced by a new list on every reply; row tags and
     * xuanZhong index into it.
     */
    private List<FaZhiPeiZhiDuQuBean.DeviceChanneListsBean> deviceChanneLists;
    /**
     * Built on the first row tap and reused afterwards, so faYs stays the same EditText across
     * taps.
     */
    private Dialog mShareDialog;
    private EditText faYs;
    /**
     * Index of the row last tapped. onClick sets it before the dialog opens and the confirm
     * handler reads it, so both act on the same entry.
     */
    private int xuanZhong;

    @Override
    protected int initLayout() {
        return R.layout.device_sf0001_fazhi_setting_activity;
    }

    @Override
    protected void initView() {
        titleFinish = (LinearLayout) findViewById(R.id.title_finish);
        titleFinish.setOnClickListener(this);
        titleName = (TextView) findViewById(R.id.title_name);
        titleName.setText("阀值配置");
        titleSave = (TextView) findViewById(R.id.title_save);
        titleSave.setVisibility(View.VISIBLE);
        titleSave.setOnClickListener(this);
        fazhiList = (LinearLayout) findViewById(R.id.fazhi_list);
        deviceId = getIntent().getStringExtra("DeviceId");
        channelId = getIntent().getStringExtra("ChannelId");
        // Rows appear only once the reply arrives; until then the list container stays empty.
        OKHuoQuFaZhi();
    }

    /**
     * 获取回路阀值配置信息
     */
    private void OKHuoQuFaZhi() {
        // The id values are appended to the path constant as query parameters without URL
        // encoding.
        OkHttpUtils.get().url(Contions.GenUrl(this) + Contions.HUOQUFAZHIPEIZHIXINXI + "Id=" + deviceId + "&ChannelId=" + channelId)
                .headers(Contions.Parm(this)).build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                LogUtil.e("获取阀值配置失败" + e.getMessage());
                // On a network error the current list and rows are left as they were.
                ToastUtils.showShort("网络连接失败 请检查网络");
            }

            @Override
            public void onResponse(String response, int i) {
                LogUtil.e("获取阀值配置成功" + response);
                List<FaZhiPeiZhiDuQuBean> beans = null;
                // A body that is not a JSON array of this shape leaves beans null instead of
                // failing the callback.
                try {
                    Type type = new TypeToken<List<FaZhiPeiZhiDuQuBean>>() {
                    }.getType();
                    beans = new Gson().fromJson(response, type);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The list is reset before the check, so a failed parse or an empty reply clears
                // the rows and any unsaved edits instead of keeping stale ones.
                deviceChanneLists = new ArrayList<>();
                // Only the first item of the reply is used; any further items are ignored.
                if (beans != null && beans.size() > 0 && beans.get(0).getDeviceChanneLists() != null) {
                    deviceChanneLists = beans.get(0).getDeviceChanneLists();
                }
                showFaZhi();
            }
        });
    }

    /**
     * 每个参数一行：名称、数值、单位，点击修改数值
     */
    private void showFaZhi() {
        // Rows are rebuilt from scratch each time, so their tags always match the current list
        // positions.
        fazhiList.removeAllViews();
        // 15 dp converted to pixels and truncated; at density 2.0 this gives 30 px on every side.
        int padding = (int) (15 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < deviceChanneLists.size(); i++) {
            FaZhiPeiZhiDuQuBean.DeviceChanneListsBean bean = deviceChanneLists.get(i);
            String value = bean.getParamValue();
            // A null or empty value shows the placeholder with no unit. Otherwise the unit follows
            // after a space, so value "220" with unit "V" shows "220 V". A null unit leaves the
            // bare value.
            if (value == null || value.length() <= 0) {
                value = "暂未配置";
            } else if (bean.getUnit() != null) {
                value = value + " " + bean.getUnit();
            }
            TextView row = new TextView(this);
            row.setPadding(padding, padding, padding, padding);
            row.setTextSize(15);
            row.setTextColor(0xFF333333);
            row.setText(bean.getParamName() + "：" + value);
            // The row's index is stored as an Integer tag and read back in onClick.
            row.setTag(i);
            // Rows are created without an id, so in onClick they fall through to the default
            // branch.
            row.setOnClickListener(this);
            fazhiList.addView(row);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_finish:
                finish();
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            case R.id.title_save:
                OkShangChuanPeiZhi();
                break;
            // Any clicked view that matches neither title id is treated as a parameter row, and
            // its tag is the index set in showFaZhi.
            default:
                // 参数行
                xuanZhong = (Integer) view.getTag();
                showDialog();
                break;
        }
    }

    /**
     * 上传阀值配置：每个参数的 Id 和当前数值
     */
    private void OkShangChuanPeiZhi() {
        // No request is sent when nothing has been fetched yet (null) or the reply had no
        // parameters.
        if (deviceChanneLists == null || deviceChanneLists.size() <= 0) {
            ToastUtils.showShort("暂无阀值配置");
            return;
        }
        List<FaZhiPeiZhiShangChuanBean> beanList = new ArrayList<>();
        for (FaZhiPeiZhiDuQuBean.DeviceChanneListsBean bean : deviceChanneLists) {
            // Every entry is sent with its current value, whether or not it was edited.
            beanList.add(new FaZhiPeiZhiShangChuanBean(bean.getId(), bean.getParamValue()));
        }
        String json = new Gson().toJson(beanList);
        // Both callbacks below cancel this loading dialog before showing a toast.
        UIUtils.showLoadingProgressDialog(this, "请稍等...");
        OkHttpUtils.postString().url(Contions.GenUrl(this) + Contions.SHANGCHUANFAZHIPEIZHI)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .headers(Contions.Parm(this)).content(json).build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                LogUtil.e("阀值配置失败" + e.getMessage());
                UIUtils.cancelProgressDialog();
                ToastUtils.showShort("网络连接失败 请检查网络");
            }

            @Override
            public void onResponse(String response, int i) {
                LogUtil.e("阀值配置成功" + response);
                UIUtils.cancelProgressDialog();
                // Only a body that is exactly the text true counts as success; any other body,
                // including extra whitespace, is reported as a failure.
                if ("true".equals(response)) {
                    ToastUtils.showShort("配置成功");
                    // The list is reloaded so the rows show what the server now stores.
                    OKHuoQuFaZhi();
                } else {
                    ToastUtils.showShort("配置失败 请重试");
                }
            }
        });
    }

    /**
     * 弹出的输入框
     */
    private void showDialog() {
        // The dialog is built once, on the first tap.
        if (mShareDialog == null) {
            initShareDialog();
        }
        // The input is prefilled with the tapped entry's current value (empty when null), and the
        // cursor is placed at the end.
        String value = deviceChanneLists.get(xuanZhong).getParamValue();
        faYs.setText(value == null ? "" : value);
        faYs.setSelection(faYs.getText().length());
        mShareDialog.show();
    }

    /**
     * 弹出框的初始化
     */
    private void initShareDialog() {
        mShareDialog = new Dialog(this, R.style.dialog_bottom_full);
        mShareDialog.setCanceledOnTouchOutside(true);
        mShareDialog.setCancelable(true);
        Window window = mShareDialog.getWindow();
        window.setGravity(Gravity.BOTTOM); //dialog显示在底部
        window.setWindowAnimations(R.style.share_animation);  //添加动画
        View view = View.inflate(this, R.layout.dialog_fzpz, null);
        faYs = (EditText) view.findViewById(R.id.fa_ys);
        TextView sure = (TextView) view.findViewById(R.id.dialog_yqsqjscl_sure);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank or whitespace-only input is rejected and the dialog stays open.
                if (faYs.getText().toString().trim().length() <= 0) {
                    ToastUtils.showShort("请输入要数值...");
                } else {
                    // 只改本地数值，点保存才上传
                    deviceChanneLists.get(xuanZhong).setParamValue(faYs.getText().toString().trim());
                    // The rows are redrawn so the edited row shows its new value before the dialog
                    // closes.
                    showFaZhi();
                    mShareDialog.dismiss();
                }
            }
        });
        window.setContentView(view);
        // This is set after setContentView so that the bottom sheet spans the full screen width.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); //宽度全屏，高度自适应
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key leaves the screen with the same slide animation as the title's back button
        // and consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onInit(int i) {
    }
}
