package com.soldelix.smarthome.activity.Device_Data_Center_Activity;

import android.graphics.Color;
import android.graphics.Matrix;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.Gson;
import com.soldelix.smarthome.base.baseActivity.BaseActivity;
import com.soldelix.smarthome.bean.sjzx_lssj.SheBeiLiShiCharBean;
import com.soldelix.smarthome.otherView.SegmentTabLayout;
import com.soldelix.smarthome.tools.LogUtil;
import com.soldelix.smarthome.view.xtabLayout.XTabLayout;
import java.util.List;

public class Device_Data_CenterActivity extends BaseActivity implements View.OnClickListener, OnChartValueSelectedListener {

    private LineChart mSbxqSjzxLinechar;
    private int dateType = 1;//1代表电压，2代表电流，3代表剩余电流，4代表温度，5代表用电量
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
    //设备类型
    private String ChannelType;
    private TextView mDianyaXq;
    private TextView mDianliuXq;
    private TextView mShengyudianliuXq;
    private TextView mWenduXq;
    private TextView mWendunXq;
    private TextView mYongdianliangXq;//用电量
    private SegmentTabLayout mSbxqSjzxTabShuang;
    private SegmentTabLayout mSbxqSjzxTabSan;
    private XTabLayout deviceDataCenterTab;
    private FrameLayout mSbxqSjzxTabFather;
    //双相/三相切换选中的位置
    private int shuangPosition = 0;
    private int sanPosition = 0;

    ///////////////////////////////设备历史曲线相关///////////////////
    private List<SheBeiLiShiCharBean> mSheBeiLiShiCharDateBean;
    private List<Entry> dianYaA;
    private List<Entry> dianLiuA;
    private List<Entry> shengYuDianLiu;
    private List<Entry> wenDuA;

    private void extractedDialog() {

        deviceDataCenterTab.removeAllTabs();
        for (int i = 0; i < mSheBeiLiShiCharDateBean.size(); i++) {
            //手动加入tab
            deviceDataCenterTab.addTab(deviceDataCenterTab.newTab().setText(mSheBeiLiShiCharDateBean.get(i).getName()));
        }

        LogUtil.e("加入新tab》》》》" + new Gson().toJson(mSheBeiLiShiCharDateBean));

        deviceDataCenterTab.setSelectedTabIndicatorColor(Color.parseColor("#FFFFFF"));
        deviceDataCenterTab.setTabMode(XTabLayout.MODE_SCROLLABLE);//滑动模式

        //多于一个tab时用固定模式，否则用滑动模式
        if (mSheBeiLiShiCharDateBean != null && mSheBeiLiShiCharDateBean.size() > 1) {
            deviceDataCenterTab.setTabMode(XTabLayout.MODE_FIXED);
        } else {
            deviceDataCenterTab.setTabMode(XTabLayout.MODE_SCROLLABLE);
        }
        deviceDataCenterTab.getTabAt(0).select();

        //tab点击监听
        deviceDataCenterTab.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Tab labels come from each bean's getName() and must equal one of these literal
                // names; any other label keeps the previous dateType but still clears and redraws
                // the chart.
                String name = (String) tab.getText();
                mSbxqSjzxLinechar.clear();
                if ("用电量".equals(name)) {
                    dateType = 5;
                    // Energy use starts at least 2x zoomed on the X axis; refreshing with a fresh
                    // Matrix drops the previous tab's pan and zoom so these minima apply from
                    // scratch.
                    mSbxqSjzxLinechar.setScaleMinima(2f, 1f);
                    mSbxqSjzxLinechar.getViewPortHandler().refresh(new Matrix(), mSbxqSjzxLinechar, true);
                } else if ("电压".equals(name)) {
                    dateType = 1;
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
                // Runs after dateType is set, so the chart is rebuilt for the newly chosen
                // quantity.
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

    private void initDown() {
        // Hide every phase switcher first, so only the case below that re-shows one leaves it
        // visible; unlisted channel types show no switcher.
        mSbxqSjzxTabFather.setVisibility(View.GONE);
        mSbxqSjzxTabShuang.setVisibility(View.GONE);
        mSbxqSjzxTabSan.setVisibility(View.GONE);

        // Set before the switch as the default; the SF-0001-1011 and SF-0001-0008 cases blank it
        // again.
        mWendunXq.setText("N相：" + WenDuZhanShiN);
        mShengyudianliuXq.setText(ShengYuDianLiuZhanShiA);
        // ChannelType must be set before this runs, since a string switch on null throws
        // NullPointerException. An unlisted type leaves voltage, current, temperature and energy
        // text unchanged.
        switch (ChannelType) {
            // Single-phase types always show phase A values.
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
            case "SF-0001-0002":

            case "SF-0001-0004":

            case "SF-0001-0006":
            case "SF-0001-1012":
                //切换界面显示
                mSbxqSjzxTabFather.setVisibility(View.VISIBLE);
                mSbxqSjzxTabSan.setVisibility(View.VISIBLE);

                // sanPosition 0, 1, 2 selects phase A, B, C; any other value leaves the previous
                // text.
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
            // Two-phase type: N-phase temperature is not shown.
            case "SF-0001-1011":
                mWendunXq.setText("");
                //切换界面显示
                mSbxqSjzxTabFather.setVisibility(View.VISIBLE);
                mSbxqSjzxTabShuang.setVisibility(View.VISIBLE);
                //剩余电流
                mShengyudianliuXq.setText(ShengYuDianLiuZhanShiA);

                // shuangPosition 0 or 1 selects phase A or B; any other value leaves the previous
                // text.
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
            // This type shows only current; every other reading is shown as "-" or left blank.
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


}
