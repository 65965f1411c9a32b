/*
 * Fetches one day of recorded readings for one device loop and charts them. All screen state lives
 * in fields that the request, drawing and popup methods share. initView takes the loop from the
 * launching intent, fills charParamsBean and posts it through OkHuoQuShuJu. The response handler
 * fills the entry lists, label lists and summary strings, rebuilds the quantity tabs, then calls
 * initDown and initListChar in that order. The loop popup from showpop and the date picker in
 * onClick both rewrite the same bean and post it again, while a quantity tab only changes dateType
 * and redraws from the lists already held. A tap on a point reaches onValueSelected, which opens a
 * new popup at the last touch position recorded by the chart's touch listener.
 */
package com.soldelix.smarthome.activity.Device_Data_Center_Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import com.soldelix.smarthome.tools.UIUtils;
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
 * Shows the history line chart for one device loop. The loop can be switched from a popup under
 * the title, the day from a date picker, and the phase from the tab row that matches the loop's
 * phase type.
 *
 * Device history data centre screen. Requests the device history as JSON, sorts the
 * returned readings into voltage, current, temperature, remaining current and
 * consumption series, computes the summary values and then sets up the chart.
 *
 * 设备数据中心
 */
public class Device_Data_CenterActivity extends BaseActivity implements View.OnClickListener,OnChartValueSelectedListener {
    private LinearLayout titleFinish;
    private TextView titleName;
    private ImageView titleIvDown;
    /**
     * Row containers and value views of the point popup. createPopupWindow reassigns every one of
     * them from a newly inflated layout on each point tap. So they refer to the latest popup only,
     * and they stay null until the first tap. onValueSelected changes their visibility and text
     * right after that call returns, which updates the window already on screen.
     */
    private LinearLayout mLlPopupLXiang;
    private TextView mTvPopupLXiang;
    private LinearLayout mLlPopupLoneXiang;
    private TextView mTvPopupLoneXiang;
    private LinearLayout mLlPopupLtwoXiang;
    private TextView mTvPopupLTwoNxiang;
    private LinearLayout mLlPopupAxiang;
    private TextView mTvPopupAxiang;
    private LinearLayout mLlPopupBxiang;
    private TextView mTvPopupBxiang;
    private LinearLayout mLlPopupCxiang;
    private TextView mTvPopupCxiang;
    private LinearLayout mLlPopupNxiang;
    private TextView mTvPopupNxiang;
    /**
     * Time label of the point popup. It is filled from XTime at the tapped index, or from YdlTime
     * when the consumption lists are shown.
     */
    private TextView mTvPopupTime;
    /**
     * Loop selection popup. showpop replaces it with a new window on each call. The item click
     * handler dismisses it right after posting the request for the chosen loop.
     */
    private PopupWindow mPopupWindow;
    /**
     * Loops returned for the device by showpop's request. The popup adapter gets this same list,
     * and the click handler reads the loop at the clicked position from it. It is reassigned on
     * every response, and it stays empty after a failed parse.
     */
    private List<DeviceChannelBean> mDeviceChannelBeanList;
    /**
     * Shows the queried day as yyyy-MM-dd, and a click opens the day picker. The text changes as
     * soon as a day is picked, before that day's response has arrived.
     */
    private TextView mSbxqSjzxTvDate;
    /**
     * Quantity tab row. extractedDialog rebuilds it from the group names of each non-empty
     * response. Its listener turns the tab text into dateType, sets the zoom for that quantity and
     * redraws.
     */
    private XTabLayout deviceDataCenterTab;
    /**
     * History chart. charinit configures it once during initView, and initListChar replaces its
     * data on each redraw. The error and empty paths clear it, so the no-data text set just before
     * clearing is what shows.
     */
    private LineChart mSbxqSjzxLinechar;
    /**
     * Holder of the two phase tab rows. initDown hides it on every call and shows it again only
     * for the channel types that use a phase row.
     */
    private FrameLayout mSbxqSjzxTabFather;
    /**
     * Two-tab phase row, labelled from shuang, used for SF-0001-1011. Its selected position is
     * kept in shuangPosition.
     */
    private SegmentTabLayout mSbxqSjzxTabShuang;
    /**
     * Three-tab phase row, labelled from san, used for the three-series SF-0001 types. Its
     * selected position is kept in sanPosition.
     */
    private SegmentTabLayout mSbxqSjzxTabSan;
    private TextView mDianyaXq;
    private TextView mDianliuXq;
    private TextView mWenduXq;
    private TextView mWendunXq;
    private TextView mShengyudianliuXq;
    /**
     * Summary text views under the chart. initDown fills them from the stored summary strings. For
     * the types with a phase row, the selected tab picks whether the A, B or C string is shown.
     */
    private TextView mYongdianliangXq;//用电量
    /**
     * Single request bean reused for every history request. Each trigger overwrites its loop
     * fields and serializes it again. QueryTime is set only in initView and in the date picker, so
     * choosing another loop from the popup keeps the day that was already chosen.
     */
    private SheBeiLiShiCharParamsBean charParamsBean;
    /**
     * Identifiers of the loop on screen. initView takes them from the intent, and a popup choice
     * replaces them. The date picker copies them back into charParamsBean, so they must match the
     * loop being shown, or the picked day would be fetched for another loop.
     */
    private String DeviceId, ChannelId;
    //设备类型
    /**
     * Set only when the first returned group has a non-empty channel type.
     *
     * ChannelType picks the branch in initListChar: a substring test for "SF-0002", otherwise an
     * exact match against the listed strings. It must be set, and non-null, before initListChar
     * runs.
     */
    private String ChannelType;
    /**
     * Loop number of the current loop. A value of -1 sets IsHost in every request built from it,
     * and any other value clears it.
     */
    private int Channel;
    ///////////////////////////////设备历史曲线相关///////////////////
    private List<SheBeiLiShiCharBean> mSheBeiLiShiCharDateBean;
    /**
     * It is overwritten from the first response group that has a channel type, so the server's
     * value replaces the intent extra before drawing. Only the SF-0002 branches of initListChar
     * and onValueSelected read it. A value other than 1 or 3 leaves both the chart and the popup
     * rows unfilled.
     */
    private int ChannelPhaseType; //当前通道的类型，1是单项通道，3是三项通道
    /**
     * dateType selects which lists are drawn and defaults to 1. The handled values are 1 to 5,
     * mapped as follows: 1 dianYa lists, 2 dianLiu lists, 3 shengYuDianLiu, 4 wenDu lists, and 5
     * yongDianLiang lists labelled from YdlTime. For an out-of-range value, the single-series
     * layouts throw, and the multi-series layouts and SF-0001-0008 leave the chart unchanged.
     *
     * dateType starts at 1, so the popup reads the voltage series until the mode changes.
     */
    private int dateType = 1;//1代表电压，2代表电流，3代表剩余电流，4代表温度，5代表用电量
    /**
     * Line sets of the last draw, reassigned by whichever initListChar branch runs. setOne carries
     * phase A or the single series, and settwo and setthree carry phases B and C in the multi-line
     * layouts.
     */
    private LineDataSet setOne;
    private LineDataSet settwo;
    private LineDataSet setthree;
    /**
     * setFour holds the extra temperature line. It is built from wenDuN in most layouts, but from
     * wenDuB for SF-0001-1011 and SF-0001-1013, where the second line is phase B.
     */
    private LineDataSet setFour;
    /**
     * Label views of the A row and the L row in the point popup. onValueSelected rewrites them for
     * remaining current and for the single-series quantities, and otherwise leaves the layout's
     * own label text.
     */
    private TextView mTvPpwAxiangtext;
    private TextView mTvPpwLxiangtext;
    /**
     * Raw screen position of the latest touch on the chart, written by the touch listener set in
     * charinit. onValueSelected passes both values to createPopupWindow so the popup is placed
     * near the finger.
     */
    int x;
    int y;

    /***电压数据展示***/
    private String DianYaZhanShiA = "";
    /**
     * Summary strings per phase, filled from the group averages in the response handler. They
     * start empty and are assigned only for groups present in a response, so a quantity absent
     * from a later response keeps its earlier text.
     */
    private String DianYaZhanShiB = "";
    private String DianYaZhanShiC = "";

    /***电流数据展示***/
    private String DianLiuZhanShiA = "";
    /**
     * Current averages for phases A to C. initDown shows the one chosen by the phase tab, or A for
     * the single-series types and SF-0001-0008.
     */
    private String DianLiuZhanShiB = "";
    private String DianLiuZhanShiC = "";

    /***温度数据展示***/
    private String WenDuZhanShiA = "";
    /**
     * Temperature averages. WenDuZhanShiN holds the N average, which initDown writes after the
     * 'N相：' prefix at the start of each call.
     */
    private String WenDuZhanShiB = "";
    private String WenDuZhanShiC = "";
    private String WenDuZhanShiN = "";

    /***剩余电流数据展示***/
    private String ShengYuDianLiuZhanShiA = "";
    /***用电量数据展示***/
    private String YongDianLiangZhanshiA = "";
    /**
     * Consumption averages for phases A to C, shown by initDown in the same way as the voltage and
     * current ones. SF-0001-0008 replaces the consumption text with '-'.
     */
    private String YongDianLiangZhanshiB = "";
    private String YongDianLiangZhanshiC = "";

    /**
     * Reads the loop from the intent, wires the title, date and phase controls, configures the
     * chart and posts the first request for today. The views are looked up before OkHuoQuShuJu
     * runs because its callbacks write into them.
     */
    @Override
    protected void initView() {
        // The caller must supply all six extras read below; the string values may be null, but the
        // two numbers may not.
        Bundle extras = getIntent().getExtras();
        String ChannelName = (String) extras.get("ChannelName");
        // ChannelPhaseType and Channel are cast from Object to int, which unboxes an Integer. The
        // caller must store both as Integer; a missing key or another number type throws here.
        ChannelPhaseType = (int) extras.get("ChannelPhaseType");
        ChannelId = (String) extras.get("ChannelId");
        // ChannelType may be replaced by the first group of the response before initDown or
        // initListChar reads it.
        ChannelType = (String) extras.get("ChannelType");
        DeviceId = (String) extras.get("DeviceId");
        Channel = (int) extras.get("Channel");
        LogUtil.e("channel》》》》》》》》》》》》》" + Channel);

        //标题栏返回键
        titleFinish = findViewById(R.id.title_finish);
        // The back arrow finishes the screen through onClick with a slide animation.
        titleFinish.setOnClickListener(this);
        //标题栏设备名称
        titleName = findViewById(R.id.title_name);
        //设置标题栏名称
        titleName.setText(ChannelName);
        // The loop name in the title opens the loop popup through showpop.
        titleName.setOnClickListener(this);
        //标题栏下拉箭头
        titleIvDown = findViewById(R.id.title_iv_down);
        //设置显示箭头
        titleIvDown.setVisibility(View.VISIBLE);

        //时间点击
        mSbxqSjzxTvDate = findViewById(R.id.sbxq_sjzx_tv_date);
        // The date text opens the day picker in onClick.
        mSbxqSjzxTvDate.setOnClickListener(this);

        //设备历史数据折线图上面的选择框组合
        deviceDataCenterTab = findViewById(R.id.device_data_center_tab);
        //折线图
        mSbxqSjzxLinechar = findViewById(R.id.sbxq_sjzx_linechar);
        // Chart options are set before any data arrives, so the no-data text, dragging and the
        // value listener are in place for the first draw.
        charinit();
        //滑动切换父类
        mSbxqSjzxTabFather = findViewById(R.id.sbxq_sjzx_tab_father);

        //双回切换
        mSbxqSjzxTabShuang = findViewById(R.id.sbxq_sjzx_tab_shuang);
        //三相切换
        mSbxqSjzxTabSan = findViewById(R.id.sbxq_sjzx_tab_san);
        //双回类型
        mSbxqSjzxTabShuang.setTabData(shuang);
        //三相类型
        mSbxqSjzxTabSan.setTabData(san);

        //双回切换监听
        mSbxqSjzxTabShuang.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A phase tab only stores its position and refreshes the summary texts through
                // initDown; the chart keeps all phase lines and is not redrawn. The tab labels
                // come from shuang and san, which are field initializers and so are filled before
                // initView runs, even though they are declared further down.
                shuangPosition = position;
                initDown();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        //三相切换监听
        mSbxqSjzxTabSan.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The three-phase row works the same way: sanPosition picks the A, B or C summary
                // strings.
                sanPosition = position;
                initDown();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        //电压详情
        mDianyaXq = findViewById(R.id.dianya_xq);
        //电流详情
        mDianliuXq = findViewById(R.id.dianliu_xq);
        //温度
        mWenduXq = findViewById(R.id.wendu_xq);
        //温度N详情
        mWendunXq = findViewById(R.id.wendun_xq);
        //剩余电流详情
        mShengyudianliuXq = findViewById(R.id.shengyudianliu_xq);
        //用电量详情
        mYongdianliangXq = findViewById(R.id.yongdianliang_xq);

        // Today's date is formatted with the yyyy-MM-dd pattern, both for the shown text and for
        // the first QueryTime. getTime uses the same pattern, so later requests send the day in
        // the same form.
        Date mDate = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String format = simpleDateFormat.format(mDate);
        mSbxqSjzxTvDate.setText(simpleDateFormat.format(mDate));

        // A new bean is filled from the intent values. The loop popup and the date picker later
        // rewrite the same set of fields.
        charParamsBean = new SheBeiLiShiCharParamsBean();
        charParamsBean.setChannelId(ChannelId);
        charParamsBean.setDeviceId(DeviceId);
        charParamsBean.setChannel(Channel);
        LogUtil.e("初始化channel。。。。。》》》" + Channel);
        charParamsBean.setChannelType(ChannelType);
        // The first query is for today; only the date picker changes QueryTime afterwards.
        charParamsBean.setQueryTime(simpleDateFormat.format(mDate));
        charParamsBean.setPhaseType(ChannelPhaseType);
        // Channel -1 sets IsHost and any other channel clears it. The loop popup and the date
        // picker apply the same rule when they rebuild the bean.
        if (Channel == -1) {
            charParamsBean.setIsHost(true);
        } else {
            charParamsBean.setIsHost(false);
        }
        // The serialized bean becomes the POST body. OkHuoQuShuJu resets all entry and label lists
        // before sending it.
        String s = new Gson().toJson(charParamsBean);
        //执行网络请求
        OkHuoQuShuJu(s);

    }

    /*按数据点个数设置X轴最小缩放比例，
     *然后调用 ViewPortHandler 的 refresh() 刷新图表*/
    private void initCharScaleMinima(List<Entry> datas) {
        // datas must not be null. Its size picks how far the X axis must stay zoomed in.
        LogUtil.e("传进来的参数个数》》》》》" + datas.size());
        // The entry count picks a minimum horizontal zoom from fixed buckets. Up to 20 entries
        // gives 1, 21 to 100 gives 8, then 15, 25, 35, 45 and 55 for each further hundred, and
        // more than 600 gives 65. For 150 entries the minimum is 15, so about a fifteenth of the
        // readings fits on screen. The Y minimum stays 1, and an empty list falls into the first
        // bucket.
        if (datas.size() <= 20) {
            mSbxqSjzxLinechar.setScaleMinima(1f, 1f);
            // refresh with a new identity Matrix drops the previous zoom and pan. The handler then
            // raises the scale to the new minimum and redraws, so the view starts at the left end
            // at that zoom. charinit turns off user scaling, so this zoom stays and the user pans
            // by dragging.
            mSbxqSjzxLinechar.getViewPortHandler().refresh(new Matrix(), mSbxqSjzxLinechar, true);
        } else if (datas.size() > 20 && datas.size() <= 100) {
            mSbxqSjzxLinechar.setScaleMinima(8f, 1f);
            mSbxqSjzxLinechar.getViewPortHandler().refresh(new Matrix(), mSbxqSjzxLinechar, true);
        } else if (datas.size() > 100 && datas.size() <= 200) {
            mSbxqSjzxLinechar.setScaleMinima(15f, 1f);
            mSbxqSjzxLinechar.getViewPortHandler().refresh(new Matrix(), mSbxqSjzxLinechar, true);
        } else if (datas.size() > 200 && datas.size() <= 300) {
            mSbxqSjzxLinechar.setScaleMinima(25f, 1f);
            mSbxqSjzxLinechar.getViewPortHandler().refresh(new Matrix(), mSbxqSjzxLinechar, true);
        } else if (datas.size() > 300 && datas.size() <= 400) {
            mSbxqSjzxLinechar.setScaleMinima(35f, 1f);
            mSbxqSjzxLinechar.getViewPortHandler().refresh(new Matrix(), mSbxqSjzxLinechar, true);
        } else if (datas.size() > 400 && datas.size() <= 500) {
            mSbxqSjzxLinechar.setScaleMinima(45f, 1f);
            mSbxqSjzxLinechar.getViewPortHandler().refresh(new Matrix(), mSbxqSjzxLinechar, true);
        } else if (datas.size() > 500 && datas.size() <= 600) {
            mSbxqSjzxLinechar.setScaleMinima(55f, 1f);
            mSbxqSjzxLinechar.getViewPortHandler().refresh(new Matrix(), mSbxqSjzxLinechar, true);
        } else {
            // Every count above 600 shares the largest minimum of 65.
            mSbxqSjzxLinechar.setScaleMinima(65f, 1f);
            mSbxqSjzxLinechar.getViewPortHandler().refresh(new Matrix(), mSbxqSjzxLinechar, true);
        }
    }

    /*设备详情历史数据pop*/
    private void showpop(String deviceId) {
        // Shows the loop popup under the title at once, then fills its list when the loop request
        // returns. Until then, or when the response is empty or cannot be parsed, the popup has no
        // rows. deviceId is appended to the query string as given.
        View v = LayoutInflater.from(this).inflate(R.layout.popwindow, null, false);
        ListView looplv = v.findViewById(R.id.lv_pop_loop);
        //popupwindow部分组件初始化
        mPopupWindow = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        // A background drawable is set together with outside-touchable, so a touch outside the
        // window closes it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mPopupWindow.dismiss();
            }
        });
        mPopupWindow.setContentView(v);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        // The window hangs directly under the title text with no offset.
        mPopupWindow.showAsDropDown(titleName, 0, 0);

        // GET request for the device's loops. Contions builds the base URL, the path and the
        // headers from this context.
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
                        Gson gson = new Gson();
                        // The list starts empty, so a failed parse leaves an empty list. Gson
                        // returns null for an empty body, and the check below catches that too.
                        mDeviceChannelBeanList = new ArrayList<>();
                        try {
                            Type type = new TypeToken<List<DeviceChannelBean>>() {
                            }.getType();
                            // The TypeToken subclass keeps the List element type, which would
                            // otherwise be lost to erasure.
                            mDeviceChannelBeanList = gson.fromJson(response, type);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Rows and click handling are set only when loops came back; otherwise the
                        // open popup stays empty.
                        if (mDeviceChannelBeanList != null && mDeviceChannelBeanList.size() > 0) {
                            PopWinDow_Adapter inerAdapter = new PopWinDow_Adapter(mDeviceChannelBeanList, Device_Data_CenterActivity.this);
                            looplv.setAdapter(inerAdapter);
                            // A click switches the screen to that loop. The title, request bean
                            // and loop fields are updated, a new history request is posted for the
                            // day already in charParamsBean, and the popup closes.
                            looplv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    titleName.setText(mDeviceChannelBeanList.get(position).getChannelName());
                                    charParamsBean.setChannelId(mDeviceChannelBeanList.get(position).getId());
                                    charParamsBean.setDeviceId(mDeviceChannelBeanList.get(position).getDeviceId());
                                    charParamsBean.setChannel(mDeviceChannelBeanList.get(position).getChannel());
                                    charParamsBean.setChannelType(mDeviceChannelBeanList.get(position).getChanneltype());
                                    // The phase type is sent with the request, but the first group
                                    // of the response sets ChannelPhaseType again before drawing.
                                    charParamsBean.setPhaseType(mDeviceChannelBeanList.get(position).getPhaseType());
                                    if (mDeviceChannelBeanList.get(position).getChannel() == -1) {
                                        charParamsBean.setIsHost(true);
                                    } else {
                                        charParamsBean.setIsHost(false);
                                    }
                                    // The loop's fields are also stored because the date picker
                                    // reads them when it rebuilds the request.
                                    Channel = mDeviceChannelBeanList.get(position).getChannel();
                                    ChannelId = mDeviceChannelBeanList.get(position).getId();
                                    DeviceId = mDeviceChannelBeanList.get(position).getDeviceId();
                                    ChannelType = mDeviceChannelBeanList.get(position).getChanneltype();
                                    ChannelPhaseType = mDeviceChannelBeanList.get(position).getPhaseType();
                                    // The bean still holds the QueryTime set earlier, so the new
                                    // loop is fetched for the same day the date text shows.
                                    String s = new Gson().toJson(charParamsBean);
                                    LogUtil.e("选择回路是》》》》》》》" + Channel);
                                    OkHuoQuShuJu(s);
                                    // The popup closes right after the request is posted; the
                                    // chart changes only when the response arrives.
                                    mPopupWindow.dismiss();
                                }
                            });
                        }
                    }
                });
    }

    /**
     * //双相切换
     */
    private String[] shuang = {"-L1相-", "-L2相-"};
    //三相切换
    private String[] san = {"-A相-", "-B相-", "-C相-"};

    //双相/三相切换选中的位置
    private int shuangPosition = 0;
    /**
     * Selected phase tab positions, both starting at 0 (phase A or L1). They are not reset when
     * the loop or the day changes, so initDown keeps using the last chosen phase.
     */
    private int sanPosition = 0;
    /**
     * 电压曲线显示线集合 3项A相电压，B相电压，C相电压
     *
     * The entry lists in these four lines are grouped by name, not by line. Which list each
     * dateType draws is decided in initListChar. Entries must use x values that index XTime, or
     * YdlTime for the yongDianLiang lists.
     */
    private List<Entry> dianYaA;
    /**
     * 温度曲线显示线段集合，A相、B相、C相及N线温度
     */
    private List<Entry> wenDuA;
    /**
     * The B and C lists take number_2 and number_3 of the same readings as their A list. So all
     * phases of a quantity share x positions and have the same length.
     */
    private List<Entry> dianYaB;
    /**
     * Temperature phase B list. SF-0001-1011 and SF-0001-1013 draw it as their second temperature
     * line.
     */
    private List<Entry> wenDuB;
    private List<Entry> dianYaC;
    private List<Entry> wenDuC;
    /**
     * 电流曲线显示线集合 A相电流，B相电流，C相电流
     */
    private List<Entry> dianLiuA;
    /**
     * Current B and C lists. The current group is also the only source of XTime, so its reading
     * count sets how many x labels exist for voltage, current, remaining current and temperature.
     */
    private List<Entry> dianLiuB;
    private List<Entry> dianLiuC;
    /**
     * N temperature, read from number_n. It is drawn as the extra line in the single-series and
     * four-line temperature layouts.
     */
    private List<Entry> wenDuN;
    /**
     * 剩余电流曲线显示线集合
     */
    private List<Entry> shengYuDianLiu;
    /**
     * 用电量曲线显示线集合  A相用电量，B相用电量，C相用电量
     */
    private List<Entry> yongDianLiangA;
    /**
     * The consumption lists are labelled from YdlTime, which comes from the consumption group's
     * own times rather than from the current group.
     */
    private List<Entry> yongDianLiangB;
    private List<Entry> yongDianLiangC;
    /**
     * 时间数据 X轴数据
     *
     * These are the x-axis label lists, indexed by entry x. XTime serves dateType 1 to 4, and
     * YdlTime serves dateType 5. The formatters read these fields at draw time, so reassigning a
     * field changes the labels already installed.
     */
    private List<String> XTime;
    /***用电量日期X轴数据***/
    private List<String> YdlTime;


    /**
     * Handles clicks on the back arrow, the date text and the title. The date branch builds a new
     * picker on every click, limited to whole days between startDate and endDate.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_finish:
                // finish runs first, and overridePendingTransition then sets the enter animation
                // of the screen below and the exit animation of this one.
                finish();
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            case R.id.sbxq_sjzx_tv_date:
                /*时间选择器*/
                //控制时间范围
                //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
                Calendar selectedDate = Calendar.getInstance();//系统当前时间
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                startDate.set(2013, 1, 1, 0, 0);//2013年2月1日 0：00
                // endDate's fields come from the LUTils getters; days after it cannot be picked.
                endDate.set(LUTils.getDataYear(), LUTils.getDataMonth() - 1, LUTils.getDataDay(), LUTils.getHours(), LUTils.getFen());//当前时间

                //时间选择器
                TimePickerView pvCustomTime = null;
                // A new picker is built on each click. On confirm, the whole bean is rebuilt from
                // the loop fields and the picked day, so a loop chosen earlier in showpop stays in
                // effect.
                pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        LogUtil.e("时间的参数》》》》》》》》》》》》"+Channel);
                        mSbxqSjzxTvDate.setText(getTime(date));
                        charParamsBean.setChannelId(ChannelId);
                        charParamsBean.setDeviceId(DeviceId);
                        charParamsBean.setChannel(Channel);
                        charParamsBean.setChannelType(ChannelType);
                        // QueryTime uses getTime's yyyy-MM-dd, the same form initView sends for
                        // the first request.
                        charParamsBean.setQueryTime(getTime(date));
                        charParamsBean.setPhaseType(ChannelPhaseType);
                        if (Channel == -1) {
                            charParamsBean.setIsHost(true);
                        } else {
                            charParamsBean.setIsHost(false);
                        }

                        // The new day goes through the same OkHuoQuShuJu path as the first load,
                        // including the list reset and the loading dialog.
                        String s = new Gson().toJson(charParamsBean);
                        OkHuoQuShuJu(s);
                    }
                })
                    /*年月日时分秒 的显示与否*/
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")
                        .setSubmitText("选择")
                        .setContentTextSize(46)
                        .setSubCalSize(30)
                        .setTitleSize(30)
                        .setTitleText("请选择时间")
                        .setOutSideCancelable(false)
                        .isCyclic(false)
                        .setTitleColor(Color.BLACK)
                        .setSubmitColor(Color.parseColor("#FF0476FD"))
                        .setCancelColor(Color.parseColor("#FF0476FD"))
                        .setTitleBgColor(Color.parseColor("#ffffff"))
                        .setBgColor(Color.parseColor("#ffffff"))
                        .setDate(selectedDate)
                        .setRangDate(startDate, endDate)
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .isCenterLabel(false)
                        .isDialog(false)//是否显示为对话框样式
                        .build();
                // The builder above shows only the year, month and day wheels, does not close on
                // an outside touch, and limits choices with setRangDate.
                pvCustomTime.show();

                break;
            // Tapping the loop name opens the loop popup for the current DeviceId, which an
            // earlier popup choice may have replaced.
            case R.id.title_name:
                showpop(DeviceId);
                break;
            case R.id.title_iv_down:
                showpop(DeviceId);
                break;
        }
    }

	/**
	 * 请求网络获取数据
	 */
	private void OkHuoQuShuJu(String json) {
		// Shows the loading dialog, posts json and turns the answer into chart state. Each result
		// path below cancels the dialog: network error, parse failure, empty list, first group
		// without a channel type, and the normal draw.
		UIUtils.showLoadingProgressDialog(this, "加载中，请等候...");
		// Every entry and label list is replaced before the request, so a draw sees only this
		// response's data and a quantity absent from it keeps an empty list. While the request
		// runs, XTime and YdlTime are empty, so onValueSelected's bounds check rejects every tap.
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
		// XTime and YdlTime are filled only from the current and consumption groups' times
		// respectively.
		XTime = new ArrayList<>();
		YdlTime = new ArrayList<>();
		// POST with a JSON body and the headers from Contions.Parm, sent to the base URL plus the
		// history path.
		OkHttpUtils
				.postString()
				.url(Contions.GenUrl(this) + Contions.SHEBEIXIANGQINGSHUJUZHONGXINURL)
				.mediaType(MediaType.parse("application/json; charset=utf-8"))
				.headers(Contions.Parm(this))
				.content(json)
				.build()
				.execute(new MyStringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {
						UIUtils.cancelProgressDialog();
						// clear removes the chart data, after which the chart draws the no-data
						// text set just before.
						mSbxqSjzxLinechar.setNoDataText("当前没有数据");
						mSbxqSjzxLinechar.clear();

						LogUtil.e("获取该设备历史数据时发生网络错误》》》》》》》》》" + e.getLocalizedMessage());
					}

					@Override
					public void onResponse(String response, int id) {
						Gson mGson = new Gson();
						// Starting from an empty list lets a parse failure fall through to the
						// empty-result branch below.
						mSheBeiLiShiCharDateBean = new ArrayList<>();

						try {
							Type listType2 = new TypeToken<List<SheBeiLiShiCharBean>>() {
							}.getType();
							// The TypeToken keeps the element type of the group list for Gson.
							mSheBeiLiShiCharDateBean = mGson.fromJson(response, listType2);
						} catch (Exception e) {
							// After this catch, execution continues with the empty list, so the
							// empty branch below also runs and shows the toast.
							UIUtils.cancelProgressDialog();
							mSbxqSjzxLinechar.setNoDataText("当前没有数据");
							mSbxqSjzxLinechar.clear();
							e.printStackTrace();
						}

						// With groups present, the tabs are rebuilt first. Then each group is
						// matched by its name and its readings are turned into entries.
						if (mSheBeiLiShiCharDateBean != null && mSheBeiLiShiCharDateBean.size() > 0) {
                            extractedDialog();
							for (int i = 0; i < mSheBeiLiShiCharDateBean.size(); i++) {
								// Groups are matched by exact name, so a group with any other name
								// adds nothing to the lists. getName must not return null here.
								if (mSheBeiLiShiCharDateBean.get(i).getName().equals("电压")) {
									List<SheBeiLiShiCharBean.HistoricalDtosBean> mHistoricalDtosBeans = mSheBeiLiShiCharDateBean.get(i).getHistoricalDtos();

									// The reading's index a becomes the x of each entry, so x
									// values count from 0 in response order and line up with the
									// labels added in the same loop.
									for (int a = 0; a < mHistoricalDtosBeans.size(); a++) {
										// A null reading or the text '-' is plotted as 0, so every
										// reading still adds one entry. For number_1 values '5'
										// then '-', dianYaA gets (0, '5' parsed by
										// LUTils.StringToFloat) then (1, 0).
										if (mHistoricalDtosBeans.get(a).getNumber_1() != null && !mHistoricalDtosBeans.get(a).getNumber_1().equals("-")) {
											dianYaA.add(new Entry(a, LUTils.StringToFloat(mHistoricalDtosBeans.get(a).getNumber_1())));
										} else {
											dianYaA.add(new Entry(a, 0.0f));
										}
										if (mHistoricalDtosBeans.get(a).getNumber_2() != null && !mHistoricalDtosBeans.get(a).getNumber_2().equals("-")) {
											dianYaB.add(new Entry(a, LUTils.StringToFloat(mHistoricalDtosBeans.get(a).getNumber_2())));
										} else {
											dianYaB.add(new Entry(a, 0.0f));
										}
										if (mHistoricalDtosBeans.get(a).getNumber_3() != null && !mHistoricalDtosBeans.get(a).getNumber_3().equals("-")) {
											dianYaC.add(new Entry(a, LUTils.StringToFloat(mHistoricalDtosBeans.get(a).getNumber_3())));
										} else {
											dianYaC.add(new Entry(a, 0.0f));
										}


									}

								} else if (mSheBeiLiShiCharDateBean.get(i).getName().equals("电流")) {
									List<SheBeiLiShiCharBean.HistoricalDtosBean> mHistoricalDtosBeans = mSheBeiLiShiCharDateBean.get(i).getHistoricalDtos();

									for (int a = 0; a < mHistoricalDtosBeans.size(); a++) {
										// Only the current group fills XTime. createTime must
										// contain a space: its second space-separated part becomes
										// the label, so '<day> 08:30:00' gives '08:30:00'. An
										// empty or null time adds '时间错误', so XTime keeps one label
										// per reading.
										if (mHistoricalDtosBeans.get(a).getCreateTime() != null && mHistoricalDtosBeans.get(a).getCreateTime().length() > 0) {
											String[] split = mHistoricalDtosBeans.get(a).getCreateTime().split(" ");
											XTime.add(split[1]);
										} else {
											XTime.add("时间错误");
										}
										if (mHistoricalDtosBeans.get(a).getNumber_1() != null && !mHistoricalDtosBeans.get(a).getNumber_1().equals("-")) {
											dianLiuA.add(new Entry(a, LUTils.StringToFloat(mHistoricalDtosBeans.get(a).getNumber_1())));
										} else {
											dianLiuA.add(new Entry(a, 0.0f));
										}
										if (mHistoricalDtosBeans.get(a).getNumber_2() != null && !mHistoricalDtosBeans.get(a).getNumber_2().equals("-")) {
											dianLiuB.add(new Entry(a, LUTils.StringToFloat(mHistoricalDtosBeans.get(a).getNumber_2())));
										} else {
											dianLiuB.add(new Entry(a, 0.0f));
										}
										if (mHistoricalDtosBeans.get(a).getNumber_3() != null && !mHistoricalDtosBeans.get(a).getNumber_3().equals("-")) {
											dianLiuC.add(new Entry(a, LUTils.StringToFloat(mHistoricalDtosBeans.get(a).getNumber_3())));
										} else {
											dianLiuC.add(new Entry(a, 0.0f));
										}


									}
								} else if (mSheBeiLiShiCharDateBean.get(i).getName().equals("温度")) {
									// Temperature adds the N reading from number_n to a fourth
									// list, with the same zero rule for null and '-'.
									List<SheBeiLiShiCharBean.HistoricalDtosBean> mHistoricalDtosBeans = mSheBeiLiShiCharDateBean.get(i).getHistoricalDtos();

									for (int a = 0; a < mHistoricalDtosBeans.size(); a++) {
										if (mHistoricalDtosBeans.get(a).getNumber_1() != null && !mHistoricalDtosBeans.get(a).getNumber_1().equals("-")) {
											wenDuA.add(new Entry(a, LUTils.StringToFloat(mHistoricalDtosBeans.get(a).getNumber_1())));
										} else {
											wenDuA.add(new Entry(a, 0.0f));
										}
										if (mHistoricalDtosBeans.get(a).getNumber_2() != null && !mHistoricalDtosBeans.get(a).getNumber_2().equals("-")) {
											wenDuB.add(new Entry(a, LUTils.StringToFloat(mHistoricalDtosBeans.get(a).getNumber_2())));
										} else {
											wenDuB.add(new Entry(a, 0.0f));
										}
										if (mHistoricalDtosBeans.get(a).getNumber_3() != null && !mHistoricalDtosBeans.get(a).getNumber_3().equals("-")) {
											wenDuC.add(new Entry(a, LUTils.StringToFloat(mHistoricalDtosBeans.get(a).getNumber_3())));
										} else {
											wenDuC.add(new Entry(a, 0.0f));
										}
										if (mHistoricalDtosBeans.get(a).getNumber_n() != null && !mHistoricalDtosBeans.get(a).getNumber_n().equals("-")) {
											wenDuN.add(new Entry(a, LUTils.StringToFloat(mHistoricalDtosBeans.get(a).getNumber_n())));
										} else {
											wenDuN.add(new Entry(a, 0.0f));
										}

									}
								} else if (mSheBeiLiShiCharDateBean.get(i).getName().equals("剩余电流")) {
									// Remaining current has one value per reading, from number_1
									// only.
									List<SheBeiLiShiCharBean.HistoricalDtosBean> mHistoricalDtosBeans = mSheBeiLiShiCharDateBean.get(i).getHistoricalDtos();
									for (int a = 0; a < mHistoricalDtosBeans.size(); a++) {
										if (mHistoricalDtosBeans.get(a).getNumber_1() != null && !mHistoricalDtosBeans.get(a).getNumber_1().equals("-")) {
											shengYuDianLiu.add(new Entry(a, LUTils.StringToFloat(mHistoricalDtosBeans.get(a).getNumber_1())));
										} else {
											shengYuDianLiu.add(new Entry(a, 0.0f));
										}

									}
								} else if (mSheBeiLiShiCharDateBean.get(i).getName().equals("用电量")) {
									List<SheBeiLiShiCharBean.HistoricalDtosBean> mHistoricalDtosBeans = mSheBeiLiShiCharDateBean.get(i).getHistoricalDtos();
									for (int a = 0; a < mHistoricalDtosBeans.size(); a++) {
										// Consumption fills YdlTime from its own times with the
										// same split rule. Its labels can therefore differ in
										// count and content from XTime.
										if (mHistoricalDtosBeans.get(a).getCreateTime() != null && mHistoricalDtosBeans.get(a).getCreateTime().length() > 0) {
											String[] split = mHistoricalDtosBeans.get(a).getCreateTime().split(" ");
											YdlTime.add(split[1]);
										} else {
											YdlTime.add("时间错误");
										}
										if (mHistoricalDtosBeans.get(a).getNumber_1() != null && !mHistoricalDtosBeans.get(a).getNumber_1().equals("-")) {
											yongDianLiangA.add(new Entry(a, LUTils.StringToFloat(mHistoricalDtosBeans.get(a).getNumber_1())));
										} else {
											yongDianLiangA.add(new Entry(a, 0.0f));
										}
										if (mHistoricalDtosBeans.get(a).getNumber_2() != null && !mHistoricalDtosBeans.get(a).getNumber_2().equals("-")) {
											yongDianLiangB.add(new Entry(a, LUTils.StringToFloat(mHistoricalDtosBeans.get(a).getNumber_2())));
										} else {
											yongDianLiangB.add(new Entry(a, 0.0f));
										}
										if (mHistoricalDtosBeans.get(a).getNumber_3() != null && !mHistoricalDtosBeans.get(a).getNumber_3().equals("-")) {
											yongDianLiangC.add(new Entry(a, LUTils.StringToFloat(mHistoricalDtosBeans.get(a).getNumber_3())));
										} else {
											yongDianLiangC.add(new Entry(a, 0.0f));
										}
									}
								}
							}
							// Summary and drawing need a channel type on the first group. That
							// type and the group's phase type replace the intent values, so
							// initDown and initListChar pick their branch from the server's
							// answer.
							if (mSheBeiLiShiCharDateBean.get(0).getChannelType() != null && mSheBeiLiShiCharDateBean.get(0).getChannelType().length() > 0) {
								ChannelType = mSheBeiLiShiCharDateBean.get(0).getChannelType();
								ChannelPhaseType = mSheBeiLiShiCharDateBean.get(0).getPhaseType();
								String SBmingzi = "";
								// Each group's averages become the summary strings; only the
								// groups present in this response change them.
								for (int i = 0; i < mSheBeiLiShiCharDateBean.size(); i++) {
									SBmingzi = mSheBeiLiShiCharDateBean.get(i).getName();
									switch (SBmingzi) {
										case "电压":
											// Averages go through LUTils.StringToFloat and string
											// concatenation, so the shown text is the parsed
											// number in Java's text form.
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
											// Temperature also stores the N average that initDown
											// shows with the 'N相：' prefix.
											WenDuZhanShiN = "" + LUTils.StringToFloat(mSheBeiLiShiCharDateBean.get(i).getAvg_n());

											break;
										case "剩余电流":
											// Remaining current has a single average.
											ShengYuDianLiuZhanShiA = "" + LUTils.StringToFloat(mSheBeiLiShiCharDateBean.get(i).getAvg_1());
											break;
										case "用电量":
											YongDianLiangZhanshiA = "" + LUTils.StringToFloat(mSheBeiLiShiCharDateBean.get(i).getAvg_1());
											YongDianLiangZhanshiB = "" + LUTils.StringToFloat(mSheBeiLiShiCharDateBean.get(i).getAvg_2());
											YongDianLiangZhanshiC = "" + LUTils.StringToFloat(mSheBeiLiShiCharDateBean.get(i).getAvg_3());

											break;
										default:
											break;
									}
								}

								// The first zoom follows the voltage list's length whatever
								// dateType is. With no voltage group the list is empty and the
								// zoom is 1.
								initCharScaleMinima(dianYaA);
								UIUtils.cancelProgressDialog();

								// initDown and initListChar run only after the lists and summary
								// strings are complete, and both switch on the ChannelType stored
								// just above.
								initDown();
								initListChar();

							} else {
								// A first group without a channel type counts as no data: the
								// lists were filled, but nothing is drawn and no summary is shown.
								mSbxqSjzxLinechar.setNoDataText("当前没有数据");
								mSbxqSjzxLinechar.clear();
								UIUtils.cancelProgressDialog();
							}

						} else {
							UIUtils.cancelProgressDialog();
							mSbxqSjzxLinechar.setNoDataText("当前没有数据");
							mSbxqSjzxLinechar.clear();
							// Only the empty-list path shows this toast, and a parse failure also
							// reaches it.
							ToastUtils.showShort("获取历史数据为空，暂无相关监控数据，请稍后重试");
						}
					}
				});
	}

    /**
     * Rebuilds the quantity tab row from the current response: one tab per group, titled with the
     * group name, in response order. The listener maps the tab text to dateType, sets the zoom for
     * that list and redraws. A tab whose name matches none of the five leaves dateType as it was
     * and redraws the previous quantity.
     */
    private void extractedDialog() {

        // Removing the old tabs first keeps tabs from piling up across reloads.
        deviceDataCenterTab.removeAllTabs();
        for (int i = 0; i < mSheBeiLiShiCharDateBean.size(); i++) {
            //手动加入tab
            deviceDataCenterTab.addTab(deviceDataCenterTab.newTab().setText(mSheBeiLiShiCharDateBean.get(i).getName()));
        }

        LogUtil.e("加入新tab》》》》" + new Gson().toJson(mSheBeiLiShiCharDateBean));

        // The selected-tab indicator is drawn in white.
        deviceDataCenterTab.setSelectedTabIndicatorColor(Color.parseColor("#FFFFFF"));
        // The row is set to scrollable here, then the size check below picks fixed for two or more
        // groups and scrollable for one.
        deviceDataCenterTab.setTabMode(XTabLayout.MODE_SCROLLABLE);//滑动模式

        //多于一个tab时用固定模式，否则用滑动模式
        if (mSheBeiLiShiCharDateBean != null && mSheBeiLiShiCharDateBean.size() > 1) {
            deviceDataCenterTab.setTabMode(XTabLayout.MODE_FIXED);
        } else {
            deviceDataCenterTab.setTabMode(XTabLayout.MODE_SCROLLABLE);
        }
        // The caller runs this only with a non-empty list, so tab 0 exists. It is selected before
        // this call attaches its listener.
        deviceDataCenterTab.getTabAt(0).select();

        //tab点击监听
        deviceDataCenterTab.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            // Each tab selection clears the chart, sets dateType and the zoom for the chosen
            // quantity, then redraws.
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // The tab text was set from getName, so it compares equal to the group names
                // checked below.
                String name = (String) tab.getText();
                // The old data is removed before the zoom changes and the redraw.
                mSbxqSjzxLinechar.clear();
                if ("用电量".equals(name)) {
                    dateType = 5;
                    // Consumption uses a fixed minimum zoom of 2 instead of the per-count buckets,
                    // and the refresh with a new Matrix resets the pan to the left end.
                    mSbxqSjzxLinechar.setScaleMinima(2f, 1f);
                    mSbxqSjzxLinechar.getViewPortHandler().refresh(new Matrix(), mSbxqSjzxLinechar, true);
                } else if ("电压".equals(name)) {
                    dateType = 1;
                    // The other quantities size the zoom by their own lists; for example, 250
                    // current readings give a minimum of 25.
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
                // Redraws with the new dateType from the lists filled by the last response.
                initListChar();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

    }

    /**
     * Refreshes the summary texts and the phase row for ChannelType, using the stored summary
     * strings and the selected phase tab. Every row starts hidden, and only the matching case
     * shows one. A type outside the listed SF-0001 values, SF-0002 types included, gets only the N
     * temperature and remaining current texts.
     */
    private void initDown() {
        // Hiding both rows and their holder first means a type change never leaves the previous
        // type's row on screen.
        mSbxqSjzxTabFather.setVisibility(View.GONE);
        mSbxqSjzxTabShuang.setVisibility(View.GONE);
        mSbxqSjzxTabSan.setVisibility(View.GONE);

        // With no temperature group received yet this reads just 'N相：'.
        mWendunXq.setText("N相：" + WenDuZhanShiN);
        mShengyudianliuXq.setText(ShengYuDianLiuZhanShiA);
        // ChannelType must be non-null here, since a switch on a null string throws.
        switch (ChannelType) {
            // Single-series types show the phase A averages.
            case "SF-0001-0001":
            case "SF-0001-0003":
            case "SF-0001-0005":
            case "SF-0001-1013":
                //电压
                mDianyaXq.setText(DianYaZhanShiA);
                //电流
                mDianliuXq.setText(DianLiuZhanShiA);
                //温度
                mWenduXq.setText(WenDuZhanShiA);
                //用电量
                mYongdianliangXq.setText(YongDianLiangZhanshiA);
                break;
            // Three-series types show the A/B/C row. sanPosition picks the strings; for example,
            // position 2 shows the C averages.
            case "SF-0001-0002":

            case "SF-0001-0004":

            case "SF-0001-0006":
            case "SF-0001-1012":
                //切换界面显示
                mSbxqSjzxTabFather.setVisibility(View.VISIBLE);
                mSbxqSjzxTabSan.setVisibility(View.VISIBLE);

                switch (sanPosition) {
                    case 0:
                        //电压
                        mDianyaXq.setText(DianYaZhanShiA);
                        //电流
                        mDianliuXq.setText(DianLiuZhanShiA);
                        //温度
                        mWenduXq.setText(WenDuZhanShiA);
                        //用电量
                        mYongdianliangXq.setText(YongDianLiangZhanshiA);
                        break;
                    case 1:
                        //电压
                        mDianyaXq.setText(DianYaZhanShiB);
                        //电流
                        mDianliuXq.setText(DianLiuZhanShiB);
                        //温度
                        mWenduXq.setText(WenDuZhanShiB);
                        //用电量
                        mYongdianliangXq.setText(YongDianLiangZhanshiB);
                        break;
                    case 2:
                        //电压
                        mDianyaXq.setText(DianYaZhanShiC);
                        //电流
                        mDianliuXq.setText(DianLiuZhanShiC);
                        //温度
                        mWenduXq.setText(WenDuZhanShiC);
                        //用电量
                        mYongdianliangXq.setText(YongDianLiangZhanshiC);
                        break;
                    default:
                        break;
                }
                break;
            // This type uses the L1/L2 row. The N temperature text is cleared, and shuangPosition
            // picks the A or B averages.
            case "SF-0001-1011":
                mWendunXq.setText("");
                //切换界面显示
                mSbxqSjzxTabFather.setVisibility(View.VISIBLE);
                mSbxqSjzxTabShuang.setVisibility(View.VISIBLE);
                //剩余电流
                mShengyudianliuXq.setText(ShengYuDianLiuZhanShiA);

                switch (shuangPosition) {
                    case 0:
                        //电压
                        mDianyaXq.setText(DianYaZhanShiA);
                        //电流
                        mDianliuXq.setText(DianLiuZhanShiA);
                        //温度
                        mWenduXq.setText(WenDuZhanShiA);
                        //用电量
                        mYongdianliangXq.setText(YongDianLiangZhanshiA);
                        break;
                    case 1:
                        //电压
                        mDianyaXq.setText(DianYaZhanShiB);
                        //电流
                        mDianliuXq.setText(DianLiuZhanShiB);
                        //温度
                        mWenduXq.setText(WenDuZhanShiB);
                        //用电量
                        mYongdianliangXq.setText(YongDianLiangZhanshiB);
                        break;
                    default:
                        break;
                }
                break;
            // This type shows only the current average. The other texts become '-' and the N text
            // is cleared.
            case "SF-0001-0008":
                //电压
                mDianyaXq.setText("-");
                //电流
                mDianliuXq.setText(DianLiuZhanShiA);
                //剩余电流
                mShengyudianliuXq.setText("-");
                //温度
                mWenduXq.setText("-");
                mWendunXq.setText("");
                //用电量
                mYongdianliangXq.setText("-");
                break;
        }
    }

    /**
     * Draws the lists of the last response for dateType. Types containing SF-0002 branch on
     * ChannelPhaseType, and the others branch on the exact ChannelType. Each drawing branch builds
     * its LineDataSets, styles both axes, installs an x-label formatter reading XTime or YdlTime,
     * then calls setData and invalidate. A type with no matching case leaves the chart as it was.
     */
    private void initListChar(){
        // contains matches any type with SF-0002 anywhere in the string.
        if (ChannelType.contains("SF-0002")) {
            LogUtil.e("配电箱相关数据》》》》》》"+ChannelType);
            LogUtil.e("配电箱相关数据》》》》》》<><><>"+dateType);
            // Phase type 1 uses the single-series layout and 3 the three-phase layout; other
            // values draw nothing.
            switch (ChannelPhaseType){
                //单相通道
                case 1: {
                    // The first switch picks the filled line for dateType. Temperature also builds
                    // a second line from wenDuN.
                    switch (dateType){
                        case 1:
                            // The data set label is null here and empty elsewhere. charinit turns
                            // the legend off, so neither is shown.
                            setOne =  new LineDataSet(dianYaA, null);
                            // Horizontal Bezier mode draws smooth curves through the points.
                            setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setOne.setHighLightColor(Color.parseColor("#046AFD"));
                            // Point values are not printed on the chart; tapping a point opens the
                            // popup with them.
                            setOne.setDrawValues(false);
                            setOne.setDrawCircles(true);
                            setOne.setValueTextColor(Color.parseColor("#046AFD"));
                            setOne.setValueTextSize(12);
                            setOne.setLineWidth(1);
                            setOne.setColor(Color.parseColor("#046AFD"));
                            setOne.setCircleColor(Color.parseColor("#046AFD"));
                            // The area under the single line is filled.
                            setOne.setDrawFilled(true);
                            break;
                        case 2:
                            setOne =  new LineDataSet(dianLiuA,"");
                            setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setOne.setHighLightColor(Color.parseColor("#046AFD"));
                            setOne.setDrawValues(false);
                            setOne.setDrawCircles(true);
                            setOne.setValueTextColor(Color.parseColor("#046AFD"));
                            setOne.setValueTextSize(12);
                            setOne.setLineWidth(1);
                            setOne.setColor(Color.parseColor("#046AFD"));
                            setOne.setCircleColor(Color.parseColor("#046AFD"));
                            setOne.setDrawFilled(true);
                            break;
                        case 3:
                            setOne =  new LineDataSet(shengYuDianLiu, "");
                            setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setOne.setHighLightColor(Color.parseColor("#046AFD"));
                            setOne.setDrawValues(false);
                            setOne.setDrawCircles(true);
                            setOne.setValueTextColor(Color.parseColor("#046AFD"));
                            setOne.setValueTextSize(12);
                            setOne.setLineWidth(1);
                            setOne.setColor(Color.parseColor("#046AFD"));
                            setOne.setCircleColor(Color.parseColor("#046AFD"));
                            setOne.setDrawFilled(true);
                            break;
                        case 4:
                            setOne =  new LineDataSet(wenDuA, "");
                            setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setOne.setHighLightColor(Color.parseColor("#046AFD"));
                            setOne.setDrawValues(false);
                            setOne.setDrawCircles(true);
                            setOne.setValueTextColor(Color.parseColor("#046AFD"));
                            setOne.setValueTextSize(12);
                            setOne.setLineWidth(1);
                            setOne.setColor(Color.parseColor("#046AFD"));
                            setOne.setCircleColor(Color.parseColor("#046AFD"));
                            setOne.setDrawFilled(true);


                            // The N temperature line is an unfilled second line with its own color
                            // for line, points and highlight.
                            setFour =  new LineDataSet(wenDuN, "");
                            setFour.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setFour.setDrawFilled(false);
                            setFour.setHighLightColor(Color.parseColor("#AF2299"));
                            setFour.setDrawValues(false);
                            setFour.setValueTextSize(12);
                            setFour.setLineWidth(1);
                            setFour.setDrawCircles(true);
                            setFour.setColor(Color.parseColor("#AF2299"));
                            setFour.setCircleColor(Color.parseColor("#AF2299"));
                            break;
                        case 5:
                            setOne =  new LineDataSet(yongDianLiangA, null);
                            setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setOne.setHighLightColor(Color.parseColor("#046AFD"));
                            setOne.setDrawValues(false);
                            setOne.setDrawCircles(true);
                            setOne.setValueTextColor(Color.parseColor("#046AFD"));
                            setOne.setValueTextSize(12);
                            setOne.setLineWidth(1);
                            setOne.setColor(Color.parseColor("#046AFD"));
                            setOne.setCircleColor(Color.parseColor("#046AFD"));
                            setOne.setDrawFilled(true);
                            break;
                    }
                    LineData data;
                    // The second switch joins the sets: one line, or two for temperature.
                    switch (dateType) {
                        case 1:
                        case 2:
                        case 3:
                        case 5:
                            data = new LineData(setOne);
                            break;
                        case 4:
                            data = new LineData(setOne, setFour);
                            break;
                        default:
                            throw new IllegalStateException("Unexpected value: " + dateType);
                    }

                    // Axis styling is the same for every quantity in this layout and is applied
                    // again on each redraw.
                    XAxis xAxis = mSbxqSjzxLinechar.getXAxis();
                    xAxis.setDrawAxisLine(true);//绘制x轴
                    xAxis.setDrawGridLines(false);//绘制网格
                    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x坐标轴位置在底部
                    xAxis.setGridColor(Color.parseColor("#30FFFFFF"));//x轴上的网格颜色;
                    xAxis.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                    xAxis.setAxisLineColor(Color.parseColor("#73FFFFFF"));//刻度线颜色
                    // Labels are drawn slanted at 315 degrees.
                    xAxis.setLabelRotationAngle(315f);//坐标刻度值旋转角度
                    xAxis.setTextSize(46);//刻度值得大小
                    // Granularity 1 keeps labels at whole x values, which are the reading indexes.
                    xAxis.setGranularity(1f);
                    switch (dateType) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            // The formatter is replaced only when the label list has entries.
                            // Otherwise the formatter from an earlier draw stays and reads
                            // whatever list the field holds at draw time.
                            if (XTime != null&&XTime.size()>0) {
                                xAxis.setValueFormatter(new IndexAxisValueFormatter() {
                                    @Override
                                    public String getFormattedValue(float value) {
                                        if (XTime != null && XTime.size() > 0) {
                                            // The index is clamped into the list. With 24 labels,
                                            // x 30.0 gives label 23, and x -1.0 gives label 0.
                                            return XTime.get(Math.min(Math.max((int) value, 0), XTime.size() - 1));
                                        } else {
                                            return "0000";
                                        }
                                    }
                                });
                            }
                            break;
                        // Consumption is labelled from YdlTime, since its readings carry their own
                        // times.
                        case 5:
                            if (YdlTime != null&&YdlTime.size()>0) {
                                xAxis.setValueFormatter(new IndexAxisValueFormatter() {
                                    @Override
                                    public String getFormattedValue(float value) {
                                        if (YdlTime != null && YdlTime.size() > 0) {
                                            return YdlTime.get(Math.min(Math.max((int) value, 0), YdlTime.size() - 1));
                                        } else {
                                            return "0000";
                                        }
                                    }
                                });
                            }
                            break;
                    }
                    // Only the left Y axis is shown, with grid lines; the right axis is turned
                    // off.
                    YAxis axisLeft = mSbxqSjzxLinechar.getAxisLeft();
                    axisLeft.setEnabled(true);//启用或禁用轴
                    axisLeft.setDrawAxisLine(false);//绘制y轴
                    axisLeft.setDrawGridLines(true);//绘制y轴上的网格
                    axisLeft.setTextSize(46);//刻度值得大小
                    axisLeft.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                    axisLeft.setGridColor(Color.parseColor("#0AFFFFFF"));//网格颜色
                    YAxis axisRight = mSbxqSjzxLinechar.getAxisRight();
                    axisRight.setEnabled(false);//启用或禁用轴

                    // setData replaces all data sets at once, and invalidate draws them.
                    mSbxqSjzxLinechar.setData(data);
                    mSbxqSjzxLinechar.invalidate();
                    break;
                }
                // The three-phase layout builds and draws inside each dateType case, so a dateType
                // outside 1 to 5 draws nothing here.
                case 3:
                    switch (dateType){
                        case 1: {
                            // A, B and C voltage are three unfilled lines, each with one color for
                            // line, points and highlight.
                            setOne =  new LineDataSet(dianYaA, "");
                            setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setOne.setHighLightColor(Color.parseColor("#046AFD"));
                            setOne.setDrawFilled(false);
                            setOne.setDrawValues(false);
                            setOne.setDrawCircles(true);
                            setOne.setValueTextColor(Color.parseColor("#046AFD"));
                            setOne.setValueTextSize(12);
                            setOne.setLineWidth(1);
                            setOne.setColor(Color.parseColor("#046AFD"));
                            setOne.setCircleColor(Color.parseColor("#046AFD"));

                            // Phase B gets the second color; the same color is used for phase B in
                            // every quantity of this layout.
                            settwo =  new LineDataSet(dianYaB, "");
                            settwo.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            settwo.setDrawFilled(false);
                            settwo.setHighLightColor(Color.parseColor("#FF8400"));
                            settwo.setDrawValues(false);
                            settwo.setValueTextColor(Color.parseColor("#FF8400"));
                            settwo.setValueTextSize(12);
                            settwo.setLineWidth(1);
                            settwo.setDrawCircles(true);
                            settwo.setColor(Color.parseColor("#FF8400"));
                            settwo.setCircleColor(Color.parseColor("#FF8400"));

                            // Phase C gets the third color, matching the other three-line cases.
                            setthree =  new LineDataSet(dianYaC, "");
                            setthree.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setthree.setDrawFilled(false);
                            setthree.setHighLightColor(Color.parseColor("#22AF4C"));
                            setthree.setDrawValues(false);
                            setthree.setValueTextSize(12);
                            setthree.setLineWidth(1);
                            setthree.setDrawCircles(true);
                            setthree.setColor(Color.parseColor("#22AF4C"));
                            setthree.setCircleColor(Color.parseColor("#22AF4C"));

                            // All three phases go into one LineData and share the x range of the
                            // voltage readings.
                            LineData data = new LineData(setOne, settwo, setthree);

                            XAxis xAxis = mSbxqSjzxLinechar.getXAxis();
                            xAxis.setDrawAxisLine(true);//绘制x轴
                            xAxis.setDrawGridLines(false);//绘制网格
                            YAxis axisLeft = mSbxqSjzxLinechar.getAxisLeft();
                            axisLeft.setEnabled(true);//启用或禁用轴
                            axisLeft.setDrawAxisLine(false);//绘制y轴
                            axisLeft.setDrawGridLines(true);//绘制y轴上的网格
                            axisLeft.setTextSize(46);//刻度值得大小
                            axisLeft.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            axisLeft.setGridColor(Color.parseColor("#0AFFFFFF"));//网格颜色
                            YAxis axisRight = mSbxqSjzxLinechar.getAxisRight();
                            axisRight.setEnabled(false);//启用或禁用轴

                            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x坐标轴位置在底部
                            xAxis.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            xAxis.setAxisLineColor(Color.parseColor("#73FFFFFF"));//刻度线颜色
                            xAxis.setLabelRotationAngle(315f);//坐标刻度值旋转角度
                            xAxis.setTextSize(46);//刻度值得大小
                            xAxis.setGranularity(1f);
                            // This formatter clamps like the single-series one. Its check only
                            // tests the size, since each request assigns the field a new list
                            // rather than null.
                            if (XTime != null&&XTime.size()>0){
                                xAxis.setValueFormatter(new IndexAxisValueFormatter(){
                                    @Override
                                    public String getFormattedValue(float value) {
                                        if (XTime.size()<=0){
                                            return "0000";
                                        }else {
                                            return XTime.get(Math.min(Math.max((int) value,0),XTime.size()-1));
                                        }
                                    }
                                });
                            }
                            // The three voltage lines replace the chart data.
                            mSbxqSjzxLinechar.setData(data);
                            mSbxqSjzxLinechar.invalidate();
                            break;
                        }
                        case 2: {
                            // Current uses dianLiuA to dianLiuC with the same three colors and
                            // axis setup as voltage.
                            setOne =  new LineDataSet(dianLiuA, "");
                            setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setOne.setHighLightColor(Color.parseColor("#046AFD"));
                            setOne.setDrawFilled(false);
                            setOne.setDrawValues(false);
                            setOne.setDrawCircles(true);
                            setOne.setValueTextColor(Color.parseColor("#046AFD"));
                            setOne.setValueTextSize(12);
                            setOne.setLineWidth(1);
                            setOne.setColor(Color.parseColor("#046AFD"));
                            setOne.setCircleColor(Color.parseColor("#046AFD"));

                            settwo =  new LineDataSet(dianLiuB, "");
                            settwo.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            settwo.setDrawFilled(false);
                            settwo.setHighLightColor(Color.parseColor("#FF8400"));
                            settwo.setDrawValues(false);
                            settwo.setValueTextColor(Color.parseColor("#FF8400"));
                            settwo.setValueTextSize(12);
                            settwo.setLineWidth(1);
                            settwo.setDrawCircles(true);
                            settwo.setColor(Color.parseColor("#FF8400"));
                            settwo.setCircleColor(Color.parseColor("#FF8400"));

                            setthree =  new LineDataSet(dianLiuC, "");
                            setthree.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setthree.setDrawFilled(false);
                            setthree.setHighLightColor(Color.parseColor("#22AF4C"));
                            setthree.setDrawValues(false);
                            setthree.setValueTextSize(12);
                            setthree.setLineWidth(1);
                            setthree.setDrawCircles(true);
                            setthree.setColor(Color.parseColor("#22AF4C"));
                            setthree.setCircleColor(Color.parseColor("#22AF4C"));

                            LineData data = new LineData(setOne, settwo, setthree);

                            XAxis xAxis = mSbxqSjzxLinechar.getXAxis();
                            xAxis.setDrawAxisLine(true);//绘制x轴
                            xAxis.setDrawGridLines(false);//绘制网格
                            YAxis axisLeft = mSbxqSjzxLinechar.getAxisLeft();
                            axisLeft.setEnabled(true);//启用或禁用轴
                            axisLeft.setDrawAxisLine(false);//绘制y轴
                            axisLeft.setDrawGridLines(true);//绘制y轴上的网格
                            axisLeft.setTextSize(46);//刻度值得大小
                            axisLeft.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            axisLeft.setGridColor(Color.parseColor("#0AFFFFFF"));//网格颜色
                            YAxis axisRight = mSbxqSjzxLinechar.getAxisRight();
                            axisRight.setEnabled(false);//启用或禁用轴

                            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x坐标轴位置在底部
                            xAxis.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            xAxis.setAxisLineColor(Color.parseColor("#73FFFFFF"));//刻度线颜色
                            xAxis.setLabelRotationAngle(315f);//坐标刻度值旋转角度
                            xAxis.setTextSize(46);//刻度值得大小
                            xAxis.setGranularity(1f);
                            if (XTime != null&&XTime.size()>0){
                                xAxis.setValueFormatter(new IndexAxisValueFormatter(){
                                    @Override
                                    public String getFormattedValue(float value) {
                                        if (XTime != null&&XTime.size()>0){
                                            return XTime.get(Math.min(Math.max((int) value,0),XTime.size()-1));
                                        }else {
                                            return "0000";
                                        }
                                    }
                                });
                            }
                            mSbxqSjzxLinechar.setData(data);
                            mSbxqSjzxLinechar.invalidate();
                            break;
                        }
                        case 3: {
                            // Remaining current is one unfilled line here, unlike the filled
                            // single line in the phase 1 layout.
                            setOne =  new LineDataSet(shengYuDianLiu, "");
                            setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setOne.setHighLightColor(Color.parseColor("#046AFD"));
                            setOne.setDrawFilled(false);
                            setOne.setDrawValues(false);
                            setOne.setDrawCircles(true);
                            setOne.setValueTextColor(Color.parseColor("#046AFD"));
                            setOne.setValueTextSize(12);
                            setOne.setLineWidth(1);
                            setOne.setColor(Color.parseColor("#046AFD"));
                            setOne.setCircleColor(Color.parseColor("#046AFD"));

                            LineData data = new LineData(setOne);
                            XAxis xAxis = mSbxqSjzxLinechar.getXAxis();
                            xAxis.setDrawAxisLine(true);//绘制x轴
                            xAxis.setDrawGridLines(false);//绘制网格
                            YAxis axisLeft = mSbxqSjzxLinechar.getAxisLeft();
                            axisLeft.setEnabled(true);//启用或禁用轴
                            axisLeft.setDrawAxisLine(false);//绘制y轴
                            axisLeft.setDrawGridLines(true);//绘制y轴上的网格
                            axisLeft.setTextSize(46);//刻度值得大小
                            axisLeft.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            axisLeft.setGridColor(Color.parseColor("#0AFFFFFF"));//网格颜色
                            YAxis axisRight = mSbxqSjzxLinechar.getAxisRight();
                            axisRight.setEnabled(false);//启用或禁用轴

                            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x坐标轴位置在底部
                            xAxis.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            xAxis.setAxisLineColor(Color.parseColor("#73FFFFFF"));//刻度线颜色
                            xAxis.setLabelRotationAngle(315f);//坐标刻度值旋转角度
                            xAxis.setTextSize(46);//刻度值得大小
                            xAxis.setGranularity(1f);
                            if (XTime != null&&XTime.size()>0){
                                xAxis.setValueFormatter(new IndexAxisValueFormatter(){
                                    @Override
                                    public String getFormattedValue(float value) {
                                        // This formatter does not clamp: an index outside the list
                                        // is shown as the number itself. With 24 labels, x 25.0
                                        // shows '25', x -1.0 shows '-1', and x 3.6 shows label 3.
                                        int i = (int) value;
                                        if (i<XTime.size() && i>=0){
                                            if (XTime != null&&XTime.size()>0){
                                                return XTime.get(Math.min(Math.max(i,0),XTime.size()-1));
                                            }else {
                                                return "0000";
                                            }
                                        }else {
                                            return String.valueOf(i);
                                        }
                                    }
                                });
                            }
                            mSbxqSjzxLinechar.setData(data);
                            mSbxqSjzxLinechar.invalidate();
                            break;
                        }
                        case 4: {
                            // Temperature draws four lines: A, B and C, plus N from wenDuN in a
                            // fourth color.
                            setOne =  new LineDataSet(wenDuA, "");
                            setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setOne.setHighLightColor(Color.parseColor("#046AFD"));
                            setOne.setDrawFilled(false);
                            setOne.setDrawValues(false);
                            setOne.setDrawCircles(true);
                            setOne.setValueTextColor(Color.parseColor("#046AFD"));
                            setOne.setValueTextSize(12);
                            setOne.setLineWidth(1);
                            setOne.setColor(Color.parseColor("#046AFD"));
                            setOne.setCircleColor(Color.parseColor("#046AFD"));

                            settwo =  new LineDataSet(wenDuB, "");
                            settwo.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            settwo.setDrawFilled(false);
                            settwo.setHighLightColor(Color.parseColor("#FF8400"));
                            settwo.setDrawValues(false);
                            settwo.setValueTextColor(Color.parseColor("#FF8400"));
                            settwo.setValueTextSize(12);
                            settwo.setLineWidth(1);
                            settwo.setDrawCircles(true);
                            settwo.setColor(Color.parseColor("#FF8400"));
                            settwo.setCircleColor(Color.parseColor("#FF8400"));

                            setthree =  new LineDataSet(wenDuC, "");
                            setthree.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setthree.setDrawFilled(false);
                            setthree.setHighLightColor(Color.parseColor("#22AF4C"));
                            setthree.setDrawValues(false);
                            setthree.setValueTextSize(12);
                            setthree.setLineWidth(1);
                            setthree.setDrawCircles(true);
                            setthree.setColor(Color.parseColor("#22AF4C"));
                            setthree.setCircleColor(Color.parseColor("#22AF4C"));

                            setFour =  new LineDataSet(wenDuN, "");
                            setFour.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setFour.setDrawFilled(false);
                            setFour.setHighLightColor(Color.parseColor("#AF2299"));
                            setFour.setDrawValues(false);
                            setFour.setValueTextSize(12);
                            setFour.setLineWidth(1);
                            setFour.setDrawCircles(true);
                            setFour.setColor(Color.parseColor("#AF2299"));
                            setFour.setCircleColor(Color.parseColor("#AF2299"));

                            // The four temperature lines share one LineData; the popup for this
                            // case shows all four values.
                            LineData data = new LineData(setOne, settwo, setthree,setFour);

                            XAxis xAxis = mSbxqSjzxLinechar.getXAxis();
                            xAxis.setDrawAxisLine(true);//绘制x轴
                            xAxis.setDrawGridLines(false);//绘制网格
                            YAxis axisLeft = mSbxqSjzxLinechar.getAxisLeft();
                            axisLeft.setEnabled(true);//启用或禁用轴
                            axisLeft.setDrawAxisLine(false);//绘制y轴
                            axisLeft.setDrawGridLines(true);//绘制y轴上的网格
                            axisLeft.setTextSize(46);//刻度值得大小
                            axisLeft.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            axisLeft.setGridColor(Color.parseColor("#0AFFFFFF"));//网格颜色
                            YAxis axisRight = mSbxqSjzxLinechar.getAxisRight();
                            axisRight.setEnabled(false);//启用或禁用轴

                            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x坐标轴位置在底部
                            xAxis.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            xAxis.setAxisLineColor(Color.parseColor("#73FFFFFF"));//刻度线颜色
                            xAxis.setLabelRotationAngle(315f);//坐标刻度值旋转角度
                            xAxis.setTextSize(46);//刻度值得大小
                            xAxis.setGranularity(1f);
                            if (XTime != null&&XTime.size()>0){
                                xAxis.setValueFormatter(new IndexAxisValueFormatter(){
                                    @Override
                                    public String getFormattedValue(float value) {
                                        int i = (int) value;
                                        if (i<XTime.size() && i>=0){
                                            if (XTime != null&&XTime.size()>0) {
                                                return XTime.get(Math.min(Math.max(i, 0), XTime.size() - 1));
                                            }else {
                                                return "0000";
                                            }
                                        }else {
                                            return String.valueOf(i);
                                        }
                                    }
                                });
                            }
                            mSbxqSjzxLinechar.setData(data);
                            mSbxqSjzxLinechar.invalidate();
                            break;
                        }
                        case 5: {
                            // Consumption draws its three phases, labelled from YdlTime.
                            setOne =  new LineDataSet(yongDianLiangA, "");
                            setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setOne.setHighLightColor(Color.parseColor("#046AFD"));
                            setOne.setDrawFilled(false);
                            setOne.setDrawValues(false);
                            setOne.setDrawCircles(true);
                            setOne.setValueTextColor(Color.parseColor("#046AFD"));
                            setOne.setValueTextSize(12);
                            setOne.setLineWidth(1);
                            setOne.setColor(Color.parseColor("#046AFD"));
                            setOne.setCircleColor(Color.parseColor("#046AFD"));

                            settwo =  new LineDataSet(yongDianLiangB, "");
                            settwo.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            settwo.setDrawFilled(false);
                            settwo.setHighLightColor(Color.parseColor("#FF8400"));
                            settwo.setDrawValues(false);
                            settwo.setValueTextColor(Color.parseColor("#FF8400"));
                            settwo.setValueTextSize(12);
                            settwo.setLineWidth(1);
                            settwo.setDrawCircles(true);
                            settwo.setColor(Color.parseColor("#FF8400"));
                            settwo.setCircleColor(Color.parseColor("#FF8400"));

                            setthree =  new LineDataSet(yongDianLiangC, "");
                            setthree.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setthree.setDrawFilled(false);
                            setthree.setHighLightColor(Color.parseColor("#22AF4C"));
                            setthree.setDrawValues(false);
                            setthree.setValueTextSize(12);
                            setthree.setLineWidth(1);
                            setthree.setDrawCircles(true);
                            setthree.setColor(Color.parseColor("#22AF4C"));
                            setthree.setCircleColor(Color.parseColor("#22AF4C"));

                            // The three consumption lines share the x range of the consumption
                            // readings, which may differ from XTime's count.
                            LineData data = new LineData(setOne, settwo, setthree);

                            XAxis xAxis = mSbxqSjzxLinechar.getXAxis();
                            xAxis.setDrawAxisLine(true);//绘制x轴
                            xAxis.setDrawGridLines(false);//绘制网格
                            YAxis axisLeft = mSbxqSjzxLinechar.getAxisLeft();
                            axisLeft.setEnabled(true);//启用或禁用轴
                            axisLeft.setDrawAxisLine(false);//绘制y轴
                            axisLeft.setDrawGridLines(true);//绘制y轴上的网格
                            axisLeft.setTextSize(46);//刻度值得大小
                            axisLeft.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            axisLeft.setGridColor(Color.parseColor("#0AFFFFFF"));//网格颜色
                            YAxis axisRight = mSbxqSjzxLinechar.getAxisRight();
                            axisRight.setEnabled(false);//启用或禁用轴

                            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x坐标轴位置在底部
                            xAxis.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            xAxis.setAxisLineColor(Color.parseColor("#73FFFFFF"));//刻度线颜色
                            xAxis.setLabelRotationAngle(315f);//坐标刻度值旋转角度
                            xAxis.setTextSize(46);//刻度值得大小
                            xAxis.setGranularity(1f);
                            // The label list checked and read here is YdlTime, not XTime.
                            if (YdlTime != null&&YdlTime.size()>0){
                                xAxis.setValueFormatter(new IndexAxisValueFormatter(){
                                    @Override
                                    public String getFormattedValue(float value) {
                                        int i = (int) value;
                                        if (i<YdlTime.size() && i>=0){
                                            if (YdlTime != null&&YdlTime.size()>0) {
                                                return YdlTime.get(Math.min(Math.max(i, 0), YdlTime.size() - 1));
                                            }else {
                                                return "00000";
                                            }
                                        }else {
                                            return String.valueOf(i);
                                        }
                                    }
                                });
                            }
                            mSbxqSjzxLinechar.setData(data);
                            mSbxqSjzxLinechar.invalidate();
                            break;
                        }
                    }
                    break;
            }

        } else {
            // The exact type picks the layout for the SF-0001 types. ChannelType must be non-null,
            // and any unlisted string draws nothing.
            switch (ChannelType) {
                // These three types share the single-series layout of the SF-0002 phase 1 case.
                case "SF-0001-0001":
                case "SF-0001-0003":
                case "SF-0001-0005": {
                    switch (dateType){
                        case 1:
                            setOne =  new LineDataSet(dianYaA, null);
                            setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setOne.setHighLightColor(Color.parseColor("#046AFD"));
                            setOne.setDrawValues(false);
                            setOne.setDrawCircles(true);
                            setOne.setValueTextColor(Color.parseColor("#046AFD"));
                            setOne.setValueTextSize(12);
                            setOne.setLineWidth(1);
                            setOne.setColor(Color.parseColor("#046AFD"));
                            setOne.setCircleColor(Color.parseColor("#046AFD"));
                            setOne.setDrawFilled(true);

                            break;
                        case 2:
                            setOne =  new LineDataSet(dianLiuA,"");
                            setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setOne.setHighLightColor(Color.parseColor("#046AFD"));
                            setOne.setDrawValues(false);
                            setOne.setDrawCircles(true);
                            setOne.setValueTextColor(Color.parseColor("#046AFD"));
                            setOne.setValueTextSize(12);
                            setOne.setLineWidth(1);
                            setOne.setColor(Color.parseColor("#046AFD"));
                            setOne.setCircleColor(Color.parseColor("#046AFD"));
                            setOne.setDrawFilled(true);
                            break;
                        case 3:
                            setOne =  new LineDataSet(shengYuDianLiu, "");
                            setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setOne.setHighLightColor(Color.parseColor("#046AFD"));
                            setOne.setDrawValues(false);
                            setOne.setDrawCircles(true);
                            setOne.setValueTextColor(Color.parseColor("#046AFD"));
                            setOne.setValueTextSize(12);
                            setOne.setLineWidth(1);
                            setOne.setColor(Color.parseColor("#046AFD"));
                            setOne.setCircleColor(Color.parseColor("#046AFD"));
                            setOne.setDrawFilled(true);
                            break;
                        case 4:
                            setOne =  new LineDataSet(wenDuA, "");
                            setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setOne.setHighLightColor(Color.parseColor("#046AFD"));
                            setOne.setDrawValues(false);
                            setOne.setDrawCircles(true);
                            setOne.setValueTextColor(Color.parseColor("#046AFD"));
                            setOne.setValueTextSize(12);
                            setOne.setLineWidth(1);
                            setOne.setColor(Color.parseColor("#046AFD"));
                            setOne.setCircleColor(Color.parseColor("#046AFD"));
                            setOne.setDrawFilled(true);


                            setFour =  new LineDataSet(wenDuN, "");
                            setFour.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setFour.setDrawFilled(false);
                            setFour.setHighLightColor(Color.parseColor("#AF2299"));
                            setFour.setDrawValues(false);
                            setFour.setValueTextSize(12);
                            setFour.setLineWidth(1);
                            setFour.setDrawCircles(true);
                            setFour.setColor(Color.parseColor("#AF2299"));
                            setFour.setCircleColor(Color.parseColor("#AF2299"));
                            break;
                        case 5:
                            setOne =  new LineDataSet(yongDianLiangA, null);
                            setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setOne.setHighLightColor(Color.parseColor("#046AFD"));
                            setOne.setDrawValues(false);
                            setOne.setDrawCircles(true);
                            setOne.setValueTextColor(Color.parseColor("#046AFD"));
                            setOne.setValueTextSize(12);
                            setOne.setLineWidth(1);
                            setOne.setColor(Color.parseColor("#046AFD"));
                            setOne.setCircleColor(Color.parseColor("#046AFD"));
                            setOne.setDrawFilled(true);
                            break;
                    }
                    LineData data;
                    switch (dateType) {
                        case 1:
                        case 2:
                        case 3:
                        case 5:
                            data = new LineData(setOne);
                            break;
                        case 4:
                            data = new LineData(setOne, setFour);
                            break;
                        default:
                            throw new IllegalStateException("Unexpected value: " + dateType);
                    }

                    XAxis xAxis = mSbxqSjzxLinechar.getXAxis();
                    xAxis.setDrawAxisLine(true);//绘制x轴
                    xAxis.setDrawGridLines(false);//绘制网格
                    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x坐标轴位置在底部
                    xAxis.setGridColor(Color.parseColor("#30FFFFFF"));//x轴上的网格颜色;
                    xAxis.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                    xAxis.setAxisLineColor(Color.parseColor("#73FFFFFF"));//刻度线颜色
                    xAxis.setLabelRotationAngle(315f);//坐标刻度值旋转角度
                    xAxis.setTextSize(46);//刻度值得大小
                    xAxis.setGranularity(1f);
                    switch (dateType) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            if (XTime != null&&XTime.size()>0) {
                                xAxis.setValueFormatter(new IndexAxisValueFormatter() {
                                    @Override
                                    public String getFormattedValue(float value) {
                                        if (XTime != null && XTime.size() > 0) {
                                            return XTime.get(Math.min(Math.max((int) value, 0), XTime.size() - 1));
                                        } else {
                                            return "0000";
                                        }
                                    }
                                });
                            }
                            break;
                        case 5:
                            if (YdlTime != null&&YdlTime.size()>0) {
                                xAxis.setValueFormatter(new IndexAxisValueFormatter() {
                                    @Override
                                    public String getFormattedValue(float value) {
                                        if (YdlTime != null && YdlTime.size() > 0) {
                                            return YdlTime.get(Math.min(Math.max((int) value, 0), YdlTime.size() - 1));
                                        } else {
                                            return "0000";
                                        }
                                    }
                                });
                            }
                            break;
                    }
                    YAxis axisLeft = mSbxqSjzxLinechar.getAxisLeft();
                    axisLeft.setEnabled(true);//启用或禁用轴
                    axisLeft.setDrawAxisLine(false);//绘制y轴
                    axisLeft.setDrawGridLines(true);//绘制y轴上的网格
                    axisLeft.setTextSize(46);//刻度值得大小
                    axisLeft.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                    axisLeft.setGridColor(Color.parseColor("#0AFFFFFF"));//网格颜色
                    YAxis axisRight = mSbxqSjzxLinechar.getAxisRight();
                    axisRight.setEnabled(false);//启用或禁用轴

                    mSbxqSjzxLinechar.setData(data);
                    mSbxqSjzxLinechar.invalidate();
                    break;
                }

                // These types draw one line per phase, like the SF-0002 phase 3 layout.
                case "SF-0001-0002":
                case "SF-0001-0004":
                case "SF-0001-0006":
                    switch (dateType){
                        case 1: {
                            setOne =  new LineDataSet(dianYaA, "");
                            setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setOne.setHighLightColor(Color.parseColor("#046AFD"));
                            setOne.setDrawFilled(false);
                            setOne.setDrawValues(false);
                            setOne.setDrawCircles(true);
                            setOne.setValueTextColor(Color.parseColor("#046AFD"));
                            setOne.setValueTextSize(12);
                            setOne.setLineWidth(1);
                            setOne.setColor(Color.parseColor("#046AFD"));
                            setOne.setCircleColor(Color.parseColor("#046AFD"));

                            settwo =  new LineDataSet(dianYaB, "");
                            settwo.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            settwo.setDrawFilled(false);
                            settwo.setHighLightColor(Color.parseColor("#FF8400"));
                            settwo.setDrawValues(false);
                            settwo.setValueTextColor(Color.parseColor("#FF8400"));
                            settwo.setValueTextSize(12);
                            settwo.setLineWidth(1);
                            settwo.setDrawCircles(true);
                            settwo.setColor(Color.parseColor("#FF8400"));
                            settwo.setCircleColor(Color.parseColor("#FF8400"));

                            setthree =  new LineDataSet(dianYaC, "");
                            setthree.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setthree.setDrawFilled(false);
                            setthree.setHighLightColor(Color.parseColor("#22AF4C"));
                            setthree.setDrawValues(false);
                            setthree.setValueTextSize(12);
                            setthree.setLineWidth(1);
                            setthree.setDrawCircles(true);
                            setthree.setColor(Color.parseColor("#22AF4C"));
                            setthree.setCircleColor(Color.parseColor("#22AF4C"));

                            LineData data = new LineData(setOne, settwo, setthree);

                            XAxis xAxis = mSbxqSjzxLinechar.getXAxis();
                            xAxis.setDrawAxisLine(true);//绘制x轴
                            xAxis.setDrawGridLines(false);//绘制网格
                            YAxis axisLeft = mSbxqSjzxLinechar.getAxisLeft();
                            axisLeft.setEnabled(true);//启用或禁用轴
                            axisLeft.setDrawAxisLine(false);//绘制y轴
                            axisLeft.setDrawGridLines(true);//绘制y轴上的网格
                            axisLeft.setTextSize(46);//刻度值得大小
                            axisLeft.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            axisLeft.setGridColor(Color.parseColor("#0AFFFFFF"));//网格颜色
                            YAxis axisRight = mSbxqSjzxLinechar.getAxisRight();
                            axisRight.setEnabled(false);//启用或禁用轴

                            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x坐标轴位置在底部
                            xAxis.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            xAxis.setAxisLineColor(Color.parseColor("#73FFFFFF"));//刻度线颜色
                            xAxis.setLabelRotationAngle(315f);//坐标刻度值旋转角度
                            xAxis.setTextSize(46);//刻度值得大小
                            xAxis.setGranularity(1f);
                            // Voltage labels also come from XTime, which only the current group
                            // filled.
                            if (XTime != null&&XTime.size()>0) {
                                xAxis.setValueFormatter(new IndexAxisValueFormatter() {
                                    @Override
                                    public String getFormattedValue(float value) {
                                        if (XTime.size() <= 0) {
                                            return "0000";
                                        } else {
                                            return XTime.get(Math.min(Math.max((int) value, 0), XTime.size() - 1));
                                        }
                                    }
                                });
                            }
                            mSbxqSjzxLinechar.setData(data);
                            mSbxqSjzxLinechar.invalidate();
                            break;
                        }
                        case 2: {
                            setOne =  new LineDataSet(dianLiuA, "");
                            setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setOne.setHighLightColor(Color.parseColor("#046AFD"));
                            setOne.setDrawFilled(false);
                            setOne.setDrawValues(false);
                            setOne.setDrawCircles(true);
                            setOne.setValueTextColor(Color.parseColor("#046AFD"));
                            setOne.setValueTextSize(12);
                            setOne.setLineWidth(1);
                            setOne.setColor(Color.parseColor("#046AFD"));
                            setOne.setCircleColor(Color.parseColor("#046AFD"));

                            settwo =  new LineDataSet(dianLiuB, "");
                            settwo.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            settwo.setDrawFilled(false);
                            settwo.setHighLightColor(Color.parseColor("#FF8400"));
                            settwo.setDrawValues(false);
                            settwo.setValueTextColor(Color.parseColor("#FF8400"));
                            settwo.setValueTextSize(12);
                            settwo.setLineWidth(1);
                            settwo.setDrawCircles(true);
                            settwo.setColor(Color.parseColor("#FF8400"));
                            settwo.setCircleColor(Color.parseColor("#FF8400"));

                            setthree =  new LineDataSet(dianLiuC, "");
                            setthree.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setthree.setDrawFilled(false);
                            setthree.setHighLightColor(Color.parseColor("#22AF4C"));
                            setthree.setDrawValues(false);
                            setthree.setValueTextSize(12);
                            setthree.setLineWidth(1);
                            setthree.setDrawCircles(true);
                            setthree.setColor(Color.parseColor("#22AF4C"));
                            setthree.setCircleColor(Color.parseColor("#22AF4C"));

                            LineData data = new LineData(setOne, settwo, setthree);

                            XAxis xAxis = mSbxqSjzxLinechar.getXAxis();
                            xAxis.setDrawAxisLine(true);//绘制x轴
                            xAxis.setDrawGridLines(false);//绘制网格
                            YAxis axisLeft = mSbxqSjzxLinechar.getAxisLeft();
                            axisLeft.setEnabled(true);//启用或禁用轴
                            axisLeft.setDrawAxisLine(false);//绘制y轴
                            axisLeft.setDrawGridLines(true);//绘制y轴上的网格
                            axisLeft.setTextSize(46);//刻度值得大小
                            axisLeft.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            axisLeft.setGridColor(Color.parseColor("#0AFFFFFF"));//网格颜色
                            YAxis axisRight = mSbxqSjzxLinechar.getAxisRight();
                            axisRight.setEnabled(false);//启用或禁用轴

                            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x坐标轴位置在底部
                            xAxis.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            xAxis.setAxisLineColor(Color.parseColor("#73FFFFFF"));//刻度线颜色
                            xAxis.setLabelRotationAngle(315f);//坐标刻度值旋转角度
                            xAxis.setTextSize(46);//刻度值得大小
                            xAxis.setGranularity(1f);
                            if (XTime != null&&XTime.size()>0) {
                                xAxis.setValueFormatter(new IndexAxisValueFormatter() {
                                    @Override
                                    public String getFormattedValue(float value) {
                                        if (XTime != null&&XTime.size()>0) {
                                            return XTime.get(Math.min(Math.max((int) value, 0), XTime.size() - 1));
                                        } else {
                                            return "0000";
                                        }
                                    }
                                });
                            }
                            mSbxqSjzxLinechar.setData(data);
                            mSbxqSjzxLinechar.invalidate();
                            break;
                        }
                        case 3: {
                            setOne =  new LineDataSet(shengYuDianLiu, "");
                            setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setOne.setHighLightColor(Color.parseColor("#046AFD"));
                            setOne.setDrawFilled(false);
                            setOne.setDrawValues(false);
                            setOne.setDrawCircles(true);
                            setOne.setValueTextColor(Color.parseColor("#046AFD"));
                            setOne.setValueTextSize(12);
                            setOne.setLineWidth(1);
                            setOne.setColor(Color.parseColor("#046AFD"));
                            setOne.setCircleColor(Color.parseColor("#046AFD"));

                            LineData data = new LineData(setOne);
                            XAxis xAxis = mSbxqSjzxLinechar.getXAxis();
                            xAxis.setDrawAxisLine(true);//绘制x轴
                            xAxis.setDrawGridLines(false);//绘制网格
                            YAxis axisLeft = mSbxqSjzxLinechar.getAxisLeft();
                            axisLeft.setEnabled(true);//启用或禁用轴
                            axisLeft.setDrawAxisLine(false);//绘制y轴
                            axisLeft.setDrawGridLines(true);//绘制y轴上的网格
                            axisLeft.setTextSize(46);//刻度值得大小
                            axisLeft.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            axisLeft.setGridColor(Color.parseColor("#0AFFFFFF"));//网格颜色
                            YAxis axisRight = mSbxqSjzxLinechar.getAxisRight();
                            axisRight.setEnabled(false);//启用或禁用轴

                            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x坐标轴位置在底部
                            xAxis.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            xAxis.setAxisLineColor(Color.parseColor("#73FFFFFF"));//刻度线颜色
                            xAxis.setLabelRotationAngle(315f);//坐标刻度值旋转角度
                            xAxis.setTextSize(46);//刻度值得大小
                            xAxis.setGranularity(1f);
                            if (XTime != null&&XTime.size()>0) {
                                xAxis.setValueFormatter(new IndexAxisValueFormatter() {
                                    @Override
                                    public String getFormattedValue(float value) {
                                        int i = (int) value;
                                        if (i < XTime.size() && i >= 0) {
                                            if (XTime != null&&XTime.size()>0) {
                                                return XTime.get(Math.min(Math.max(i, 0), XTime.size() - 1));
                                            } else {
                                                return "0000";
                                            }
                                        } else {
                                            return String.valueOf(i);
                                        }
                                    }
                                });
                            }
                            mSbxqSjzxLinechar.setData(data);
                            mSbxqSjzxLinechar.invalidate();
                            break;
                        }
                        case 4: {
                            setOne =  new LineDataSet(wenDuA, "");
                            setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setOne.setHighLightColor(Color.parseColor("#046AFD"));
                            setOne.setDrawFilled(false);
                            setOne.setDrawValues(false);
                            setOne.setDrawCircles(true);
                            setOne.setValueTextColor(Color.parseColor("#046AFD"));
                            setOne.setValueTextSize(12);
                            setOne.setLineWidth(1);
                            setOne.setColor(Color.parseColor("#046AFD"));
                            setOne.setCircleColor(Color.parseColor("#046AFD"));

                            settwo =  new LineDataSet(wenDuB, "");
                            settwo.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            settwo.setDrawFilled(false);
                            settwo.setHighLightColor(Color.parseColor("#FF8400"));
                            settwo.setDrawValues(false);
                            settwo.setValueTextColor(Color.parseColor("#FF8400"));
                            settwo.setValueTextSize(12);
                            settwo.setLineWidth(1);
                            settwo.setDrawCircles(true);
                            settwo.setColor(Color.parseColor("#FF8400"));
                            settwo.setCircleColor(Color.parseColor("#FF8400"));

                            setthree =  new LineDataSet(wenDuC, "");
                            setthree.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setthree.setDrawFilled(false);
                            setthree.setHighLightColor(Color.parseColor("#22AF4C"));
                            setthree.setDrawValues(false);
                            setthree.setValueTextSize(12);
                            setthree.setLineWidth(1);
                            setthree.setDrawCircles(true);
                            setthree.setColor(Color.parseColor("#22AF4C"));
                            setthree.setCircleColor(Color.parseColor("#22AF4C"));

                            setFour =  new LineDataSet(wenDuN, "");
                            setFour.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setFour.setDrawFilled(false);
                            setFour.setHighLightColor(Color.parseColor("#AF2299"));
                            setFour.setDrawValues(false);
                            setFour.setValueTextSize(12);
                            setFour.setLineWidth(1);
                            setFour.setDrawCircles(true);
                            setFour.setColor(Color.parseColor("#AF2299"));
                            setFour.setCircleColor(Color.parseColor("#AF2299"));

                            LineData data = new LineData(setOne, settwo, setthree,setFour);

                            XAxis xAxis = mSbxqSjzxLinechar.getXAxis();
                            xAxis.setDrawAxisLine(true);//绘制x轴
                            xAxis.setDrawGridLines(false);//绘制网格
                            YAxis axisLeft = mSbxqSjzxLinechar.getAxisLeft();
                            axisLeft.setEnabled(true);//启用或禁用轴
                            axisLeft.setDrawAxisLine(false);//绘制y轴
                            axisLeft.setDrawGridLines(true);//绘制y轴上的网格
                            axisLeft.setTextSize(46);//刻度值得大小
                            axisLeft.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            axisLeft.setGridColor(Color.parseColor("#0AFFFFFF"));//网格颜色
                            YAxis axisRight = mSbxqSjzxLinechar.getAxisRight();
                            axisRight.setEnabled(false);//启用或禁用轴

                            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x坐标轴位置在底部
                            xAxis.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            xAxis.setAxisLineColor(Color.parseColor("#73FFFFFF"));//刻度线颜色
                            xAxis.setLabelRotationAngle(315f);//坐标刻度值旋转角度
                            xAxis.setTextSize(46);//刻度值得大小
                            xAxis.setGranularity(1f);
                            if (XTime != null&&XTime.size()>0) {
                                xAxis.setValueFormatter(new IndexAxisValueFormatter() {
                                    @Override
                                    public String getFormattedValue(float value) {
                                        int i = (int) value;
                                        if (i < XTime.size() && i >= 0) {
                                            if (XTime != null&&XTime.size()>0) {
                                                return XTime.get(Math.min(Math.max(i, 0), XTime.size() - 1));
                                            } else {
                                                return "0000";
                                            }
                                        } else {
                                            return String.valueOf(i);
                                        }
                                    }
                                });
                            }
                            mSbxqSjzxLinechar.setData(data);
                            mSbxqSjzxLinechar.invalidate();
                            break;
                        }
                        case 5: {
                            setOne =  new LineDataSet(yongDianLiangA, "");
                            setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setOne.setHighLightColor(Color.parseColor("#046AFD"));
                            setOne.setDrawFilled(false);
                            setOne.setDrawValues(false);
                            setOne.setDrawCircles(true);
                            setOne.setValueTextColor(Color.parseColor("#046AFD"));
                            setOne.setValueTextSize(12);
                            setOne.setLineWidth(1);
                            setOne.setColor(Color.parseColor("#046AFD"));
                            setOne.setCircleColor(Color.parseColor("#046AFD"));

                            settwo =  new LineDataSet(yongDianLiangB, "");
                            settwo.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            settwo.setDrawFilled(false);
                            settwo.setHighLightColor(Color.parseColor("#FF8400"));
                            settwo.setDrawValues(false);
                            settwo.setValueTextColor(Color.parseColor("#FF8400"));
                            settwo.setValueTextSize(12);
                            settwo.setLineWidth(1);
                            settwo.setDrawCircles(true);
                            settwo.setColor(Color.parseColor("#FF8400"));
                            settwo.setCircleColor(Color.parseColor("#FF8400"));

                            setthree =  new LineDataSet(yongDianLiangC, "");
                            setthree.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setthree.setDrawFilled(false);
                            setthree.setHighLightColor(Color.parseColor("#22AF4C"));
                            setthree.setDrawValues(false);
                            setthree.setValueTextSize(12);
                            setthree.setLineWidth(1);
                            setthree.setDrawCircles(true);
                            setthree.setColor(Color.parseColor("#22AF4C"));
                            setthree.setCircleColor(Color.parseColor("#22AF4C"));

                            LineData data = new LineData(setOne, settwo, setthree);

                            XAxis xAxis = mSbxqSjzxLinechar.getXAxis();
                            xAxis.setDrawAxisLine(true);//绘制x轴
                            xAxis.setDrawGridLines(false);//绘制网格
                            YAxis axisLeft = mSbxqSjzxLinechar.getAxisLeft();
                            axisLeft.setEnabled(true);//启用或禁用轴
                            axisLeft.setDrawAxisLine(false);//绘制y轴
                            axisLeft.setDrawGridLines(true);//绘制y轴上的网格
                            axisLeft.setTextSize(46);//刻度值得大小
                            axisLeft.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            axisLeft.setGridColor(Color.parseColor("#0AFFFFFF"));//网格颜色
                            YAxis axisRight = mSbxqSjzxLinechar.getAxisRight();
                            axisRight.setEnabled(false);//启用或禁用轴

                            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x坐标轴位置在底部
                            xAxis.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            xAxis.setAxisLineColor(Color.parseColor("#73FFFFFF"));//刻度线颜色
                            xAxis.setLabelRotationAngle(315f);//坐标刻度值旋转角度
                            xAxis.setTextSize(46);//刻度值得大小
                            xAxis.setGranularity(1f);
                            if (YdlTime != null&&YdlTime.size()>0) {
                                xAxis.setValueFormatter(new IndexAxisValueFormatter() {
                                    @Override
                                    public String getFormattedValue(float value) {
                                        int i = (int) value;
                                        if (i < YdlTime.size() && i >= 0) {
                                            if (YdlTime != null&&YdlTime.size()>0) {
                                                return YdlTime.get(Math.min(Math.max(i, 0), YdlTime.size() - 1));
                                            } else  {
                                                return "00000";
                                            }
                                        } else {
                                            return String.valueOf(i);
                                        }
                                    }
                                });
                            }
                            mSbxqSjzxLinechar.setData(data);
                            mSbxqSjzxLinechar.invalidate();
                            break;
                        }
                    }
                    break;

                // This type charts current only. The other quantities clear the chart and show the
                // no-data text with a prompt to look at current.
                case "SF-0001-0008":
                    switch (dateType){
                        case 1:
                        case 3:
                        case 4:
                        case 5:
                            // The no-data text is set first so that clear shows it.
                            mSbxqSjzxLinechar.setNoDataText("故障电弧请查看电流");
                            mSbxqSjzxLinechar.clear();
                            break;
                        // Current is drawn as one filled line from dianLiuA, with the
                        // single-series axis styling.
                        case 2: {
                            setOne =  new LineDataSet(dianLiuA, "");
                            setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setOne.setHighLightColor(Color.parseColor("#046AFD"));
                            setOne.setDrawValues(false);
                            setOne.setDrawCircles(true);
                            setOne.setValueTextColor(Color.parseColor("#046AFD"));
                            setOne.setValueTextSize(12);
                            setOne.setLineWidth(1);
                            setOne.setColor(Color.parseColor("#046AFD"));
                            setOne.setCircleColor(Color.parseColor("#046AFD"));
                            setOne.setDrawFilled(true);

                            // Only phase A of the current is drawn for this type.
                            LineData data = new LineData(setOne);

                            XAxis xAxis = mSbxqSjzxLinechar.getXAxis();
                            xAxis.setDrawAxisLine(true);//绘制x轴
                            xAxis.setDrawGridLines(false);//绘制网格
                            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x坐标轴位置在底部
                            xAxis.setGridColor(Color.parseColor("#30FFFFFF"));//x轴上的网格颜色;
                            xAxis.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            xAxis.setAxisLineColor(Color.parseColor("#73FFFFFF"));//刻度线颜色
                            xAxis.setLabelRotationAngle(315f);//坐标刻度值旋转角度
                            xAxis.setTextSize(46);//刻度值得大小
                            xAxis.setGranularity(1f);
                            // The clamped XTime formatter, as in the single-series layouts.
                            if (XTime != null&&XTime.size()>0) {
                                xAxis.setValueFormatter(new IndexAxisValueFormatter() {
                                    @Override
                                    public String getFormattedValue(float value) {
                                        if (XTime != null&&XTime.size()>0) {
                                            return XTime.get(Math.min(Math.max((int) value, 0), XTime.size() - 1));
                                        }else {
                                            return "0000";
                                        }

                                    }
                                });
                            }
                            YAxis axisLeft = mSbxqSjzxLinechar.getAxisLeft();
                            axisLeft.setEnabled(true);//启用或禁用轴
                            axisLeft.setDrawAxisLine(false);//绘制y轴
                            axisLeft.setDrawGridLines(true);//绘制y轴上的网格
                            axisLeft.setTextSize(46);//刻度值得大小
                            axisLeft.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            axisLeft.setGridColor(Color.parseColor("#0AFFFFFF"));//网格颜色
                            YAxis axisRight = mSbxqSjzxLinechar.getAxisRight();
                            axisRight.setEnabled(false);//启用或禁用轴

                            mSbxqSjzxLinechar.setData(data);
                            mSbxqSjzxLinechar.invalidate();
                            break;
                        }
                    }
                    break;

                // This type draws two lines, from the A and B lists of each quantity.
                case "SF-0001-1011":
                    switch (dateType){
                        case 1: {
                            setOne =  new LineDataSet(dianYaA,  "");
                            setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setOne.setHighLightColor(Color.parseColor("#046AFD"));
                            setOne.setDrawFilled(false);
                            setOne.setDrawValues(false);
                            setOne.setDrawCircles(true);
                            setOne.setValueTextColor(Color.parseColor("#046AFD"));
                            setOne.setValueTextSize(12);
                            setOne.setLineWidth(1);
                            setOne.setColor(Color.parseColor("#046AFD"));
                            setOne.setCircleColor(Color.parseColor("#046AFD"));

                            settwo =  new LineDataSet(dianYaB, "");
                            settwo.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            settwo.setDrawFilled(false);
                            settwo.setHighLightColor(Color.parseColor("#FF8400"));
                            settwo.setDrawValues(false);
                            settwo.setValueTextColor(Color.parseColor("#FF8400"));
                            settwo.setValueTextSize(12);
                            settwo.setLineWidth(1);
                            settwo.setDrawCircles(true);
                            settwo.setColor(Color.parseColor("#FF8400"));
                            settwo.setCircleColor(Color.parseColor("#FF8400"));

                            // Two phases only, so the C lists are not drawn even when the response
                            // filled them.
                            LineData data = new LineData(setOne, settwo);

                            XAxis xAxis = mSbxqSjzxLinechar.getXAxis();
                            xAxis.setDrawAxisLine(true);//绘制x轴
                            xAxis.setDrawGridLines(false);//绘制网格
                            YAxis axisLeft = mSbxqSjzxLinechar.getAxisLeft();
                            axisLeft.setEnabled(true);//启用或禁用轴
                            axisLeft.setDrawAxisLine(false);//绘制y轴
                            axisLeft.setDrawGridLines(true);//绘制y轴上的网格
                            axisLeft.setTextSize(46);//刻度值得大小
                            axisLeft.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            axisLeft.setGridColor(Color.parseColor("#0AFFFFFF"));//网格颜色
                            YAxis axisRight = mSbxqSjzxLinechar.getAxisRight();
                            axisRight.setEnabled(false);//启用或禁用轴

                            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x坐标轴位置在底部
                            xAxis.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            xAxis.setAxisLineColor(Color.parseColor("#73FFFFFF"));//刻度线颜色
                            xAxis.setLabelRotationAngle(315f);//坐标刻度值旋转角度
                            xAxis.setTextSize(46);//刻度值得大小
                            xAxis.setGranularity(1f);
                            if (XTime != null&&XTime.size()>0) {
                                xAxis.setValueFormatter(new IndexAxisValueFormatter() {
                                    @Override
                                    public String getFormattedValue(float value) {
                                        if (XTime.size() <= 0) {
                                            return "0000";
                                        } else {
                                            return XTime.get(Math.min(Math.max((int) value, 0), XTime.size() - 1));
                                        }
                                    }
                                });
                            }
                            mSbxqSjzxLinechar.setData(data);
                            mSbxqSjzxLinechar.invalidate();
                            break;
                        }
                        case 2: {
                            setOne =  new LineDataSet(dianLiuA, "");
                            setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setOne.setHighLightColor(Color.parseColor("#046AFD"));
                            setOne.setDrawFilled(false);
                            setOne.setDrawValues(false);
                            setOne.setDrawCircles(true);
                            setOne.setValueTextColor(Color.parseColor("#046AFD"));
                            setOne.setValueTextSize(12);
                            setOne.setLineWidth(1);
                            setOne.setColor(Color.parseColor("#046AFD"));
                            setOne.setCircleColor(Color.parseColor("#046AFD"));

                            settwo =  new LineDataSet(dianLiuB, "");
                            settwo.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            settwo.setDrawFilled(false);
                            settwo.setHighLightColor(Color.parseColor("#FF8400"));
                            settwo.setDrawValues(false);
                            settwo.setValueTextColor(Color.parseColor("#FF8400"));
                            settwo.setValueTextSize(12);
                            settwo.setLineWidth(1);
                            settwo.setDrawCircles(true);
                            settwo.setColor(Color.parseColor("#FF8400"));
                            settwo.setCircleColor(Color.parseColor("#FF8400"));

                            LineData data = new LineData(setOne, settwo);

                            XAxis xAxis = mSbxqSjzxLinechar.getXAxis();
                            xAxis.setDrawAxisLine(true);//绘制x轴
                            xAxis.setDrawGridLines(false);//绘制网格
                            YAxis axisLeft = mSbxqSjzxLinechar.getAxisLeft();
                            axisLeft.setEnabled(true);//启用或禁用轴
                            axisLeft.setDrawAxisLine(false);//绘制y轴
                            axisLeft.setDrawGridLines(true);//绘制y轴上的网格
                            axisLeft.setTextSize(46);//刻度值得大小
                            axisLeft.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            axisLeft.setGridColor(Color.parseColor("#0AFFFFFF"));//网格颜色
                            YAxis axisRight = mSbxqSjzxLinechar.getAxisRight();
                            axisRight.setEnabled(false);//启用或禁用轴

                            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x坐标轴位置在底部
                            xAxis.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            xAxis.setAxisLineColor(Color.parseColor("#73FFFFFF"));//刻度线颜色
                            xAxis.setLabelRotationAngle(315f);//坐标刻度值旋转角度
                            xAxis.setTextSize(46);//刻度值得大小
                            xAxis.setGranularity(1f);
                            if (XTime != null&&XTime.size()>0) {
                                xAxis.setValueFormatter(new IndexAxisValueFormatter() {
                                    @Override
                                    public String getFormattedValue(float value) {
                                        if (XTime != null&&XTime.size()>0) {
                                            return XTime.get(Math.min(Math.max((int) value, 0), XTime.size() - 1));
                                        }else {
                                            return "0000";
                                        }
                                    }
                                });
                            }
                            mSbxqSjzxLinechar.setData(data);
                            mSbxqSjzxLinechar.invalidate();
                            break;
                        }
                        case 3: {
                            setOne =  new LineDataSet(shengYuDianLiu, "");
                            setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setOne.setHighLightColor(Color.parseColor("#046AFD"));
                            setOne.setDrawFilled(false);
                            setOne.setDrawValues(false);
                            setOne.setDrawCircles(true);
                            setOne.setValueTextColor(Color.parseColor("#046AFD"));
                            setOne.setValueTextSize(12);
                            setOne.setLineWidth(1);
                            setOne.setColor(Color.parseColor("#046AFD"));
                            setOne.setCircleColor(Color.parseColor("#046AFD"));

                            LineData data = new LineData(setOne);
                            XAxis xAxis = mSbxqSjzxLinechar.getXAxis();
                            xAxis.setDrawAxisLine(true);//绘制x轴
                            xAxis.setDrawGridLines(false);//绘制网格
                            YAxis axisLeft = mSbxqSjzxLinechar.getAxisLeft();
                            axisLeft.setEnabled(true);//启用或禁用轴
                            axisLeft.setDrawAxisLine(false);//绘制y轴
                            axisLeft.setDrawGridLines(true);//绘制y轴上的网格
                            axisLeft.setTextSize(46);//刻度值得大小
                            axisLeft.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            axisLeft.setGridColor(Color.parseColor("#0AFFFFFF"));//网格颜色
                            YAxis axisRight = mSbxqSjzxLinechar.getAxisRight();
                            axisRight.setEnabled(false);//启用或禁用轴

                            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x坐标轴位置在底部
                            xAxis.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            xAxis.setAxisLineColor(Color.parseColor("#73FFFFFF"));//刻度线颜色
                            xAxis.setLabelRotationAngle(315f);//坐标刻度值旋转角度
                            xAxis.setTextSize(46);//刻度值得大小
                            xAxis.setGranularity(1f);
                            if (XTime != null&&XTime.size()>0) {
                                xAxis.setValueFormatter(new IndexAxisValueFormatter() {
                                    @Override
                                    public String getFormattedValue(float value) {
                                        int i = (int) value;
                                        if (i < XTime.size() && i >= 0) {
                                            if (XTime != null&&XTime.size()>0) {
                                                return XTime.get(Math.min(Math.max(i, 0), XTime.size() - 1));
                                            } else {
                                                return "0000";
                                            }
                                        } else {
                                            return String.valueOf(i);
                                        }
                                    }
                                });
                            }
                            mSbxqSjzxLinechar.setData(data);
                            mSbxqSjzxLinechar.invalidate();
                            break;
                        }
                        case 4: {
                            setOne =  new LineDataSet(wenDuA, "");
                            setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setOne.setHighLightColor(Color.parseColor("#046AFD"));
                            setOne.setDrawFilled(false);
                            setOne.setDrawValues(false);
                            setOne.setDrawCircles(true);
                            setOne.setValueTextColor(Color.parseColor("#046AFD"));
                            setOne.setValueTextSize(12);
                            setOne.setLineWidth(1);
                            setOne.setColor(Color.parseColor("#046AFD"));
                            setOne.setCircleColor(Color.parseColor("#046AFD"));

                            // The second temperature line is wenDuB, held in setFour and colored
                            // like the N line of the other layouts; wenDuN is not drawn for this
                            // type.
                            setFour =  new LineDataSet(wenDuB, "");
                            setFour.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setFour.setDrawFilled(false);
                            setFour.setHighLightColor(Color.parseColor("#AF2299"));
                            setFour.setDrawValues(false);
                            setFour.setValueTextSize(12);
                            setFour.setLineWidth(1);
                            setFour.setDrawCircles(true);
                            setFour.setColor(Color.parseColor("#AF2299"));
                            setFour.setCircleColor(Color.parseColor("#AF2299"));

                            LineData data = new LineData(setOne, setFour);

                            XAxis xAxis = mSbxqSjzxLinechar.getXAxis();
                            xAxis.setDrawAxisLine(true);//绘制x轴
                            xAxis.setDrawGridLines(false);//绘制网格
                            YAxis axisLeft = mSbxqSjzxLinechar.getAxisLeft();
                            axisLeft.setEnabled(true);//启用或禁用轴
                            axisLeft.setDrawAxisLine(false);//绘制y轴
                            axisLeft.setDrawGridLines(true);//绘制y轴上的网格
                            axisLeft.setTextSize(46);//刻度值得大小
                            axisLeft.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            axisLeft.setGridColor(Color.parseColor("#0AFFFFFF"));//网格颜色
                            YAxis axisRight = mSbxqSjzxLinechar.getAxisRight();
                            axisRight.setEnabled(false);//启用或禁用轴

                            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x坐标轴位置在底部
                            xAxis.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            xAxis.setAxisLineColor(Color.parseColor("#73FFFFFF"));//刻度线颜色
                            xAxis.setLabelRotationAngle(315f);//坐标刻度值旋转角度
                            xAxis.setTextSize(46);//刻度值得大小
                            xAxis.setGranularity(1f);
                            if (XTime != null&&XTime.size()>0) {
                                xAxis.setValueFormatter(new IndexAxisValueFormatter() {
                                    @Override
                                    public String getFormattedValue(float value) {
                                        int i = (int) value;
                                        if (i < XTime.size() && i >= 0) {
                                            if (XTime != null&&XTime.size()>0) {
                                                return XTime.get(Math.min(Math.max(i, 0), XTime.size() - 1));
                                            } else {
                                                return "0000";
                                            }
                                        } else {
                                            return String.valueOf(i);
                                        }
                                    }
                                });
                            }
                            mSbxqSjzxLinechar.setData(data);
                            mSbxqSjzxLinechar.invalidate();
                            break;
                        }
                        case 5: {
                            setOne =  new LineDataSet(yongDianLiangA, "");
                            setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setOne.setHighLightColor(Color.parseColor("#046AFD"));
                            setOne.setDrawFilled(false);
                            setOne.setDrawValues(false);
                            setOne.setDrawCircles(true);
                            setOne.setValueTextColor(Color.parseColor("#046AFD"));
                            setOne.setValueTextSize(12);
                            setOne.setLineWidth(1);
                            setOne.setColor(Color.parseColor("#046AFD"));
                            setOne.setCircleColor(Color.parseColor("#046AFD"));

                            settwo =  new LineDataSet(yongDianLiangB, "");
                            settwo.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            settwo.setDrawFilled(false);
                            settwo.setHighLightColor(Color.parseColor("#FF8400"));
                            settwo.setDrawValues(false);
                            settwo.setValueTextColor(Color.parseColor("#FF8400"));
                            settwo.setValueTextSize(12);
                            settwo.setLineWidth(1);
                            settwo.setDrawCircles(true);
                            settwo.setColor(Color.parseColor("#FF8400"));
                            settwo.setCircleColor(Color.parseColor("#FF8400"));

                            // Consumption also draws only phases A and B.
                            LineData data = new LineData(setOne, settwo);

                            XAxis xAxis = mSbxqSjzxLinechar.getXAxis();
                            xAxis.setDrawAxisLine(true);//绘制x轴
                            xAxis.setDrawGridLines(false);//绘制网格
                            YAxis axisLeft = mSbxqSjzxLinechar.getAxisLeft();
                            axisLeft.setEnabled(true);//启用或禁用轴
                            axisLeft.setDrawAxisLine(false);//绘制y轴
                            axisLeft.setDrawGridLines(true);//绘制y轴上的网格
                            axisLeft.setTextSize(46);//刻度值得大小
                            axisLeft.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            axisLeft.setGridColor(Color.parseColor("#0AFFFFFF"));//网格颜色
                            YAxis axisRight = mSbxqSjzxLinechar.getAxisRight();
                            axisRight.setEnabled(false);//启用或禁用轴

                            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x坐标轴位置在底部
                            xAxis.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            xAxis.setAxisLineColor(Color.parseColor("#73FFFFFF"));//刻度线颜色
                            xAxis.setLabelRotationAngle(315f);//坐标刻度值旋转角度
                            xAxis.setTextSize(46);//刻度值得大小
                            xAxis.setGranularity(1f);
                            if (YdlTime != null&&YdlTime.size()>0) {
                                xAxis.setValueFormatter(new IndexAxisValueFormatter() {
                                    @Override
                                    public String getFormattedValue(float value) {
                                        int i = (int) value;
                                        if (i < YdlTime.size() && i >= 0) {
                                            if (YdlTime != null&&YdlTime.size()>0) {
                                                return YdlTime.get(Math.min(Math.max(i, 0), YdlTime.size() - 1));
                                            } else {
                                                return "00000";
                                            }
                                        } else {
                                            return String.valueOf(i);
                                        }
                                    }
                                });
                            }
                            mSbxqSjzxLinechar.setData(data);
                            mSbxqSjzxLinechar.invalidate();
                            break;
                        }
                    }
                    break;

                // Same series as the three-phase SF-0001 types, except that remaining current also
                // sets an axis label count.
                case "SF-0001-1012":
                    switch (dateType){
                        case 1: {
                            setOne =  new LineDataSet(dianYaA, "");
                            setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setOne.setHighLightColor(Color.parseColor("#046AFD"));
                            setOne.setDrawFilled(false);
                            setOne.setDrawValues(false);
                            setOne.setDrawCircles(true);
                            setOne.setValueTextColor(Color.parseColor("#046AFD"));
                            setOne.setValueTextSize(12);
                            setOne.setLineWidth(1);
                            setOne.setColor(Color.parseColor("#046AFD"));
                            setOne.setCircleColor(Color.parseColor("#046AFD"));

                            settwo =  new LineDataSet(dianYaB, "");
                            settwo.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            settwo.setDrawFilled(false);
                            settwo.setHighLightColor(Color.parseColor("#FF8400"));
                            settwo.setDrawValues(false);
                            settwo.setValueTextColor(Color.parseColor("#FF8400"));
                            settwo.setValueTextSize(12);
                            settwo.setLineWidth(1);
                            settwo.setDrawCircles(true);
                            settwo.setColor(Color.parseColor("#FF8400"));
                            settwo.setCircleColor(Color.parseColor("#FF8400"));

                            setthree =  new LineDataSet(dianYaC, "");
                            setthree.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setthree.setDrawFilled(false);
                            setthree.setHighLightColor(Color.parseColor("#22AF4C"));
                            setthree.setDrawValues(false);
                            setthree.setValueTextSize(12);
                            setthree.setLineWidth(1);
                            setthree.setDrawCircles(true);
                            setthree.setColor(Color.parseColor("#22AF4C"));
                            setthree.setCircleColor(Color.parseColor("#22AF4C"));

                            LineData data = new LineData(setOne, settwo, setthree);

                            XAxis xAxis = mSbxqSjzxLinechar.getXAxis();
                            xAxis.setDrawAxisLine(true);//绘制x轴
                            xAxis.setDrawGridLines(false);//绘制网格
                            YAxis axisLeft = mSbxqSjzxLinechar.getAxisLeft();
                            axisLeft.setEnabled(true);//启用或禁用轴
                            axisLeft.setDrawAxisLine(false);//绘制y轴
                            axisLeft.setDrawGridLines(true);//绘制y轴上的网格
                            axisLeft.setTextSize(46);//刻度值得大小
                            axisLeft.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            axisLeft.setGridColor(Color.parseColor("#0AFFFFFF"));//网格颜色
                            YAxis axisRight = mSbxqSjzxLinechar.getAxisRight();
                            axisRight.setEnabled(false);//启用或禁用轴

                            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x坐标轴位置在底部
                            xAxis.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            xAxis.setAxisLineColor(Color.parseColor("#73FFFFFF"));//刻度线颜色
                            xAxis.setLabelRotationAngle(315f);//坐标刻度值旋转角度
                            xAxis.setTextSize(46);//刻度值得大小
                            xAxis.setGranularity(1f);
                            if (XTime != null&&XTime.size()>0) {
                                xAxis.setValueFormatter(new IndexAxisValueFormatter() {
                                    @Override
                                    public String getFormattedValue(float value) {
                                        if (XTime.size() <= 0) {
                                            return "0000";
                                        } else {
                                            return XTime.get(Math.min(Math.max((int) value, 0), XTime.size() - 1));
                                        }
                                    }
                                });
                            }
                            mSbxqSjzxLinechar.setData(data);
                            mSbxqSjzxLinechar.invalidate();
                            break;
                        }
                        case 2: {
                            setOne =  new LineDataSet(dianLiuA, "");
                            setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setOne.setHighLightColor(Color.parseColor("#046AFD"));
                            setOne.setDrawFilled(false);
                            setOne.setDrawValues(false);
                            setOne.setDrawCircles(true);
                            setOne.setValueTextColor(Color.parseColor("#046AFD"));
                            setOne.setValueTextSize(12);
                            setOne.setLineWidth(1);
                            setOne.setColor(Color.parseColor("#046AFD"));
                            setOne.setCircleColor(Color.parseColor("#046AFD"));

                            settwo =  new LineDataSet(dianLiuB, "");
                            settwo.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            settwo.setDrawFilled(false);
                            settwo.setHighLightColor(Color.parseColor("#FF8400"));
                            settwo.setDrawValues(false);
                            settwo.setValueTextColor(Color.parseColor("#FF8400"));
                            settwo.setValueTextSize(12);
                            settwo.setLineWidth(1);
                            settwo.setDrawCircles(true);
                            settwo.setColor(Color.parseColor("#FF8400"));
                            settwo.setCircleColor(Color.parseColor("#FF8400"));

                            setthree =  new LineDataSet(dianLiuC, "");
                            setthree.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setthree.setDrawFilled(false);
                            setthree.setHighLightColor(Color.parseColor("#22AF4C"));
                            setthree.setDrawValues(false);
                            setthree.setValueTextSize(12);
                            setthree.setLineWidth(1);
                            setthree.setDrawCircles(true);
                            setthree.setColor(Color.parseColor("#22AF4C"));
                            setthree.setCircleColor(Color.parseColor("#22AF4C"));

                            LineData data = new LineData(setOne, settwo, setthree);

                            XAxis xAxis = mSbxqSjzxLinechar.getXAxis();
                            xAxis.setDrawAxisLine(true);//绘制x轴
                            xAxis.setDrawGridLines(false);//绘制网格
                            YAxis axisLeft = mSbxqSjzxLinechar.getAxisLeft();
                            axisLeft.setEnabled(true);//启用或禁用轴
                            axisLeft.setDrawAxisLine(false);//绘制y轴
                            axisLeft.setDrawGridLines(true);//绘制y轴上的网格
                            axisLeft.setTextSize(46);//刻度值得大小
                            axisLeft.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            axisLeft.setGridColor(Color.parseColor("#0AFFFFFF"));//网格颜色
                            YAxis axisRight = mSbxqSjzxLinechar.getAxisRight();
                            axisRight.setEnabled(false);//启用或禁用轴

                            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x坐标轴位置在底部
                            xAxis.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            xAxis.setAxisLineColor(Color.parseColor("#73FFFFFF"));//刻度线颜色
                            xAxis.setLabelRotationAngle(315f);//坐标刻度值旋转角度
                            xAxis.setTextSize(46);//刻度值得大小
                            xAxis.setGranularity(1f);
                            if (XTime != null&&XTime.size()>0) {
                                xAxis.setValueFormatter(new IndexAxisValueFormatter() {
                                    @Override
                                    public String getFormattedValue(float value) {
                                        if (XTime != null&&XTime.size()>0) {
                                            return XTime.get(Math.min(Math.max((int) value, 0), XTime.size() - 1));
                                        }else {
                                            return "0000";
                                        }

                                    }
                                });
                            }
                            mSbxqSjzxLinechar.setData(data);
                            mSbxqSjzxLinechar.invalidate();
                            break;
                        }
                        case 3: {
                            setOne =  new LineDataSet(shengYuDianLiu, "");
                            setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setOne.setHighLightColor(Color.parseColor("#046AFD"));
                            setOne.setDrawFilled(false);
                            setOne.setDrawValues(false);
                            setOne.setDrawCircles(true);
                            setOne.setValueTextColor(Color.parseColor("#046AFD"));
                            setOne.setValueTextSize(12);
                            setOne.setLineWidth(1);
                            setOne.setColor(Color.parseColor("#046AFD"));
                            setOne.setCircleColor(Color.parseColor("#046AFD"));

                            LineData data = new LineData(setOne);
                            XAxis xAxis = mSbxqSjzxLinechar.getXAxis();
                            xAxis.setDrawAxisLine(true);//绘制x轴
                            xAxis.setDrawGridLines(false);//绘制网格
                            YAxis axisLeft = mSbxqSjzxLinechar.getAxisLeft();
                            axisLeft.setEnabled(true);//启用或禁用轴
                            axisLeft.setDrawAxisLine(false);//绘制y轴
                            axisLeft.setDrawGridLines(true);//绘制y轴上的网格
                            axisLeft.setTextSize(46);//刻度值得大小
                            axisLeft.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            axisLeft.setGridColor(Color.parseColor("#0AFFFFFF"));//网格颜色
                            YAxis axisRight = mSbxqSjzxLinechar.getAxisRight();
                            axisRight.setEnabled(false);//启用或禁用轴

                            //计算刻度个数
                            xAxis.setLabelCount(XTime.size(),false);
                            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x坐标轴位置在底部
                            xAxis.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            xAxis.setAxisLineColor(Color.parseColor("#73FFFFFF"));//刻度线颜色
                            xAxis.setLabelRotationAngle(315f);//坐标刻度值旋转角度
                            xAxis.setTextSize(46);//刻度值得大小
                            xAxis.setGranularity(1f);
                            if (XTime != null&&XTime.size()>0) {
                                xAxis.setValueFormatter(new IndexAxisValueFormatter() {
                                    @Override
                                    public String getFormattedValue(float value) {
                                        int i = (int) value;
                                        if (i < XTime.size() && i >= 0) {
                                            if (XTime != null&&XTime.size()>0) {
                                                return XTime.get(Math.min(Math.max(i, 0), XTime.size() - 1));
                                            } else {
                                                return "0000";
                                            }
                                        } else {
                                            return String.valueOf(i);
                                        }
                                    }
                                });
                            }
                            mSbxqSjzxLinechar.setData(data);
                            mSbxqSjzxLinechar.invalidate();
                            break;
                        }
                        case 4: {
                            setOne =  new LineDataSet(wenDuA, "");
                            setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setOne.setHighLightColor(Color.parseColor("#046AFD"));
                            setOne.setDrawFilled(false);
                            setOne.setDrawValues(false);
                            setOne.setDrawCircles(true);
                            setOne.setValueTextColor(Color.parseColor("#046AFD"));
                            setOne.setValueTextSize(12);
                            setOne.setLineWidth(1);
                            setOne.setColor(Color.parseColor("#046AFD"));
                            setOne.setCircleColor(Color.parseColor("#046AFD"));

                            settwo =  new LineDataSet(wenDuB, "");
                            settwo.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            settwo.setDrawFilled(false);
                            settwo.setHighLightColor(Color.parseColor("#FF8400"));
                            settwo.setDrawValues(false);
                            settwo.setValueTextColor(Color.parseColor("#FF8400"));
                            settwo.setValueTextSize(12);
                            settwo.setLineWidth(1);
                            settwo.setDrawCircles(true);
                            settwo.setColor(Color.parseColor("#FF8400"));
                            settwo.setCircleColor(Color.parseColor("#FF8400"));

                            setthree =  new LineDataSet(wenDuC, "");
                            setthree.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setthree.setDrawFilled(false);
                            setthree.setHighLightColor(Color.parseColor("#22AF4C"));
                            setthree.setDrawValues(false);
                            setthree.setValueTextSize(12);
                            setthree.setLineWidth(1);
                            setthree.setDrawCircles(true);
                            setthree.setColor(Color.parseColor("#22AF4C"));
                            setthree.setCircleColor(Color.parseColor("#22AF4C"));

                            setFour =  new LineDataSet(wenDuN, "");
                            setFour.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setFour.setDrawFilled(false);
                            setFour.setHighLightColor(Color.parseColor("#AF2299"));
                            setFour.setDrawValues(false);
                            setFour.setValueTextSize(12);
                            setFour.setLineWidth(1);
                            setFour.setDrawCircles(true);
                            setFour.setColor(Color.parseColor("#AF2299"));
                            setFour.setCircleColor(Color.parseColor("#AF2299"));

                            LineData data = new LineData(setOne, settwo, setthree,setFour);

                            XAxis xAxis = mSbxqSjzxLinechar.getXAxis();
                            xAxis.setDrawAxisLine(true);//绘制x轴
                            xAxis.setDrawGridLines(false);//绘制网格
                            YAxis axisLeft = mSbxqSjzxLinechar.getAxisLeft();
                            axisLeft.setEnabled(true);//启用或禁用轴
                            axisLeft.setDrawAxisLine(false);//绘制y轴
                            axisLeft.setDrawGridLines(true);//绘制y轴上的网格
                            axisLeft.setTextSize(46);//刻度值得大小
                            axisLeft.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            axisLeft.setGridColor(Color.parseColor("#0AFFFFFF"));//网格颜色
                            YAxis axisRight = mSbxqSjzxLinechar.getAxisRight();
                            axisRight.setEnabled(false);//启用或禁用轴

                            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x坐标轴位置在底部
                            xAxis.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            xAxis.setAxisLineColor(Color.parseColor("#73FFFFFF"));//刻度线颜色
                            xAxis.setLabelRotationAngle(315f);//坐标刻度值旋转角度
                            xAxis.setTextSize(46);//刻度值得大小
                            xAxis.setGranularity(1f);
                            if (XTime != null&&XTime.size()>0) {
                                xAxis.setValueFormatter(new IndexAxisValueFormatter() {
                                    @Override
                                    public String getFormattedValue(float value) {
                                        int i = (int) value;
                                        if (i < XTime.size() && i >= 0) {
                                            if (XTime != null&&XTime.size()>0) {
                                                return XTime.get(Math.min(Math.max(i, 0), XTime.size() - 1));
                                            } else {
                                                return "0000";
                                            }
                                        } else {
                                            return String.valueOf(i);
                                        }
                                    }

                                });
                            }
                            mSbxqSjzxLinechar.setData(data);
                            mSbxqSjzxLinechar.invalidate();
                            break;
                        }
                        case 5: {
                            setOne =  new LineDataSet(yongDianLiangA, "");
                            setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setOne.setHighLightColor(Color.parseColor("#046AFD"));
                            setOne.setDrawFilled(false);
                            setOne.setDrawValues(false);
                            setOne.setDrawCircles(true);
                            setOne.setValueTextColor(Color.parseColor("#046AFD"));
                            setOne.setValueTextSize(12);
                            setOne.setLineWidth(1);
                            setOne.setColor(Color.parseColor("#046AFD"));
                            setOne.setCircleColor(Color.parseColor("#046AFD"));

                            settwo =  new LineDataSet(yongDianLiangB, "");
                            settwo.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            settwo.setDrawFilled(false);
                            settwo.setHighLightColor(Color.parseColor("#FF8400"));
                            settwo.setDrawValues(false);
                            settwo.setValueTextColor(Color.parseColor("#FF8400"));
                            settwo.setValueTextSize(12);
                            settwo.setLineWidth(1);
                            settwo.setDrawCircles(true);
                            settwo.setColor(Color.parseColor("#FF8400"));
                            settwo.setCircleColor(Color.parseColor("#FF8400"));

                            setthree =  new LineDataSet(yongDianLiangC, "");
                            setthree.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setthree.setDrawFilled(false);
                            setthree.setHighLightColor(Color.parseColor("#22AF4C"));
                            setthree.setDrawValues(false);
                            setthree.setValueTextSize(12);
                            setthree.setLineWidth(1);
                            setthree.setDrawCircles(true);
                            setthree.setColor(Color.parseColor("#22AF4C"));
                            setthree.setCircleColor(Color.parseColor("#22AF4C"));

                            LineData data = new LineData(setOne, settwo, setthree);

                            XAxis xAxis = mSbxqSjzxLinechar.getXAxis();
                            xAxis.setDrawAxisLine(true);//绘制x轴
                            xAxis.setDrawGridLines(false);//绘制网格
                            YAxis axisLeft = mSbxqSjzxLinechar.getAxisLeft();
                            axisLeft.setEnabled(true);//启用或禁用轴
                            axisLeft.setDrawAxisLine(false);//绘制y轴
                            axisLeft.setDrawGridLines(true);//绘制y轴上的网格
                            axisLeft.setTextSize(46);//刻度值得大小
                            axisLeft.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            axisLeft.setGridColor(Color.parseColor("#0AFFFFFF"));//网格颜色
                            YAxis axisRight = mSbxqSjzxLinechar.getAxisRight();
                            axisRight.setEnabled(false);//启用或禁用轴

                            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x坐标轴位置在底部
                            xAxis.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                            xAxis.setAxisLineColor(Color.parseColor("#73FFFFFF"));//刻度线颜色
                            xAxis.setLabelRotationAngle(315f);//坐标刻度值旋转角度
                            xAxis.setTextSize(46);//刻度值得大小
                            xAxis.setGranularity(1f);
                            if (YdlTime != null&&YdlTime.size()>0) {
                                xAxis.setValueFormatter(new IndexAxisValueFormatter() {
                                    @Override
                                    public String getFormattedValue(float value) {
                                        int i = (int) value;
                                        if (i < YdlTime.size() && i >= 0) {
                                            if (YdlTime != null&&YdlTime.size()>0) {
                                                return YdlTime.get(Math.min(Math.max(i, 0), YdlTime.size() - 1));
                                            } else {
                                                return "00000";
                                            }
                                        } else {
                                            return String.valueOf(i);
                                        }
                                    }
                                });
                            }
                            mSbxqSjzxLinechar.setData(data);
                            mSbxqSjzxLinechar.invalidate();
                            break;
                        }
                    }
                    break;

                // Single-series layout again, but temperature pairs wenDuA with wenDuB instead of
                // wenDuN.
                case "SF-0001-1013": {
                    switch (dateType){
                        case 1:
                            setOne =  new LineDataSet(dianYaA, null);
                            setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setOne.setHighLightColor(Color.parseColor("#046AFD"));
                            setOne.setDrawValues(false);
                            setOne.setDrawCircles(true);
                            setOne.setValueTextColor(Color.parseColor("#046AFD"));
                            setOne.setValueTextSize(12);
                            setOne.setLineWidth(1);
                            setOne.setColor(Color.parseColor("#046AFD"));
                            setOne.setCircleColor(Color.parseColor("#046AFD"));
                            setOne.setDrawFilled(true);
                            break;
                        case 2:
                            setOne =  new LineDataSet(dianLiuA,"");
                            setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setOne.setHighLightColor(Color.parseColor("#046AFD"));
                            setOne.setDrawValues(false);
                            setOne.setDrawCircles(true);
                            setOne.setValueTextColor(Color.parseColor("#046AFD"));
                            setOne.setValueTextSize(12);
                            setOne.setLineWidth(1);
                            setOne.setColor(Color.parseColor("#046AFD"));
                            setOne.setCircleColor(Color.parseColor("#046AFD"));
                            setOne.setDrawFilled(true);
                            break;
                        case 3:
                            setOne =  new LineDataSet(shengYuDianLiu, "");
                            setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setOne.setHighLightColor(Color.parseColor("#046AFD"));
                            setOne.setDrawValues(false);
                            setOne.setDrawCircles(true);
                            setOne.setValueTextColor(Color.parseColor("#046AFD"));
                            setOne.setValueTextSize(12);
                            setOne.setLineWidth(1);
                            setOne.setColor(Color.parseColor("#046AFD"));
                            setOne.setCircleColor(Color.parseColor("#046AFD"));
                            setOne.setDrawFilled(true);
                            break;
                        case 4:
                            setOne =  new LineDataSet(wenDuA, "");
                            setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setOne.setHighLightColor(Color.parseColor("#046AFD"));
                            setOne.setDrawValues(false);
                            setOne.setDrawCircles(true);
                            setOne.setValueTextColor(Color.parseColor("#046AFD"));
                            setOne.setValueTextSize(12);
                            setOne.setLineWidth(1);
                            setOne.setColor(Color.parseColor("#046AFD"));
                            setOne.setCircleColor(Color.parseColor("#046AFD"));
                            setOne.setDrawFilled(true);

                            // setFour takes wenDuB for this type, and the popup's N row reads the
                            // same list.
                            setFour =  new LineDataSet(wenDuB, "");
                            setFour.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setFour.setDrawFilled(false);
                            setFour.setHighLightColor(Color.parseColor("#AF2299"));
                            setFour.setDrawValues(false);
                            setFour.setValueTextSize(12);
                            setFour.setLineWidth(1);
                            setFour.setDrawCircles(true);
                            setFour.setColor(Color.parseColor("#AF2299"));
                            setFour.setCircleColor(Color.parseColor("#AF2299"));
                            break;
                        case 5:
                            setOne =  new LineDataSet(yongDianLiangA, null);
                            setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setOne.setHighLightColor(Color.parseColor("#046AFD"));
                            setOne.setDrawValues(false);
                            setOne.setDrawCircles(true);
                            setOne.setValueTextColor(Color.parseColor("#046AFD"));
                            setOne.setValueTextSize(12);
                            setOne.setLineWidth(1);
                            setOne.setColor(Color.parseColor("#046AFD"));
                            setOne.setCircleColor(Color.parseColor("#046AFD"));
                            setOne.setDrawFilled(true);
                            break;
                    }
                    LineData data;
                    switch (dateType) {
                        case 1:
                        case 2:
                        case 3:
                        case 5:
                            data = new LineData(setOne);
                            break;
                        case 4:
                            // Temperature is the only quantity with two lines in this layout.
                            data = new LineData(setOne, setFour);
                            break;
                        default:
                            throw new IllegalStateException("Unexpected value: " + dateType);
                    }

                    XAxis xAxis = mSbxqSjzxLinechar.getXAxis();
                    xAxis.setDrawAxisLine(true);//绘制x轴
                    xAxis.setDrawGridLines(false);//绘制网格
                    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x坐标轴位置在底部
                    xAxis.setGridColor(Color.parseColor("#30FFFFFF"));//x轴上的网格颜色;
                    xAxis.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                    xAxis.setAxisLineColor(Color.parseColor("#73FFFFFF"));//刻度线颜色
                    xAxis.setLabelRotationAngle(315f);//坐标刻度值旋转角度
                    xAxis.setTextSize(46);//刻度值得大小
                    xAxis.setGranularity(1f);
                    switch (dateType) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            // Labels use the clamped XTime formatter for quantities 1 to 4.
                            if (XTime != null&&XTime.size()>0) {
                                xAxis.setValueFormatter(new IndexAxisValueFormatter() {
                                    @Override
                                    public String getFormattedValue(float value) {
                                        if (XTime != null && XTime.size() > 0) {
                                            return XTime.get(Math.min(Math.max((int) value, 0), XTime.size() - 1));
                                        } else {
                                            return "0000";
                                        }
                                    }
                                });
                            }
                            break;
                        case 5:
                            if (YdlTime != null&&YdlTime.size()>0) {
                                xAxis.setValueFormatter(new IndexAxisValueFormatter() {
                                    @Override
                                    public String getFormattedValue(float value) {
                                        if (YdlTime != null && YdlTime.size() > 0) {
                                            return YdlTime.get(Math.min(Math.max((int) value, 0), YdlTime.size() - 1));
                                        } else {
                                            return "0000";
                                        }
                                    }
                                });
                            }
                            break;
                    }
                    YAxis axisLeft = mSbxqSjzxLinechar.getAxisLeft();
                    axisLeft.setEnabled(true);//启用或禁用轴
                    axisLeft.setDrawAxisLine(false);//绘制y轴
                    axisLeft.setDrawGridLines(true);//绘制y轴上的网格
                    axisLeft.setTextSize(46);//刻度值得大小
                    axisLeft.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                    axisLeft.setGridColor(Color.parseColor("#0AFFFFFF"));//网格颜色
                    YAxis axisRight = mSbxqSjzxLinechar.getAxisRight();
                    axisRight.setEnabled(false);//启用或禁用轴

                    // Same final step as the other layouts: replace the data and redraw.
                    mSbxqSjzxLinechar.setData(data);
                    mSbxqSjzxLinechar.invalidate();
                    break;
                }
            }
        }
    }

    /**
     * Sets the chart options once: no description or legend, dragging on, user scaling off, and no
     * markers. Zoom comes only from the setScaleMinima calls, and taps report values to
     * onValueSelected.
     */
    private void charinit() {
        mSbxqSjzxLinechar.setNoDataText("暂无数据");// 没有数据的时候显示的文字
        // The description label is turned off.
        mSbxqSjzxLinechar.getDescription().setEnabled(false);
        mSbxqSjzxLinechar.setTouchEnabled(true);
        mSbxqSjzxLinechar.setDragEnabled(true);// 设置可拖拽
        // With scaling disabled, the user cannot zoom out of the minimum set by
        // initCharScaleMinima, so dragging is how the rest of the day is reached.
        mSbxqSjzxLinechar.setScaleEnabled(false);// 设置禁止x y轴同时缩放
        mSbxqSjzxLinechar.setScaleXEnabled(false);// 禁止x轴放大缩小
        // Markers are off; the value popup from createPopupWindow takes their place.
        mSbxqSjzxLinechar.setDrawMarkers(false);
        //记录触摸位置，供弹窗定位
        mSbxqSjzxLinechar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Raw coordinates are relative to the screen, not to the chart view.
                x = (int) event.getRawX(); // 触摸时的屏幕坐标，x坐标值（相对于屏幕左上角）
                y = (int) event.getRawY(); // 触摸时的屏幕坐标，y坐标值
                // Returning false leaves the event unconsumed, so the chart still handles the drag
                // and the tap that selects a value.
                return false;
            }
        });
        // Selecting a point calls this activity's onValueSelected.
        mSbxqSjzxLinechar.setOnChartValueSelectedListener(this);
        // The legend is hidden, so the data set labels never appear.
        mSbxqSjzxLinechar.getLegend().setEnabled(false);
        mSbxqSjzxLinechar.setScaleYEnabled(false);
        // A double tap does not zoom either.
        mSbxqSjzxLinechar.setDoubleTapToZoomEnabled(false);//双击屏幕不能缩放
        mSbxqSjzxLinechar.setPinchZoom(true);
    }

    /**
     * Formats a picked day as yyyy-MM-dd in the default locale, the pattern used for the first
     * request.
     */
    private String getTime(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }

    /**
     * Opens a value popup for the tapped point and fills its rows for the channel type, phase type
     * and dateType. Each value is read at the entry's x, cast to int, from the list the chart
     * shows and from its sibling phase lists. createPopupWindow inflates a new layout on each tap,
     * so row visibility starts from the layout's defaults each time.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // XTime is null only before the first request assigns it.
        if (XTime == null) {
            return;
        }
        // The bounds check covers the time list of the shown quantity: YdlTime for dateType 5,
        // XTime otherwise. Every list indexed below must have at least that many entries. For
        // example, 24 labels allow x from 0 to 23.
        if (e.getX() < 0 || e.getX() > (dateType == 5 ? YdlTime : XTime).size() - 1) {
            return;
        }
        // The popup is created first because it assigns the row fields that the lines below
        // change.
        createPopupWindow(this, mSbxqSjzxLinechar, x, y);
        // Same branch rule as initListChar, so the rows match the lines drawn.
        if (ChannelType.contains("SF-0002")) {
            switch (ChannelPhaseType) {//1-单相，3-三相
                case 1:
                    // Single-series: the A, B and C rows are hidden, and the L row carries the
                    // value.
                    mLlPopupAxiang.setVisibility(View.GONE);
                    mLlPopupBxiang.setVisibility(View.GONE);
                    mLlPopupCxiang.setVisibility(View.GONE);
                    mLlPopupLXiang.setVisibility(View.VISIBLE);

                    if (dateType == 1) {
                        // For x 5, the time is XTime[5] and the value is the y of dianYaA[5].
                        mTvPopupTime.setText(XTime.get((int) e.getX()));
                        mTvPopupLXiang.setText(dianYaA.get((int) e.getX()).getY() + "");
                        mTvPpwLxiangtext.setText("电压：");
                    } else if (dateType == 2) {
                        mTvPopupTime.setText(XTime.get((int) e.getX()));
                        mTvPopupLXiang.setText(dianLiuA.get((int) e.getX()).getY() + "");
                        mTvPpwLxiangtext.setText("电流：");
                    } else if (dateType == 3) {
                        mTvPopupTime.setText(XTime.get((int) e.getX()));
                        mTvPopupLXiang.setText(shengYuDianLiu.get((int) e.getX()).getY() + "");
                        mTvPpwLxiangtext.setText("剩余电流：");
                    } else if (dateType == 4) {
                        // Temperature also shows the N row from wenDuN. The L row's label text is
                        // not changed in this case.
                        mLlPopupLXiang.setVisibility(View.VISIBLE);
                        mLlPopupNxiang.setVisibility(View.VISIBLE);
                        mTvPopupTime.setText(XTime.get((int) e.getX()));
                        mTvPopupLXiang.setText(wenDuA.get((int) e.getX()).getY() + "");
                        mTvPopupNxiang.setText(wenDuN.get((int) e.getX()).getY() + "");
                    } else {
                        // Any dateType other than 1 to 4 takes the consumption list and YdlTime.
                        mTvPopupTime.setText(YdlTime.get((int) e.getX()));
                        mTvPopupLXiang.setText(yongDianLiangA.get((int) e.getX()).getY() + "");
                        mTvPpwLxiangtext.setText("用电量：");
                    }
                    break;
                // Three-phase: the B and C rows are made visible and filled beside A for the
                // multi-phase quantities.
                case 3:
                    if (dateType == 1) {
                        mLlPopupBxiang.setVisibility(View.VISIBLE);
                        mLlPopupCxiang.setVisibility(View.VISIBLE);
                        mTvPopupTime.setText(XTime.get((int) e.getX()));
                        mTvPopupAxiang.setText(dianYaA.get((int) e.getX()).getY() + "");
                        mTvPopupBxiang.setText(dianYaB.get((int) e.getX()).getY() + "");
                        mTvPopupCxiang.setText(dianYaC.get((int) e.getX()).getY() + "");
                    } else if (dateType == 2) {
                        mLlPopupBxiang.setVisibility(View.VISIBLE);
                        mLlPopupCxiang.setVisibility(View.VISIBLE);
                        mTvPopupTime.setText(XTime.get((int) e.getX()));
                        mTvPopupAxiang.setText(dianLiuA.get((int) e.getX()).getY() + "");
                        mTvPopupBxiang.setText(dianLiuB.get((int) e.getX()).getY() + "");
                        mTvPopupCxiang.setText(dianLiuC.get((int) e.getX()).getY() + "");
                    } else if (dateType == 3) {
                        // Remaining current shows only the A row, hiding every other row and
                        // relabelling A.
                        mLlPopupBxiang.setVisibility(View.GONE);
                        mLlPopupCxiang.setVisibility(View.GONE);
                        mLlPopupLXiang.setVisibility(View.GONE);
                        mLlPopupLoneXiang.setVisibility(View.GONE);
                        mLlPopupLtwoXiang.setVisibility(View.GONE);
                        mTvPopupTime.setText(XTime.get((int) e.getX()));
                        mTvPopupAxiang.setText(shengYuDianLiu.get((int) e.getX()).getY() + "");
                        mTvPpwAxiangtext.setText("剩余电流：");
                    } else if (dateType == 4) {
                        mLlPopupBxiang.setVisibility(View.VISIBLE);
                        mLlPopupCxiang.setVisibility(View.VISIBLE);
                        mLlPopupNxiang.setVisibility(View.VISIBLE);
                        mTvPopupTime.setText(XTime.get((int) e.getX()));
                        mTvPopupAxiang.setText(wenDuA.get((int) e.getX()).getY() + "");
                        mTvPopupBxiang.setText(wenDuB.get((int) e.getX()).getY() + "");
                        mTvPopupCxiang.setText(wenDuC.get((int) e.getX()).getY() + "");
                        mTvPopupNxiang.setText(wenDuN.get((int) e.getX()).getY() + "");
                    } else {
                        mLlPopupBxiang.setVisibility(View.VISIBLE);
                        mLlPopupCxiang.setVisibility(View.VISIBLE);
                        mTvPopupTime.setText(YdlTime.get((int) e.getX()));
                        mTvPopupAxiang.setText(yongDianLiangA.get((int) e.getX()).getY() + "");
                        mTvPopupBxiang.setText(yongDianLiangB.get((int) e.getX()).getY() + "");
                        mTvPopupCxiang.setText(yongDianLiangC.get((int) e.getX()).getY() + "");
                    }
                    break;
                // Other phase types show the popup with the layout's default rows and no values
                // filled in.
                default:
                    break;
            }
        } else {
            // The exact type match for the SF-0001 types mirrors initListChar.
            switch (ChannelType) {
                case "SF-0001-0001":
                case "SF-0001-0003":
                case "SF-0001-0005":
                    mLlPopupAxiang.setVisibility(View.GONE);
                    mLlPopupBxiang.setVisibility(View.GONE);
                    mLlPopupCxiang.setVisibility(View.GONE);
                    mLlPopupLXiang.setVisibility(View.VISIBLE);

                    if (dateType == 1) {
                        mTvPopupTime.setText(XTime.get((int) e.getX()));
                        mTvPopupLXiang.setText(dianYaA.get((int) e.getX()).getY() + "");
                        mTvPpwLxiangtext.setText("电压：");
                    } else if (dateType == 2) {
                        mTvPopupTime.setText(XTime.get((int) e.getX()));
                        mTvPopupLXiang.setText(dianLiuA.get((int) e.getX()).getY() + "");
                        mTvPpwLxiangtext.setText("电流：");
                    } else if (dateType == 3) {
                        mTvPopupTime.setText(XTime.get((int) e.getX()));
                        mTvPopupLXiang.setText(shengYuDianLiu.get((int) e.getX()).getY() + "");
                        mTvPpwLxiangtext.setText("剩余电流：");
                    } else if (dateType == 4) {
                        mLlPopupLXiang.setVisibility(View.VISIBLE);
                        mLlPopupNxiang.setVisibility(View.VISIBLE);
                        mTvPopupTime.setText(XTime.get((int) e.getX()));
                        mTvPopupLXiang.setText(wenDuA.get((int) e.getX()).getY() + "");
                        mTvPopupNxiang.setText(wenDuN.get((int) e.getX()).getY() + "");
                    } else {
                        mTvPopupTime.setText(YdlTime.get((int) e.getX()));
                        mTvPopupLXiang.setText(yongDianLiangA.get((int) e.getX()).getY() + "");
                        mTvPpwLxiangtext.setText("用电量：");
                    }
                    break;
                // Three-phase types fill A, B and C, plus N for temperature, like the SF-0002
                // phase 3 case.
                case "SF-0001-0002":
                case "SF-0001-0004":
                case "SF-0001-0006":
                case "SF-0001-1012":
                    if (dateType == 1) {
                        mLlPopupBxiang.setVisibility(View.VISIBLE);
                        mLlPopupCxiang.setVisibility(View.VISIBLE);
                        mTvPopupTime.setText(XTime.get((int) e.getX()));
                        mTvPopupAxiang.setText(dianYaA.get((int) e.getX()).getY() + "");
                        mTvPopupBxiang.setText(dianYaB.get((int) e.getX()).getY() + "");
                        mTvPopupCxiang.setText(dianYaC.get((int) e.getX()).getY() + "");
                    } else if (dateType == 2) {
                        mLlPopupBxiang.setVisibility(View.VISIBLE);
                        mLlPopupCxiang.setVisibility(View.VISIBLE);
                        mTvPopupTime.setText(XTime.get((int) e.getX()));
                        mTvPopupAxiang.setText(dianLiuA.get((int) e.getX()).getY() + "");
                        mTvPopupBxiang.setText(dianLiuB.get((int) e.getX()).getY() + "");
                        mTvPopupCxiang.setText(dianLiuC.get((int) e.getX()).getY() + "");
                    } else if (dateType == 3) {
                        mLlPopupBxiang.setVisibility(View.GONE);
                        mLlPopupCxiang.setVisibility(View.GONE);
                        mLlPopupLXiang.setVisibility(View.GONE);
                        mLlPopupLoneXiang.setVisibility(View.GONE);
                        mLlPopupLtwoXiang.setVisibility(View.GONE);
                        mTvPopupTime.setText(XTime.get((int) e.getX()));
                        mTvPopupAxiang.setText(shengYuDianLiu.get((int) e.getX()).getY() + "");
                        mTvPpwAxiangtext.setText("剩余电流：");
                    } else if (dateType == 4) {
                        mLlPopupBxiang.setVisibility(View.VISIBLE);
                        mLlPopupCxiang.setVisibility(View.VISIBLE);
                        mLlPopupNxiang.setVisibility(View.VISIBLE);
                        mTvPopupTime.setText(XTime.get((int) e.getX()));
                        mTvPopupAxiang.setText(wenDuA.get((int) e.getX()).getY() + "");
                        mTvPopupBxiang.setText(wenDuB.get((int) e.getX()).getY() + "");
                        mTvPopupCxiang.setText(wenDuC.get((int) e.getX()).getY() + "");
                        mTvPopupNxiang.setText(wenDuN.get((int) e.getX()).getY() + "");
                    } else {
                        mLlPopupBxiang.setVisibility(View.VISIBLE);
                        mLlPopupCxiang.setVisibility(View.VISIBLE);
                        mTvPopupTime.setText(YdlTime.get((int) e.getX()));
                        mTvPopupAxiang.setText(yongDianLiangA.get((int) e.getX()).getY() + "");
                        mTvPopupBxiang.setText(yongDianLiangB.get((int) e.getX()).getY() + "");
                        mTvPopupCxiang.setText(yongDianLiangC.get((int) e.getX()).getY() + "");
                    }
                    break;
                // SF-0001-0007 and SF-0001-0008 show current phase A whatever dateType is.
                case "SF-0001-0007":
                case "SF-0001-0008":
                    mLlPopupAxiang.setVisibility(View.GONE);
                    mLlPopupBxiang.setVisibility(View.GONE);
                    mLlPopupCxiang.setVisibility(View.GONE);
                    mLlPopupLXiang.setVisibility(View.VISIBLE);
                    mTvPopupTime.setText(XTime.get((int) e.getX()));
                    mTvPopupLXiang.setText(dianLiuA.get((int) e.getX()).getY() + "");
                    mTvPpwLxiangtext.setText("电流：");
                    break;
                // SF-0001-1011 puts its A and B values in the two L rows; the A, B, C and L rows
                // are hidden first.
                case "SF-0001-1011":
                    mLlPopupAxiang.setVisibility(View.GONE);
                    mLlPopupBxiang.setVisibility(View.GONE);
                    mLlPopupCxiang.setVisibility(View.GONE);
                    mLlPopupLXiang.setVisibility(View.GONE);
                    if (dateType == 1) {
                        mLlPopupLoneXiang.setVisibility(View.VISIBLE);
                        mLlPopupLtwoXiang.setVisibility(View.VISIBLE);
                        mTvPopupTime.setText(XTime.get((int) e.getX()));
                        mTvPopupLoneXiang.setText(dianYaA.get((int) e.getX()).getY() + "");
                        mTvPopupLTwoNxiang.setText(dianYaB.get((int) e.getX()).getY() + "");
                    } else if (dateType == 2) {
                        mLlPopupLoneXiang.setVisibility(View.VISIBLE);
                        mLlPopupLtwoXiang.setVisibility(View.VISIBLE);

                        mTvPopupTime.setText(XTime.get((int) e.getX()));
                        mTvPopupLoneXiang.setText(dianLiuA.get((int) e.getX()).getY() + "");
                        mTvPopupLTwoNxiang.setText(dianLiuB.get((int) e.getX()).getY() + "");

                    } else if (dateType == 3) {
                        // Remaining current switches to the A row and hides the two L rows.
                        mLlPopupAxiang.setVisibility(View.VISIBLE);
                        mLlPopupLoneXiang.setVisibility(View.GONE);
                        mLlPopupLtwoXiang.setVisibility(View.GONE);
                        mTvPopupTime.setText(XTime.get((int) e.getX()));
                        mTvPopupAxiang.setText(shengYuDianLiu.get((int) e.getX()).getY() + "");
                        mTvPpwAxiangtext.setText("剩余电流：");
                    } else if (dateType == 4) {
                        mLlPopupLoneXiang.setVisibility(View.VISIBLE);
                        mLlPopupLtwoXiang.setVisibility(View.VISIBLE);
                        mTvPopupTime.setText(XTime.get((int) e.getX()));
                        mTvPopupLoneXiang.setText(wenDuA.get((int) e.getX()).getY() + "");
                        mTvPopupLTwoNxiang.setText(wenDuB.get((int) e.getX()).getY() + "");
                    } else {
                        // Consumption fills the L rows from yongDianLiangA and yongDianLiangB,
                        // with the time from YdlTime.
                        mLlPopupLoneXiang.setVisibility(View.VISIBLE);
                        mLlPopupLtwoXiang.setVisibility(View.VISIBLE);
                        mTvPopupTime.setText(YdlTime.get((int) e.getX()));
                        mTvPopupLoneXiang.setText(yongDianLiangA.get((int) e.getX()).getY() + "");
                        mTvPopupLTwoNxiang.setText(yongDianLiangB.get((int) e.getX()).getY() + "");
                    }
                    break;
                // This type shows one L row and hides the A, B, C, Lone and Ltwo rows first. The L
                // row's label text is set here only for 剩余电流.
                case "SF-0001-1013":
                    mLlPopupAxiang.setVisibility(View.GONE);
                    mLlPopupBxiang.setVisibility(View.GONE);
                    mLlPopupCxiang.setVisibility(View.GONE);
                    mLlPopupLoneXiang.setVisibility(View.GONE);
                    mLlPopupLtwoXiang.setVisibility(View.GONE);
                    mLlPopupLXiang.setVisibility(View.VISIBLE);
                    // Voltage and current leave the L row's label text as the layout has it.
                    if (dateType == 1) {
                        mTvPopupTime.setText(XTime.get((int) e.getX()));
                        mTvPopupLXiang.setText(dianYaA.get((int) e.getX()).getY() + "");
                    } else if (dateType == 2) {

                        mTvPopupTime.setText(XTime.get((int) e.getX()));
                        mTvPopupLXiang.setText(dianLiuA.get((int) e.getX()).getY() + "");

                    } else if (dateType == 3) {
                        mTvPopupTime.setText(XTime.get((int) e.getX()));
                        mTvPopupLXiang.setText(shengYuDianLiu.get((int) e.getX()).getY() + "");
                        mTvPpwLxiangtext.setText("剩余电流：");
                    } else if (dateType == 4) {
                        // The N row shows wenDuB here, the second temperature line initListChar
                        // draws for this type.
                        mLlPopupNxiang.setVisibility(View.VISIBLE);
                        mTvPopupTime.setText(XTime.get((int) e.getX()));
                        mTvPopupLXiang.setText(wenDuA.get((int) e.getX()).getY() + "");
                        mTvPopupNxiang.setText(wenDuB.get((int) e.getX()).getY() + "");
                    } else {
                        mTvPopupTime.setText(YdlTime.get((int) e.getX()));
                        mTvPopupLXiang.setText(yongDianLiangA.get((int) e.getX()).getY() + "");
                    }
                    break;
                // Any other type leaves the popup at its layout defaults.
                default:
                    break;
            }
        }
    }

    /**
     * Inflates a new point popup, rebinds every popup row field to it and shows it near the touch
     * point. The caller fills the rows after this returns, which updates the window already on
     * screen.
     */
    public PopupWindow createPopupWindow(Context ctx, View anchorView, int rawX, int rawY) {
        View contentView = LayoutInflater.from(ctx).inflate(R.layout.popup_item_active, null, false);
        // Each field below is reassigned to this inflated layout, replacing the views of any
        // earlier popup.
        mTvPopupTime = (TextView) contentView.findViewById(R.id.tv_popup_time);
        mLlPopupAxiang = (LinearLayout) contentView.findViewById(R.id.ll_popup_axiang);
        mTvPopupAxiang = (TextView) contentView.findViewById(R.id.tv_popup_axiang);
        mLlPopupBxiang = (LinearLayout) contentView.findViewById(R.id.ll_popup_bxiang);
        mTvPopupBxiang = (TextView) contentView.findViewById(R.id.tv_popup_bxiang);
        mLlPopupCxiang = (LinearLayout) contentView.findViewById(R.id.ll_popup_cxiang);
        mTvPopupCxiang = (TextView) contentView.findViewById(R.id.tv_popup_cxiang);
        mLlPopupNxiang = (LinearLayout) contentView.findViewById(R.id.ll_popup_nxiang);
        mTvPopupNxiang = (TextView) contentView.findViewById(R.id.tv_popup_nxiang);
        mTvPpwAxiangtext = (TextView) contentView.findViewById(R.id.tv_ppw_axiangtext);
        mLlPopupLoneXiang = (LinearLayout) contentView.findViewById(R.id.ll_popup_lone_xiang);
        mTvPopupLoneXiang = (TextView) contentView.findViewById(R.id.tv_popup_lone_xiang);
        mLlPopupLtwoXiang = (LinearLayout) contentView.findViewById(R.id.ll_popup_ltwo_xiang);
        mTvPopupLTwoNxiang = (TextView) contentView.findViewById(R.id.tv_popup_l_two_nxiang);
        mTvPpwLxiangtext = (TextView) contentView.findViewById(R.id.tv_ppw_lxiangtext);
        mLlPopupLXiang = (LinearLayout) contentView.findViewById(R.id.ll_popup_l_xiang);
        mTvPopupLXiang = (TextView) contentView.findViewById(R.id.tv_popup_l_xiang);

        // The popup is sized to its content, focusable and outside-touchable, so a touch elsewhere
        // closes it.
        PopupWindow popup = new PopupWindow();
        popup.setContentView(contentView);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set together with outside-touchable so outside touches reach
        // the window.
        popup.setBackgroundDrawable(new ColorDrawable());
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
        // 根据锚点视图计算弹窗显示位置
        int[] loc = PopupUtils.calculatePopWindowPos(anchorView, contentView, rawX, rawY);
        contentView.getLocationOnScreen(new int[2]);
        // TOP|START gravity makes loc[0] and loc[1] offsets from the top-left corner.
        popup.showAtLocation(anchorView, Gravity.TOP | Gravity.START,
                loc[0], loc[1]);
        return popup;
    }

    @Override
    protected int initLayout() {
        return R.layout.device_data_center_activity;
    }

    @Override
    public void onInit(int status) {

    }

    /**
     * Deselecting a point does nothing; an open value popup stays until an outside touch closes
     * it.
     */
    @Override
    public void onNothingSelected() {

    }

}
