/*
 * Registration screen that validates the account and password fields, then posts a JSON sign-up
 * request. Tapping confirm builds a Zc_Params_Bean from the inputs, serialises it with Gson and
 * hands it to OkZcHttp. OkZcHttp shows a progress dialog, sends the body to Contions.GenUrl plus
 * ZCURL, and parses the reply into ZhuCeBean. Every outcome cancels the progress dialog, and only
 * a successful reply closes the screen.
 */
package com.soldelix.smarthome.activity.LoginActivity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.soldelix.smarthome.R;
import com.soldelix.smarthome.base.Contions;
import com.soldelix.smarthome.bean.ParamsBean.Zc_Params_Bean;
import com.soldelix.smarthome.bean.login.ZhuCeBean;
import com.soldelix.smarthome.tools.MD5Tools;
import com.soldelix.smarthome.tools.MyStringCallback;
import com.soldelix.smarthome.tools.UIUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * 注册
 */

public class Zc_Activity extends Activity implements View.OnClickListener {

    private LinearLayout titleFinish;
    private TextView titleName;
    private EditText zcUsername;
    private EditText zcPassword;
    private EditText zcPasswordSure;
    private TextView zcSure;
    /**
     * Holds the last parsed reply, set to null when parsing fails.
     */
    private ZhuCeBean zhuCeBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zc_activity);
        ImmersionBar.with(this).init();

        findViews();
    }

    private void findViews() {
        titleFinish = findViewById(R.id.title_finish);
        titleFinish.setOnClickListener(this);
        titleName = findViewById(R.id.title_name);
        titleName.setText("注册");

        zcUsername = findViewById(R.id.zc_username);
        zcPassword = findViewById(R.id.zc_password);
        zcPasswordSure = findViewById(R.id.zc_password_sure);
        zcSure = findViewById(R.id.zc_sure);
        zcSure.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_finish:
                finish();
                break;
            case R.id.zc_sure:
                // The checks run in order: empty account, empty password, empty confirmation,
                // mismatch, then phone format. The first that fails shows a toast and returns
                // without sending. For example, "abc" with matching passwords passes the first
                // four and is stopped by isMobileExact.
                if (zcUsername.getText().toString().trim().length()<=0){
                    ToastUtils.showShort("请输入账号（手机号）");
                    return;
                }
                if (zcPassword.getText().toString().trim().length()<=0){
                    ToastUtils.showShort("请输入密码");
                    return;
                }
                if (zcPasswordSure.getText().toString().trim().length()<=0){
                    ToastUtils.showShort("请确认密码");
                    return;
                }
                // Trimmed values are compared, so "abc " and "abc" count as equal.
                if (!zcPassword.getText().toString().trim().equals(zcPasswordSure.getText().toString().trim())){
                    ToastUtils.showShort("两次密码输入不一致，请确认");
                    return;
                }
                if (!RegexUtils.isMobileExact(zcUsername.getText().toString().trim())){
                    ToastUtils.showShort("请输入正确的手机号码");
                    return;
                }
                //zhucehttp
                Zc_Params_Bean zcBean =new Zc_Params_Bean();
                // The phone number entered is sent as both the name and the phone field.
                zcBean.setName(zcUsername.getText().toString().trim());
                // Only the password run through MD5Tools.MD5 goes into the request; the
                // confirmation field is used for the check only.
                zcBean.setPassword(MD5Tools.MD5(zcPassword.getText().toString().trim()));
                zcBean.setPhone(zcUsername.getText().toString().trim());
                // Empty strings rather than nulls, so Gson, which skips null fields by default,
                // still writes these keys.
                zcBean.setTenQQ("");
                zcBean.setCardNo("");
                zcBean.setEmail("");
                zcBean.setUserType(1);
                zcBean.setSystemId("SF-ZHYD4");
                String paramJson = new Gson().toJson(zcBean);
                OkZcHttp(paramJson);
                break;
        }
    }

    private void OkZcHttp(String paramJson) {
        // The dialog must be cancelled on every path: network error, unparseable reply, rejected
        // reply, and success after its delay.
        UIUtils.showLoadingProgressDialog(this, "注册中，请稍等");
        // postString sends paramJson as the raw request body with a JSON UTF-8 content type.
        OkHttpUtils.postString().url(Contions.GenUrl(this) + Contions.ZCURL)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(paramJson)
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Reached on connection or transport failure, before any reply is parsed.
                        ToastUtils.showShort("注册失败，请检查网络后重试");
                        UIUtils.cancelProgressDialog();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        // Malformed JSON throws and is caught here. Gson can also return null, for
                        // example on an empty body, so both cases meet the null check below.
                        try {
                            zhuCeBean = gson.fromJson(response, ZhuCeBean.class);
                        } catch (Exception e) {
                            zhuCeBean = null;
                            ToastUtils.showShort("连接服务器异常");
                            e.printStackTrace();
                        }
                        if (zhuCeBean == null) {
                            UIUtils.cancelProgressDialog();
                            return;
                        }
                        if (zhuCeBean.isSuccess()){
                            // On success the progress dialog stays up for 1500 ms, then the toast
                            // shows and finish() returns to the previous screen.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.showShort("注册成功，欢迎登录");
                                    UIUtils.cancelProgressDialog();
                                    finish();
                                }
                            },1500);
                        }else {
                            // Reached when the reply parsed but isSuccess() is false; the screen
                            // stays open so the user can retry.
                            ToastUtils.showShort("注册失败，请重试");
                            UIUtils.cancelProgressDialog();
                        }
                    }
                });
    }

}
