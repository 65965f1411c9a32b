/*
 * Shows the recorded history of one channel of a device as a line chart, with one tab per data
 * category, average values for the chosen phase and a bubble that opens on a tapped point.
 * initView reads the channel identity from the launching intent, fills a request model and calls
 * OkHuoQuShuJu. OkHuoQuShuJu posts the model as JSON and turns the returned category records into
 * chart entries, time labels and average strings, all held in fields. From there extractedDialog
 * builds the tabs, initDown writes the averages and initListChar draws the series picked by
 * ChannelPhaseType and dateType. The channel drop-down, the date picker, the phase tab and the
 * category tabs change these shared fields and call back into the same request or draw methods. A
 * tap on a point opens a bubble built by createPopupWindow at the last recorded touch position.
 */
package com.soldelix.smarthome.activity.Device_Data_Center_Activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldelix.smarthome.R;
import com.soldelix.smarthome.adapter.popadapter.PopWinDow_Adapter;
import com.soldelix.smarthome.base.Contions;
import com.soldelix.smarthome.base.baseActivity.BaseActivity;
import com.soldelix.smarthome.bean.ParamsBean.SheBeiLiShiCharParamsBean;
import com.soldelix.smarthome.bean.peidianxiangbean.DeviceChannelBean;
import com.soldelix.smarthome.bean.sjzx_lssj.SheBeiLiShiCharBean;
import com.soldelix.smarthome.otherView.SegmentTabLayout;
import com.soldelix.smarthome.otherView.listener.OnTabSelectListener;
import com.soldelix.smarthome.tools.LUTils;
import com.soldelix.smarthome.tools.LogUtil;
import com.soldelix.smarthome.tools.MyStringCallback;
import com.soldelix.smarthome.tools.PopupUtils;
import com.soldelix.smarthome.view.xtabLayout.XTabLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * 设备数据中心
 */

public class Device_SF0002_Data_CenterActivity extends BaseActivity implements View.OnClickListener, OnChartValueSelectedListener {
    /**
     * 返回
     */
    private LinearLayout titleFinish;
    /**
     * 标题名称
     */
    private TextView titleName;

    /**
     * 标题下拉
     */
    private ImageView titleIvDown;

    /**
     * 显示时间
     */
    private TextView mSbxqSjzxTvDate;
    /**
     * Category tabs. extractedDialog rebuilds them after each non-empty response, with one tab per
     * returned record in response order. Selecting a tab sets dateType and redraws the chart from
     * the series lists already filled, with no new request.
     */
    private XTabLayout deviceDataCenterTab;
    /**
     * 电压详情
     */
    private TextView mDianyaXq;
    /**
     * 电流详情
     */
    private TextView mDianliuXq;
    /**
     * 温度详情
     */
    private TextView mWenduXq;
    /**
     * N相详情
     */
    private TextView mWendunXq;
    /**
     * 剩余电流详情
     */
    private TextView mShengyudianliuXq;
    /**
     * 用电量详情
     */
    private TextView mYongdianliangXq;
    /**
     * 历史数据图形
     */
    private LineChart mSbxqSjzxLinechar;

    /**
     * Chart series filled by OkHuoQuShuJu. There is one Entry per history item, with x the item's
     * index within its record and y the parsed value, or 0 where the value is null or "-". Each
     * request first replaces every list with a new empty one, so a category missing from the
     * latest response leaves its lists empty.
     */
    private List<Entry> dianYaA;
    private List<Entry> dianYaB;
    private List<Entry> dianYaC;
    private List<Entry> dianLiuA;
    private List<Entry> dianLiuB;
    private List<Entry> dianLiuC;
    /**
     * Only the first value column of the 剩余电流 record goes here, so this category has a single
     * series in both the single-phase and the three-phase chart.
     */
    private List<Entry> shengYuDianLiu;
    private List<Entry> wenDuA;
    private List<Entry> wenDuB;
    private List<Entry> wenDuC;
    /**
     * Filled from the fourth, N value column of the 温度 record. It is drawn, and shown in the
     * bubble, only when Channel is not -1.
     */
    private List<Entry> wenDuN;
    /**
     * These three series come from the 用电量 record, whose times are kept apart in YdlTime. Their x
     * indexes therefore line up with YdlTime, not with XTime.
     */
    private List<Entry> yongDianLiangA;
    private List<Entry> yongDianLiangB;
    private List<Entry> yongDianLiangC;
    /**
     * Time-of-day labels cut from the createTime of each 用电量 history item, one per item, with a
     * placeholder for a missing time. The x axis and the bubble read them only while dateType is
     * 5.
     */
    private List<String> YdlTime;
    private FrameLayout mSbxqSjzxTabFather;
    private SegmentTabLayout mSbxqSjzxTabSan;
    private Vibrator vibrator;
    /**
     * Line data sets, reassigned each time initListChar draws. settwo and setthree are rebuilt
     * only in three-phase cases and setFour only in 温度 cases, and each is used only in the same
     * call that rebuilt it.
     */
    private LineDataSet setOne;
    private LineDataSet settwo;
    private LineDataSet setthree;
    private LineDataSet setFour;
    /**
     * Request model serialized by OkHuoQuShuJu's callers. It is created once in initView and then
     * changed in place by the channel list click and the date picker. Fields a caller does not set
     * keep their earlier values, so a channel switch keeps the last chosen QueryTime.
     */
    private SheBeiLiShiCharParamsBean charParamsBean;
    /**
     * Identity of the channel on screen. initView sets these from the intent, the channel list
     * click replaces them, and the date picker copies them back into charParamsBean before each
     * request it sends.
     */
    private String ChannelId;
    private String DeviceId;
    /**
     * A value of -1 sets IsHost in the request. It also limits the 温度 chart and the 温度 bubble to
     * the A-phase values.
     */
    private int Channel;
    private String ChannelType;
    /**
     * Phase type controls layout and drawing: 1 gives single-line charts and hides the A/B/C
     * selector, 3 gives three-line charts. initListChar and onValueSelected have no branch for any
     * other value. A response with a channel type overwrites this with the phase type of its first
     * record.
     */
    private int ChannelPhaseType;
    /**
     * Category used by initListChar and onValueSelected: 1 电压, 2 电流, 3 剩余电流, 4 温度, 5 用电量, as the
     * tab listener assigns them. It starts at 1 and OkHuoQuShuJu does not touch it, so after a new
     * request the chart is drawn for whichever category was set last.
     */
    private int dateType = 1;
    /**
     * x轴上显示的时间
     */
    private List<String> XTime;

    /**
     * 触摸点在屏幕上的x，y坐标
     */
    int x;
    /**
     * Raw screen coordinates, written by the chart's touch listener on each touch event.
     * onValueSelected reads them to place the bubble, so they hold the position of the touch that
     * produced the selection.
     */
    int y;

    /**
     * 从网络获取的设备历史数据
     */
    private List<SheBeiLiShiCharBean> mSheBeiLiShiCharDateBean;

    /**
     * Averages as text, written from a response's avg fields and shown by initDown. They start
     * empty, so the bottom views stay blank until a response with a channel type arrives. A
     * category absent from a later response keeps the text from an earlier one.
     */
    private String DianYaZhanShiA = "";
    private String DianYaZhanShiB = "";
    private String DianYaZhanShiC = "";
    private String DianLiuZhanShiA = "";
    private String DianLiuZhanShiB = "";
    private String DianLiuZhanShiC = "";

    private String WenDuZhanShiA = "";
    private String WenDuZhanShiB = "";

    private String WenDuZhanShiC = "";

    private String WenDuZhanShiN = "";
    private String ShengYuDianLiuZhanShiA = "";

    private String YongDianLiangZhanshiA = "";
    private String YongDianLiangZhanshiB = "";
    private String YongDianLiangZhanshiC = "";

    private String[] shuang = {"-L1相-", "-L2相-"};
    /**
     * Labels for the three-phase segment tab. The index the user selects goes into sanPosition.
     */
    private String[] san = {"-A相-", "-B相-", "-C相-"};
    private int shuangPosition = 0;
    /**
     * Index of the selected segment tab: 0 makes initDown show the A averages, 1 the B averages
     * and 2 the C averages.
     */
    private int sanPosition = 0;

    /**
     * 通道标题名称下拉弹窗
     */

    private PopupWindow mPopupWindow;

    /**
     * 下拉列表数据集合
     */
    private List<DeviceChannelBean> mDeviceChannelBeanList;

    /**
     * 单个回路所有数据的气泡View
     */
    private TextView mTvPopupTime;
    /**
     * Views of the tap bubble. createPopupWindow rebinds them each time a point is selected, and
     * onValueSelected writes into them only after that call; before the first selection they are
     * null.
     */
    private LinearLayout mLlPopupAxiang;
    private TextView mTvPopupAxiang;
    private LinearLayout mLlPopupBxiang;
    private TextView mTvPopupBxiang;
    private LinearLayout mLlPopupCxiang;
    private TextView mTvPopupCxiang;
    private LinearLayout mLlPopupNxiang;
    private TextView mTvPopupNxiang;
    private TextView mTvPpwAxiangtext;
    private LinearLayout mLlPopupLoneXiang;
    private TextView mTvPopupLoneXiang;
    private LinearLayout mLlPopupLtwoXiang;
    private TextView mTvPopupLTwoNxiang;
    private TextView mTvPpwLxiangtext;
    private LinearLayout mLlPopupLXiang;
    private TextView mTvPopupLXiang;

    @Override
    protected int initLayout() {
        return R.layout.device_data_center_activity;
    }

    @Override
    protected void initView() {
        // The intent must carry all six keys read below. ChannelPhaseType and Channel are cast
        // from Object to int, so they must be stored as integers: a missing key fails when
        // unboxing, and another type fails the cast.
        Bundle bundle = getIntent().getExtras();
        String name = (String) bundle.get("ChannelName");
        ChannelPhaseType = (int) bundle.get("ChannelPhaseType");
        ChannelId = (String) bundle.get("ChannelId");
        ChannelType = (String) bundle.get("ChannelType");
        DeviceId = (String) bundle.get("DeviceId");
        Channel = (int) bundle.get("Channel");
        LogUtil.e("channel》》》》》》》》》》》》》" + Channel);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        titleFinish = findViewById(R.id.title_finish);
        titleFinish.setOnClickListener(this);
        titleName = findViewById(R.id.title_name);
        titleName.setText(name);
        // A tap on the channel name goes to onClick, which opens the channel drop-down for the
        // current DeviceId.
        titleName.setOnClickListener(this);
        titleIvDown = findViewById(R.id.title_iv_down);
        titleIvDown.setVisibility(View.VISIBLE);

        mSbxqSjzxTvDate = findViewById(R.id.sbxq_sjzx_tv_date);
        // A tap on the date text goes to onClick, which opens the day picker; a chosen day is
        // shown here and sent as QueryTime.
        mSbxqSjzxTvDate.setOnClickListener(this);

        /**
         * 分类标签
         */
        deviceDataCenterTab = findViewById(R.id.device_data_center_tab);

        /**
         * 历史数据图形
         */
        mSbxqSjzxLinechar = findViewById(R.id.sbxq_sjzx_linechar);
        // Chart behavior, including the touch and selection listeners, is set up before any data
        // arrives, so the first draw already responds to taps.
        charinit();

        /**
         * 三相的tab
         */
        mSbxqSjzxTabFather = findViewById(R.id.sbxq_sjzx_tab_father);
        mSbxqSjzxTabSan = findViewById(R.id.sbxq_sjzx_tab_san);
        // The segment tab offers A, B and C. initDown hides it and its parent when the phase type
        // is 1.
        mSbxqSjzxTabSan.setTabData(san);
        mSbxqSjzxTabSan.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Changing the phase only rewrites the bottom average texts through initDown. The
                // chart keeps drawing all phase lines of the current category.
                sanPosition = position;
                initDown();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });


        /**
         * 数据
         */
        mDianyaXq = findViewById(R.id.dianya_xq);
        mDianliuXq = findViewById(R.id.dianliu_xq);
        mWenduXq = findViewById(R.id.wendu_xq);
        mWendunXq = findViewById(R.id.wendun_xq);
        mShengyudianliuXq = findViewById(R.id.shengyudianliu_xq);
        mYongdianliangXq = findViewById(R.id.yongdianliang_xq);

        /**
         * 初始化时间
         */
        Date date = new Date();
        // Today's date in yyyy-MM-dd is both displayed and sent as the first QueryTime. getTime
        // uses the same pattern for picked days, so the server gets one format either way.
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
        String format = simpleDateFormat1.format(date);
        mSbxqSjzxTvDate.setText(simpleDateFormat1.format(date));
        /**
         * 请求历史数据参数模型
         */
        charParamsBean = new SheBeiLiShiCharParamsBean();
        // The request starts from the intent's values. OkHuoQuShuJu later replaces ChannelType and
        // ChannelPhaseType in the activity fields with what the response reports, but not in this
        // model.
        charParamsBean.setChannelId(ChannelId);
        charParamsBean.setDeviceId(DeviceId);
        charParamsBean.setChannel(Channel);
        LogUtil.e("初始化channel。。。。。》》》" + Channel);
        charParamsBean.setChannelType(ChannelType);
        charParamsBean.setQueryTime(simpleDateFormat1.format(date));
        charParamsBean.setPhaseType(ChannelPhaseType);
        /**
         * 这里判断是否是总回路(总回路即-1)
         */
        if (Channel == -1) {
            charParamsBean.setIsHost(true);
        } else {
            charParamsBean.setIsHost(false);
        }

        /**
         *获取历史数据
         */
        String s = new Gson().toJson(charParamsBean);
        // First request. Its response builds the tabs, the averages and the default chart.
        OkHuoQuShuJu(s);


    }

    /**
     * 根据数据个数设置图形的最小缩放
     */

    private void initCharScaleMinima(List<Entry> datas) {
        LogUtil.e("传进来的参数个数》》》》》" + datas.size());
        // The minimum horizontal zoom grows with the point count in bands. Up to 20 points gives
        // 1x; then 8x, 15x, 25x, 35x, 45x and 55x for each band of up to 100 more; above 600 it is
        // 65x. For 150 points the 101–200 band gives 15x, so about a fifteenth of the series fits
        // the width. An empty list falls in the first band and shows everything.
        if (datas.size() <= 20) {
            mSbxqSjzxLinechar.setScaleMinima(1F, 1F);
            // Refreshing with a new identity matrix drops the pan and zoom left by the previous
            // category. The chart then applies the new minimum starting from the left of the data.
            mSbxqSjzxLinechar.getViewPortHandler().refresh(new Matrix(), mSbxqSjzxLinechar, true);

        } else if (datas.size() > 20 && datas.size() <= 100) {
            mSbxqSjzxLinechar.setScaleMinima(8F, 1F);
            mSbxqSjzxLinechar.getViewPortHandler().refresh(new Matrix(), mSbxqSjzxLinechar, true);
        } else if (datas.size() > 100 && datas.size() <= 200) {
            mSbxqSjzxLinechar.setScaleMinima(15F, 1F);
            mSbxqSjzxLinechar.getViewPortHandler().refresh(new Matrix(), mSbxqSjzxLinechar, true);
        } else if (datas.size() > 200 && datas.size() <= 300) {
            mSbxqSjzxLinechar.setScaleMinima(25F, 1F);
            mSbxqSjzxLinechar.getViewPortHandler().refresh(new Matrix(), mSbxqSjzxLinechar, true);
        } else if (datas.size() > 300 && datas.size() <= 400) {
            mSbxqSjzxLinechar.setScaleMinima(35F, 1F);
            mSbxqSjzxLinechar.getViewPortHandler().refresh(new Matrix(), mSbxqSjzxLinechar, true);
        } else if (datas.size() > 400 && datas.size() <= 500) {
            mSbxqSjzxLinechar.setScaleMinima(45F, 1F);
            mSbxqSjzxLinechar.getViewPortHandler().refresh(new Matrix(), mSbxqSjzxLinechar, true);
        } else if (datas.size() > 500 && datas.size() <= 600) {
            mSbxqSjzxLinechar.setScaleMinima(55F, 1F);
            mSbxqSjzxLinechar.getViewPortHandler().refresh(new Matrix(), mSbxqSjzxLinechar, true);
        } else {
            mSbxqSjzxLinechar.setScaleMinima(65F, 1F);
            mSbxqSjzxLinechar.getViewPortHandler().refresh(new Matrix(), mSbxqSjzxLinechar, true);
        }
    }

    /**
     * 展示通道的一个下拉
     */

    private void showpop(String deviceId) {
        // Each opening makes a new popup and list view. The list gets its adapter only when the
        // channel request below answers, so the drop-down shows empty until then.
        View view = LayoutInflater.from(Device_SF0002_Data_CenterActivity.this).inflate(R.layout.popwindow, null, false);
        ListView looplv = view.findViewById(R.id.lv_pop_loop);
        // The popup spans the full width under the title and is focusable, so the back key and
        // outside touches go to it rather than to the screen.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        // An empty ColorDrawable background lets outside touches dismiss the popup, while the
        // popup itself paints no background of its own.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mPopupWindow.dismiss();
            }
        });
        /**
         * 设置layout在pop中显示
         */
        mPopupWindow.setContentView(view);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        // Shown at once, anchored directly under the title text, before the channel request is
        // even sent.
        mPopupWindow.showAsDropDown(titleName, 0, 0);
        /**
         * 初始化网络数据
         */
        OkHttpUtils
                .get()
                .url(Contions.GenUrl(this) + Contions.DEVICE_CHANNEL_URL + "deviceId=" + deviceId)
                .headers(Contions.Parm(this))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtil.e("设备回路详情》》》》》》》》》》" + e.getMessage());

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The list is set to an empty list before parsing, so a parse failure
                        // leaves it empty rather than holding the previous channels. Gson gives
                        // null for an empty body, and the size check below covers that too.
                        Gson gson = new Gson();
                        mDeviceChannelBeanList = new ArrayList<>();
                        try {
                            Type type = new TypeToken<List<DeviceChannelBean>>() {
                            }.getType();
                            mDeviceChannelBeanList = gson.fromJson(response, type);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // With no channels, or a failed request, the popup stays open with an
                        // empty list until the user touches outside it.
                        if (mDeviceChannelBeanList != null && mDeviceChannelBeanList.size() > 0) {
                            PopWinDow_Adapter popWinDow_adapter = new PopWinDow_Adapter(mDeviceChannelBeanList, Device_SF0002_Data_CenterActivity.this);
                            looplv.setAdapter(popWinDow_adapter);
                            // The click handler reads mDeviceChannelBeanList by position, so it
                            // relies on the adapter showing that same list in the same order.
                            looplv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    // The chosen channel's fields go into charParamsBean.
                                    // QueryTime is left as it was, so the new channel is queried
                                    // for the day last chosen.
                                    titleName.setText(mDeviceChannelBeanList.get(position).getChannelName());
                                    charParamsBean.setChannelId(mDeviceChannelBeanList.get(position).getId());
                                    charParamsBean.setDeviceId(mDeviceChannelBeanList.get(position).getDeviceId());
                                    charParamsBean.setChannel(mDeviceChannelBeanList.get(position).getChannel());
                                    charParamsBean.setChannelType(mDeviceChannelBeanList.get(position).getChanneltype());
                                    charParamsBean.setPhaseType(mDeviceChannelBeanList.get(position).getPhaseType());
                                    /**
                                     * 这里判断是否是总回路(总回路即-1)
                                     */
                                    if (mDeviceChannelBeanList.get(position).getChannel() == -1) {
                                        charParamsBean.setIsHost(true);
                                    } else {
                                        charParamsBean.setIsHost(false);
                                    }
                                    // The loop's fields are updated as well, because the date
                                    // picker rebuilds the request from them, and the temperature
                                    // charts and the popups branch on Channel being -1.
                                    Channel = mDeviceChannelBeanList.get(position).getChannel();
                                    ChannelId = mDeviceChannelBeanList.get(position).getId();
                                    DeviceId = mDeviceChannelBeanList.get(position).getDeviceId();
                                    ChannelType = mDeviceChannelBeanList.get(position).getChanneltype();
                                    ChannelPhaseType = mDeviceChannelBeanList.get(position).getPhaseType();
                                    String s = new Gson().toJson(charParamsBean);
                                    LogUtil.e("选择回路是》》》》》》》" + Channel);
                                    // The popup closes right after the request is sent. The chart,
                                    // tabs and averages change when the response arrives.
                                    OkHuoQuShuJu(s);
                                    mPopupWindow.dismiss();
                                }
                            });
                        }

                    }
                });

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_finish:
                finish();
                // Swaps the default exit animation for a slide. It must be called straight after
                // finish() to take effect.
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            case R.id.title_iv_down:
                // Uses DeviceId as it is now; a channel list click may already have changed it.
                showpop(DeviceId);
                break;
            case R.id.title_name:
                showpop(DeviceId);
                break;
            case R.id.sbxq_sjzx_tv_date:
                // The picker opens on the current day. The range runs from a fixed start up to the
                // current moment, so days after today cannot be chosen.
                Calendar selectedDate = Calendar.getInstance();
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                // Calendar.set counts months from zero, so the month argument here is in that
                // numbering.
                startDate.set(2013, 1, 1, 0, 0);
                // The end is built from LUTils' current-time getters. The minus one puts the month
                // from LUTils.getDataMonth() into Calendar's zero-based numbering.
                endDate.set(LUTils.getDataYear(), LUTils.getDataMonth() - 1, LUTils.getDataDay(), LUTils.getHours(), LUTils.getFen());
                //时间选择器
                TimePickerView pvTime = new TimePickerBuilder(Device_SF0002_Data_CenterActivity.this, new OnTimeSelectListener() {
                    // Fills every request field from the activity's channel fields, which the
                    // channel list click keeps current, and then requests the chosen day.
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        LogUtil.e("时间的参数》》》》》》》》》》》》" + Channel);
                        // The displayed date and QueryTime both go through getTime, so the text on
                        // screen always matches the day that was sent.
                        mSbxqSjzxTvDate.setText(getTime(date));
                        charParamsBean.setChannelId(ChannelId);
                        charParamsBean.setDeviceId(DeviceId);
                        charParamsBean.setChannel(Channel);
                        charParamsBean.setChannelType(ChannelType);
                        charParamsBean.setQueryTime(getTime(date));
                        charParamsBean.setPhaseType(ChannelPhaseType);
                        /**
                         * 这里判断是否是总回路(总回路即-1)
                         */
                        if (Channel == -1) {
                            charParamsBean.setIsHost(true);
                        } else {
                            charParamsBean.setIsHost(false);
                        }
                        String s = new Gson().toJson(charParamsBean);
                        OkHuoQuShuJu(s);
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                        .setCancelText("取消")
                        .setSubmitText("选择")
                        .setContentTextSize(46)
                        .setSubCalSize(30)
                        .setTitleSize(30)
                        .setTitleText("请选择时间")
                        .setOutSideCancelable(false)// 点击屏幕，点在控件外部范围时，是否取消显示
                        .isCyclic(false)// 是否循环滚动
                        .setTitleColor(Color.BLACK)// 标题文字颜色
                        .setSubmitColor(Color.parseColor("#FF0476FD"))// 确定按钮文字颜色
                        .setCancelColor(Color.parseColor("#FF0476FD"))// 取消按钮文字颜色
                        .setTitleBgColor(Color.parseColor("#ffffff"))// 标题背景颜色
                        .setBgColor(Color.parseColor("#ffffff"))// 滚轮背景颜色
                        .setDate(selectedDate)// 默认选中当前时间
                        .setRangDate(startDate, endDate)// 起始终止年月日设定
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .isDialog(false)//是否显示为对话框样式
                        .build();
                // A new picker is built on each tap and shown inline rather than as a dialog.
                // Outside taps are set not to cancel it, so it closes only through its two
                // buttons.
                pvTime.show();
                break;
        }

    }

    /**
     * 根据传过来的参数获取历史数据
     *
     * @param SjS
     */

    private void OkHuoQuShuJu(String SjS) {
        // All series and label lists are replaced with new empty lists before the request is sent,
        // so data from the previous channel or day cannot mix with the new response. Until it
        // answers, the chart still shows its old data sets, which keep the old lists. A tap in
        // that time meets the empty XTime in onValueSelected's bounds check and opens no bubble.
        dianYaA = new ArrayList<>();
        dianYaB = new ArrayList<>();
        dianYaC = new ArrayList<>();
        dianLiuA = new ArrayList<>();
        dianLiuB = new ArrayList<>();
        dianLiuC = new ArrayList<>();
        shengYuDianLiu = new ArrayList<>();
        wenDuA = new ArrayList<>();
        wenDuB = new ArrayList<>();
        wenDuC = new ArrayList<>();
        wenDuN = new ArrayList<>();
        yongDianLiangA = new ArrayList<>();
        yongDianLiangB = new ArrayList<>();
        yongDianLiangC = new ArrayList<>();
        XTime = new ArrayList<>();
        YdlTime = new ArrayList<>();
        // The model JSON is posted as the body to the history endpoint, with the headers from
        // Contions.Parm.
        OkHttpUtils.postString()
                .url(Contions.GenUrl(this) + Contions.SHEBEIXIANGQINGSHUJUZHONGXINURL)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .headers(Contions.Parm(this))
                .content(SjS)
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On a network error the chart is cleared and shows the no-data text. The
                        // tabs and average texts from the previous response stay on screen.
                        mSbxqSjzxLinechar.setNoDataText("当前没有数据");
                        mSbxqSjzxLinechar.clear();
                        LogUtil.e("获取该设备历史数据时发生网络错误》》》》》》》》》" + e.getLocalizedMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        // Starts as an empty list, so a parse failure leaves it empty rather than
                        // holding the previous response.
                        mSheBeiLiShiCharDateBean = new ArrayList<>();
                        try {
                            Type type = new TypeToken<List<SheBeiLiShiCharBean>>() {
                            }.getType();
                            // The response is read as a JSON array of category records. Each
                            // record has a name, average fields, a channel type, a phase type and
                            // a list of history items with value columns and a createTime.
                            mSheBeiLiShiCharDateBean = gson.fromJson(response, type);
                        } catch (Exception e) {
                            mSbxqSjzxLinechar.setNoDataText("当前没有数据");
                            mSbxqSjzxLinechar.clear();
                            e.printStackTrace();
                        }

                        // A parse failure also ends here, since the catch leaves the empty list in
                        // place. A null result, an empty array and bad JSON all clear the chart
                        // and show the toast, and the tabs are left as they were.
                        if (mSheBeiLiShiCharDateBean == null || mSheBeiLiShiCharDateBean.size() <= 0) {
                            mSbxqSjzxLinechar.setNoDataText("当前没有数据");
                            mSbxqSjzxLinechar.clear();
                            ToastUtils.showShort("获取历史数据为空，暂无相关监控数据，请稍后重试");
                            return;
                        } else {
                            // Tabs are built first. extractedDialog reads only the record names,
                            // and the tab listener reads the series lists later, after this loop
                            // has filled them.
                            extractedDialog();
                            /**
                             * 遍历集合
                             */
                            for (int i = 0; i < mSheBeiLiShiCharDateBean.size(); i++) {
                                /**
                                 * 来区分是哪个数据
                                 */
                                if (mSheBeiLiShiCharDateBean.get(i).getName().equals("电压")) {
                                    // Each record is matched by its name; a name other than these
                                    // five adds no entries. Within a record the item index j
                                    // becomes the x value, so item 3 is x 3 in every series of
                                    // that record.
                                    List<SheBeiLiShiCharBean.HistoricalDtosBean> historicalDtos = mSheBeiLiShiCharDateBean.get(i).getHistoricalDtos();
                                    for (int j = 0; j < historicalDtos.size(); j++) {
                                        // A null or "-" value becomes y 0 instead of leaving a
                                        // gap. This keeps one entry per item, so x stays equal to
                                        // the list index that onValueSelected uses.
                                        if (historicalDtos.get(j).getNumber_1() == null || historicalDtos.get(j).getNumber_1().equals("-")) {
                                            dianYaA.add(new Entry(j, (float) 0));
                                        } else {
                                            dianYaA.add(new Entry(j, LUTils.StringToFloat(historicalDtos.get(j).getNumber_1())));
                                        }
                                        if (historicalDtos.get(j).getNumber_2() == null || historicalDtos.get(j).getNumber_2().equals("-")) {
                                            dianYaB.add(new Entry(j, (float) 0));
                                        } else {
                                            dianYaB.add(new Entry(j, LUTils.StringToFloat(historicalDtos.get(j).getNumber_2())));
                                        }
                                        if (historicalDtos.get(j).getNumber_3() == null || historicalDtos.get(j).getNumber_3().equals("-")) {
                                            dianYaC.add(new Entry(j, (float) 0));
                                        } else {
                                            dianYaC.add(new Entry(j, LUTils.StringToFloat(historicalDtos.get(j).getNumber_3())));
                                        }

                                    }
                                } else if (mSheBeiLiShiCharDateBean.get(i).getName().equals("电流")) {
                                    // Only the 电流 record fills XTime, and XTime labels the x axis
                                    // and the bubble for every category except 用电量.
                                    List<SheBeiLiShiCharBean.HistoricalDtosBean> historicalDtos = mSheBeiLiShiCharDateBean.get(i).getHistoricalDtos();
                                    for (int j = 0; j < historicalDtos.size(); j++) {
                                        /**
                                         * 初始化时间
                                         */
                                        if (historicalDtos.get(j).getCreateTime() != null && historicalDtos.get(j).getCreateTime().length() > 0) {
                                            // createTime is split on spaces and the second piece
                                            // is kept: a value "<day> 08:15:00" gives the label
                                            // "08:15:00". A non-empty value must contain a space,
                                            // or index 1 does not exist.
                                            String[] time = historicalDtos.get(j).getCreateTime().split(" ");
                                            XTime.add(time[1]);
                                        } else {
                                            // A null or empty time still adds a placeholder label,
                                            // so XTime keeps exactly one label per history item.
                                            XTime.add("时间错误");
                                        }
                                        if (historicalDtos.get(j).getNumber_1() == null || historicalDtos.get(j).getNumber_1().equals("-")) {
                                            dianLiuA.add(new Entry(j, (float) 0));
                                        } else {
                                            dianLiuA.add(new Entry(j, LUTils.StringToFloat(historicalDtos.get(j).getNumber_1())));
                                        }
                                        if (historicalDtos.get(j).getNumber_2() == null || historicalDtos.get(j).getNumber_2().equals("-")) {
                                            dianLiuB.add(new Entry(j, (float) 0));
                                        } else {
                                            dianLiuB.add(new Entry(j, LUTils.StringToFloat(historicalDtos.get(j).getNumber_2())));
                                        }
                                        if (historicalDtos.get(j).getNumber_3() == null || historicalDtos.get(j).getNumber_3().equals("-")) {
                                            dianLiuC.add(new Entry(j, (float) 0));
                                        } else {
                                            dianLiuC.add(new Entry(j, LUTils.StringToFloat(historicalDtos.get(j).getNumber_3())));
                                        }

                                    }
                                } else if (mSheBeiLiShiCharDateBean.get(i).getName().equals("温度")) {
                                    List<SheBeiLiShiCharBean.HistoricalDtosBean> historicalDtos = mSheBeiLiShiCharDateBean.get(i).getHistoricalDtos();
                                    for (int j = 0; j < historicalDtos.size(); j++) {
                                        if (historicalDtos.get(j).getNumber_1() == null || historicalDtos.get(j).getNumber_1().equals("-")) {
                                            wenDuA.add(new Entry(j, (float) 0));
                                        } else {
                                            wenDuA.add(new Entry(j, LUTils.StringToFloat(historicalDtos.get(j).getNumber_1())));
                                        }
                                        if (historicalDtos.get(j).getNumber_2() == null || historicalDtos.get(j).getNumber_2().equals("-")) {
                                            wenDuB.add(new Entry(j, (float) 0));
                                        } else {
                                            wenDuB.add(new Entry(j, LUTils.StringToFloat(historicalDtos.get(j).getNumber_2())));
                                        }
                                        if (historicalDtos.get(j).getNumber_3() == null || historicalDtos.get(j).getNumber_3().equals("-")) {
                                            wenDuC.add(new Entry(j, (float) 0));
                                        } else {
                                            wenDuC.add(new Entry(j, LUTils.StringToFloat(historicalDtos.get(j).getNumber_3())));
                                        }
                                        /**
                                         * N相:主要是温度
                                         */
                                        if (historicalDtos.get(j).getNumber_n() == null || historicalDtos.get(j).getNumber_n().equals("-")) {
                                            // The N column gets the same null and "-" rule as the
                                            // A, B and C columns, so all four temperature series
                                            // have one entry per item.
                                            wenDuN.add(new Entry(j, (float) 0));
                                        } else {
                                            wenDuN.add(new Entry(j, LUTils.StringToFloat(historicalDtos.get(j).getNumber_n())));
                                        }

                                    }
                                } else if (mSheBeiLiShiCharDateBean.get(i).getName().equals("剩余电流")) {
                                    // Only the first value column is read for 剩余电流; any other
                                    // columns in its items are not used.
                                    List<SheBeiLiShiCharBean.HistoricalDtosBean> historicalDtos = mSheBeiLiShiCharDateBean.get(i).getHistoricalDtos();
                                    for (int j = 0; j < historicalDtos.size(); j++) {
                                        if (historicalDtos.get(j).getNumber_1() == null || historicalDtos.get(j).getNumber_1().equals("-")) {
                                            shengYuDianLiu.add(new Entry(j, (float) 0));
                                        } else {
                                            shengYuDianLiu.add(new Entry(j, LUTils.StringToFloat(historicalDtos.get(j).getNumber_1())));
                                        }

                                    }
                                } else if (mSheBeiLiShiCharDateBean.get(i).getName().equals("用电量")) {
                                    List<SheBeiLiShiCharBean.HistoricalDtosBean> historicalDtos = mSheBeiLiShiCharDateBean.get(i).getHistoricalDtos();
                                    for (int j = 0; j < historicalDtos.size(); j++) {
                                        /**
                                         * 初始化时间
                                         */
                                        if (historicalDtos.get(j).getCreateTime() != null && historicalDtos.get(j).getCreateTime().length() > 0) {
                                            // Same split as for XTime, but these labels go into
                                            // YdlTime, which only the 用电量 chart and bubble read.
                                            String[] time = historicalDtos.get(j).getCreateTime().split(" ");
                                            YdlTime.add(time[1]);
                                        } else {
                                            YdlTime.add("时间错误");
                                        }
                                        if (historicalDtos.get(j).getNumber_1() == null || historicalDtos.get(j).getNumber_1().equals("-")) {
                                            yongDianLiangA.add(new Entry(j, (float) 0));
                                        } else {
                                            yongDianLiangA.add(new Entry(j, LUTils.StringToFloat(historicalDtos.get(j).getNumber_1())));
                                        }
                                        if (historicalDtos.get(j).getNumber_2() == null || historicalDtos.get(j).getNumber_2().equals("-")) {
                                            yongDianLiangB.add(new Entry(j, (float) 0));
                                        } else {
                                            yongDianLiangB.add(new Entry(j, LUTils.StringToFloat(historicalDtos.get(j).getNumber_2())));
                                        }
                                        if (historicalDtos.get(j).getNumber_3() == null || historicalDtos.get(j).getNumber_3().equals("-")) {
                                            yongDianLiangC.add(new Entry(j, (float) 0));
                                        } else {
                                            yongDianLiangC.add(new Entry(j, LUTils.StringToFloat(historicalDtos.get(j).getNumber_3())));
                                        }

                                    }
                                }


                            }
                            // Averages, the scale and the chart are set only when the first record
                            // carries a non-empty channel type. Otherwise the chart is cleared,
                            // while the tabs built above stay.
                            if (mSheBeiLiShiCharDateBean.get(0).getChannelType() != null && mSheBeiLiShiCharDateBean.get(0).getChannelType().length() > 0) {
                                // The response's channel type and phase type replace the ones from
                                // the intent or the channel list, so initDown and initListChar
                                // follow what the server reports.
                                ChannelType = mSheBeiLiShiCharDateBean.get(0).getChannelType();
                                ChannelPhaseType = mSheBeiLiShiCharDateBean.get(0).getPhaseType();
                                /**
                                 * 来显示上面的数据
                                 */
                                for (int i = 0; i < mSheBeiLiShiCharDateBean.size(); i++) {
                                    // Each average is parsed with LUTils.StringToFloat and
                                    // appended to "", so it prints as a Java float string: an
                                    // average of 220 shows as "220.0". The switch matches the same
                                    // five names as the loop above, and other names set nothing.
                                    switch (mSheBeiLiShiCharDateBean.get(i).getName()) {
                                        case "电压":
                                            LogUtil.e(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
                                            DianYaZhanShiA = "" + LUTils.StringToFloat(mSheBeiLiShiCharDateBean.get(i).getAvg_1());
                                            DianYaZhanShiB = "" + LUTils.StringToFloat(mSheBeiLiShiCharDateBean.get(i).getAvg_2());
                                            DianYaZhanShiC = "" + LUTils.StringToFloat(mSheBeiLiShiCharDateBean.get(i).getAvg_3());
                                            break;
                                        case "电流":
                                            DianLiuZhanShiA = "" + LUTils.StringToFloat(mSheBeiLiShiCharDateBean.get(i).getAvg_1());
                                            DianLiuZhanShiB = "" + LUTils.StringToFloat(mSheBeiLiShiCharDateBean.get(i).getAvg_2());
                                            DianLiuZhanShiC = "" + LUTils.StringToFloat(mSheBeiLiShiCharDateBean.get(i).getAvg_3());
                                            break;
                                        case "温度":
                                            WenDuZhanShiA = "" + LUTils.StringToFloat(mSheBeiLiShiCharDateBean.get(i).getAvg_1());
                                            WenDuZhanShiB = "" + LUTils.StringToFloat(mSheBeiLiShiCharDateBean.get(i).getAvg_2());
                                            WenDuZhanShiC = "" + LUTils.StringToFloat(mSheBeiLiShiCharDateBean.get(i).getAvg_3());
                                            WenDuZhanShiN = "" + LUTils.StringToFloat(mSheBeiLiShiCharDateBean.get(i).getAvg_n());
                                            break;
                                        // 剩余电流 has only a first-column average; initDown shows it
                                        // whichever phase is selected.
                                        case "剩余电流":
                                            ShengYuDianLiuZhanShiA = "" + LUTils.StringToFloat(mSheBeiLiShiCharDateBean.get(i).getAvg_1());
                                            break;
                                        case "用电量":
                                            YongDianLiangZhanshiA = "" + LUTils.StringToFloat(mSheBeiLiShiCharDateBean.get(i).getAvg_1());
                                            YongDianLiangZhanshiB = "" + LUTils.StringToFloat(mSheBeiLiShiCharDateBean.get(i).getAvg_2());
                                            YongDianLiangZhanshiC = "" + LUTils.StringToFloat(mSheBeiLiShiCharDateBean.get(i).getAvg_3());
                                            break;
                                    }

                                }
                                /**
                                 * 这里来设置默认的缩放
                                 */
                                initCharScaleMinima(dianYaA);
                                /**
                                 * 初始化界面下面的值
                                 */
                                initDown();
                                /**
                                 * 默认加载第一个tab的数据
                                 */
                                initListChar();
                            } else {
                                // The no-data state is shown when the first record lacks a channel
                                // type. The average texts keep their previous values.
                                mSbxqSjzxLinechar.setNoDataText("当前没有数据");
                                mSbxqSjzxLinechar.clear();
                            }
                        }

                    }
                });
    }

    /**
     * 加入一个新tab栏
     */
    private void extractedDialog() {
        // Old tabs are removed so repeated requests do not stack tabs. Tab order follows the order
        // of the records in the response.
        deviceDataCenterTab.removeAllTabs();
        /**
         * 遍历集合来创建tab
         */

        for (int i = 0; i < mSheBeiLiShiCharDateBean.size(); i++) {
            deviceDataCenterTab.addTab(deviceDataCenterTab.newTab()
                    .setText(mSheBeiLiShiCharDateBean.get(i).getName()));
        }
        LogUtil.e("加入新tab》》》》" + new Gson().toJson(mSheBeiLiShiCharDateBean));
        deviceDataCenterTab.setSelectedTabIndicatorColor(Color.parseColor("#FFFFFF"));
        /**
         * 设置可以滚动（0为滚动模式，1为固定模式）
         */
        deviceDataCenterTab.setTabMode(XTabLayout.MODE_SCROLLABLE);
        /**
         * 这里判断tab个数是否大于1，大于1时固定宽度铺满
         */
        if (mSheBeiLiShiCharDateBean != null && mSheBeiLiShiCharDateBean.size() > 1) {
            // With more than one tab, fixed mode spreads the tabs across the width. With a single
            // tab the scrollable mode set just above stays.
            deviceDataCenterTab.setTabMode(XTabLayout.MODE_FIXED);
        } else {
            deviceDataCenterTab.setTabMode(XTabLayout.MODE_SCROLLABLE);

        }
        /**
         * 设置默认选择当前位置
         */
        deviceDataCenterTab.getTabAt(0).select();
        /**
         * 设置监听事件
         */
        deviceDataCenterTab.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            // The listener is attached after tab 0 is selected, so that selection does not reach
            // it; the first draw comes from OkHuoQuShuJu's own initListChar call.
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // The tab text is the record name, so these comparisons must match the names
                // OkHuoQuShuJu sorts records by. A name outside the five leaves dateType unchanged
                // and redraws the previous category.
                String name = (String) tab.getText();
                // The chart is cleared before the zoom and data change, so the old data set does
                // not linger while the new one is set up.
                mSbxqSjzxLinechar.clear();
                if ("用电量".equals(name)) {
                    // 用电量 uses a fixed 2x minimum zoom rather than one derived from its point
                    // count.
                    dateType = 5;
                    /**
                     * 这里来设置默认的缩放
                     */
                    mSbxqSjzxLinechar.setScaleMinima(2F, 1F);
                    // Same reset as in initCharScaleMinima: the previous pan and zoom are dropped
                    // so the 2x minimum applies from the left edge.
                    mSbxqSjzxLinechar.getViewPortHandler().refresh(new Matrix(), mSbxqSjzxLinechar, true);
                } else if ("电压".equals(name)) {
                    dateType = 1;
                    // The other categories scale by the size of their A series, which equals the
                    // item count of their record. For example, a 电压 record of 250 items gives a
                    // 25x minimum.
                    initCharScaleMinima(dianYaA);
                } else if ("电流".equals(name)) {
                    dateType = 2;
                    initCharScaleMinima(dianLiuA);
                } else if ("剩余电流".equals(name)) {
                    dateType = 3;
                    initCharScaleMinima(shengYuDianLiu);
                } else if ("温度".equals(name)) {
                    dateType = 4;
                    initCharScaleMinima(wenDuA);
                }
                /**
                 * 获取最终显示的值
                 */
                initListChar();


            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }
        });


    }

    /**
     * 初始化底部的值
     */

    private void initDown() {
        // The N temperature average is written before the phase branch, so its text updates
        // whichever phase or phase type is shown.
        mWendunXq.setText("N相：" + WenDuZhanShiN);
        // Phase type 1 hides the A/B/C selector and shows the A averages. Any other type shows the
        // selector and picks averages by sanPosition.
        if (ChannelPhaseType == 1) {
            mSbxqSjzxTabFather.setVisibility(View.GONE);
            mSbxqSjzxTabSan.setVisibility(View.GONE);
            mDianyaXq.setText(DianYaZhanShiA);
            mDianliuXq.setText(DianLiuZhanShiA);
            mWenduXq.setText(WenDuZhanShiA);
            mYongdianliangXq.setText(YongDianLiangZhanshiA);
            mShengyudianliuXq.setText(ShengYuDianLiuZhanShiA);
        } else {
            mSbxqSjzxTabFather.setVisibility(View.VISIBLE);
            mSbxqSjzxTabSan.setVisibility(View.VISIBLE);
            switch (sanPosition) {
                case 0:
                    mDianyaXq.setText(DianYaZhanShiA);
                    mDianliuXq.setText(DianLiuZhanShiA);
                    mWenduXq.setText(WenDuZhanShiA);
                    mYongdianliangXq.setText(YongDianLiangZhanshiA);
                    mShengyudianliuXq.setText(ShengYuDianLiuZhanShiA);
                    break;
                case 1:
                    mDianyaXq.setText(DianYaZhanShiB);
                    mDianliuXq.setText(DianLiuZhanShiB);
                    mWenduXq.setText(WenDuZhanShiB);
                    mYongdianliangXq.setText(YongDianLiangZhanshiB);
                    // 剩余电流 has only one average, so every phase choice shows the same value.
                    mShengyudianliuXq.setText(ShengYuDianLiuZhanShiA);
                    break;
                case 2:
                    mDianyaXq.setText(DianYaZhanShiC);
                    mDianliuXq.setText(DianLiuZhanShiC);
                    mWenduXq.setText(WenDuZhanShiC);
                    mYongdianliangXq.setText(YongDianLiangZhanshiC);
                    mShengyudianliuXq.setText(ShengYuDianLiuZhanShiA);
                    break;
            }

        }


    }

    /**
     * 根据相位类型和数据类型绘制历史数据折线图
     */

    private void initListChar() {
        /**
         * 从这里来区分是哪个参数
         */
        switch (ChannelPhaseType) {
            // Single-phase branch. The first switch builds setOne from the A series of the current
            // category, filled under the line, and for 温度 also setFour from wenDuN. The second
            // switch chooses which sets go into the chart.
            case 1:
                /**
                 * 单相：只画一条线，温度在非总回路时加上N相
                 */
                switch (dateType) {
                    case 1:
                        // 电压 and 用电量 pass a null label and the other cases an empty one. The
                        // legend is disabled in charinit, so no label is shown either way.
                        setOne = new LineDataSet(dianYaA, null);
                        setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                        setOne.setHighLightColor(Color.parseColor("#046AFD"));
                        setOne.setDrawValues(false);
                        setOne.setDrawCircles(true);
                        setOne.setValueTextColor(Color.parseColor("#046AFD"));
                        //这里是设置线段上的数字大小
                        setOne.setValueTextSize(12F);
                        /**
                         * 设置线宽
                         */
                        setOne.setLineWidth(1F);
                        /**
                         * 设置折线的颜色
                         */
                        setOne.setColor(Color.parseColor("#046AFD"));
                        /**
                         * 设置圆圈的颜色
                         */
                        setOne.setCircleColor(Color.parseColor("#046AFD"));
                        /**
                         * 填充背景
                         */
                        setOne.setDrawFilled(true);
                        break;
                    case 2:
                        setOne = new LineDataSet(dianLiuA, "");
                        setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                        setOne.setHighLightColor(Color.parseColor("#046AFD"));
                        setOne.setDrawValues(false);
                        setOne.setDrawCircles(true);
                        setOne.setValueTextColor(Color.parseColor("#046AFD"));
                        setOne.setValueTextSize(12F);
                        setOne.setLineWidth(1F);
                        setOne.setColor(Color.parseColor("#046AFD"));
                        setOne.setCircleColor(Color.parseColor("#046AFD"));
                        setOne.setDrawFilled(true);
                        break;
                    case 3:
                        setOne = new LineDataSet(shengYuDianLiu, "");
                        setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                        setOne.setHighLightColor(Color.parseColor("#046AFD"));
                        setOne.setDrawValues(false);
                        setOne.setDrawCircles(true);
                        setOne.setValueTextColor(Color.parseColor("#046AFD"));
                        setOne.setValueTextSize(12F);
                        setOne.setLineWidth(1F);
                        setOne.setColor(Color.parseColor("#046AFD"));
                        setOne.setCircleColor(Color.parseColor("#046AFD"));
                        setOne.setDrawFilled(true);
                        break;
                    // For 温度 both the A and the N sets are built here; the second switch below
                    // decides whether the N set is drawn.
                    case 4:// 温度
                        setOne = new LineDataSet(wenDuA, "");
                        setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                        setOne.setHighLightColor(Color.parseColor("#046AFD"));
                        setOne.setDrawValues(false);
                        setOne.setDrawCircles(true);
                        setOne.setValueTextColor(Color.parseColor("#046AFD"));
                        setOne.setValueTextSize(12F);
                        setOne.setLineWidth(1F);
                        setOne.setColor(Color.parseColor("#046AFD"));
                        setOne.setCircleColor(Color.parseColor("#046AFD"));
                        setOne.setDrawFilled(true);
                        /**
                         * N相:主要是温度
                         */
                        setFour = new LineDataSet(wenDuN, "");
                        setFour.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                        setFour.setDrawFilled(false);
                        setFour.setHighLightColor(Color.parseColor("#AF2299"));
                        setFour.setDrawValues(false);
                        setFour.setValueTextSize(12F);
                        setFour.setLineWidth(1F);
                        setFour.setDrawCircles(true);
                        setFour.setColor(Color.parseColor("#AF2299"));
                        setFour.setCircleColor(Color.parseColor("#AF2299"));
                        break;
                    case 5:// 用电量
                        setOne = new LineDataSet(yongDianLiangA, null);
                        setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                        setOne.setHighLightColor(Color.parseColor("#046AFD"));
                        setOne.setDrawValues(false);
                        setOne.setDrawCircles(true);
                        setOne.setValueTextColor(Color.parseColor("#046AFD"));
                        setOne.setValueTextSize(12F);
                        setOne.setLineWidth(1F);
                        setOne.setColor(Color.parseColor("#046AFD"));
                        setOne.setCircleColor(Color.parseColor("#046AFD"));
                        setOne.setDrawFilled(true);
                        break;
                }
                //添加图形的数据
                LineData lineData;
                // Only 温度 can hold two sets, and only when Channel is not -1; every other category
                // draws just setOne.
                switch (dateType) {
                    case 1:
                    case 2:
                    case 3:
                    case 5:
                        lineData = new LineData(setOne);
                        break;
                    case 4:
                        if (Channel == -1) {
                            lineData = new LineData(setOne);
                        } else {
                            lineData = new LineData(setOne, setFour);
                        }
                        break;
                    // A dateType outside 1 to 5 throws here. The field starts at 1 and the tab
                    // listener assigns only values in that range.
                    default:
                        throw new IllegalStateException("Unexpected value: " + dateType);
                }
                // The chart keeps the same axis objects between draws, so each setting here
                // overwrites what an earlier draw left, the value formatter included.
                XAxis xAxis = mSbxqSjzxLinechar.getXAxis();
                /**
                 * 是否绘制X轴的轴线
                 */
                xAxis.setDrawAxisLine(true);
                /**
                 * 是否绘制X轴上的网格线（不是轴）。
                 */
                xAxis.setDrawGridLines(false);
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setGridColor(Color.parseColor("#30FFFFFF"));
                xAxis.setTextColor(Color.parseColor("#66E6EEFF"));
                xAxis.setAxisLineColor(Color.parseColor("#73FFFFFF"));
                // Labels are drawn rotated, and granularity 1 keeps at most one label per whole
                // index, matching the integer x of each entry.
                xAxis.setLabelRotationAngle(315);
                xAxis.setTextSize(46F);
                xAxis.setGranularity(1.0f);
                // 用电量 is labelled from YdlTime and every other category from XTime, the same split
                // onValueSelected uses.
                if (dateType == 5) {
                    // When the chosen label list is empty, no formatter is installed and the axis
                    // keeps whichever formatter an earlier draw set.
                    if (YdlTime != null && YdlTime.size() > 0) {
                        xAxis.setValueFormatter(new IndexAxisValueFormatter() {
                            @Override
                            public String getFormattedValue(float value) {
                                if (YdlTime != null && YdlTime.size() > 0) {
                                    // The index is clamped into the list. With 10 labels, x -2
                                    // maps to label 0, x 4.6 to label 4 and x 15 to label 9.
                                    return YdlTime.get(Math.min(Math.max((int) value, 0), YdlTime.size() - 1));
                                }
                                return "0000";
                            }
                        });
                    }
                } else {
                    if (XTime != null && XTime.size() > 0) {
                        xAxis.setValueFormatter(new IndexAxisValueFormatter() {
                            @Override
                            public String getFormattedValue(float value) {
                                if (XTime != null && XTime.size() > 0) {
                                    // Same clamping as the 用电量 formatter, but over XTime. For
                                    // example, with 30 labels, x 29.9 gives label 29 and x 31 also
                                    // gives label 29.
                                    return XTime.get(Math.min(Math.max((int) value, 0), XTime.size() - 1));
                                }
                                return "0000";
                            }
                        });
                    }
                }

                YAxis axisLeft = mSbxqSjzxLinechar.getAxisLeft();
                /**
                 * 是否启用在左侧绘制Y轴的标签。
                 */
                axisLeft.setEnabled(true);
                /**
                 * 是否绘制左侧Y轴旁的线。
                 */
                axisLeft.setDrawAxisLine(false);
                /**
                 * 是否绘制Y轴上的网格线（不是轴）。
                 */
                axisLeft.setDrawGridLines(true);
                /**
                 * 设置Y轴标签的文字大小。
                 */
                axisLeft.setTextSize(46f);
                /**
                 * 设置Y轴标签的字体颜色。
                 */
                axisLeft.setTextColor(Color.parseColor("#66E6EEFF"));
                /**
                 * 设置此轴的网格线颜色。
                 */
                axisLeft.setGridColor(Color.parseColor("#0AFFFFFF"));
                /**
                 * 是否启用在右侧绘制Y轴的标签。
                 */
                mSbxqSjzxLinechar.getAxisRight().setEnabled(false);
                /**
                 * 显示数据
                 */
                mSbxqSjzxLinechar.setData(lineData);
                // Redraws the chart with the new data and axis settings.
                mSbxqSjzxLinechar.invalidate();
                break;
            // Three-phase branch. Each case sets up its own data sets and both axes, then sets the
            // data and redraws. 电压, 电流, 用电量 and non-host 温度 draw the A, B and C series as three
            // unfilled lines, each in its own color.
            case 3:
                switch (dateType) {
                    case 1:
                        setOne = new LineDataSet(dianYaA, "");
                        setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                        setOne.setHighLightColor(Color.parseColor("#046AFD"));
                        setOne.setDrawFilled(false);
                        setOne.setDrawValues(false);
                        setOne.setDrawCircles(true);
                        setOne.setValueTextColor(Color.parseColor("#046AFD"));
                        //这里是设置线段上的数字大小
                        setOne.setValueTextSize(12F);
                        /**
                         * 设置线宽
                         */
                        setOne.setLineWidth(1F);
                        /**
                         * 设置折线的颜色
                         */
                        setOne.setColor(Color.parseColor("#046AFD"));
                        /**
                         * 设置圆圈的颜色
                         */
                        setOne.setCircleColor(Color.parseColor("#046AFD"));
                        /**
                         * 这里把B,C图像显示
                         */
                        settwo = new LineDataSet(dianYaB, "");
                        settwo.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                        settwo.setDrawFilled(false);
                        settwo.setHighLightColor(Color.parseColor("#FF8400"));
                        settwo.setDrawValues(false);
                        settwo.setValueTextColor(Color.parseColor("#FF8400"));
                        settwo.setValueTextSize(12F);
                        settwo.setLineWidth(1F);
                        /**
                         * 设置是否显示点
                         */
                        settwo.setDrawCircles(true);
                        settwo.setColor(Color.parseColor("#FF8400"));
                        settwo.setCircleColor(Color.parseColor("#FF8400"));

                        setthree = new LineDataSet(dianYaC, "");
                        setthree.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                        setthree.setDrawFilled(false);
                        setthree.setHighLightColor(Color.parseColor("#22AF4C"));
                        setthree.setDrawValues(false);
                        setthree.setValueTextSize(12F);
                        setthree.setLineWidth(1F);
                        setthree.setDrawCircles(true);
                        setthree.setColor(Color.parseColor("#22AF4C"));
                        setthree.setCircleColor(Color.parseColor("#22AF4C"));
                        // Sets are added in A, B, C order, which fixes their order in the chart
                        // data.
                        LineData data = new LineData(setOne, settwo, setthree);
                        XAxis xaxis1 = mSbxqSjzxLinechar.getXAxis();
                        xaxis1.setDrawAxisLine(true);
                        xaxis1.setDrawGridLines(false);

                        YAxis leftAxis1 = mSbxqSjzxLinechar.getAxisLeft();
                        leftAxis1.setEnabled(true);
                        leftAxis1.setDrawAxisLine(false);
                        leftAxis1.setDrawGridLines(true);
                        leftAxis1.setTextSize(46f);
                        leftAxis1.setTextColor(Color.parseColor("#66E6EEFF"));
                        leftAxis1.setGridColor(Color.parseColor("#0AFFFFFF"));
                        mSbxqSjzxLinechar.getAxisRight().setEnabled(false);


                        xaxis1.setPosition(XAxis.XAxisPosition.BOTTOM);
                        xaxis1.setTextColor(Color.parseColor("#66E6EEFF"));
                        xaxis1.setAxisLineColor(Color.parseColor("#73FFFFFF"));
                        xaxis1.setLabelRotationAngle(315);
                        xaxis1.setTextSize(46F);
                        xaxis1.setGranularity(1.0f);
                        // Labels come from XTime. If XTime is empty, the formatter from the
                        // previous draw stays on the axis.
                        if (XTime != null && XTime.size() > 0) {
                            xaxis1.setValueFormatter(new IndexAxisValueFormatter() {
                                @Override
                                public String getFormattedValue(float value) {
                                    if (XTime.size() <= 0) {
                                        return "0000";
                                    }
                                    return XTime.get(Math.min(Math.max((int) value, 0), XTime.size() - 1));
                                }
                            });
                        }
                        /**
                         * 显示数据
                         */
                        mSbxqSjzxLinechar.setData(data);
                        mSbxqSjzxLinechar.invalidate();
                        break;
                    case 2:
                        setOne = new LineDataSet(dianLiuA, "");
                        setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                        setOne.setHighLightColor(Color.parseColor("#046AFD"));
                        setOne.setDrawFilled(false);
                        setOne.setDrawValues(false);
                        setOne.setDrawCircles(true);
                        setOne.setValueTextColor(Color.parseColor("#046AFD"));
                        setOne.setValueTextSize(12F);
                        setOne.setLineWidth(1F);
                        setOne.setColor(Color.parseColor("#046AFD"));
                        setOne.setCircleColor(Color.parseColor("#046AFD"));
                        /**
                         * 这里把B,C图像显示
                         */
                        settwo = new LineDataSet(dianLiuB, "");
                        settwo.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                        settwo.setDrawFilled(false);
                        settwo.setHighLightColor(Color.parseColor("#FF8400"));
                        settwo.setDrawValues(false);
                        settwo.setValueTextColor(Color.parseColor("#FF8400"));
                        settwo.setValueTextSize(12F);
                        settwo.setLineWidth(1F);
                        settwo.setDrawCircles(true);
                        settwo.setColor(Color.parseColor("#FF8400"));
                        settwo.setCircleColor(Color.parseColor("#FF8400"));

                        setthree = new LineDataSet(dianLiuC, "");
                        setthree.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                        setthree.setDrawFilled(false);
                        setthree.setHighLightColor(Color.parseColor("#22AF4C"));
                        setthree.setDrawValues(false);
                        setthree.setValueTextSize(12F);
                        setthree.setLineWidth(1F);
                        setthree.setDrawCircles(true);
                        setthree.setColor(Color.parseColor("#22AF4C"));
                        setthree.setCircleColor(Color.parseColor("#22AF4C"));
                        // Three current lines, in the same A, B, C order as the voltage case.
                        LineData data2 = new LineData(setOne, settwo, setthree);
                        XAxis xaxis2 = mSbxqSjzxLinechar.getXAxis();
                        xaxis2.setDrawAxisLine(true);
                        xaxis2.setDrawGridLines(false);

                        YAxis leftAxis2 = mSbxqSjzxLinechar.getAxisLeft();
                        leftAxis2.setEnabled(true);
                        leftAxis2.setDrawAxisLine(false);
                        leftAxis2.setDrawGridLines(true);
                        leftAxis2.setTextSize(46f);
                        leftAxis2.setTextColor(Color.parseColor("#66E6EEFF"));
                        leftAxis2.setGridColor(Color.parseColor("#0AFFFFFF"));
                        mSbxqSjzxLinechar.getAxisRight().setEnabled(false);


                        xaxis2.setPosition(XAxis.XAxisPosition.BOTTOM);
                        xaxis2.setTextColor(Color.parseColor("#66E6EEFF"));
                        xaxis2.setAxisLineColor(Color.parseColor("#73FFFFFF"));
                        xaxis2.setLabelRotationAngle(315);
                        xaxis2.setTextSize(46F);
                        xaxis2.setGranularity(1.0f);

                        // Same XTime clamping as for 电压. This draw and the voltage draw share the
                        // 电流 record's time labels.
                        if (XTime != null && XTime.size() > 0) {
                            xaxis2.setValueFormatter(new IndexAxisValueFormatter() {
                                @Override
                                public String getFormattedValue(float value) {
                                    if (XTime != null && XTime.size() > 0) {
                                        return XTime.get(Math.min(Math.max((int) value, 0), XTime.size() - 1));
                                    }
                                    return "0000";
                                }
                            });
                        }
                        /**
                         * 显示数据
                         */
                        mSbxqSjzxLinechar.setData(data2);
                        mSbxqSjzxLinechar.invalidate();
                        break;
                    // 剩余电流 draws a single unfilled series in the three-phase chart.
                    case 3:
                        setOne = new LineDataSet(shengYuDianLiu, "");
                        setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                        setOne.setHighLightColor(Color.parseColor("#046AFD"));
                        setOne.setDrawFilled(false);
                        setOne.setDrawValues(false);
                        setOne.setDrawCircles(true);
                        setOne.setValueTextColor(Color.parseColor("#046AFD"));
                        setOne.setValueTextSize(12F);
                        setOne.setLineWidth(1F);
                        setOne.setColor(Color.parseColor("#046AFD"));
                        setOne.setCircleColor(Color.parseColor("#046AFD"));
                        //添加图形的数据
                        LineData data4 = new LineData(setOne);
                        XAxis xaxis4 = mSbxqSjzxLinechar.getXAxis();
                        xaxis4.setDrawAxisLine(true);
                        xaxis4.setDrawGridLines(false);

                        YAxis leftAxis4 = mSbxqSjzxLinechar.getAxisLeft();
                        leftAxis4.setEnabled(true);
                        leftAxis4.setDrawAxisLine(false);
                        leftAxis4.setDrawGridLines(true);
                        leftAxis4.setTextSize(46f);
                        leftAxis4.setTextColor(Color.parseColor("#66E6EEFF"));
                        leftAxis4.setGridColor(Color.parseColor("#0AFFFFFF"));
                        mSbxqSjzxLinechar.getAxisRight().setEnabled(false);


                        xaxis4.setPosition(XAxis.XAxisPosition.BOTTOM);
                        xaxis4.setTextColor(Color.parseColor("#66E6EEFF"));
                        xaxis4.setAxisLineColor(Color.parseColor("#73FFFFFF"));
                        xaxis4.setLabelRotationAngle(315);
                        xaxis4.setTextSize(46F);
                        xaxis4.setGranularity(1.0f);
                        if (XTime != null && XTime.size() > 0) {
                            xaxis4.setValueFormatter(new IndexAxisValueFormatter() {
                                @Override
                                public String getFormattedValue(float value) {
                                    // This formatter does not clamp. An index inside XTime gives
                                    // its label and anything else is printed as the number, so
                                    // with 10 labels x 12 shows "12" and x -1 shows "-1".
                                    if ((int) value < XTime.size() && (int) value >= 0) {
                                        if (XTime != null && XTime.size() > 0) {
                                            return XTime.get(Math.min(Math.max((int) value, 0), XTime.size() - 1));
                                        }
                                        return "0000";
                                    } else {
                                        return String.valueOf((int) value);
                                    }

                                }
                            });
                        }
                        /**
                         * 显示数据
                         */
                        mSbxqSjzxLinechar.setData(data4);
                        mSbxqSjzxLinechar.invalidate();
                        break;
                    // 温度 builds all four sets, A, B, C and N. The choice below decides how many of
                    // them are drawn.
                    case 4:// 温度
                        setOne = new LineDataSet(wenDuA, "");
                        setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                        setOne.setHighLightColor(Color.parseColor("#046AFD"));
                        setOne.setDrawFilled(false);
                        setOne.setDrawValues(false);
                        setOne.setDrawCircles(true);
                        setOne.setValueTextColor(Color.parseColor("#046AFD"));
                        setOne.setValueTextSize(12F);
                        setOne.setLineWidth(1F);
                        setOne.setColor(Color.parseColor("#046AFD"));
                        setOne.setCircleColor(Color.parseColor("#046AFD"));

                        settwo = new LineDataSet(wenDuB, "");
                        settwo.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                        settwo.setDrawFilled(false);
                        settwo.setHighLightColor(Color.parseColor("#FF8400"));
                        settwo.setDrawValues(false);
                        settwo.setValueTextColor(Color.parseColor("#FF8400"));
                        settwo.setValueTextSize(12F);
                        settwo.setLineWidth(1F);
                        settwo.setDrawCircles(true);
                        settwo.setColor(Color.parseColor("#FF8400"));
                        settwo.setCircleColor(Color.parseColor("#FF8400"));

                        setthree = new LineDataSet(wenDuC, "");
                        setthree.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                        setthree.setDrawFilled(false);
                        setthree.setHighLightColor(Color.parseColor("#22AF4C"));
                        setthree.setDrawValues(false);
                        setthree.setValueTextSize(12F);
                        setthree.setLineWidth(1F);
                        setthree.setDrawCircles(true);
                        setthree.setColor(Color.parseColor("#22AF4C"));
                        setthree.setCircleColor(Color.parseColor("#22AF4C"));
                        /**
                         * N相:主要是温度
                         */
                        setFour = new LineDataSet(wenDuN, "");
                        setFour.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                        setFour.setDrawFilled(false);
                        setFour.setHighLightColor(Color.parseColor("#AF2299"));
                        setFour.setDrawValues(false);
                        setFour.setValueTextSize(12F);
                        setFour.setLineWidth(1F);
                        setFour.setDrawCircles(true);
                        setFour.setColor(Color.parseColor("#AF2299"));
                        setFour.setCircleColor(Color.parseColor("#AF2299"));

                        /**
                         * 总回路只显示一条温度线
                         */
                        LineData data3;
                        // The B, C and N sets are built even for Channel -1 but are left out of
                        // the data here.
                        if (Channel == -1) {
                            data3 = new LineData(setOne);
                        } else {
                            data3 = new LineData(setOne, settwo, setthree, setFour);
                        }
                        XAxis xaxis3 = mSbxqSjzxLinechar.getXAxis();
                        xaxis3.setDrawAxisLine(true);
                        xaxis3.setDrawGridLines(false);

                        YAxis leftAxis3 = mSbxqSjzxLinechar.getAxisLeft();
                        leftAxis3.setEnabled(true);
                        leftAxis3.setDrawAxisLine(false);
                        leftAxis3.setDrawGridLines(true);
                        leftAxis3.setTextSize(46f);
                        leftAxis3.setTextColor(Color.parseColor("#66E6EEFF"));
                        leftAxis3.setGridColor(Color.parseColor("#0AFFFFFF"));
                        mSbxqSjzxLinechar.getAxisRight().setEnabled(false);


                        xaxis3.setPosition(XAxis.XAxisPosition.BOTTOM);
                        xaxis3.setTextColor(Color.parseColor("#66E6EEFF"));
                        xaxis3.setAxisLineColor(Color.parseColor("#73FFFFFF"));
                        xaxis3.setLabelRotationAngle(315);
                        xaxis3.setTextSize(46F);
                        xaxis3.setGranularity(1.0f);
                        if (XTime != null && XTime.size() > 0) {
                            xaxis3.setValueFormatter(new IndexAxisValueFormatter() {
                                @Override
                                public String getFormattedValue(float value) {
                                    if ((int) value < XTime.size() && (int) value >= 0) {
                                        if (XTime != null && XTime.size() > 0) {
                                            return XTime.get(Math.min(Math.max((int) value, 0), XTime.size() - 1));
                                        }
                                        return "0000";
                                    } else {
                                        return String.valueOf((int) value);
                                    }
                                }
                            });
                        }
                        /**
                         * 显示数据
                         */
                        mSbxqSjzxLinechar.setData(data3);
                        mSbxqSjzxLinechar.invalidate();

                        break;
                    // 用电量 draws its three phase series against the YdlTime labels rather than
                    // XTime.
                    case 5:
                        setOne = new LineDataSet(yongDianLiangA, "");
                        setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                        setOne.setHighLightColor(Color.parseColor("#046AFD"));
                        setOne.setDrawFilled(false);
                        setOne.setDrawValues(false);
                        setOne.setDrawCircles(true);
                        setOne.setValueTextColor(Color.parseColor("#046AFD"));
                        setOne.setValueTextSize(12F);
                        setOne.setLineWidth(1F);
                        setOne.setColor(Color.parseColor("#046AFD"));
                        setOne.setCircleColor(Color.parseColor("#046AFD"));
                        /**
                         * 这里把B,C图像显示
                         */
                        settwo = new LineDataSet(yongDianLiangB, "");
                        settwo.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                        settwo.setDrawFilled(false);
                        settwo.setHighLightColor(Color.parseColor("#FF8400"));
                        settwo.setDrawValues(false);
                        settwo.setValueTextColor(Color.parseColor("#FF8400"));
                        settwo.setValueTextSize(12F);
                        settwo.setLineWidth(1F);
                        settwo.setDrawCircles(true);
                        settwo.setColor(Color.parseColor("#FF8400"));
                        settwo.setCircleColor(Color.parseColor("#FF8400"));

                        setthree = new LineDataSet(yongDianLiangC, "");
                        setthree.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                        setthree.setDrawFilled(false);
                        setthree.setHighLightColor(Color.parseColor("#22AF4C"));
                        setthree.setDrawValues(false);
                        setthree.setValueTextSize(12F);
                        setthree.setLineWidth(1F);
                        setthree.setDrawCircles(true);
                        setthree.setColor(Color.parseColor("#22AF4C"));
                        setthree.setCircleColor(Color.parseColor("#22AF4C"));

                        LineData data5 = new LineData(setOne, settwo, setthree);
                        XAxis xaxis5 = mSbxqSjzxLinechar.getXAxis();
                        xaxis5.setDrawAxisLine(true);
                        xaxis5.setDrawGridLines(false);

                        YAxis leftAxis5 = mSbxqSjzxLinechar.getAxisLeft();
                        leftAxis5.setEnabled(true);
                        leftAxis5.setDrawAxisLine(false);
                        leftAxis5.setDrawGridLines(true);
                        leftAxis5.setTextSize(46f);
                        leftAxis5.setTextColor(Color.parseColor("#66E6EEFF"));
                        leftAxis5.setGridColor(Color.parseColor("#0AFFFFFF"));
                        mSbxqSjzxLinechar.getAxisRight().setEnabled(false);


                        xaxis5.setPosition(XAxis.XAxisPosition.BOTTOM);
                        xaxis5.setTextColor(Color.parseColor("#66E6EEFF"));
                        xaxis5.setAxisLineColor(Color.parseColor("#73FFFFFF"));
                        xaxis5.setLabelRotationAngle(315);
                        xaxis5.setTextSize(46F);
                        xaxis5.setGranularity(1.0f);
                        if (YdlTime != null && YdlTime.size() > 0) {
                            xaxis5.setValueFormatter(new IndexAxisValueFormatter() {
                                @Override
                                public String getFormattedValue(float value) {
                                    // Out-of-range indexes print as numbers, as in the 剩余电流 case;
                                    // in-range ones read YdlTime.
                                    if ((int) value < YdlTime.size() && (int) value >= 0) {
                                        if (YdlTime != null && YdlTime.size() > 0) {
                                            return YdlTime.get(Math.min(Math.max((int) value, 0), YdlTime.size() - 1));
                                        }
                                        return "00000";
                                    } else {
                                        return String.valueOf((int) value);
                                    }

                                }
                            });
                        }
                        /**
                         * 显示数据
                         */
                        mSbxqSjzxLinechar.setData(data5);
                        mSbxqSjzxLinechar.invalidate();
                        break;
                }
                // A phase type other than 1 or 3 matches no case and leaves the chart as it was.
                break;
        }

    }

    /**
     * 设置图形
     */

    private void charinit() {
        // Text shown while the chart has no data. OkHuoQuShuJu replaces it once a request fails or
        // returns nothing usable.
        mSbxqSjzxLinechar.setNoDataText("暂无数据");
        mSbxqSjzxLinechar.getDescription().setEnabled(false);
        /**
         * 是否可以拖拽、缩放（x轴和y轴分别可控），如果设置为false，那么拖拽和缩放同时被禁用。
         */
        mSbxqSjzxLinechar.setTouchEnabled(true);
        /**
         * 是否可以拖拽
         */
        mSbxqSjzxLinechar.setDragEnabled(true);
        /**
         * 是否可以缩放x轴和y轴,如果设置为true，那么scaleX 和scaleY不会生效。
         */
        mSbxqSjzxLinechar.setScaleEnabled(false);
        /**
         * 是否可以缩放x轴
         */
        mSbxqSjzxLinechar.setScaleXEnabled(false);
        /**
         * 不绘制标记
         */
        mSbxqSjzxLinechar.setDrawMarkers(false);
        /**
         * 记录触摸点坐标，用于气泡定位
         */
        mSbxqSjzxLinechar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Raw screen coordinates are stored on each touch so onValueSelected can place the
                // bubble where the finger was.
                x = (int) event.getRawX();
                y = (int) event.getRawY();
                // Returning false lets the chart still handle the gesture, including the tap that
                // selects a value and the drags that pan.
                return false;
            }
        });
        // Value selections go to onValueSelected, which builds the bubble; chart markers are
        // turned off above in favour of this popup.
        mSbxqSjzxLinechar.setOnChartValueSelectedListener(this);
        Legend mLegend = mSbxqSjzxLinechar.getLegend();
        /**
         * 是否绘制图例
         */
        mLegend.setEnabled(false);
        /**
         * 是否可以缩放y轴
         */
        mSbxqSjzxLinechar.setScaleYEnabled(false);
        /**
         * 双击是否可以放大
         */
        mSbxqSjzxLinechar.setDoubleTapToZoomEnabled(false);

        // Scaling is disabled on both axes above. The visible range therefore comes from the
        // minimum zoom set for each category, and dragging moves through the data.
        mSbxqSjzxLinechar.setPinchZoom(true);
    }


    /**
     * 时间
     *
     * @param date
     * @return
     */
    private String getTime(Date date) {
        // Formats in the device's default time zone with the same yyyy-MM-dd pattern as the first
        // QueryTime in initView.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * 图标点击监听
     *
     * @param e
     * @param h
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // Returns while no request has yet built the label lists.
        if (XTime == null) {
            return;
        }
        // Entry x values are record indexes. This check keeps the time label lookup below
        // (YdlTime for 用电量, XTime otherwise) inside its list.
        if (e.getX() < 0 || e.getX() > (dateType == 5 ? YdlTime : XTime).size() - 1) {
            return;
        }
        // A new bubble is shown at the recorded touch point before its fields are filled.
        // createPopupWindow rebinds the bubble view fields to this bubble's views, and the code
        // below writes into them.
        createPopupWindow(this, mSbxqSjzxLinechar, x, y);
        LogUtil.e(ChannelPhaseType + "><><><><><><><><>><>>>>><<<<LL>>");
        // The selected entry's x is used as an index into the series lists of the current category
        // and into the time list. This works because entries were created with x equal to their
        // list index.
        switch (ChannelPhaseType) {
            case 1:
                /**
                 * 单相
                 */
                mLlPopupAxiang.setVisibility(View.GONE);
                // The single-phase bubble hides the A, B and C rows and uses the L row, with a
                // label text that depends on the category.
                mLlPopupBxiang.setVisibility(View.GONE);
                mLlPopupCxiang.setVisibility(View.GONE);
                mLlPopupLXiang.setVisibility(View.VISIBLE);
                switch (dateType) {
                    case 1:
                        mTvPopupTime.setText(XTime.get((int) e.getX()));
                        mTvPopupLXiang.setText("" + dianYaA.get((int) e.getX()).getY());
                        mTvPpwLxiangtext.setText("电压：");
                        break;
                    case 2:
                        mTvPopupTime.setText(XTime.get((int) e.getX()));
                        mTvPopupLXiang.setText("" + dianLiuA.get((int) e.getX()).getY());
                        mTvPpwLxiangtext.setText("电流：");
                        break;
                    case 3:
                        mTvPopupTime.setText(XTime.get((int) e.getX()));
                        mTvPopupLXiang.setText("" + shengYuDianLiu.get((int) e.getX()).getY());
                        mTvPpwLxiangtext.setText("剩余电流：");
                        break;
                    case 4:
                        // For 温度 the L row's label is not set here, so it keeps the layout's text.
                        // The N row is shown only when Channel is not -1, matching the chart,
                        // which draws the N line only then.
                        if (Channel == -1) {
                            mLlPopupLXiang.setVisibility(View.VISIBLE);
                            mTvPopupTime.setText(XTime.get((int) e.getX()));
                            mTvPopupLXiang.setText("" + wenDuA.get((int) e.getX()).getY());
                        } else {
                            mLlPopupLXiang.setVisibility(View.VISIBLE);
                            mLlPopupNxiang.setVisibility(View.VISIBLE);
                            mTvPopupTime.setText(XTime.get((int) e.getX()));
                            mTvPopupLXiang.setText("" + wenDuA.get((int) e.getX()).getY());
                            mTvPopupNxiang.setText("" + wenDuN.get((int) e.getX()).getY());
                        }
                        break;
                    // dateType 5, 用电量, lands in default and reads YdlTime, the list the bounds
                    // check above measured for this case.
                    default:
                        mTvPopupTime.setText(YdlTime.get((int) e.getX()));
                        mTvPopupLXiang.setText("" + yongDianLiangA.get((int) e.getX()).getY());
                        mTvPpwLxiangtext.setText("用电量：");
                        break;
                }
                break;
            // The three-phase bubble does not toggle the A row; the B, C and N rows are switched
            // per category, and the A label text is changed only for 剩余电流.
            case 3:
                /**
                 * 三相
                 */
                switch (dateType) {
                    case 1:
                        mLlPopupBxiang.setVisibility(View.VISIBLE);
                        mLlPopupCxiang.setVisibility(View.VISIBLE);
                        mTvPopupTime.setText(XTime.get((int) e.getX()));
                        mTvPopupAxiang.setText("" + dianYaA.get((int) e.getX()).getY());
                        mTvPopupBxiang.setText("" + dianYaB.get((int) e.getX()).getY());
                        mTvPopupCxiang.setText("" + dianYaC.get((int) e.getX()).getY());
                        break;
                    case 2:
                        mLlPopupBxiang.setVisibility(View.VISIBLE);
                        mLlPopupCxiang.setVisibility(View.VISIBLE);
                        mTvPopupTime.setText(XTime.get((int) e.getX()));
                        mTvPopupAxiang.setText("" + dianLiuA.get((int) e.getX()).getY());
                        mTvPopupBxiang.setText("" + dianLiuB.get((int) e.getX()).getY());
                        mTvPopupCxiang.setText("" + dianLiuC.get((int) e.getX()).getY());
                        break;
                    case 3:
                        // 剩余电流 shows only the A row, relabelled, and hides the B, C and L rows.
                        mLlPopupBxiang.setVisibility(View.GONE);
                        mLlPopupCxiang.setVisibility(View.GONE);
                        mLlPopupLXiang.setVisibility(View.GONE);
                        mLlPopupLoneXiang.setVisibility(View.GONE);
                        mLlPopupLtwoXiang.setVisibility(View.GONE);
                        mTvPopupTime.setText(XTime.get((int) e.getX()));
                        mTvPopupAxiang.setText("" + shengYuDianLiu.get((int) e.getX()).getY());
                        mTvPpwAxiangtext.setText("剩余电流：");
                        break;
                    case 4:
                        LogUtil.e(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>" + Channel);
                        // The host channel shows only the A temperature. Other channels show the
                        // A, B, C and N values for the tapped index.
                        if (Channel == -1) {
                            mLlPopupBxiang.setVisibility(View.GONE);
                            mLlPopupCxiang.setVisibility(View.GONE);
                            mLlPopupNxiang.setVisibility(View.GONE);
                            mTvPopupTime.setText(XTime.get((int) e.getX()));
                            mTvPopupAxiang.setText("" + wenDuA.get((int) e.getX()).getY());
                        } else {
                            mLlPopupBxiang.setVisibility(View.VISIBLE);
                            mLlPopupCxiang.setVisibility(View.VISIBLE);
                            mLlPopupNxiang.setVisibility(View.VISIBLE);
                            mTvPopupTime.setText(XTime.get((int) e.getX()));
                            mTvPopupAxiang.setText("" + wenDuA.get((int) e.getX()).getY());
                            mTvPopupBxiang.setText("" + wenDuB.get((int) e.getX()).getY());
                            mTvPopupCxiang.setText("" + wenDuC.get((int) e.getX()).getY());
                            mTvPopupNxiang.setText("" + wenDuN.get((int) e.getX()).getY());
                        }
                        break;
                    // default again covers dateType 5, with YdlTime labels and the three 用电量
                    // series.
                    default:
                        mLlPopupBxiang.setVisibility(View.VISIBLE);
                        mLlPopupCxiang.setVisibility(View.VISIBLE);
                        mTvPopupTime.setText(YdlTime.get((int) e.getX()));
                        mTvPopupAxiang.setText("" + yongDianLiangA.get((int) e.getX()).getY());
                        mTvPopupBxiang.setText("" + yongDianLiangB.get((int) e.getX()).getY());
                        mTvPopupCxiang.setText("" + yongDianLiangC.get((int) e.getX()).getY());
                        break;
                }
                break;
        }


    }


    /**
     * Clearing the highlight does nothing here; an open bubble closes through its own
     * outside-touch handling.
     */
    @Override
    public void onNothingSelected() {

    }

    @Override
    public void onInit(int i) {

    }


    /**
     * @Description 图标显示气泡
     */
    public PopupWindow createPopupWindow(Context context, View parent, int x, int y) {
        //加载布局
        View view = LayoutInflater.from(context).inflate(R.layout.popup_item_active, null, false);
        // Each call inflates a fresh bubble and points every bubble view field at it, so the
        // fields refer to the newest bubble. An older bubble that is still open no longer receives
        // text.
        mTvPopupTime = view.findViewById(R.id.tv_popup_time);
        mLlPopupAxiang = view.findViewById(R.id.ll_popup_axiang);
        mTvPopupAxiang = view.findViewById(R.id.tv_popup_axiang);
        mLlPopupBxiang = view.findViewById(R.id.ll_popup_bxiang);
        mTvPopupBxiang = view.findViewById(R.id.tv_popup_bxiang);
        mLlPopupCxiang = view.findViewById(R.id.ll_popup_cxiang);
        mTvPopupCxiang = view.findViewById(R.id.tv_popup_cxiang);
        mLlPopupNxiang = view.findViewById(R.id.ll_popup_nxiang);
        mTvPopupNxiang = view.findViewById(R.id.tv_popup_nxiang);
        mTvPpwAxiangtext = view.findViewById(R.id.tv_ppw_axiangtext);
        mLlPopupLoneXiang = view.findViewById(R.id.ll_popup_lone_xiang);
        mTvPopupLoneXiang = view.findViewById(R.id.tv_popup_lone_xiang);
        mLlPopupLtwoXiang = view.findViewById(R.id.ll_popup_ltwo_xiang);
        mTvPopupLTwoNxiang = view.findViewById(R.id.tv_popup_l_two_nxiang);
        mTvPpwLxiangtext = view.findViewById(R.id.tv_ppw_lxiangtext);
        mLlPopupLXiang = view.findViewById(R.id.ll_popup_l_xiang);
        mTvPopupLXiang = view.findViewById(R.id.tv_popup_l_xiang);

        // The popup is sized to its content and is focusable. Together with the outside-touchable
        // flag and the background drawable, a touch elsewhere closes it.
        PopupWindow popup = new PopupWindow();
        popup.setContentView(view);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable());
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
        // PopupUtils.calculatePopWindowPos receives the chart, the content view and the touch
        // point. Its two results are used as the x and y offsets of the popup's top-start corner.
        int pos[] = PopupUtils.calculatePopWindowPos(parent, view, x, y);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        popup.showAtLocation(parent, Gravity.TOP | Gravity.START, pos[0], pos[1]);
        // The caller ignores the returned popup and keeps only the view fields bound above.
        return popup;
    }

}
