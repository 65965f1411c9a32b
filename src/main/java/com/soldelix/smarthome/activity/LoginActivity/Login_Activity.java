/*
 * Login screen that checks the agreement toggle is on and both fields are non-empty, then posts
 * the credentials. On success it stores the session and requests user permissions before opening
 * Home_Activity. The username is URI-encoded and the password is sent as its MD5Tools.MD5 value,
 * both in the query string. A successful login saves the token, user name and hashed password in
 * PreferenceUtils. Only then is the permission request issued with headers from Contions.Parm, and
 * any reply other than "401" leads to Home_Activity after 1500 ms. A single LoadingDialog covers
 * both requests.
 */
package com.soldelix.smarthome.activity.LoginActivity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.soldelix.smarthome.R;
import com.soldelix.smarthome.activity.HomeActivity.Home_Activity;
import com.soldelix.smarthome.base.Contions;
import com.soldelix.smarthome.bean.login.Login_Bean;
import com.soldelix.smarthome.tools.LogUtil;
import com.soldelix.smarthome.tools.MD5Tools;
import com.soldelix.smarthome.tools.MyStringCallback;
import com.soldelix.smarthome.tools.PreferenceUtils;
import com.soldelix.smarthome.tools.PreferenceUtilsFuWuQi;
import com.soldelix.smarthome.view.LoadingDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import okhttp3.Call;

public class Login_Activity extends Activity implements View.OnClickListener {
    private EditText loginUsername;
    private EditText loginPassword;
    private TextView loginBtn;
    private Login_Bean loginBean;
    /**
     * Recreated on each login tap; the callbacks and onDestroy dismiss whichever instance this
     * field holds at the time.
     */
    private LoadingDialog LoginDilalog;
    private android.widget.TextView zcLogin;
    private android.widget.LinearLayout loginAgent;
    private android.widget.ImageView ivLoginHint;
    private android.widget.TextView tvLoginHind;
    /**
     * Starts false, so login is refused until iv_login_hint has been tapped once; each tap flips
     * the flag and swaps the icon.
     */
    private boolean isSure; // 是否同意用户协议

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity);
        ImmersionBar.with(this).init();
        findViews();
        String agentIp = PreferenceUtilsFuWuQi.getString(Login_Activity.this, "AgentIp");
        LogUtil.e("地址是》》》》》" + agentIp);
        // A stored non-empty agent is written back unchanged. When the key is missing or empty, it
        // is seeded with Contions.GENURL, so later reads of "AgentIp" find a value.
        if (agentIp != null && agentIp.length() > 0) {
            PreferenceUtilsFuWuQi.setString(Login_Activity.this, "AgentIp", agentIp);
        } else {
            PreferenceUtilsFuWuQi.setString(Login_Activity.this, "AgentIp", Contions.GENURL);
        }
    }

    private void findViews() {
        loginUsername = (EditText) findViewById(R.id.login_username);
        loginPassword = (EditText) findViewById(R.id.login_password);
        loginBtn = (TextView) findViewById(R.id.login_btn);
        loginBtn.setOnClickListener(this);
        zcLogin = (TextView) findViewById(R.id.zc_login);
        zcLogin.setOnClickListener(this);
        // 禁止编辑框里的空格
        setEditTextInhibitInputSpace(loginUsername);
        setEditTextInhibitInputSpace(loginPassword);
        // 选择代理
        loginAgent = (LinearLayout) findViewById(R.id.login_agent);
        loginAgent.setOnClickListener(this);

        ivLoginHint = (ImageView) findViewById(R.id.iv_login_hint);
        tvLoginHind = (TextView) findViewById(R.id.tv_login_hind);
        ivLoginHint.setOnClickListener(this);
        // The offsets below count from the trimmed text, so leading spaces in the layout string
        // would shift the link.
        SpannableStringBuilder builder = new SpannableStringBuilder(tvLoginHind.getText().toString().trim());
        tvLoginHind.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
        // Characters 6 through 11 become the link (the end index 12 is exclusive). The hint text
        // must be at least 12 characters long after trimming, or setSpan throws.
        builder.setSpan(new TextClick(), 6, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置可点击文字的范围
        tvLoginHind.setText(builder);
        tvLoginHind.setHighlightColor(Color.parseColor("#61D1F3"));//设置点击后的颜色
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_agent:
                // The chosen host is stored under "AgentIp" by that screen. The fallback check in
                // onCreate is not repeated when this screen comes back to the front.
                Intent intent = new Intent(Login_Activity.this, Agent_Choose_Activity.class);
                startActivity(intent);
                break;
            case R.id.zc_login:
                Intent intent1 = new Intent(Login_Activity.this, Zc_Activity.class);
                startActivity(intent1);
                break;
            case R.id.iv_login_hint:
                if (!isSure) {
                    isSure = true;
                    ivLoginHint.setImageResource(R.mipmap.icon_hint_yes);
                } else {
                    isSure = false;
                    ivLoginHint.setImageResource(R.mipmap.icon_hint_no);
                }
                break;
            case R.id.login_btn:
                LogUtil.e("选择图片》》》》》》》》》》》" + isSure);
                // The checks run in this order, so an unticked agreement is reported before empty
                // fields.
                if (!isSure) {
                    ToastUtils.showShort("请先阅读隐私协议。");
                    return;
                }
                // Length is measured after trimming, so a field holding only whitespace counts as
                // empty. The input filter strips only plain spaces, so trim also catches tabs or
                // newlines.
                if (loginUsername.getText().toString().trim().length() <= 0) {
                    ToastUtils.showShort("请输入用户名");
                    return;
                }
                if (loginPassword.getText().toString().trim().length() <= 0) {
                    ToastUtils.showShort("请输入密码");
                    return;
                }
                LoginDilalog = new LoadingDialog(this, true, true);
                // The request below is still sent even when the dialog is not shown.
                if (!isFinishing()) {
                    LoginDilalog.show();
                }
                final String USERNAME = loginUsername.getText().toString().trim();
                final String PASSWORD = loginPassword.getText().toString().trim();
                // Uri.encode keeps characters such as & or = in the name from splitting the query;
                // for example, "a&b" is sent as a%26b. The MD5 value and the fixed systemId are
                // appended without encoding.
                PostFormBuilder requst = OkHttpUtils.post()
                        .url(Contions.GenUrl(Login_Activity.this) + Contions.LOGIN_URL + "userName=" + Uri.encode(USERNAME) + "&password=" + MD5Tools.MD5(PASSWORD) + "&systemId=SF-ZHYD4");
                requst.build()
                        .execute(new MyStringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int i) {
                                LogUtil.e("Login_Activity105>>>>>" + e.toString());
                                // Only a message containing "10000ms" is reported as a timeout; a
                                // null message or any other text gets the network toast. Both
                                // branches close the dialog.
                                if (e.getMessage() != null && e.getMessage().contains("10000ms")) {
                                    ToastUtils.showShort("登录超时");
                                    LoginDilalog.dismiss();
                                } else {
                                    LoginDilalog.dismiss();
                                    ToastUtils.showShort("联网失败，请检查网络");
                                }
                            }

                            @Override
                            public void onResponse(String response, int i) {
                                LogUtil.e("Login_Activity117>>>>>");
                                Gson gson = new Gson();
                                try {
                                    // A malformed body throws and shows the server-error toast,
                                    // while an empty body makes Gson return null with no toast.
                                    // Either way, the null check below closes the dialog.
                                    loginBean = gson.fromJson(response, Login_Bean.class);
                                } catch (Exception e) {
                                    loginBean = null;
                                    ToastUtils.showShort("连接服务器异常");
                                    e.printStackTrace();
                                }
                                if (loginBean == null) {
                                    LoginDilalog.dismiss();
                                    return;
                                }
                                if (loginBean.isSuccess()) {
                                    // A success flag with no data leaves no token to store, so the
                                    // flow stops here.
                                    if (loginBean.getData() == null) {
                                        LoginDilalog.dismiss();
                                        ToastUtils.showShort("获取用户token失败");
                                        return;
                                    }
                                    LogUtil.e("Login_Activity134>>>>>>>>>>>>>>>>>");
                                    // The token is saved before the permission request is built,
                                    // so the headers from Contions.Parm are produced after the
                                    // save.
                                    PreferenceUtils.setString(Login_Activity.this, "token", loginBean.getData().getToken());//设置缓存数据
                                    PreferenceUtils.setString(Login_Activity.this, "userName", USERNAME);//设置缓存数据
                                    // The stored password is the same MD5 value sent to the
                                    // server, never the typed text.
                                    PreferenceUtils.setString(Login_Activity.this, "passWord", MD5Tools.MD5(PASSWORD));//设置缓存数据
                                    //----------------------------------------登陆成功获取 相关权限 -----------------------------------------
                                    GetBuilder userPermission = OkHttpUtils.get().url(Contions.GenUrl(Login_Activity.this) + Contions.USER_PERMISION_URL);
                                    userPermission
                                            .headers(Contions.Parm(Login_Activity.this))
                                            .build()
                                            .execute(new MyStringCallback() {
                                                @Override
                                                public void onError(Call call, Exception e, int i) {
                                                    // A failed permission request leaves the user on
                                                    // this screen with the dialog closed and no toast;
                                                    // the saved token stays in place.
                                                    LoginDilalog.dismiss();
                                                    LogUtil.e("Login_Activity146>>>获取相关权限失败" + e.getMessage());
                                                }

                                                @Override
                                                public void onResponse(String response, int i) {
                                                    // Only the exact body "401" stops here, closing the
                                                    // dialog without a message. Every other body goes on
                                                    // to the home screen; the permissions themselves are
                                                    // not parsed.
                                                    if (response.equals("401")) {
                                                        LoginDilalog.dismiss();
                                                    } else {
                                                        // After 1500 ms the dialog is dismissed if this
                                                        // activity is not finishing. Home_Activity then
                                                        // starts with the platform slide animations, and
                                                        // finish removes the login screen from the back
                                                        // stack.
                                                        new Handler().postDelayed(new Runnable() {
                                                            public void run() {
                                                                if (!isFinishing()) {
                                                                    LoginDilalog.dismiss();
                                                                }
                                                                Intent intent = new Intent(getApplicationContext(), Home_Activity.class);
                                                                startActivity(intent);
                                                                overridePendingTransition(android.R.anim.slide_in_left,
                                                                        android.R.anim.slide_out_right);
                                                                finish();
                                                            }
                                                        }, 1500);
                                                    }
                                                }
                                            });
                                } else {
                                    // The server rejected the login, and its msg is shown as
                                    // given.
                                    LoginDilalog.dismiss();
                                    ToastUtils.showShort(loginBean.getMsg());
                                }
                            }
                        });
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen directly; the method returns false for every key, back included.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return false;
    }

    /**
     * Static, so it can be applied to any EditText; findViews applies it to both login fields.
     */
    public static void setEditTextInhibitInputSpace(EditText editText) {

        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                // Only the inserted slice from start to end is examined. Returning null accepts it
                // unchanged, while a returned string replaces it; for example, pasting "ab c"
                // inserts "abc". Only the plain space character is removed.
                String input = source.subSequence(start, end).toString();
                if (input.contains(" ")) {
                    return input.replace(" ", "");
                }
                return null;
            }
        };

        // setFilters replaces the whole filter array, so any filter set earlier, such as a length
        // limit from the layout, is dropped.
        editText.setFilters(new InputFilter[]{filter});
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a dialog still showing when the screen goes away, for example when back is
        // pressed during login.
        if (LoginDilalog != null) {
            LoginDilalog.dismiss();
        }

    }

    /**
     * Attached to the hint text in findViews; a tap opens Login_hide_Activity.
     */
    private class TextClick extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(Login_Activity.this, Login_hide_Activity.class);
            startActivity(intent);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Sets only the colour and does not call super, so the default link colour and
            // underline are not applied.
            ds.setColor(Color.parseColor("#FF0476FD"));
        }
    }
}
