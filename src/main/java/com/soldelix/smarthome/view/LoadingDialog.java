/*
 * Builds a title-less dialog entirely in code: a dark, rounded, semi-transparent box holding a
 * spinner above a message, centred in a transparent window. Sizes are given in dp and turned into
 * pixels through the screen density. The message view is kept in a field so setMessage can replace
 * the default text after construction.
 */
package com.soldelix.smarthome.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中对话框
 */
public class LoadingDialog extends Dialog {

    private TextView tvMessage;

    /**
     * @param cancelable             返回键能否取消
     * @param canceledOnTouchOutside 点外面能否取消
     */
    public LoadingDialog(Context context, boolean cancelable, boolean canceledOnTouchOutside) {
        super(context);
        // This must run before setContentView, since a window feature cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        // 20 dp of padding on every side; e.g. at density 2.0 this is 40 px.
        int padding = (int) (20 * density);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        layout.setMinimumWidth((int) (120 * density));
        GradientDrawable bg = new GradientDrawable();
        // #CC000000 is black with alpha 0xCC, about 80% opaque.
        bg.setColor(Color.parseColor("#CC000000"));
        bg.setCornerRadius(8 * density);
        layout.setBackground(bg);

        ProgressBar progressBar = new ProgressBar(context);
        layout.addView(progressBar);

        tvMessage = new TextView(context);
        tvMessage.setText("加载中...");
        tvMessage.setTextColor(Color.WHITE);
        // The one-argument setTextSize takes sp, so the text follows the user's font scale.
        tvMessage.setTextSize(14);
        tvMessage.setPadding(0, (int) (10 * density), 0, 0);
        layout.addView(tvMessage);

        // 外层铺满窗口，黑色圆角框按内容大小居中
        FrameLayout root = new FrameLayout(context);
        root.addView(layout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
        if (getWindow() != null) {
            // Without a transparent window background, the default dialog frame would show around
            // the rounded box.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    /**
     * 设置提示文字（UIUtils 用）
     */
    public void setMessage(String message) {
        // Only the text changes; the view exists from the constructor, so this may be called
        // before show().
        tvMessage.setText(message);
    }
}
