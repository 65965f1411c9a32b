/*
 * Decides at launch whether to show a privacy-consent dialog or go straight to the login screen,
 * keyed on the boolean "isFirstRun" in the private SharedPreferences file "share". When the flag
 * is true, a full-screen dialog is shown whose text holds a tappable span that opens
 * Login_hide_Activity. Its "no" button keeps the flag true and closes the splash, and its "yes"
 * button stores false and opens Login_Activity. When the flag is false, Login_Activity opens after
 * a 2000 ms delay.
 */
package com.soldelix.smarthome.activity.LoginActivity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.soldelix.smarthome.R;

/**
 * 闪屏页
 */

public class Login_Splash_Activity extends Activity {

    /**
     * Kept in a field so the button listeners created in showHideDialog can dismiss it.
     */
    private Dialog HideDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_splash_activity);
        //布局延伸到状态栏下，状态栏使用深色图标
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ImmersionBar.with(this).init();

        SplashLogin();
    }

    //splash判断跳转
    private void SplashLogin() {
        SharedPreferences sp = getSharedPreferences("share", Context.MODE_PRIVATE);
        // Defaults to true, so a missing key (fresh install or cleared data) is treated as a first
        // run.
        boolean isFirstRun = sp.getBoolean("isFirstRun", true);
        if (isFirstRun) {
            showHideDialog();
        } else {
            // The Runnable runs after 2000 ms, and finish() then removes the splash so Back from
            // the login screen does not return here.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent it = new Intent(getApplicationContext(), Login_Activity.class);
                    startActivity(it);
                    // Must come right after startActivity for the slide animations to apply to
                    // this transition.
                    overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                    finish();
                }
            }, 2000);
        }
    }

    //隐私政策提示Dialog
    private void showHideDialog() {
        HideDialog = new Dialog(this, R.style.MyDialogStyle);
        //点击外部不可关闭
        HideDialog.setCanceledOnTouchOutside(false);
        HideDialog.setCancelable(true);
        Window window = HideDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // This later call overrides the setCancelable(true) above, so only the two buttons can
        // close the dialog.
        HideDialog.setCancelable(false);//点击外部或返回键都不消失
        window.setWindowAnimations(R.style.share_animation); // 添加动画
        View view = View.inflate(this, R.layout.dialog_hide_login, null);
        TextView dialog_hide_tv = (TextView) view.findViewById(R.id.dialog_hide_tv);
        TextView dialog_hide_no_tv = (TextView) view.findViewById(R.id.dialog_hide_no_tv);
        TextView dialog_hide_yes_tv = (TextView) view.findViewById(R.id.dialog_hide_yes_tv);
        // Trimmed text from the layout with characters 47 to 53 made tappable (end exclusive, so
        // six characters); the trimmed text must be at least 53 characters or setSpan throws
        // IndexOutOfBoundsException.
        SpannableStringBuilder builder = new SpannableStringBuilder(dialog_hide_tv.getText().toString().trim());
        // Without LinkMovementMethod, taps never reach the ClickableSpan.
        dialog_hide_tv.setMovementMethod(LinkMovementMethod.getInstance());
        builder.setSpan(new TextClick(), 47, 53, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        dialog_hide_tv.setText(builder);
        dialog_hide_tv.setHighlightColor(Color.parseColor("#61D1F3"));

        //不同意：下次启动仍然提示，并退出
        dialog_hide_no_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sp = getSharedPreferences("share", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.putBoolean("isFirstRun", true);
                // commit() writes synchronously, so the flag is stored before the activity
                // finishes.
                editor.commit();
                HideDialog.dismiss();
                // Only the splash is closed; no other screen is opened, so the dialog shows again
                // on the next launch.
                finish();
            }
        });
        //同意：下次启动不再提示，跳转到登录页面
        dialog_hide_yes_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sp = getSharedPreferences("share", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.putBoolean("isFirstRun", false);
                editor.commit();
                HideDialog.dismiss();
                Intent it = new Intent(getApplicationContext(), Login_Activity.class);
                startActivity(it);
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                finish();
            }
        });
        // The inflated view becomes the dialog window's content, and setLayout then stretches that
        // window to the full screen.
        window.setContentView(view);
        //尺寸和界面相适应
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        HideDialog.show();
    }

    /**
     * Consumes every key event the activity receives, so keys such as Back do nothing here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //屏蔽所有按键
        return true;
    }

    //隐私政策链接点击
    private class TextClick extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            // Opens the policy screen on top, leaving the splash and its dialog underneath, so
            // closing that screen returns to the dialog.
            Intent intent = new Intent(Login_Splash_Activity.this, Login_hide_Activity.class);
            startActivity(intent);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super is not called, so only the colour is set and the default link underline is not
            // drawn.
            ds.setColor(Color.parseColor("#FF0476FD"));
        }
    }
}
