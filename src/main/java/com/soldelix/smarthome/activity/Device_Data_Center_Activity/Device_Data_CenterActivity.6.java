package com.soldelix.smarthome.activity.Device_Data_Center_Activity;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.soldelix.smarthome.R;
import com.soldelix.smarthome.base.baseActivity.BaseActivity;
import com.soldelix.smarthome.tools.PopupUtils;

public class Device_Data_CenterActivity extends BaseActivity implements View.OnClickListener, OnChartValueSelectedListener {
    private TextView mTvPpwAxiangtext;
    private TextView mTvPpwLxiangtext;
    private TextView mTvPopupTime;
    private LinearLayout mLlPopupAxiang;
    private TextView mTvPopupAxiang;
    private LinearLayout mLlPopupBxiang;
    private TextView mTvPopupBxiang;
    private LinearLayout mLlPopupCxiang;
    private TextView mTvPopupCxiang;
    private LinearLayout mLlPopupNxiang;
    private TextView mTvPopupNxiang;
    private LinearLayout mLlPopupLXiang;
    private TextView mTvPopupLXiang;
    private LinearLayout mLlPopupLtwoXiang;
    private TextView mTvPopupLTwoNxiang;
    private LinearLayout mLlPopupLoneXiang;
    private TextView mTvPopupLoneXiang;

    /**
     * Inflates the popup layout, binds its views into the fields, shows it next to anchorView and
     * returns it already showing. Each call rebinds the fields, so they always point at the views
     * of the latest popup.
     */
    public PopupWindow createPopupWindow(Context ctx, View anchorView, int xOff, int yOff) {
        // Inflated with no parent, so the root's layout params are dropped; the WRAP_CONTENT size
        // set below decides the popup's size.
        View contentView = LayoutInflater.from(ctx).inflate(R.layout.popup_item_active, null, false);
        mTvPopupTime = (TextView) contentView.findViewById(R.id.tv_popup_time);
        mLlPopupAxiang = (LinearLayout) contentView.findViewById(R.id.ll_popup_axiang);
        mTvPopupAxiang = (TextView) contentView.findViewById(R.id.tv_popup_axiang);
        mLlPopupBxiang = (LinearLayout) contentView.findViewById(R.id.ll_popup_bxiang);
        mTvPopupBxiang = (TextView) contentView.findViewById(R.id.tv_popup_bxiang);
        mLlPopupCxiang = (LinearLayout) contentView.findViewById(R.id.ll_popup_cxiang);
        mTvPopupCxiang = (TextView) contentView.findViewById(R.id.tv_popup_cxiang);
        mLlPopupNxiang = (LinearLayout) contentView.findViewById(R.id.ll_popup_nxiang);
        mTvPopupNxiang = (TextView) contentView.findViewById(R.id.tv_popup_nxiang);
        mTvPpwAxiangtext = (TextView) contentView.findViewById(R.id.tv_ppw_axiangtext);
        mLlPopupLoneXiang = (LinearLayout) contentView.findViewById(R.id.ll_popup_lone_xiang);
        mTvPopupLoneXiang = (TextView) contentView.findViewById(R.id.tv_popup_lone_xiang);
        mLlPopupLtwoXiang = (LinearLayout) contentView.findViewById(R.id.ll_popup_ltwo_xiang);
        mTvPopupLTwoNxiang = (TextView) contentView.findViewById(R.id.tv_popup_l_two_nxiang);
        mTvPpwLxiangtext = (TextView) contentView.findViewById(R.id.tv_ppw_lxiangtext);
        mLlPopupLXiang = (LinearLayout) contentView.findViewById(R.id.ll_popup_l_xiang);
        mTvPopupLXiang = (TextView) contentView.findViewById(R.id.tv_popup_l_xiang);

        PopupWindow popup = new PopupWindow();
        popup.setContentView(contentView);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable must be set for outside touches to dismiss the popup on older
        // Android versions.
        popup.setBackgroundDrawable(new ColorDrawable());
        // Focusable lets the back key close the popup; outside-touchable closes it when the user
        // taps elsewhere.
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
        // 根据锚点视图计算弹窗显示位置
        int[] loc = PopupUtils.calculatePopWindowPos(anchorView, contentView, xOff, yOff);
        contentView.getLocationOnScreen(new int[2]);
        // With TOP | START gravity, loc[0] and loc[1] are offsets from the top and start edges of
        // the window that holds anchorView.
        popup.showAtLocation(anchorView, Gravity.TOP | Gravity.START,
                loc[0], loc[1]);
        return popup;
    }

    @Override
    protected int initLayout() {
        return R.layout.device_data_center_activity;
    }

    @Override
    public void onInit(int ActivityType) {

    }

    @Override
    public void onNothingSelected() {

    }
}
