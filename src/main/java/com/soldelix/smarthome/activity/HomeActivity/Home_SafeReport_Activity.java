/*
 * Shows a safety analysis report for a chosen date range: once storage permissions are granted it
 * queries the report service, keeps the device and alarm counts from the reply, downloads the
 * linked PDF into the app's external files folder and renders it. The reply's alarm tip feeds both
 * text-to-speech playback and the share text. The start and end date pickers change the range and
 * fetch the report again. Sharing sends plain text to WeChat, or posts the figures kept from the
 * last report to a server endpoint that texts them to an entered phone number. The speech engine
 * is created in onCreate and onRestart and shut down in onStop and onDestroy.
 */
package com.soldelix.smarthome.activity.HomeActivity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.soldelix.smarthome.R;
import com.soldelix.smarthome.base.Contions;
import com.soldelix.smarthome.bean.anquanfenxibaogao.AnQuanBaoJingParamsBean;
import com.soldelix.smarthome.bean.anquanfenxibaogao.AnQuanFenXiBaoGaoBean;
import com.soldelix.smarthome.bean.anquanfenxibaogao.AnQuanFenXiSureBean;
import com.soldelix.smarthome.tools.LUTils;
import com.soldelix.smarthome.tools.LogUtil;
import com.soldelix.smarthome.tools.MyStringCallback;
import com.soldelix.smarthome.tools.SoftHideKeyBoardUtil;
import com.soldelix.smarthome.tools.UIUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.MediaType;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own click listener for the close button, the share icon, the speech button and both
 * date fields; onClick picks the action by view id.
 */
public class Home_SafeReport_Activity extends Activity  implements View.OnClickListener {
    private LinearLayout titleFinish;
    private LinearLayout yuyinbobao;
    private TextView titleName;
    private ImageView titleShare;
    private PDFView pdfView;
    private TextView startTime;
    private TextView yuyinbobaotext;
    private TextView endTime;
    private TextToSpeech mTextToSpeech;
    /**
     * Raw map passed to each speak call; it carries only the utterance id, which the progress
     * listener below needs in order to fire.
     */
    private HashMap ttsOptions;
    /**
     * Collects the permissions that are not yet granted; only its size is read, to decide whether
     * a request is needed.
     */
    List<String> mPermissionList = new ArrayList<>();
    /**
     * Both storage permissions are requested together, and the report is fetched only after the
     * callback reports no denial.
     */
    String[] permissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,

    };
    /**
     * Ties the permission request to its result callback; onRequestPermissionsResult checks grants
     * only when the code matches this value.
     */
    private final int mRequestCode = 100;//权限请求
    /**
     * Filled from each report reply and read by OkFenXiang to build the top-alarm list; it stays
     * null until a report has loaded.
     */
    private List<AnQuanFenXiBaoGaoBean.ListAlarmsTopBean> listAlarmsTop;//报警top
    /**
     * Null until a report loads, so an early tap on the speech button hits the empty-text toast in
     * submit.
     */
    private String yuYintext;//语音播报内容
    /**
     * Start date as text from LUTils; it is sent as the inclusive lower bound of the report query
     * and as the SMS start time.
     */
    private String startTimeText = "";//开始时间
    /**
     * End date as text; it is sent as the exclusive upper bound of the report query and as the SMS
     * end time.
     */
    private String endTimeText = "";//结束时间
    private Dialog mShareDialog;
    private static final String APP_ID = "YOUR_WX_APP_ID";
    private IWXAPI api;
    /**
     * Set only when a reply has a file path, so after a reply without one it keeps the previous
     * report's text.
     */
    private String ShareText;//分享内容
    /**
     * Numeric form of endTimeText; both pickers compare it with kaiShiShiJianChuo to keep the
     * start no later than the end.
     */
    private long jieShuShiJianChuo = 0;//结束时间戳
    private long kaiShiShiJianChuo = 0;//开始时间戳
    private Dialog PermissionDialog;//提示Dialog
    /**
     * These device and alarm counts are copied from each report reply; OkFenXiang clamps any
     * negative value to 0 before sending.
     */
    private int offLine;//离线台数
    private int sunNumber;//总数
    private int normal;//正常台数
    private int alarm;//报警台数
    /**
     * Sent in the SMS request as a string (wjcCount); the Chinese comment in OkFenXiang describes
     * it as the count of unresolved alarms.
     */
    private int countDisNumber;
    private int countNumber;
    private AnQuanFenXiBaoGaoBean mAnQuanFenXiBaoGaoBean;//安全分析报告接口
    /**
     * Replaced by "0" in OkFenXiang when null or empty, and that replacement stays in the field.
     */
    private String maxAlarmDevice;//最大报警设备。字符串
    private String maxAlarmType;//报警最大类型。字符串
    /**
     * Held in a field so the delayed runnable after a successful send can still read the reply's
     * message.
     */
    private AnQuanFenXiSureBean mAnQuanFenXiSureBean;//分享信息


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_safereport_activity);
        // Sets up the immersive status bar for this activity before any view work.
        ImmersionBar.with(this).init();
        SoftHideKeyBoardUtil.assistActivity(this);
        // Creates the WeChat API handle; registering the app id right after is needed before
        // sendReq in the share dialog can reach WeChat.
        api = WXAPIFactory.createWXAPI(this, APP_ID, true);//发送微信 初始化
        api.registerApp(APP_ID);//发送微信 注册应用
        // Views must exist before initPermission, because it may fetch at once and that fetch
        // reads the default dates and toggles titleShare.
        findViews();
        initPermission();//权限


        //语音播报初始化
        initTextToSpeech();
    }

    /**
     * 权限
     */
    private void initPermission() {
        // Cleared first so a repeated call does not count permissions that were missing on an
        // earlier check.
        mPermissionList.clear();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);
            }
        }
        // Requests the whole permissions array, not only the missing entries; the fetch then
        // happens in onRequestPermissionsResult.
        if (mPermissionList.size() > 0) {//有权限没有通过，需要申请
            ActivityCompat.requestPermissions(this, permissions, mRequestCode);
        } else {
            //说明权限都已经通过，可以做你想做的事情去
            OkHuoQuAnQuanFenXi();
        }
    }

    /**
     * 权限回调
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Starts from the assumption that nothing was denied; the loop below sets the flag on the
        // first denial it finds.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean hasPermissionDismiss = false;//有权限没有通过
        // A single denial shows the settings dialog instead of loading the report. A callback
        // with any other request code leaves the flag false and loads the report.
        if (mRequestCode == requestCode) {
            // Example: grants of [GRANTED, DENIED] set the flag at index 1 and stop the loop, so
            // the dialog opens and no fetch happens.
            for (int i = 0; i < grantResults.length; ++i) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    hasPermissionDismiss = true;
                    break;
                }
            }
        }
        //如果有权限没有被允许
        if (hasPermissionDismiss) {
            // Each denial builds a new dialog; none is reused between callbacks.
            initDialog();
        } else {
            //全部权限通过，可以进行下一步操作。。。
            OkHuoQuAnQuanFenXi();
        }
    }

    /**
     * 权限提示dialog
     */
    private void initDialog() {
        // Dialog explaining the denial, with one button that opens the system settings page for
        // the app and one that simply closes it.
        PermissionDialog = new Dialog(this, R.style.MyDialogStyle);
        PermissionDialog.setCanceledOnTouchOutside(true);
        PermissionDialog.setCancelable(true);
        Window window = PermissionDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.share_animation);
        View view = View.inflate(this, R.layout.dialog_permission, null);
        TextView no_return = view.findViewById(R.id.no_return);
        TextView yes_return = view.findViewById(R.id.yes_return);
        yes_return.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //跳到权限设置界面
                Uri packageURI = Uri.parse("package:" + "com.soldelix.smarthomefour");
                // Opens the system app-details screen for the package URI built above, where the
                // user can grant storage access by hand.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                startActivity(intent);
                // Cancelled after the settings screen is started, so the dialog is gone when the
                // user comes back.
                PermissionDialog.cancel();
            }
        });

        no_return.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                PermissionDialog.cancel();
            }
        });
        // The inflated layout goes into the window itself, stretched to full width and wrapped to
        // its content height.
        window.setContentView(view);
        window.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        PermissionDialog.show();
    }


    /**
     * 初始化页面
     */
    private void findViews() {
        // Looks up and wires every view this screen uses and sets the default date range; the
        // report fetch relies on both.
        titleFinish = (LinearLayout) findViewById(R.id.title_finish);
        titleFinish.setOnClickListener(this);
        titleName = (TextView) findViewById(R.id.title_name);
        // Fixed screen title; it is not taken from the report.
        titleName.setText("安全报告");
        titleShare = (ImageView) findViewById(R.id.title_share);
        // Shown once a report has loaded: sharing reads that report's data.
        titleShare.setVisibility(View.GONE);

        // The share listener is attached now, but it only matters once a successful reply makes
        // the icon visible.
        titleShare.setOnClickListener(this);

        yuyinbobao = (LinearLayout) findViewById(R.id.yuyinbobao);
        yuyinbobao.setOnClickListener(this);

        yuyinbobaotext = (TextView) findViewById(R.id.yuyinbobaotext);
        pdfView = (PDFView) findViewById(R.id.pdfView);

        startTime = (TextView) findViewById(R.id.start_time);
        startTime.setOnClickListener(this);

        endTime = (TextView) findViewById(R.id.end_time);
        endTime.setOnClickListener(this);

        // The default range runs from yesterday to today, so the first fetch needs no picker. The
        // two timestamp fields hold the same default range until a date is picked.
        startTimeText = LUTils.getYesterday();//昨天
        endTimeText = LUTils.getCurrentTime_Today();//今天
        // Long.parseLong throws NumberFormatException if LUTils.dataOne does not return digits,
        // and the activity would fail while creating its views.
        kaiShiShiJianChuo = Long.parseLong(LUTils.dataOne(startTimeText));//开始时间戳
        jieShuShiJianChuo = Long.parseLong(LUTils.dataOne(endTimeText));//结束时间戳

    }

    /**
     * 获取安全分析报告
     */
    private void OkHuoQuAnQuanFenXi() {
        // Fetches the report for the current range; the loading dialog stays up until the reply is
        // handled or, when there is a PDF, until the download ends.
        LogUtil.e("开始时间" + startTimeText);
        LogUtil.e("结束时间" + endTimeText);
        UIUtils.showLoadingProgressDialog(Home_SafeReport_Activity.this, "加载中,请耐心等候...");
        // The query string is appended right after HUOQUANQUANFENXIBAOGAO, with start as
        // createtime_gte (inclusive) and end as createtime_lt (exclusive); the headers come from
        // Contions.Parm.
        OkHttpUtils
                .get()
                .url(Contions.GenUrl(Home_SafeReport_Activity.this) + Contions.HUOQUANQUANFENXIBAOGAO + "query_createtime_gte=" + startTimeText + "&query_createtime_lt=" + endTimeText)
                .headers(Contions.Parm(Home_SafeReport_Activity.this))
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed request hides the share icon, because sharing would read counts
                        // from no report.
                        UIUtils.cancelProgressDialog();
                        titleShare.setVisibility(View.GONE);
                        LogUtil.e("获取安全分析报告失败" + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtil.e("安全分析报告" + response);
                        Gson gson = new Gson();
                        try {
                            // Invalid JSON lands in the catch, which closes the dialog and hides
                            // sharing before returning.
                            mAnQuanFenXiBaoGaoBean = gson.fromJson(response, AnQuanFenXiBaoGaoBean.class);
                        } catch (Exception e) {
                            UIUtils.cancelProgressDialog();
                            titleShare.setVisibility(View.GONE);
                            e.printStackTrace();
                            return;
                        }
                        // Gson returns null for an empty body, so this check covers a reply with
                        // nothing in it.
                        if (mAnQuanFenXiBaoGaoBean == null) {
                            titleShare.setVisibility(View.GONE);
                            UIUtils.cancelProgressDialog();
                            return;
                        }
                        // A null or empty tip is replaced by a fixed sentence, so the speech
                        // button always has text once a report has loaded.
                        if (mAnQuanFenXiBaoGaoBean.getAlarmTip()==null||mAnQuanFenXiBaoGaoBean.getAlarmTip().length()<=0){
                            yuYintext="暂无语音播报相关报告";
                        } else {
                            yuYintext = mAnQuanFenXiBaoGaoBean.getAlarmTip();//语音播报
                        }
                        // Sharing is enabled as soon as the reply parses, even if it turns out to
                        // have no PDF path.
                        titleShare.setVisibility(View.VISIBLE);
                        // Every count is overwritten from this reply, so the SMS share always uses
                        // the most recent report.
                        listAlarmsTop = mAnQuanFenXiBaoGaoBean.getListAlarmsTop();//报警top
                        AnQuanFenXiBaoGaoBean.DeviceCountResultBean deviceCountResultBean = mAnQuanFenXiBaoGaoBean.getDeviceCountResult();//设备数量统计结果
                        offLine = deviceCountResultBean.getOffLine();//离线台数
                        sunNumber = deviceCountResultBean.getSum();  //总台数
                        normal = deviceCountResultBean.getNormal();//正常数
                        alarm = deviceCountResultBean.getAlarm();//报警
                        countDisNumber = mAnQuanFenXiBaoGaoBean.getCountDisNumber();
                        countNumber = mAnQuanFenXiBaoGaoBean.getCountNumber();//报警总数
                        maxAlarmDevice = mAnQuanFenXiBaoGaoBean.getMaxAlarmDevice();//最大报警
                        maxAlarmType = mAnQuanFenXiBaoGaoBean.getMaxAlarmType();//报警最大类型



                        // Only a non-empty file path builds the share text and starts the
                        // download; otherwise the dialog closes and a toast asks for other dates.
                        if (mAnQuanFenXiBaoGaoBean.getFilePath() != null && mAnQuanFenXiBaoGaoBean.getFilePath().length() > 0) {
                            // With tip T and path P the text is T, then "\n\r", then "详情查看:" and
                            // P; it uses the raw tip, not the fallback in yuYintext.
                            ShareText = mAnQuanFenXiBaoGaoBean.getAlarmTip() + "\n\r" + "详情查看:" + mAnQuanFenXiBaoGaoBean.getFilePath();//分享内容
                            getFile(mAnQuanFenXiBaoGaoBean.getFilePath());
                        } else {
                            UIUtils.cancelProgressDialog();
                            ToastUtils.showShort("暂无生成报告相关信息，请选择日期后重试。");
                        }
                    }
                });
    }

    /**
     * pdf下载
     *
     * @param url
     */
    private void getFile(String url) {
        // Opens a second loading dialog for the download; every path through the callbacks below
        // closes it.
        UIUtils.showLoadingProgressDialog(Home_SafeReport_Activity.this, "载入中,请耐心等候...");
        // getExternalFilesDir(null) is the app-specific external folder, which needs no storage
        // permission from API 19 on.
        final String filePathtest = getExternalFilesDir(null).getPath();//应用外部存储的 Android/data/包名/files 目录
        LogUtil.e("Android 11 》》》"+filePathtest);
        OkHttpUtils
                .get()
                .url(url)
                .build()
                .execute(new FileCallBack(filePathtest, "zhihuiyongdianpdf") {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtil.e("》》》》》》》》》》》》》》》》》》》》》》》》》" + e.getMessage());
                        ToastUtils.showShort("用电分析PDF下载失败，请重试");
                        // A failed download hides the share icon again, even though the report
                        // data itself loaded.
                        titleShare.setVisibility(View.GONE);
                        UIUtils.cancelProgressDialog();
                    }

                    @Override
                    public void inProgress(float progress, long total, int id) {
                        // Progress is only logged; the loading dialog shows no percentage.
                        super.inProgress(progress, total, id);
                        Log.e("下载进度？？？？", "进度么？" + progress);
                    }

                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                    @Override
                    public void onResponse(File response, int id) {

                        Log.e("下载pdf成功了吧", "成功" + response.toString());


                        // Both branches close the dialog; the toast appears only if the folder
                        // path is null or empty.
                        if (filePathtest != null && !filePathtest.equals("")) {
                            UIUtils.cancelProgressDialog();
                        } else {
                            UIUtils.cancelProgressDialog();
                            ToastUtils.showShort("失败");
                        }

                        // Rebuilt from the same folder and name given to FileCallBack, so it
                        // points at the file just written.
                        File file = new File(filePathtest + "/zhihuiyongdianpdf");
                        // Renders the local PDF with vertical scrolling, annotation rendering on
                        // and 10 units of spacing between pages.
                        pdfView.fromFile(file)
                                .defaultPage(1)
                                .onPageChange(new OnPageChangeListener() {
                                    @Override
                                    public void onPageChanged(int page, int pageCount) {
                                        setTitle(String.format("", page + 1, pageCount));
                                    }
                                })
                                .enableAnnotationRendering(true)
                                .swipeHorizontal(false)
                                .spacing(10)
                                .onError(new OnErrorListener() {
                                    @Override
                                    public void onError(Throwable t) {
                                        // Load and page errors are only logged; the user gets no
                                        // message and the view stays empty.
                                        LogUtil.e("SSSSSSSSSSSSS>>>>>>>>>>>>>>>>>>>>>");
                                    }
                                })
                                .onPageError(new OnPageErrorListener() {
                                    @SuppressLint("LongLogTag")
                                    @Override
                                    public void onPageError(int page, Throwable t) {

                                        LogUtil.e("异常信息》》》》》》》》》》》》》》》");
                                    }
                                })
                                .load();
                    }


                });


    }

    @Override
    public void onClick(View v) {
        // Dispatches clicks by id; the two date cases rebuild their picker on each tap.
        switch (v.getId()) {
            case R.id.title_finish://关闭
                finish();
                break;
            case R.id.title_share://分享
               showDialog();
                break;
            // Speaks the tip kept from the last reply; submit rejects null or empty text.
            case R.id.yuyinbobao:
                submit(yuYintext);
                break;
            case R.id.start_time://开始时间
                Calendar selectedDate = Calendar.getInstance();
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                // Calendar months count from 0, so this lower bound of the picker range is 1
                // February 2013.
                startDate.set(2013, 1, 1, 0, 0);
                // The upper bound is the current date and time from LUTils, with 1 taken off the
                // month because Calendar counts months from 0.
                endDate.set(LUTils.getDataYear(), LUTils.getDataMonth() - 1, LUTils.getDataDay(), LUTils.getHours(), LUTils.getFen());
                TimePickerView pveTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // The same formatted date is shown in the field and kept as the query
                        // text, so display and request always match.
                        startTime.setText(LUTils.getTime(date));
                        startTimeText = LUTils.getTime(date);//开始日期
                        // Converted to a number only for the order check below and the one in the
                        // end picker.
                        kaiShiShiJianChuo = Long.parseLong(LUTils.dataOne(startTimeText));//开始时间戳
                        // Until an end date is picked, jieShuShiJianChuo is the default end
                        // (today), so a start pick alone reloads up to today.
                        if (endTimeText.length() > 0 && !endTimeText.equals("结束日期") && kaiShiShiJianChuo <= jieShuShiJianChuo) {
                            // Reloads only when start is not after end; for example a start of 300
                            // with an end of 200 silently does nothing, with no toast as the end
                            // picker gives.
                            LogUtil.e(">>>>>>>>>>>>>>>>>>>>>", "时间正确  生成文件中");
                            OkHuoQuAnQuanFenXi();
                            // Stops any speech from the old report; the fetch has already been
                            // started on the line before.
                            mTextToSpeech.stop();//停止
                        }
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("选择")//确认按钮文字
                        .setContentTextSize(46)//滚轮文字大小
                        .setSubCalSize(30)//确定和取消文字大小
                        .setTitleSize(30)//标题文字大小
                        .setTitleText("请选择开始日期")//标题文字
                        .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                        .isCyclic(false)//是否循环滚动
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(Color.parseColor("#FF0476FD"))//确定按钮文字颜色
                        .setCancelColor(Color.parseColor("#FF0476FD"))//取消按钮文字颜色
                        .setTitleBgColor(Color.parseColor("#ffffff"))//标题背景颜色
                        .setBgColor(Color.parseColor("#ffffff"))//滚轮背景颜色
                        .setDate(selectedDate)//默认选中当前时间
                        .setRangDate(startDate, endDate)//起始终止年月日设定
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .isCenterLabel(false)//false只显示中间选中项的label文字
                        .isDialog(false)//是否显示为对话框样式
                        .build();
                // Shows the picker as a full-screen view, not a dialog; taps outside do not close
                // it.
                pveTime.show();
                break;
            case R.id.end_time:
                Calendar selectedDate1 = Calendar.getInstance();
                Calendar startDate1 = Calendar.getInstance();
                Calendar endDate1 = Calendar.getInstance();
                startDate1.set(2013, 1, 1, 0, 0);
                // Same range as the start picker: from 1 February 2013 up to now.
                endDate1.set(LUTils.getDataYear(), LUTils.getDataMonth() - 1, LUTils.getDataDay(), LUTils.getHours(), LUTils.getFen());
                TimePickerView pveTime1 = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // The end text and timestamp are saved before the order check, so a
                        // rejected end date still replaces the range.
                        endTime.setText(LUTils.getTime(date));
                        endTimeText = LUTils.getTime(date);//结束日期
                        jieShuShiJianChuo = Long.parseLong(LUTils.dataOne(endTimeText));//结束时间戳

                        LogUtil.e("结束时间戳是" + jieShuShiJianChuo);
                        // startTimeText is never empty here, because it defaults to yesterday. If
                        // no start date was picked, kaiShiShiJianChuo is that default start.
                        if (startTimeText.length() > 0 && !startTimeText.equals("开始日期")) {
                            // Example: a start timestamp of 300 and an end of 200 gives the toast
                            // and no reload; an equal pair is accepted.
                            if (kaiShiShiJianChuo > jieShuShiJianChuo) {//开始时间戳大于结束时间戳，错误
                                ToastUtils.showShort("时间选择错误，请重新选择");
                                LogUtil.e(">>>>>>>>>>>>>>>>>>>>>", "时间选择错误，请重新选择");
                            } else {
                                LogUtil.e(">>>>>>>>>>>>>>>>>>>>>", "时间正确  生成文件中");
                                OkHuoQuAnQuanFenXi();
                                // Stops speech from the previous report once the new fetch has
                                // been started.
                                mTextToSpeech.stop();//停止
                            }
                        }
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("选择")//确认按钮文字
                        .setContentTextSize(46)//滚轮文字大小
                        .setSubCalSize(30)//确定和取消文字大小
                        .setTitleSize(30)//标题文字大小
                        .setTitleText("请选择结束日期")//标题文字
                        .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                        .isCyclic(false)//是否循环滚动
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(Color.parseColor("#FF0476FD"))//确定按钮文字颜色
                        .setCancelColor(Color.parseColor("#FF0476FD"))//取消按钮文字颜色
                        .setTitleBgColor(Color.parseColor("#ffffff"))//标题背景颜色
                        .setBgColor(Color.parseColor("#ffffff"))//滚轮背景颜色
                        .setDate(selectedDate1)//默认选中当前时间
                        .setRangDate(startDate1, endDate1)//起始终止年月日设定
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .isCenterLabel(false)//false只显示中间选中项的label文字
                        .isDialog(false)//是否显示为对话框样式
                        .build();
                pveTime1.show();
                break;
            default:
                break;
        }
    }

    /**
     * Builds the share dialog once, on the first tap, and reuses it after that.
     */
    private void showDialog() {
        if (mShareDialog == null) {
            initShareDialog();
        }
        mShareDialog.show();
    }

    /**
     * 分享Dialog
     */
    private void initShareDialog() {
        // Bottom sheet with two options: WeChat text share, and SMS share through the server.
        mShareDialog = new Dialog(this, R.style.dialog_bottom_full);
        mShareDialog.setCanceledOnTouchOutside(true);
        mShareDialog.setCancelable(true);
        android.view.Window window = mShareDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation);
        View view = View.inflate(this, R.layout.dialog_safareport, null);
        LinearLayout share_wexin = view.findViewById(R.id.share_wexin);
        LinearLayout share_duanxin = view.findViewById(R.id.share_duanxin);


        share_wexin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks that WeChat is installed before building a request; otherwise only a
                // toast is shown.
                if (LUTils.isWeixinAvilible(Home_SafeReport_Activity.this)) {//微信可用 用于分享
                    WXTextObject textObj = new WXTextObject();//初始化一个WXTextObject对象，填写分享的文本内容
                    // ShareText is set only by a reply that has a file path.
                    textObj.text = ShareText;
                    WXMediaMessage msg = new WXMediaMessage();//用 WXTextObject 对象初始化一个 WXMediaMessage 对象
                    msg.mediaObject = textObj;
                    // 发送文本类型的消息时，title字段不起作用
                    msg.description = ShareText;
                    //调用api接口，发送数据到微信
                    SendMessageToWX.Req req = new SendMessageToWX.Req();//构造一个Req
                    // The current time in milliseconds serves as the request's transaction id, so
                    // it changes for each share.
                    req.transaction = String.valueOf(System.currentTimeMillis());//transaction字段用于唯一标识一个请求(可自定义)
                    req.message = msg;
                    // WXSceneSession sends the text to a chat, not to Moments or favorites.
                    req.scene = SendMessageToWX.Req.WXSceneSession; // 0表示发送到对话；1表示发送到朋友圈；2表示发送到收藏
                    api.sendReq(req);//调用api接口，发送数据到微信
                } else {
                    ToastUtils.showShort("您的手机未安装微信");
                }
                // The share sheet closes in both branches, whether or not anything was sent.
                mShareDialog.dismiss();
            }
        });

        // Each tap builds a new phone-entry dialog, so the typed number is never kept between
        // shares.
        share_duanxin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //输入手机号，通过接口发送短信分享
                final Dialog EdittextDialog = new Dialog(Home_SafeReport_Activity.this, R.style.MyDialogStyle);
                EdittextDialog.setCanceledOnTouchOutside(true);
                EdittextDialog.setCancelable(true);
                android.view.Window window = EdittextDialog.getWindow();
                window.setGravity(Gravity.CENTER);
                window.setWindowAnimations(R.style.share_animation);
                View view = View.inflate(Home_SafeReport_Activity.this, R.layout.dialog_choosepage, null);
                final EditText choosepage_edittext = view.findViewById(R.id.choosepage_edittext);
                TextView choosepage_cancel = view.findViewById(R.id.choosepage_cancel);
                TextView choosepage_sure = view.findViewById(R.id.choosepage_sure);
                choosepage_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EdittextDialog.dismiss();
                    }
                });
                choosepage_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Input shorter than 11 characters after trimming is rejected before the
                        // format check; for example "1380013" has 7 characters and gets the toast.
                        if (choosepage_edittext.getText().toString().trim().length() < 11) {
                            ToastUtils.showShort("您输入的手机号码不正确");
                            return;
                        }
                        // Only a number that also passes LUTils.isChinaPhoneLegal closes the
                        // dialog and starts the send.
                        if (LUTils.isChinaPhoneLegal(choosepage_edittext.getText().toString().trim())) {
                            EdittextDialog.dismiss();

                            //模拟返回键，收起软键盘
                            new Thread() {
                                @Override
                                public void run() {
                                    // Instrumentation's sync key methods refuse to run on the main
                                    // thread, which is why this back press is sent from a new
                                    // thread.
                                    Instrumentation inst = new Instrumentation();
                                    inst.sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);
                                }
                            }.start();

                            // The request uses the trimmed number, the same string that passed
                            // both checks.
                            OkFenXiang(choosepage_edittext.getText().toString().trim());
                        } else {
                            ToastUtils.showShort("请输入正确的手机号码");
                        }
                    }
                });
                window.setContentView(view);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                EdittextDialog.show();

            }
        });


        // The content view is set after the listeners are attached and fills the bottom sheet's
        // width.
        android.view.Window dialogWindow = mShareDialog.getWindow();
        dialogWindow.setContentView(view);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 分享
     *
     * @param shoujihao
     */
    private void OkFenXiang(String shoujihao) {
        // Builds the SMS share request from the fields kept from the last report and posts it as
        // JSON; the dialog closes on every outcome.
        UIUtils.showLoadingProgressDialog(Home_SafeReport_Activity.this, "短信分享中,请耐心等候...");
        // The body takes a list of phones, but this screen always sends exactly one.
        List<String> list = new ArrayList<>();
        list.add(shoujihao);
        AnQuanBaoJingParamsBean mAnQuanBaoJingParamsBean = new AnQuanBaoJingParamsBean();
        mAnQuanBaoJingParamsBean.setPhones(list);
        mAnQuanBaoJingParamsBean.setStartTime(startTimeText);//开始时间
        mAnQuanBaoJingParamsBean.setEndTime(endTimeText);//结束时间
        mAnQuanBaoJingParamsBean.setRegionName("");//设备所在区域名称。
        // Negative counts are clamped to 0, and the clamped value is written back to the field,
        // not only into the request.
        if (alarm < 0) {
            alarm = 0;
        }
        mAnQuanBaoJingParamsBean.setAlarmDevice(alarm);//报警设备。整数类型
        if (offLine < 0) {
            offLine = 0;
        }
        mAnQuanBaoJingParamsBean.setOfflineDevice(offLine);//离线设备。整数类型
        if (sunNumber < 0) {
            sunNumber = 0;
        }
        mAnQuanBaoJingParamsBean.setTotalDevice(sunNumber);//总共设备数。整数类型
        if (countNumber < 0) {
            countNumber = 0;
        }
        mAnQuanBaoJingParamsBean.setAlarmCount(countNumber);//报警总次数。整数类型
        if (countDisNumber < 0) {
            countDisNumber = 0;
        }
        // Sent as text: a count of 5 becomes "5".
        mAnQuanBaoJingParamsBean.setWjcCount("" + countDisNumber);//闻警次。就是未解决报警次数。
        // An empty or null maximum is sent as "0", and that value stays in the field for later
        // shares.
        if (maxAlarmDevice == null || maxAlarmDevice.length() <= 0) {
            maxAlarmDevice = "0";
        }
        mAnQuanBaoJingParamsBean.setMaxAlarmDevice(maxAlarmDevice);//报警最大设备。
        if (maxAlarmType == null || maxAlarmType.length() <= 0) {
            maxAlarmType = "0";
        }
        mAnQuanBaoJingParamsBean.setMaxAlarmType(maxAlarmType);//报警最大类型。

        LogUtil.e("分享电话" + shoujihao);
        LogUtil.e("开始时间" + startTimeText);
        LogUtil.e("结束时间" + endTimeText);
        LogUtil.e("报警台数" + alarm);
        LogUtil.e("离线数" + offLine);
        LogUtil.e("总台数" + sunNumber);
        LogUtil.e("报警总数" + countNumber);
        LogUtil.e("报警总数" + countDisNumber);
        LogUtil.e("报警总数" + maxAlarmDevice);
        LogUtil.e("报警总数" + maxAlarmType);
        List<AnQuanBaoJingParamsBean.ListAlarmTopBean> mListAlarmTops = new ArrayList<AnQuanBaoJingParamsBean.ListAlarmTopBean>();
        // Copies each top-alarm entry into a name and count pair; the list comes from the last
        // reply, which also made the share icon visible.
        for (int i = 0; i < listAlarmsTop.size(); i++) {
            AnQuanBaoJingParamsBean.ListAlarmTopBean listAlarmOne = new AnQuanBaoJingParamsBean.ListAlarmTopBean();
            listAlarmOne.setDeviceName(listAlarmsTop.get(i).getDeviceName());//设备名称
            listAlarmOne.setNumber(listAlarmsTop.get(i).getCounts());//报警条数
            mListAlarmTops.add(listAlarmOne);
        }
        mAnQuanBaoJingParamsBean.setListAlarmTop(mListAlarmTops);
        Gson gson = new Gson();
        String json = gson.toJson(mAnQuanBaoJingParamsBean);
        LogUtil.e("获取到的数据是》》》》》》》" + json);

        // Posts the serialized bean as a raw JSON body, with the same headers as the report query.
        OkHttpUtils
                .postString()
                .url(Contions.GenUrl(Home_SafeReport_Activity.this) + Contions.DUANXINFENXIANGURL)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .headers(Contions.Parm(Home_SafeReport_Activity.this))
                .content(json)
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtil.e("分享失败" + e.getMessage());
                        UIUtils.cancelProgressDialog();
                        ToastUtils.showShort("发送短信失败，请重试");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtil.e("分享成功" + response);
                        Gson gson = new Gson();
                        try {
                            // A reply that is not valid JSON shows the same failure toast as a
                            // network error.
                            mAnQuanFenXiSureBean = gson.fromJson(response, AnQuanFenXiSureBean.class);
                        } catch (Exception e) {
                            UIUtils.cancelProgressDialog();
                            ToastUtils.showShort("发送短信失败，请重试");
                            e.printStackTrace();
                            return;
                        }
                        if (mAnQuanFenXiSureBean == null) {
                            UIUtils.cancelProgressDialog();
                            return;
                        }
                        // On success the server's message appears after 2000 ms, and the loading
                        // dialog stays open until then.
                        if (mAnQuanFenXiSureBean.isSuccess()) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.showShort(mAnQuanFenXiSureBean.getMessage());
                                    UIUtils.cancelProgressDialog();
                                }
                            }, 2000);
                        } else {
                            // On failure the dialog closes at once and the server's message is
                            // shown as given.
                            UIUtils.cancelProgressDialog();
                            ToastUtils.showShort(mAnQuanFenXiSureBean.getMessage());
                        }
                    }
                });
    }


    /**
     * 语音播报
     */
    private void initTextToSpeech() {
        //初始化语音
        mTextToSpeech = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Chinese is set only if the engine starts correctly; on failure the language
                    // is left unset.
                    mTextToSpeech.setLanguage(Locale.CHINA);
                }
            }
        });
        //设置音调和语速
        mTextToSpeech.setPitch(0.1f);
        // A rate of 1.0 is normal speed; the pitch set on the line above applies to every
        // utterance.
        mTextToSpeech.setSpeechRate(1.0f);

        //播报监听
        ttsOptions = new HashMap();
        // The deprecated speak overload reports progress only for utterances that carry this id,
        // so without it the label would never change.
        ttsOptions.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "utterance");
        // Switches the button label while speaking and back when done, giving the user feedback.
        mTextToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {

            @Override
            public void onStart(String utteranceId) {
                LogUtil.e("播放播放中？》》》》》》》》》》》》》》》》》》》》》》》》》");
                // Progress callbacks arrive off the main thread, so label changes are posted to
                // the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        yuyinbobaotext.setText("正在播报...");
                    }
                });
            }

            @Override
            public void onDone(String utteranceId) {
                // Restores the button label after the utterance finishes.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        yuyinbobaotext.setText("语音播报");
                    }
                });
            }

            @Override
            public void onError(String utteranceId) {
                // An error is only logged; the label is not reset here.
                LogUtil.e("错误错误啦》》》》》》》》》》》》》》》》》》》》》》》》》");
            }
        });
    }



    //开始播报
    private void submit(String text) {
        // Null or empty text gives a toast and speaks nothing.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort("朗读错误");
            return;
        }
        // A tap while speaking is ignored rather than restarting; QUEUE_FLUSH drops anything
        // queued before this utterance.
        if (mTextToSpeech != null && !mTextToSpeech.isSpeaking()) {
            mTextToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, ttsOptions);
        } else {
            LogUtil.e("><><TTS><>>>>>>>>");
        }
    }

    @Override
    protected void onRestart() {
        // Runs on each return after onStop, before the screen is shown again.
        super.onRestart();
        // onStop shut the speech engine down; a return to this screen starts a new one.
        initTextToSpeech();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs every time the screen leaves view; speech is stopped first, then the engine is
        // released.
        mTextToSpeech.stop(); // 不管是否正在朗读TTS都被打断
        mTextToSpeech.shutdown(); // 关闭，释放资源
    }

    @Override
    protected void onDestroy() {
        // The field is set to null after shutdown, so this block runs at most once and later null
        // checks skip the engine.
        if (mTextToSpeech != null) {
            mTextToSpeech.stop(); // 不管是否正在朗读TTS都被打断
            mTextToSpeech.shutdown(); // 关闭，释放资源
            mTextToSpeech = null;
        }
        super.onDestroy();
        // The EventBus default instance is unregistered after super.onDestroy.
        EventBus.getDefault().unregister(this);//解绑eventBus
    }

    /**
     * 微信返回内容
     *
     * @param resp
     */
    public void onResp(BaseResp resp) {
        // Acts only on authorization responses: a denied authorization finishes the activity, and
        // other types or error codes fall through with no effect.
        switch (resp.getType()) {

            case ConstantsAPI.COMMAND_SENDAUTH:
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        String code = ((SendAuth.Resp) resp).code;//即为所需的code
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        finish();
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

}
