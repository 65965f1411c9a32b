/*
 * Settings screen where a signed-in user can go back, open the password change screen, sign out,
 * or cancel the account. On creation it fetches the current user in the background and keeps only
 * the user's id, which the cancel path needs later. Signing out and a successful cancellation end
 * the same way: the "isFirstRun" flag in the "share" preferences is set to true, PreferenceUtils
 * is cleared, and Login_Splash_Activity starts in a fresh task. Cancelling first asks for the
 * password through PasswordDialog, then posts the id and waits 1.5 seconds before leaving.
 */
package com.soldelix.smarthome.activity.About_Person_Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.soldelix.smarthome.R;
import com.soldelix.smarthome.activity.LoginActivity.Login_Splash_Activity;
import com.soldelix.smarthome.base.Contions;
import com.soldelix.smarthome.bean.login.UserBean;
import com.soldelix.smarthome.bean.login.ZhuXiaoBean;
import com.soldelix.smarthome.dialog.PasswordDialog;
import com.soldelix.smarthome.tools.LogUtil;
import com.soldelix.smarthome.tools.MyStringCallback;
import com.soldelix.smarthome.tools.PreferenceUtils;
import com.soldelix.smarthome.tools.UIUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * Handles the clicks of its own rows through onClick, keyed by view id; the sign-out dialog is
 * built once and then reused.
 */
public class My_Person_Setting_Activity extends Activity implements View.OnClickListener {

    private LinearLayout titleFinish;
    private TextView titleName;
    private RelativeLayout changepasswordMySetting;
    private TextView outloginMySetting;
    private RelativeLayout removeMySetting;
    /**
     * Parsed cancellation reply, checked right after parsing to choose between leaving the screen
     * and showing an error toast.
     */
    private ZhuXiaoBean mZhuXiaoBean;
    /**
     * Parsed user reply; only its data id is used, and it is copied into UserId.
     */
    private UserBean mUserBean;
    /**
     * Stays empty until the user request in getUser_2 succeeds; a cancellation confirmed before
     * that is not sent.
     */
    private String UserId = "";
    /**
     * Built by initDialog on the first sign-out click and shown again on later clicks, so its
     * views and listeners are created once.
     */
    private Dialog ReturnLoginDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_person_setting_activity);
        ImmersionBar.with(this).init();
        findViews();
        // The user request starts after the views are bound, and its reply only writes UserId, so
        // every row works before it arrives except cancelling.
        getUser_2();

    }
    /**
     *  获取个人信息 从User中拿到用户id
     */
    private void getUser_2() {
        // The reply comes back through MyStringCallback; a network error is only logged, so UserId
        // stays empty and a later cancel attempt shows the retry toast.
        OkHttpUtils.get()
                .url(Contions.GenUrl(this) + Contions.GETUSERURL)
                .headers(Contions.Parm(this))
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                LogUtil.e("获取个人信息失败" + e.getMessage());
            }

            @Override
            public void onResponse(String s, int id) {
                LogUtil.e("获取个人信息成功" + s);
                Gson  gson =new Gson();
                try {
                    // A body that does not parse as UserBean throws here; the toast is shown, and
                    // on a first call mUserBean is still null, so the method returns below.
                    mUserBean = gson.fromJson(s,UserBean.class);
                }catch (Exception e){
                    ToastUtils.showShort("连接服务器异常");
                    e.printStackTrace();
                }
                if (mUserBean == null) {
                    return;
                }
                // A reply that reports failure resets UserId to empty, which blocks cancelling the
                // same way a missing reply does.
                if (mUserBean.isSuccess()) {
                    UserId = mUserBean.getData().getId();

                } else {
                   UserId = "";
                }
            }
        });
    }

    private void findViews() {
        titleFinish = (LinearLayout) findViewById(R.id.title_finish);
        titleName = (TextView) findViewById(R.id.title_name);
        titleName.setText("设置");
        changepasswordMySetting = (RelativeLayout) findViewById(R.id.changepassword_my_setting);
        outloginMySetting = (TextView) findViewById(R.id.outlogin_my_setting);
        removeMySetting = (RelativeLayout) findViewById(R.id.remove_my_setting);
        changepasswordMySetting.setOnClickListener(this);
        titleFinish.setOnClickListener(this);
        outloginMySetting.setOnClickListener(this);
        removeMySetting.setOnClickListener(this);
    }

    private void initDialog() {
        // The dialog closes on Back and on a tap outside it, and the window is centred with its
        // own enter animation.
        ReturnLoginDialog = new Dialog(this, R.style.MyDialogStyle);
        ReturnLoginDialog.setCanceledOnTouchOutside(true);
        ReturnLoginDialog.setCancelable(true);
        Window window = ReturnLoginDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // 添加动画
        window.setWindowAnimations(R.style.share_animation);
        View view = View.inflate(this, R.layout.dialog_returnlogin, null);

        TextView noReturn = (TextView) view.findViewById(R.id.no_return);
        TextView yesReturn = (TextView) view.findViewById(R.id.yes_return);
        yesReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReturnLoginDialog.dismiss();

                // commit writes synchronously, so the flag is stored before the next screen
                // starts.
                SharedPreferences preferences = getSharedPreferences("share", MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("isFirstRun", true);
                editor.commit();
                // 清除偏好设置
                PreferenceUtils preferenceUtils = new PreferenceUtils();
                preferenceUtils.clear();

                Intent intent = new Intent(My_Person_Setting_Activity.this, Login_Splash_Activity.class);
                // NEW_TASK together with CLEAR_TASK removes every existing activity in the task,
                // so Back from the login screen cannot return to signed-in screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        });
        noReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReturnLoginDialog.dismiss();
            }
        });

        // The content is set on the window first, and setLayout then makes the dialog span the
        // full width while its height wraps the content.
        window.setContentView(view);
        // 设置窗口的宽高
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ReturnLoginDialog.show();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_finish:
                finish();
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            case R.id.changepassword_my_setting:
                startActivity(new Intent(My_Person_Setting_Activity.this, My_Person_Channge_Password_Activity.class));
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            case R.id.outlogin_my_setting:
                // The first click builds and shows the dialog inside initDialog; later clicks only
                // show it again.
                if (ReturnLoginDialog == null) {
                    initDialog();
                } else {
                    ReturnLoginDialog.show();
                }

                break;
            case R.id.remove_my_setting:
                // 注销
                ShowDialog();

                break;
        }

    }

    private void ShowDialog() {
        // A new PasswordDialog is created on each click. isRight reports whether the entered
        // password matched, and when it is false nothing happens here.
        PasswordDialog passwordDialog = new PasswordDialog(this);
        passwordDialog.setOnDialogClickListener(new PasswordDialog.OnDialogClickListener() {
            @Override
            public void onSureClickListener(Boolean isRight) {
                if (isRight) {
                    // No user id yet (the user request is pending or failed): nothing is sent.
                    if (TextUtils.isEmpty(UserId)) {
                        ToastUtils.showShort("注销失败，请重试");
                        return;
                    }
                    // The progress dialog opened here is closed on each outcome: onError, a parse
                    // failure, a non-success reply, a null result, and the delayed success path
                    // all call cancelProgressDialog.
                    UIUtils.showLoadingProgressDialog(My_Person_Setting_Activity.this,"注销中。。。");
                    List<String> list = new ArrayList<>();
                    // The body is a JSON array holding one id, for example ["42"].
                    list.add(UserId) ;
                    Gson gson = new Gson();
                    String json = gson.toJson(list);
                    LogUtil.e("json>>>>>" + json);
                    // The query parameter systemId=SF-ZHYD4 is appended to ZHUXIAOUSER, and the
                    // body is sent as UTF-8 JSON with the same headers as the user request.
                    OkHttpUtils.postString()
                            .url(Contions.GenUrl(My_Person_Setting_Activity.this) + Contions.ZHUXIAOUSER + "systemId=SF-ZHYD4")
                            .mediaType(MediaType.parse("application/json; charset=utf-8"))
                            .headers(Contions.Parm(My_Person_Setting_Activity.this))
                            .content(json)
                            .build()
                            .execute(new MyStringCallback() {

                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    // A network failure only closes the progress dialog; the user
                                    // stays on this screen and sees no toast.
                                    LogUtil.e("注销失败" + e.getMessage());
                                    UIUtils.cancelProgressDialog();
                                }

                                @Override
                                public void onResponse(String s, int id) {
                                    LogUtil.e("注销成功" + s);
                                    Gson  gson =new Gson();
                                    try {
                                        mZhuXiaoBean = gson.fromJson(s,ZhuXiaoBean.class);
                                    }catch (Exception e){
                                        ToastUtils.showShort("注销失败");
                                        UIUtils.cancelProgressDialog();
                                        e.printStackTrace();
                                    }
                                    if (mZhuXiaoBean != null) {
                                        if (mZhuXiaoBean.isSuccess()) {
                                            // A successful reply keeps the progress dialog up for
                                            // 1500 ms before signing out; if the activity is
                                            // already finishing by then, the runnable does
                                            // nothing.
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isFinishing()){
                                                        UIUtils.cancelProgressDialog();
                                                        // Same cleanup and restart as the confirm button in
                                                        // the sign-out dialog.
                                                        SharedPreferences preferences = getSharedPreferences("share", MODE_PRIVATE);
                                                        SharedPreferences.Editor editor = preferences.edit();
                                                        editor.putBoolean("isFirstRun", true);
                                                        editor.commit();
                                                        // 清除偏好设置
                                                        PreferenceUtils preferenceUtils = new PreferenceUtils();
                                                        preferenceUtils.clear();

                                                        Intent intent = new Intent(My_Person_Setting_Activity.this, Login_Splash_Activity.class);
                                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                        startActivity(intent);
                                                        finish();
                                                        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                                                    }
                                                }
                                            }, 1500);
                                        } else {
                                            // The reply parsed but reported failure, so the user
                                            // stays signed in and can try again.
                                            UIUtils.cancelProgressDialog();
                                            ToastUtils.showShort("注销失败，请稍后重试");
                                        }
                                    } else {
                                        // Reached when the body did not parse into ZhuXiaoBean.
                                        UIUtils.cancelProgressDialog();
                                        ToastUtils.showShort("注销失败，请重试");
                                    }
                                }
                            });
                }
            }
        });
        passwordDialog.show();
    }
}
