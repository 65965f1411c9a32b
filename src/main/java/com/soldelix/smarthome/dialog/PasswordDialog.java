/*
 * A code-built dialog with a masked password field and two buttons. Cancel dismisses it without
 * calling the listener. Confirm trims the input, hashes it and compares the hash with the stored
 * value. The dialog then closes in both outcomes and reports the result to the listener. A wrong
 * password shows a toast, and the caller decides what happens next.
 */
package com.soldelix.smarthome.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.soldelix.smarthome.R;
import com.soldelix.smarthome.tools.MD5Tools;
import com.soldelix.smarthome.tools.PreferenceUtils;

/**
 * 操作前验证登录密码，确定后回调密码是否正确（输入的 MD5 和登录时保存的 passWord 比较）
 */
public class PasswordDialog extends Dialog {

    /**
     * Optional; when it is null, confirm still closes the dialog but reports nothing.
     */
    private OnDialogClickListener onDialogClickListener;
    /**
     * Final because it is created once in the constructor and read by the confirm handler.
     */
    private final EditText etPassword;

    public PasswordDialog(Context context) {
        super(context, R.style.MyDialogStyle);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // The width is at least 280 dp, but it can grow if the content needs more room.
        layout.setMinimumWidth(dp(280));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(8));
        layout.setBackground(bg);

        TextView title = new TextView(context);
        title.setText("请输入登录密码");
        title.setTextColor(Color.parseColor("#333333"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, dp(20), 0, dp(10));
        layout.addView(title);

        etPassword = new EditText(context);
        etPassword.setHint("密码");
        etPassword.setSingleLine(true);
        // The text variation masks typed characters as dots.
        etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        LinearLayout.LayoutParams etParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        etParams.setMargins(dp(20), 0, dp(20), dp(16));
        layout.addView(etPassword, etParams);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = button(context, "取消", "#999999");
        TextView sure = button(context, "确定", "#0688FF");
        // Zero width with weight 1 gives each button half of the row at a fixed height of 48 dp.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, dp(48), 1));
        buttons.addView(sure, new LinearLayout.LayoutParams(0, dp(48), 1));
        layout.addView(buttons);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Surrounding spaces are stripped before hashing, so " abc " is checked the same
                // as "abc".
                String input = etPassword.getText().toString().trim();
                String passWord = PreferenceUtils.getString(getContext(), "passWord");
                // When nothing is stored under the key, the answer counts as wrong instead of
                // throwing.
                boolean isRight = passWord != null && passWord.equals(MD5Tools.MD5(input));
                if (!isRight) {
                    ToastUtils.showShort("密码错误");
                }
                // The dialog closes before the callback, so a wrong entry cannot be retried in
                // this same dialog.
                dismiss();
                if (onDialogClickListener != null) {
                    onDialogClickListener.onSureClickListener(isRight);
                }
            }
        });
        setContentView(layout);
    }

    private TextView button(Context context, String text, String color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(Color.parseColor(color));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    /**
     * Converts dp to pixels and truncates toward zero, so dp(8) at density 2.0 gives 16 px.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics());
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public interface OnDialogClickListener {
        /**
         * @param isRight 密码是否正确
         */
        void onSureClickListener(Boolean isRight);
    }
}
