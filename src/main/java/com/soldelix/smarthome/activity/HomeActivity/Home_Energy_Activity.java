/*
 * Shows an energy-use bar chart with a cumulative value and a comparison value, loaded by one GET
 * request when the screen is built. initView binds the views, styles the empty chart, then starts
 * the request. The response is parsed into a list of beans, and at least two are required. The
 * first bean supplies the x labels and the dark-blue bars, and the second supplies the light-blue
 * bars and both text views. Chart data is set only in the response callback, so the "暂无数据" text
 * stays until a valid response arrives.
 */
package com.soldelix.smarthome.activity.HomeActivity;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldelix.smarthome.R;
import com.soldelix.smarthome.base.Contions;
import com.soldelix.smarthome.base.baseActivity.BaseActivity;
import com.soldelix.smarthome.bean.home.HomeNengHaoBean;
import com.soldelix.smarthome.tools.LUTils;
import com.soldelix.smarthome.tools.LogUtil;
import com.soldelix.smarthome.tools.MyStringCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

public class Home_Energy_Activity extends BaseActivity implements View.OnClickListener {

    private LinearLayout titleFinish;
    private TextView titleName;
    private BarChart mbarchar;
    /**
     * Replaced on every response; element 0 feeds the labels and first bar series, element 1 feeds
     * the second series and the two text views.
     */
    private ArrayList<HomeNengHaoBean> mHomeNengHaoBean;
    private TextView homeNenghaoLeiji;
    private TextView homeNenghaoTongbi;

    @Override
    protected int initLayout() {
        return R.layout.home_energy_activity;
    }

    @Override
    protected void initView() {
        // Must run first: every later step reads the view fields, which stay null until they are
        // bound here.
        findviews();


        titleFinish.setOnClickListener(this);
        titleName.setText("能耗监测");

        // Styling is applied before the request so the chart shows its no-data text while the
        // asynchronous call is pending.
        initBarChar();
        OkHuoQuShuJu();


    }

    /*获取能耗数据*/
    private void OkHuoQuShuJu() {
        // Builds the URL from the per-context base, the YONGDIANTONGBI path and "type=0", and
        // sends the shared request headers; the callbacks deliver success or failure.
        OkHttpUtils.get()
                .url(Contions.GenUrl(Home_Energy_Activity.this) + Contions.YONGDIANTONGBI + "type=0")
                .headers(Contions.Parm(Home_Energy_Activity.this))
                .build()
                .execute(new MyStringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtil.e("获取总能耗 失败" + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtil.e("获取总能耗 成功" + response);
                        Gson gson = new Gson();
                        // Assigned before parsing so that, if fromJson throws, the field is still
                        // an empty list and the size check below returns without drawing.
                        mHomeNengHaoBean = new ArrayList<HomeNengHaoBean>();

                        try {
                            Type type = new TypeToken<List<HomeNengHaoBean>>() {
                            }.getType();
                            mHomeNengHaoBean = gson.fromJson(response, type);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // 需要本期与同期两组数据
                        if (mHomeNengHaoBean == null || mHomeNengHaoBean.size() < 2){


                            return;
                        }

                        List<IBarDataSet> barDataSets = new ArrayList<IBarDataSet>();
                        List<String> x = new ArrayList<>();

                        List<BarEntry> targetBarEntries = new ArrayList<>();
                        List<BarEntry> maxBarEntries = new ArrayList<>();

                        List<HomeNengHaoBean.ThisDataBean> ThisData = mHomeNengHaoBean.get(0).getThisData();
                        // The loop below indexes both series by the first one's positions; the
                        // second series gets bars only for the periods it has.
                        List<HomeNengHaoBean.ThisDataBean> ThisData2 = mHomeNengHaoBean.get(1).getThisData();

                        // The float is concatenated to a string, so a parsed 12.5 shows as "12.5";
                        // the compare value from the same bean is shown unchanged.
                        homeNenghaoLeiji.setText("" + LUTils.StringToFloat(mHomeNengHaoBean.get(1).getElectric()));
                        homeNenghaoTongbi.setText(mHomeNengHaoBean.get(1).getCompareValue());

                        // Each label index i gets one first-series bar, and a second-series bar
                        // only when the second list has an index i; with 3 and 2 items, the chart
                        // shows 3 labels, 3 dark bars and 2 light bars.
                        for (int i = 0; i < ThisData.size(); i++) {
                            x.add(ThisData.get(i).getKey());
                            targetBarEntries.add(new BarEntry(i, LUTils.StringToFloat(ThisData.get(i).getValue())));
                            if (i < ThisData2.size()) {
                                maxBarEntries.add(new BarEntry(i + 0.3f, LUTils.StringToFloat(ThisData2.get(i).getValue())));
                            }
                        }

                        BarDataSet targetBarDataSet = new BarDataSet(targetBarEntries, null);
                        targetBarDataSet.setValueTextColor(Color.parseColor("#FF0476FD"));
                        // Prints the float with Java's default conversion, so 3.0 appears as "3.0"
                        // above the bar.
                        targetBarDataSet.setValueFormatter(new ValueFormatter() {
                            @Override
                            public String getFormattedValue(float value) {
                                return value + "";
                            }
                        });


                        targetBarDataSet.setColor(Color.parseColor("#FF0476FD"));
                        BarDataSet maxBarDataSet = new BarDataSet(maxBarEntries, null);

                        maxBarDataSet.setValueFormatter(new ValueFormatter() {
                            @Override
                            public String getFormattedValue(float value) {
                                return value + "";
                            }
                        });
                        maxBarDataSet.setValueTextColor(Color.parseColor("#FF32A5FE"));
                        maxBarDataSet.setColor(Color.parseColor("#FF32A5FE"));

                        barDataSets.add(targetBarDataSet);
                        barDataSets.add(maxBarDataSet);
                        BarData barData = new BarData(barDataSets);
                        // The bar width must agree with groupBars: group width = 0.4 + 2 × (0.3 +
                        // 0) = 1.0, so each pair fills exactly one x unit and lines up with one
                        // label index.
                        barData.setBarWidth(0.3f);
                        // Repositions every entry by its index, overriding the x given at
                        // creation; group 0 spans 0 to 1, with bar centres at 0.35 and 0.65, and
                        // group i spans i to i+1.
                        barData.groupBars(0, 0.4f, 0);
                        YAxis yAxis = mbarchar.getAxisLeft();
                // The labels only group the axis settings; nothing breaks out of these blocks.
                y:      {
                            yAxis.setEnabled(true);
                            // Bars start from zero instead of an auto-scaled minimum.
                            yAxis.setAxisMinimum(0);

                            yAxis.setDrawGridLines(false);
                            yAxis.setTextColor(Color.GRAY);
                            yAxis.setTextSize(30);



                        }
                        XAxis xAxis = mbarchar.getXAxis();
                        xaxis:      {
                            xAxis.setDrawGridLines(false);
                            // Keeps the axis starting at the first group's left edge, so with
                            // centred labels each label falls at i + 0.5 and truncates back to
                            // index i.
                            xAxis.setAxisMinimum(0);
                            xAxis.setLabelRotationAngle(315f);
                            xAxis.setTextSize(30);
                            //让x轴居中
                            xAxis.setCenterAxisLabels(true);
                            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                            xAxis.setGridColor(Color.parseColor("#30FFFFFF"));
                            xAxis.setTextColor(Color.GRAY);

                            xAxis.setValueFormatter(new IndexAxisValueFormatter() {
                                @Override
                                public String getFormattedValue(float value) {
                                    // Truncates the axis value to an index and clamps it into the
                                    // label list, so a value past the last group reuses the last
                                    // label instead of going out of range.
                                    return x.get(Math.min(Math.max((int) value, 0), x.size() - 1));
                                }
                            });


                        }
                        mbarchar.invalidate();
                        mbarchar.setData(barData);


                    }
                });


    }

    /**
     * Touch, the right axis, the description and the legend are all turned off; only the left axis
     * and the x axis remain visible.
     */
    private void initBarChar() {
        //设置图表无数据时显示的文字
        mbarchar.setNoDataText("暂无数据");

        mbarchar.setTouchEnabled(false);
        mbarchar.getAxisRight().setEnabled(false);
        mbarchar.getDescription().setEnabled(false);
        mbarchar.getLegend().setEnabled(false);
    }




    @Override
    public void onInit(int status) {

    }

    private void findviews() {
        homeNenghaoLeiji = (TextView) findViewById(R.id.home_nenghao_leiji);
        homeNenghaoTongbi = (TextView) findViewById(R.id.home_nenghao_tongbi);
        titleFinish = (LinearLayout) findViewById(R.id.title_finish);
        titleName = (TextView) findViewById(R.id.title_name);
        mbarchar = (BarChart) findViewById(R.id.mbarchar);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_finish:
                // The title's back area closes this screen.
                finish();

                break;
        }
    }

    /*日期格式化*/
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
