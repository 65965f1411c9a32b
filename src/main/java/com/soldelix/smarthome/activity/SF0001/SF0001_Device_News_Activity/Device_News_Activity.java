/*
 * Shows and edits one device's details. lianwang GETs the device by the "deviceid" extra, fills
 * the name, position and type labels, and keeps the channel list in channelMessages; it runs from
 * initView and again on every onResume. The name dialog and the channel dialog change
 * mSheBeiXinXiXiuGaiBean and channelMessages in place. The save button checks that every channel
 * name is non-empty, POSTs the bean as JSON and closes the screen one second after the server
 * answers "true". Both dialogs are built on first open and then reused.
 */
package com.soldelix.smarthome.activity.SF0001.SF0001_Device_News_Activity;

import android.app.Dialog;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.soldelix.smarthome.R;
import com.soldelix.smarthome.base.Contions;
import com.soldelix.smarthome.base.baseActivity.BaseActivity;
import com.soldelix.smarthome.bean.xiaoxingduanluqi.SheBeiXinXiXiuGaiBean;
import com.soldelix.smarthome.tools.LogUtil;
import com.soldelix.smarthome.tools.MyStringCallback;
import com.soldelix.smarthome.tools.UIUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

public class Device_News_Activity extends BaseActivity implements View.OnClickListener {

    private LinearLayout titleFinish;
    private TextView titleName;
    private TextView titleSave;

    /**
     * Name, position and type labels; only the name label is tappable, and it opens the rename
     * dialog.
     */
    private TextView shebeixinxiName, shebeixinxiWeizhi, shebeixinxiLeixing;

    /**
     * Null until a detail response parses; saving and the rename dialog both test it before use.
     */
    private SheBeiXinXiXiuGaiBean mSheBeiXinXiXiuGaiBean;
    private String DeviceId;
    private RelativeLayout deviceNewsChannelshow;
    private Dialog ChannelDialog;

    /**
     * Taken from the loaded bean; the channel adapter's text watchers write names into its
     * elements by row position, and save validates and stores this list back on the bean.
     */
    private List<SheBeiXinXiXiuGaiBean.ChannelMessagesBean> channelMessages;
    private Dialog mEditDialog;
    private BaseQuickAdapter<SheBeiXinXiXiuGaiBean.ChannelMessagesBean, BaseViewHolder> baseQuickAdapter;


    @Override
    protected int initLayout() {
        return R.layout.device_news_activity;
    }

    @Override
    protected void initView() {
        titleFinish = (LinearLayout) findViewById(R.id.title_finish);
        titleFinish.setOnClickListener(this);
        titleName = (TextView) findViewById(R.id.title_name);
        titleName.setText("");
        titleSave = (TextView) findViewById(R.id.title_save);
        titleSave.setVisibility(View.VISIBLE);
        titleSave.setOnClickListener(this);

        shebeixinxiName = (TextView) findViewById(R.id.shebeixinxi_name);
        shebeixinxiWeizhi = (TextView) findViewById(R.id.shebeixinxi_weizhi);
        shebeixinxiLeixing = (TextView) findViewById(R.id.shebeixinxi_leixing);

        shebeixinxiName.setOnClickListener(this);
        deviceNewsChannelshow = (RelativeLayout) findViewById(R.id.device_news_channelshow);
        deviceNewsChannelshow.setOnClickListener(this);
        // Note the lowercase key "deviceid", which differs from the "DeviceId" key used by the
        // channel-choice screen.
        DeviceId = (String) getIntent().getExtras().get("deviceid");
        lianwang();
    }

    private void lianwang() {
        OkHttpUtils.get().
                url(Contions.GenUrl(this) + Contions.HUOQUSHEBEIXIANGGUANXINXI + "Id=" + DeviceId).
                headers(Contions.Parm(this)).build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int i) {
                ToastUtils.showShort("网络连接失败 请检查网络");
                LogUtil.e(">>>>>>>><<<<<<<<<<<<<<<<<获取设备详情失败  +>>>>>" + e.getMessage());
            }

            @Override
            public void onResponse(String s, int i) {
                LogUtil.e(">>>>>>>获取设备信息并修改成功>>>>>" + s);
                Gson gson = new Gson();
                try {
                    // If parsing throws, the assignment does not happen, so the field keeps the
                    // bean from an earlier load, or stays null on the first one.
                    mSheBeiXinXiXiuGaiBean = gson.fromJson(s, SheBeiXinXiXiuGaiBean.class);
                } catch (Exception e) {
                    ToastUtils.showShort("连接服务器异常");
                    e.printStackTrace();
                }
                if (mSheBeiXinXiXiuGaiBean == null) {
                } else {
                    shebeixinxiName.setText(mSheBeiXinXiXiuGaiBean.getDeviceName());
                    // A null position shows "----"; otherwise the region name is shown only when
                    // non-empty, and an empty one leaves the label's previous text.
                    if (mSheBeiXinXiXiuGaiBean.getDevicePosition() == null) {
                        shebeixinxiWeizhi.setText("----");
                    } else {
                        if (mSheBeiXinXiXiuGaiBean.getRegionName().length() > 0) {
                            shebeixinxiWeizhi.setText(mSheBeiXinXiXiuGaiBean.getRegionName());
                        }
                    }
                    shebeixinxiLeixing.setText("类型:  " + mSheBeiXinXiXiuGaiBean.getDeviceTypeName());
                    // A missing or empty channel list leaves channelMessages and the dialog as
                    // they were from the last load.
                    if (mSheBeiXinXiXiuGaiBean.getChannelMessages() != null && mSheBeiXinXiXiuGaiBean.getChannelMessages().size() > 0) {
                        channelMessages = mSheBeiXinXiXiuGaiBean.getChannelMessages();
                        // A channel dialog built earlier shows the new list, the one its edits
                        // write to.
                        if (baseQuickAdapter != null) {
                            baseQuickAdapter.getData().clear();
                            baseQuickAdapter.getData().addAll(channelMessages);
                            baseQuickAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_finish:
                finish();
                overridePendingTransition(android.R.anim.slide_in_left,
                        android.R.anim.slide_out_right);
                break;

            case R.id.title_save:
                // Nothing to save until the detail fetch has produced a bean.
                if (mSheBeiXinXiXiuGaiBean == null) {
                    ToastUtils.showShort("连接服务器异常");
                    break;
                }
                // The progress dialog appears before validation, so each early return below must
                // cancel it.
                UIUtils.showLoadingProgressDialog(this, "设备修改中，请稍等...");
                Gson gson = new Gson();
                // Serialized at this point, before the validation loop and the setChannelMessages
                // call below.
                String json = gson.toJson(mSheBeiXinXiXiuGaiBean);
                // The null check in the loop condition skips validation when no channels were
                // loaded. A null or empty name stops the whole save: for example, names "A" and ""
                // fail on the second entry, which shows the toast, cancels the dialog and returns
                // from onClick without posting.
                for (int i = 0; channelMessages != null && i < channelMessages.size(); i++) {
                    if (channelMessages.get(i).getChannelName() == null) {
                        ToastUtils.showShort("回路名称不能为空");
                        UIUtils.cancelProgressDialog();
                        return;
                    } else {
                        if (channelMessages.get(i).getChannelName().length() > 0) {
                        } else {
                            ToastUtils.showShort("回路名称不能为空");
                            UIUtils.cancelProgressDialog();
                            return;
                        }
                    }
                }
                mSheBeiXinXiXiuGaiBean.setChannelMessages(channelMessages);
                LogUtil.e("json 是》》》》》》》》》》》" + json);
                // Posts the JSON body with the same headers as the GET, to the upload URL.
                OkHttpUtils.postString().
                        url(Contions.GenUrl(this) + Contions.SHANGCHUANSHEBEIXIUGAIXINXI).
                        mediaType(MediaType.parse("application/json; charset=utf-8")).
                        headers(Contions.Parm(this)).
                        content(json).build().execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        UIUtils.cancelProgressDialog();
                        LogUtil.e("home设备信息上传失败"+e.getMessage());
                    }
                    @Override
                    public void onResponse(String s, int i) {
                        LogUtil.e("home设备信息上传成功"+s);
                        // Only the exact body "true" counts as success; the progress dialog stays
                        // up for 1000 ms before it and the screen close, while any other body just
                        // cancels the dialog and leaves the screen open.
                        if(s.equals("true")){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    UIUtils.cancelProgressDialog();
                                    finish();
                                }
                            },1000);

                        }else{
                            UIUtils.cancelProgressDialog();
                        }
                    }
                });
                break;

            case R.id.device_news_channelshow:
                ShowChannelDialog();
                break;
            case R.id.shebeixinxi_name:
                showDialogChannelEdit();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the screen with the slide animation, and false is returned for every
        // key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right);
        }
        return false;

    }

    private void showDialogChannelEdit() {
        // Built on first use; later opens reuse the same dialog, so its text field keeps whatever
        // was typed last.
        if (mEditDialog == null) {
            showDialogChannelInit();
        }
        mEditDialog.show();
    }

    private void showDialogChannelInit() {
        mEditDialog = new Dialog(this, R.style.dialog_bottom_full);
        // A tap outside closes this dialog, unlike the channel dialog, which ignores outside taps
        // and is closed by its finish button or the back key.
        mEditDialog.setCanceledOnTouchOutside(true);
        mEditDialog.setCancelable(true);
        Window window = mEditDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation);
        View inflate = View.inflate(this, R.layout.dialog_editchannel, null);
        final EditText shebeixinxi = (EditText) inflate.findViewById(R.id.fa_ys_name);
        TextView typeSure = (TextView) inflate.findViewById(R.id.dialog_yqsqjscl_sure_shebei);
        typeSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input is trimmed, so a blank or whitespace-only name is rejected. A valid name
                // updates both the label and the bean, once the detail fetch has produced one.
                if (mSheBeiXinXiXiuGaiBean == null) {
                    ToastUtils.showShort("连接服务器异常");
                } else if (shebeixinxi.getText().toString().trim().length() > 0) {
                    shebeixinxiName.setText(shebeixinxi.getText().toString().trim());
                    mSheBeiXinXiXiuGaiBean.setDeviceName(shebeixinxi.getText().toString().trim());
                    mEditDialog.dismiss();
                } else {
                    ToastUtils.showShort("请输入设备名称...");
                }
            }
        });
        window.setContentView(inflate);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void ShowChannelDialog() {
        if (ChannelDialog == null) {
            initChannelDialog();
        }
        ChannelDialog.show();
    }

    /**
     * Built once on first open. The adapter starts with the list channelMessages held at that
     * moment, and each later load refills it.
     */
    private void initChannelDialog() {
        // Creates the bottom sheet that lists every channel name in an editable row.
        ChannelDialog = new Dialog(this, R.style.dialog_bottom_full);
        ChannelDialog.setCanceledOnTouchOutside(false);
        ChannelDialog.setCancelable(true);
        Window window = ChannelDialog.getWindow();
        window.setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
        window.setWindowAnimations(R.style.share_animation); // 添加动画
        View inflate = View.inflate(this, R.layout.dialog_channel_show, null);
        LinearLayout channelShowFinish = (LinearLayout) inflate.findViewById(R.id.dialog_channelshow_finish);
        RecyclerView channelShowRv = (RecyclerView) inflate.findViewById(R.id.dialog_channelshow_rv);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        channelShowRv.setLayoutManager(manager);
        // The adapter is given channelMessages as its data, so rows map one-to-one to list
        // indexes, and lianwang's refill through getData() changes what is shown.
        baseQuickAdapter = new BaseQuickAdapter<SheBeiXinXiXiuGaiBean.ChannelMessagesBean, BaseViewHolder>(R.layout.item_changechannel, channelMessages) {
            @Override
            protected void convert(final BaseViewHolder helper, final SheBeiXinXiXiuGaiBean.ChannelMessagesBean item) {
                // The text is set before this call adds its watcher, so filling the row does not
                // trigger that watcher's write-back.
                helper.setText(R.id.edittext_change_channel, item.getChannelName());
                // The holder is never recycled, so the watcher added here stays with the one row
                // it was created for.
                helper.setIsRecyclable(false);
                EditText editText = helper.getView(R.id.edittext_change_channel);
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Writes the trimmed text into the list at this row's position; for
                        // example, typing " A " in the second row sets index 1 to "A", and
                        // whitespace alone becomes "", which save rejects.
                        channelMessages.get(helper.getLayoutPosition()).setChannelName(s.toString().trim());
                    }
                });
            }
        };
        channelShowRv.setAdapter(baseQuickAdapter);
        channelShowFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only hides the dialog; edits are already in channelMessages, and nothing is sent
                // until save.
                ChannelDialog.dismiss();
            }
        });
        window.setContentView(inflate);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches again on every resume. A successful response replaces the bean and the labels,
        // so a rename that has not been saved gives way to the server's values.
        lianwang();
    }

    @Override
    public void onInit(int i) {
    }

}
