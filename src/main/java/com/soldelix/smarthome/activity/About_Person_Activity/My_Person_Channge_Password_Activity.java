/*
 * Lets the user change their password. On creation it requests the current user profile into
 * mUserBean. The confirm button validates the three password fields in order and calls lianwang,
 * which builds a ChangePasswordParamsBean from that profile plus MD5Tools.MD5 of the trimmed old
 * and new passwords and posts it as JSON. Three show/hide rows switch each field between plain and
 * masked input, each tracked by its own boolean. A successful change sends the user to
 * Login_Activity in a fresh task.
 */
package com.soldelix.smarthome.activity.About_Person_Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.soldelix.smarthome.R;
import com.soldelix.smarthome.activity.LoginActivity.Login_Activity;
import com.soldelix.smarthome.base.Contions;
import com.soldelix.smarthome.bean.ParamsBean.ChangePasswordParamsBean;
import com.soldelix.smarthome.bean.login.UserBean;
import com.soldelix.smarthome.bean.login.ZhuXiaoBean;
import com.soldelix.smarthome.bean.my_bean.XiuGaiMiMa_Bean;
import com.soldelix.smarthome.tools.LogUtil;
import com.soldelix.smarthome.tools.MD5Tools;
import com.soldelix.smarthome.tools.MyStringCallback;
import com.soldelix.smarthome.tools.UIUtils;
import com.soldelix.smarthome.view.ClearEditText;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import okhttp3.Call;
import okhttp3.MediaType;

public class My_Person_Channge_Password_Activity extends Activity implements View.OnClickListener {

    private TextView querenxiugai;
    private ClearEditText yuanmima;
    private LinearLayout yuanmimaxianshiyincang;

    /**
     * Each flag is true while its field shows plain text; it starts false, so the first tap
     * reveals the text and the second masks it again.
     */
    private boolean mYuanMiMaBoolean = false;
    private boolean mXinMimaBoolean = false;
    private boolean mQueRenXinMiMaBoolean = false;

    private ClearEditText xinmima;
    private LinearLayout xinmimaxianshiyincang;
    private ClearEditText querenxinmima;
    private LinearLayout qurenxinmimaxianshiyincang;
    private LinearLayout titleFinish;
    private TextView titleName;
    private XiuGaiMiMa_Bean xiuGaiMiMa_bean;
    private String UserId = "";
    /**
     * Set only from a parsed profile response; it stays null if the request fails or the JSON does
     * not parse, and lianwang checks it before use.
     */
    private UserBean mUserBean;
    /**
     * Holds the parsed change-password response that lianwang reads.
     */
    private ZhuXiaoBean mZhuXiaoBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_person_changepassword_activity);
        // keyboardEnable(true) asks ImmersionBar to handle the soft keyboard over the input
        // fields.
        ImmersionBar.with(this).keyboardEnable(true).init();
        findViews();
    }

    private void findViews() {
        titleFinish = (LinearLayout) findViewById(R.id.title_finish);
        titleName = (TextView) findViewById(R.id.title_name);
        titleName.setText("修改密码");
        yuanmima = (ClearEditText) findViewById(R.id.yuanmima);
        yuanmimaxianshiyincang = (LinearLayout) findViewById(R.id.yuanmimaxianshiyincang);
        xinmima = (ClearEditText) findViewById(R.id.xinmima);
        xinmimaxianshiyincang = (LinearLayout) findViewById(R.id.xinmimaxianshiyincang);
        querenxinmima = (ClearEditText) findViewById(R.id.querenxinmima);
        qurenxinmimaxianshiyincang = (LinearLayout) findViewById(R.id.qurenxinmimaxianshiyincang);
        querenxiugai = (TextView) findViewById(R.id.querenxiugai);

        titleFinish.setOnClickListener(this);
        querenxiugai.setOnClickListener(this);
        yuanmimaxianshiyincang.setOnClickListener(this);
        xinmimaxianshiyincang.setOnClickListener(this);
        qurenxinmimaxianshiyincang.setOnClickListener(this);

        // Started as soon as the views are bound; nothing waits for it, and a submit made before
        // it finishes finds mUserBean null.
        getUser_2();
    }

    private void getUser_2() {
        GetBuilder getBuilder = OkHttpUtils.get();
        // Base URL and headers both come from Contions, as in the change request below.
        getBuilder.url(Contions.GenUrl(My_Person_Channge_Password_Activity.this) + Contions.GETUSERURL)
                .headers(Contions.Parm(My_Person_Channge_Password_Activity.this))
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        // Only logged; the user sees a failure only when a later submit finds
                        // mUserBean null.
                        LogUtil.e("获取个人信息失败" + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtil.e("获取个人信息成功" + response);
                        Gson gson = new Gson();
                        try {
                            mUserBean = gson.fromJson(response, UserBean.class);
                        } catch (Exception e) {
                            ToastUtils.showShort("连接服务器异常");
                            e.printStackTrace();
                        }
                        // Nothing more happens here; the parsed profile is read later by lianwang.
                        if (mUserBean == null) {
                            return;
                        }

                    }

                });
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_finish:
                this.finish();
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            case R.id.yuanmimaxianshiyincang:
                if (!mYuanMiMaBoolean) {
                    // TYPE_CLASS_TEXT alone shows the characters; adding
                    // TYPE_TEXT_VARIATION_PASSWORD masks them again.
                    yuanmima.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    yuanmima.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                mYuanMiMaBoolean = !mYuanMiMaBoolean;
                break;
            case R.id.xinmimaxianshiyincang:
                if (!mXinMimaBoolean) {
                    xinmima.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    xinmima.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                mXinMimaBoolean = !mXinMimaBoolean;
                break;
            case R.id.qurenxinmimaxianshiyincang:
                if (!mQueRenXinMiMaBoolean) {
                    querenxinmima.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    querenxinmima.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                mQueRenXinMiMaBoolean = !mQueRenXinMiMaBoolean;
                break;
            case R.id.querenxiugai:
                // Checks run in the order old, new, confirm, match, and the first failure shows
                // its toast. Lengths and the match use raw text, while lianwang hashes trimmed
                // text: new "abc" with confirm "abc " is rejected as a mismatch, and a field of
                // only spaces passes here but is hashed as an empty string.
                if (yuanmima.getText().length() > 0) {
                    if (xinmima.getText().length() > 0) {
                        if (querenxinmima.getText().length() > 0) {
                            if (querenxinmima.getText().toString().equals(xinmima.getText().toString())) {
                                lianwang();
                            } else {
                                ToastUtils.showShort("两次密码输入不一致，请重新输入");
                            }
                        } else {
                            ToastUtils.showShort("请确认新密码");
                        }
                    } else {
                        ToastUtils.showShort("请输入新密码");
                    }
                } else {
                    ToastUtils.showShort("请输入原密码");
                }
                break;

        }
    }

    private void lianwang() {
        // The dialog is shown before the profile checks, so every early exit below must cancel it.
        UIUtils.showLoadingProgressDialog(My_Person_Channge_Password_Activity.this, "修改中。。。");
        ChangePasswordParamsBean bean = new ChangePasswordParamsBean();
        if (mUserBean == null) {
            UIUtils.cancelProgressDialog();
            ToastUtils.showShort("修改密码失败，请重试");
            return;
        }

        // A profile whose isSuccess is false ends with the same toast as a missing one, and no
        // request is sent.
        if (mUserBean.isSuccess()) {

            // Identity fields are copied from the fetched profile; only the two passwords come
            // from the form.
            bean.setId(mUserBean.getData().getId());
            bean.setUserName(mUserBean.getData().getUserName());
            bean.setName(mUserBean.getData().getName());
            bean.setSystemId(mUserBean.getData().getSystemId());
            // The confirm field is not sent; it served only the match check.
            bean.setOldPassword(MD5Tools.MD5(yuanmima.getText().toString().trim()));
            bean.setPassword(MD5Tools.MD5(xinmima.getText().toString().trim()));
            Gson gson = new Gson();
            String json = gson.toJson(bean);


            PostStringBuilder postStringBuilder = OkHttpUtils.postString();
            // Posted as a JSON body with the Contions headers to the base URL plus
            // Contions.XIUGAIMIMA.
            postStringBuilder.url(Contions.GenUrl(My_Person_Channge_Password_Activity.this) + Contions.XIUGAIMIMA)
                    .mediaType(MediaType.parse("application/json; charset=utf-8")) // json方式 提交
                    .headers(Contions.Parm(My_Person_Channge_Password_Activity.this))
                    .content(json)
                    .build()
                    .execute(new MyStringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // A network failure only logs and closes the dialog; no toast is
                            // shown.
                            LogUtil.e("修改密码失败" + e.getMessage());
                            UIUtils.cancelProgressDialog();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            LogUtil.e("修改密码成功" + response);
                            Gson gson = new Gson();
                            try {
                                // A parse failure shows a toast and then falls through to the null
                                // check below.
                                mZhuXiaoBean = gson.fromJson(response, ZhuXiaoBean.class);
                            } catch (Exception e) {
                                ToastUtils.showShort("修改密码失败");
                                UIUtils.cancelProgressDialog();
                                e.printStackTrace();
                            }
                            if (mZhuXiaoBean == null) {
                                UIUtils.cancelProgressDialog();
                                ToastUtils.showShort("修改密码失败，请重试");
                                return;
                            }
                            if (mZhuXiaoBean.isSuccess()) {
                                // The Handler is bound to the current thread's looper; the 1500 ms
                                // delay keeps the dialog up before the screen is left.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
//检测 activity是否正在结束
                                        if (!isFinishing()) {
                                            UIUtils.cancelProgressDialog();
                                            ToastUtils.showShort("操作成功，密码修改成功");
                                            Intent intent = new Intent(My_Person_Channge_Password_Activity.this, Login_Activity.class);
                                            // CLEAR_TASK with NEW_TASK empties the task before
                                            // Login_Activity starts, so back cannot return to this
                                            // or any earlier screen.
                                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(intent);
                                        }
                                    }
                                }, 1500);


                            } else {
                                // A parsed response whose isSuccess is false closes the dialog and
                                // asks the user to retry later.
                                UIUtils.cancelProgressDialog();
                                ToastUtils.showShort("修改密码失败，请稍后重试");
                            }
                        }
                    });
        } else {
            UIUtils.cancelProgressDialog();
            ToastUtils.showShort("修改密码失败，请重试");
        }
    }
}
