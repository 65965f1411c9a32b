package com.soldelix.smarthome.activity.Device_Data_Center_Activity;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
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

/**
 * Shows the history line chart for one device loop. The loop can be switched from a popup under
 * the title, the day from a date picker, and the phase from the tab row that matches the loop's
 * phase type.
 */
public class Device_Data_CenterActivity extends BaseActivity implements View.OnClickListener,OnChartValueSelectedListener {
    private LinearLayout titleFinish;
    private TextView titleName;
    private ImageView titleIvDown;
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
    private TextView mTvPopupTime;
    private PopupWindow mPopupWindow;
    private List<DeviceChannelBean> mDeviceChannelBeanList;
    private TextView mSbxqSjzxTvDate;
    private XTabLayout deviceDataCenterTab;
    private LineChart mSbxqSjzxLinechar;
    private FrameLayout mSbxqSjzxTabFather;
    private SegmentTabLayout mSbxqSjzxTabShuang;
    private SegmentTabLayout mSbxqSjzxTabSan;
    private TextView mDianyaXq;
    private TextView mDianliuXq;
    private TextView mWenduXq;
    private TextView mWendunXq;
    private TextView mShengyudianliuXq;
    private TextView mYongdianliangXq;
    private SheBeiLiShiCharParamsBean charParamsBean;
    private String DeviceId, ChannelId, ChannelType;
    private int Channel;
    private List<SheBeiLiShiCharBean> mSheBeiLiShiCharDateBean;
    private int ChannelPhaseType;
    private int dateType = 1;
    private LineDataSet setOne;
    private LineDataSet settwo;
    private LineDataSet setthree;
    private LineDataSet setFour;
    private TextView mTvPpwAxiangtext;
    private TextView mTvPpwLxiangtext;
    int x;
    int y;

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

    /**
     * Reads the loop passed in the intent, wires up the views and requests today's chart data for
     * that loop.
     */
    @Override
    protected void initView() {
        Bundle extras = getIntent().getExtras();
        String ChannelName = (String) extras.get("ChannelName");
        // The (int) casts unbox the extras, so the intent must carry ChannelPhaseType and Channel
        // as ints. A missing extra throws here.
        ChannelPhaseType = (int) extras.get("ChannelPhaseType");
        ChannelId = (String) extras.get("ChannelId");
        ChannelType = (String) extras.get("ChannelType");
        DeviceId = (String) extras.get("DeviceId");
        Channel = (int) extras.get("Channel");
        LogUtil.e("channel》》》》》》》》》》》》》" + Channel);

        //标题栏返回键
        titleFinish = findViewById(R.id.title_finish);
        titleFinish.setOnClickListener(this);
        //标题栏设备名称
        titleName = findViewById(R.id.title_name);
        //设置标题栏名称
        titleName.setText(ChannelName);
        titleName.setOnClickListener(this);
        //标题栏下拉箭头
        titleIvDown = findViewById(R.id.title_iv_down);
        //设置显示箭头
        titleIvDown.setVisibility(View.VISIBLE);

        //时间点击
        mSbxqSjzxTvDate = findViewById(R.id.sbxq_sjzx_tv_date);
        mSbxqSjzxTvDate.setOnClickListener(this);

        //设备历史数据折线图上面的选择框组合
        deviceDataCenterTab = findViewById(R.id.device_data_center_tab);
        //折线图
        mSbxqSjzxLinechar = findViewById(R.id.sbxq_sjzx_linechar);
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
                // Position 0 or 1 follows the order of shuang (L1, L2). initDown redraws from the
                // stored index.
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
                // Position 0 to 2 follows the order of san (A, B, C).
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

        Date mDate = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String format = simpleDateFormat.format(mDate);
        mSbxqSjzxTvDate.setText(simpleDateFormat.format(mDate));

        charParamsBean = new SheBeiLiShiCharParamsBean();
        charParamsBean.setChannelId(ChannelId);
        charParamsBean.setDeviceId(DeviceId);
        charParamsBean.setChannel(Channel);
        LogUtil.e("初始化channel。。。。。》》》" + Channel);
        charParamsBean.setChannelType(ChannelType);
        // The query date uses the same yyyy-MM-dd text shown on the date label, so the label and
        // the first request always agree.
        charParamsBean.setQueryTime(simpleDateFormat.format(mDate));
        charParamsBean.setPhaseType(ChannelPhaseType);
        // A Channel of -1 marks the host, so isHost is true only for -1. The same test is repeated
        // wherever the request is rebuilt.
        if (Channel == -1) {
            charParamsBean.setIsHost(true);
        } else {
            charParamsBean.setIsHost(false);
        }
        // The whole parameter bean goes out as one JSON string. Every field set above is part of
        // the request.
        String s = new Gson().toJson(charParamsBean);
        //执行网络请求
        OkHuoQuShuJu(s);

    }

    /*按数据点个数设置X轴最小缩放比例，
     *然后调用 ViewPortHandler 的 refresh() 刷新图表*/
    private void initCharScaleMinima(List<Entry> S) {
        // S must not be null. Its size picks how far the X axis must stay zoomed in.
        LogUtil.e("传进来的参数个数》》》》》" + S.size());
        // The more points, the larger the minimum X zoom, so roughly ten or fewer points share the
        // width. For example, 150 points gives a minimum of 15, about 10 points on screen. More
        // than 600 points always gets 65.
        if (S.size() <= 20) {
            mSbxqSjzxLinechar.setScaleMinima(1f, 1f);
            // Refreshing with a new identity matrix drops the old zoom. The handler clamps it up
            // to the new minimum, so the minimum applies at once, not on the next gesture.
            mSbxqSjzxLinechar.getViewPortHandler().refresh(new Matrix(), mSbxqSjzxLinechar, true);
        } else if (S.size() > 20 && S.size() <= 100) {
            mSbxqSjzxLinechar.setScaleMinima(8f, 1f);
            mSbxqSjzxLinechar.getViewPortHandler().refresh(new Matrix(), mSbxqSjzxLinechar, true);
        } else if (S.size() > 100 && S.size() <= 200) {
            mSbxqSjzxLinechar.setScaleMinima(15f, 1f);
            mSbxqSjzxLinechar.getViewPortHandler().refresh(new Matrix(), mSbxqSjzxLinechar, true);
        } else if (S.size() > 200 && S.size() <= 300) {
            mSbxqSjzxLinechar.setScaleMinima(25f, 1f);
            mSbxqSjzxLinechar.getViewPortHandler().refresh(new Matrix(), mSbxqSjzxLinechar, true);
        } else if (S.size() > 300 && S.size() <= 400) {
            mSbxqSjzxLinechar.setScaleMinima(35f, 1f);
            mSbxqSjzxLinechar.getViewPortHandler().refresh(new Matrix(), mSbxqSjzxLinechar, true);
        } else if (S.size() > 400 && S.size() <= 500) {
            mSbxqSjzxLinechar.setScaleMinima(45f, 1f);
            mSbxqSjzxLinechar.getViewPortHandler().refresh(new Matrix(), mSbxqSjzxLinechar, true);
        } else if (S.size() > 500 && S.size() <= 600) {
            mSbxqSjzxLinechar.setScaleMinima(55f, 1f);
            mSbxqSjzxLinechar.getViewPortHandler().refresh(new Matrix(), mSbxqSjzxLinechar, true);
        } else {
            mSbxqSjzxLinechar.setScaleMinima(65f, 1f);
            mSbxqSjzxLinechar.getViewPortHandler().refresh(new Matrix(), mSbxqSjzxLinechar, true);
        }
    }

    /*设备详情历史数据pop*/
    private void showpop(String deviceId) {
        View v = LayoutInflater.from(this).inflate(R.layout.popwindow, null, false);
        ListView looplv = v.findViewById(R.id.lv_pop_loop);
        //popupwindow部分组件初始化
        mPopupWindow = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        // A background drawable is set because PopupWindow only reacts to outside touches when it
        // has one.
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
        // The popup is shown before the request starts, so it stays open and empty until the loops
        // arrive.
        mPopupWindow.showAsDropDown(titleName, 0, 0);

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
                        // The list starts empty so a parse failure leaves an empty list, not the
                        // previous device's loops.
                        mDeviceChannelBeanList = new ArrayList<>();
                        try {
                            Type type = new TypeToken<List<DeviceChannelBean>>() {
                            }.getType();
                            mDeviceChannelBeanList = gson.fromJson(response, type);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Gson returns null for an empty body, so the null check covers both an
                        // empty body and an empty array. The list is bound only when there is at
                        // least one loop.
                        if (mDeviceChannelBeanList != null && mDeviceChannelBeanList.size() > 0) {
                            PopWinDow_Adapter inerAdapter = new PopWinDow_Adapter(mDeviceChannelBeanList, Device_Data_CenterActivity.this);
                            looplv.setAdapter(inerAdapter);
                            looplv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    // The chosen loop's fields overwrite the shared
                                    // charParamsBean. The query date already in the bean is kept,
                                    // so the chart reloads for the same day.
                                    titleName.setText(mDeviceChannelBeanList.get(position).getChannelName());
                                    charParamsBean.setChannelId(mDeviceChannelBeanList.get(position).getId());
                                    charParamsBean.setDeviceId(mDeviceChannelBeanList.get(position).getDeviceId());
                                    charParamsBean.setChannel(mDeviceChannelBeanList.get(position).getChannel());
                                    charParamsBean.setChannelType(mDeviceChannelBeanList.get(position).getChanneltype());
                                    charParamsBean.setPhaseType(mDeviceChannelBeanList.get(position).getPhaseType());
                                    if (mDeviceChannelBeanList.get(position).getChannel() == -1) {
                                        charParamsBean.setIsHost(true);
                                    } else {
                                        charParamsBean.setIsHost(false);
                                    }
                                    // Channel is also stored in the field because the date picker
                                    // reads it when it rebuilds the request.
                                    Channel = mDeviceChannelBeanList.get(position).getChannel();
                                    String s = new Gson().toJson(charParamsBean);
                                    LogUtil.e("选择回路是》》》》》》》" + Channel);
                                    OkHuoQuShuJu(s);
                                    // The popup closes only after the new request has been
                                    // started.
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

    /**
     * These fields sit below initView but are instance initializers, set when the activity is
     * constructed. So initView sees shuang and san filled, and both positions start at 0.
     */
    private int shuangPosition = 0;
    private int sanPosition = 0;
    private List<Entry> dianYaA;
    private List<Entry> wenDuA;
    private List<Entry> dianYaB;
    private List<Entry> wenDuB;
    private List<Entry> dianYaC;
    private List<Entry> wenDuC;
    private List<Entry> dianLiuA;
    private List<Entry> dianLiuB;
    private List<Entry> dianLiuC;
    private List<Entry> wenDuN;
    private List<Entry> shengYuDianLiu;
    private List<Entry> yongDianLiangA;
    private List<Entry> yongDianLiangB;
    private List<Entry> yongDianLiangC;
    private List<String> XTime;
    private List<String> YdlTime;


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_finish:
                finish();
                // The transition is set right after finish() so it replaces the default animation
                // for this exit.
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
                endDate.set(Integer.parseInt(LUTils.getDataYear() + ""), Integer.parseInt(LUTils.getDataMonth() - 1 + ""), LUTils.getDataDay(), LUTils.getHours(), LUTils.getFen());//当前时间

                //时间选择器
                TimePickerView pvCustomTime = null;
                // A new picker is built on every tap. Its callback reloads the chart for the
                // chosen day, rebuilding the request from the activity's loop fields and that day.
                pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        LogUtil.e("时间的参数》》》》》》》》》》》》"+Channel);
                        mSbxqSjzxTvDate.setText(getTime(date));
                        charParamsBean.setChannelId(ChannelId);
                        charParamsBean.setDeviceId(DeviceId);
                        charParamsBean.setChannel(Channel);
                        charParamsBean.setChannelType(ChannelType);
                        charParamsBean.setQueryTime(getTime(date));
                        charParamsBean.setPhaseType(ChannelPhaseType);
                        if (Channel == -1) {
                            charParamsBean.setIsHost(true);
                        } else {
                            charParamsBean.setIsHost(false);
                        }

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
                // The picker can't be cancelled by an outside touch. Only the cancel or select
                // buttons close it.
                pvCustomTime.show();

                break;
            case R.id.title_name:
                showpop(DeviceId);
                break;
            case R.id.title_iv_down:
                showpop(DeviceId);
                break;
        }
    }

}
