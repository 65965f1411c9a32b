package com.soldelix.smarthome.activity.Device_Data_Center_Activity;
import android.graphics.Color;
import android.view.View;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.soldelix.smarthome.base.baseActivity.BaseActivity;
import com.soldelix.smarthome.tools.LogUtil;
import java.util.List;

/**
 * 设备数据中心
 */
public class Device_Data_CenterActivity extends BaseActivity implements View.OnClickListener, OnChartValueSelectedListener {

    private int ChannelPhaseType; //当前通道的类型，1是单项通道，3是三项通道
    /**
     * ChannelType picks the branch in initListChar: a substring test for "SF-0002", otherwise an
     * exact match against the listed strings. It must be set, and non-null, before initListChar
     * runs.
     */
    private String ChannelType;
    /**
     * These are the x-axis label lists, indexed by entry x. XTime serves dateType 1 to 4, and
     * YdlTime serves dateType 5. The formatters read these fields at draw time, so reassigning a
     * field changes the labels already installed.
     */
    private List<String> XTime, YdlTime;
    /**
     * The chart view must be assigned before initListChar runs. Every path that draws dereferences
     * it.
     */
    private LineChart mSbxqSjzxLinechar;
    /**
     * These are reusable slots, replaced on every call rather than updated. A slot the current
     * view does not use can still hold a set from an earlier call. Only the sets passed to
     * LineData are drawn. Each slot keeps one color across all branches: setOne #046AFD, settwo
     * #FF8400, setthree #22AF4C, setFour #AF2299.
     */
    private LineDataSet setOne, settwo, setthree,setFour;

    /**
     * The entry lists in these four lines are grouped by name, not by line. Which list each
     * dateType draws is decided in initListChar. Entries must use x values that index XTime, or
     * YdlTime for the yongDianLiang lists.
     */
    private List<Entry> dianYaA,wenDuA,yongDianLiangA;
    private List<Entry> dianYaB, dianLiuA,wenDuB,yongDianLiangB;
    private List<Entry> dianYaC, dianLiuB,yongDianLiangC;
    private List<Entry> dianLiuC,wenDuC, shengYuDianLiu,wenDuN;
    /**
     * dateType selects which lists are drawn and defaults to 1. The handled values are 1 to 5,
     * mapped as follows: 1 dianYa lists, 2 dianLiu lists, 3 shengYuDianLiu, 4 wenDu lists, and 5
     * yongDianLiang lists labelled from YdlTime. For an out-of-range value, the single-series
     * layouts throw, and the multi-series layouts and SF-0001-0008 leave the chart unchanged.
     */
    private int dateType = 1;

    /**
     * Rebuilds the line chart for the current ChannelType, ChannelPhaseType and dateType. The
     * chart view, its axes and the four set fields are reused, so each call overwrites what the
     * previous call left behind. ChannelType must be non-null, because it is read with contains()
     * first and then switched on as a String. Some combinations match no case: an unknown
     * ChannelType, a ChannelPhaseType other than 1 or 3, or an unhandled dateType in a
     * multi-series layout. These return without touching the chart, so the previous picture stays
     * on screen. An unhandled dateType in a single-series layout throws IllegalStateException
     * instead.
     */
    private void initListChar(){
        // This test matches by substring, so any ChannelType containing "SF-0002" takes the
        // phase-based layout. Every other ChannelType must equal one of the exact strings in the
        // switch below, or nothing is drawn.
        if (ChannelType.contains("SF-0002")) {
            LogUtil.e("配电箱相关数据》》》》》》"+ChannelType);
            LogUtil.e("配电箱相关数据》》》》》》<><><>"+dateType);
            // Only 1 and 3 are handled here. Any other ChannelPhaseType falls through this switch,
            // which has no default, and leaves the chart as it was.
            switch (ChannelPhaseType){
                //单相通道
                case 1: {
                    // This switch builds the sets for dateType 1 to 5: 1 uses dianYaA, 2 dianLiuA,
                    // 3 shengYuDianLiu, 4 wenDuA plus wenDuN, and 5 yongDianLiangA. The second
                    // switch below decides which of them go into the chart.
                    switch (dateType){
                        case 1:
                            // Every single-series view follows the same recipe: a smoothed curve,
                            // values hidden, a circle at each point and the area under the line
                            // filled. One color is used for the line, circles, highlight and fill
                            // so they read as one series.
                            setOne =  new LineDataSet(dianYaA, null);
                            // HORIZONTAL_BEZIER smooths the line between consecutive entries. The
                            // entries themselves are not moved, so a selection still lands on the
                            // real data points.
                            setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            // The highlight drawn for a selected value uses the line's own color,
                            // so the selection marker reads as part of this series.
                            setOne.setHighLightColor(Color.parseColor("#046AFD"));
                            setOne.setDrawValues(false);
                            setOne.setDrawCircles(true);
                            setOne.setValueTextColor(Color.parseColor("#046AFD"));
                            setOne.setValueTextSize(12);
                            setOne.setLineWidth(1);
                            setOne.setColor(Color.parseColor("#046AFD"));
                            setOne.setCircleColor(Color.parseColor("#046AFD"));
                            // The area under the line is filled only where setOne is the main
                            // series. The multi-series views turn filling off.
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


                            // dateType 4 is the only single-phase view with a second series.
                            // wenDuN goes into setFour, not settwo, and takes the color setFour
                            // has everywhere else. setFour stays unfilled, so the fill under
                            // setOne remains visible beneath it.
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
                            // This set follows the same recipe as dateType 1. Its labels come from
                            // YdlTime rather than XTime, further down.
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
                    // data is assigned on every path that reaches the axis code, because the
                    // default case below throws.
                    LineData data;
                    // This switch must list the same dateType values as the one above. The first
                    // switch has no default, so for any value outside 1 to 5 setOne would still
                    // hold the set from an earlier call. Throwing here stops that stale set from
                    // being drawn.
                    switch (dateType) {
                        case 1:
                        case 2:
                        case 3:
                        case 5:
                            // Only setOne is drawn. settwo and setthree may still hold sets from
                            // an earlier three-phase call, but they are not added here.
                            data = new LineData(setOne);
                            break;
                        case 4:
                            // Later sets are drawn over earlier ones, so setFour appears on top of
                            // setOne.
                            data = new LineData(setOne, setFour);
                            break;
                        default:
                            // The message includes the rejected dateType, so the failing value
                            // shows up in the stack trace.
                            throw new IllegalStateException("Unexpected value: " + dateType);
                    }

                    // getXAxis() returns the chart's own axis object, not a copy. Everything set
                    // on it persists into later calls until overwritten, including the value
                    // formatter.
                    XAxis xAxis = mSbxqSjzxLinechar.getXAxis();
                    xAxis.setDrawAxisLine(true);//绘制x轴
                    xAxis.setDrawGridLines(false);//绘制网格
                    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x坐标轴位置在底部
                    // Eight hex digits are read as #AARRGGBB, so the leading 30 is the alpha: 0x30
                    // = 48 of 255, about 19% opacity.
                    xAxis.setGridColor(Color.parseColor("#30FFFFFF"));//x轴上的网格颜色;
                    // The alpha 0x66 = 102 of 255 makes the tick labels about 40% opaque.
                    xAxis.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                    // The alpha 0x73 = 115 of 255 makes the axis line about 45% opaque.
                    xAxis.setAxisLineColor(Color.parseColor("#73FFFFFF"));//刻度线颜色
                    // An angle of 315 degrees equals -45 degrees. The time labels are drawn on a
                    // slant, so long ones overlap their neighbours less.
                    xAxis.setLabelRotationAngle(315f);//坐标刻度值旋转角度
                    xAxis.setTextSize(46);//刻度值得大小
                    // Granularity 1 keeps axis labels on whole-number steps of x. Without it, a
                    // zoomed chart could ask for x = 2.5, which the formatter truncates to index
                    // 2, and the same time label would be printed twice.
                    xAxis.setGranularity(1f);
                    // The label source depends on dateType: 1 to 4 read XTime, and 5 reads
                    // YdlTime. Entry x values are used as indexes into that list, so entry i needs
                    // x = i for its label to line up.
                    switch (dateType) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            // A formatter is installed only when XTime has labels. If XTime is
                            // null or empty, the axis keeps whatever formatter it already had,
                            // which may be one installed by an earlier call for another dateType.
                            if (XTime != null&&XTime.size()>0) {
                                // This class extends IndexAxisValueFormatter but overrides
                                // getFormattedValue. The base class's own label array is therefore
                                // never consulted, and labels come straight from the field.
                                xAxis.setValueFormatter(new IndexAxisValueFormatter() {
                                    @Override
                                    public String getFormattedValue(float value) {
                                        // XTime is read each time a label is drawn, not captured
                                        // when the formatter is created. Replacing or emptying the
                                        // field later therefore changes the labels without
                                        // installing a new formatter. The repeated check covers a
                                        // list that was emptied or nulled after installation.
                                        if (XTime != null && XTime.size() > 0) {
                                            // (int) truncates toward zero, and the result is
                                            // clamped to 0..size-1. With 24 labels, x = 5.9 gives
                                            // index 5, x = -0.5 gives 0 and x = 30 gives 23.
                                            // Points past the end of the list therefore repeat the
                                            // last label instead of throwing
                                            // IndexOutOfBoundsException.
                                            return XTime.get(Math.min(Math.max((int) value, 0), XTime.size() - 1));
                                        } else {
                                            // This is the fallback text for when the list has
                                            // become null or empty between installation and
                                            // drawing.
                                            return "0000";
                                        }
                                    }
                                });
                            }
                            break;
                        case 5:
                            // dateType 5 uses YdlTime, a separate label list. Its entries must be
                            // indexed against YdlTime, not XTime.
                            if (YdlTime != null&&YdlTime.size()>0) {
                                xAxis.setValueFormatter(new IndexAxisValueFormatter() {
                                    @Override
                                    public String getFormattedValue(float value) {
                                        // This applies the same draw-time read and clamping as the
                                        // XTime formatter above, this time to YdlTime.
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
                    // The left axis carries all y labels and the horizontal grid. The data sets
                    // keep the default left-axis dependency, so the y range is scaled from them
                    // here.
                    YAxis axisLeft = mSbxqSjzxLinechar.getAxisLeft();
                    axisLeft.setEnabled(true);//启用或禁用轴
                    axisLeft.setDrawAxisLine(false);//绘制y轴
                    axisLeft.setDrawGridLines(true);//绘制y轴上的网格
                    axisLeft.setTextSize(46);//刻度值得大小
                    axisLeft.setTextColor(Color.parseColor("#66E6EEFF"));//刻度值得颜色
                    // The alpha 0x0A = 10 of 255 keeps the y grid at about 4% opacity, so it stays
                    // faint behind the curves.
                    axisLeft.setGridColor(Color.parseColor("#0AFFFFFF"));//网格颜色
                    YAxis axisRight = mSbxqSjzxLinechar.getAxisRight();
                    // With the right axis disabled, nothing is drawn on the right side for y
                    // labels.
                    axisRight.setEnabled(false);//启用或禁用轴

                    // The axis settings are applied before setData, so the layout computed for the
                    // new data already uses them. The data set objects in this LineData are the
                    // ones now held in the fields.
                    mSbxqSjzxLinechar.setData(data);
                    // invalidate() asks the view to redraw with the new data. Without it, the old
                    // frame can stay on screen until something else triggers a draw.
                    mSbxqSjzxLinechar.invalidate();
                    break;
                }
                // This is the three-phase layout. Each dateType case sits in its own braces, so
                // the locals data, xAxis, axisLeft and axisRight can be declared again in every
                // case.
                case 3:
                    // This switch has no default, so a dateType outside 1 to 5 leaves the chart as
                    // it was. The single-phase branch throws in that case instead.
                    switch (dateType){
                        case 1: {
                            // From here on, several series share the chart and each slot keeps its
                            // fixed color. Phase A always goes in setOne.
                            setOne =  new LineDataSet(dianYaA, "");
                            setOne.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                            setOne.setHighLightColor(Color.parseColor("#046AFD"));
                            // Filling stays off while several series share the chart, so no series
                            // is hidden under another's fill.
                            setOne.setDrawFilled(false);
                            setOne.setDrawValues(false);
                            setOne.setDrawCircles(true);
                            setOne.setValueTextColor(Color.parseColor("#046AFD"));
                            setOne.setValueTextSize(12);
                            setOne.setLineWidth(1);
                            setOne.setColor(Color.parseColor("#046AFD"));
                            setOne.setCircleColor(Color.parseColor("#046AFD"));

                            // Series B goes into the settwo field. The set built by an earlier
                            // call is replaced, not updated.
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

                            // The order A, B, C fixes the drawing order, so C is drawn last, over
                            // B and A.
                            LineData data = new LineData(setOne, settwo, setthree);

                            // The axis setup is split into two groups in this case: axis line and
                            // y axis first, then position, colors and labels. All of it runs
                            // before setData, which is the only ordering that matters here.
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
                                        // The fallback text is returned only when the list is
                                        // empty at draw time. Otherwise the index is clamped as in
                                        // the other formatters.
                                        if (XTime.size()<=0){
                                            return "0000";
                                        }else {
                                            // index = min(max((int) x, 0), size - 1). With 10
                                            // labels, x = 12.4 shows the label at index 9.
                                            return XTime.get(Math.min(Math.max((int) value,0),XTime.size()-1));
                                        }
                                    }
                                });
                            }
                            // This replaces whatever the chart showed before, including data from
                            // a different dateType or ChannelType.
                            mSbxqSjzxLinechar.setData(data);
                            mSbxqSjzxLinechar.invalidate();
                            break;
                        }
                        case 2: {
                            // dateType 2 on a three-phase channel draws dianLiuA, dianLiuB and
                            // dianLiuC as three unfilled series.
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
                            // dateType 3 draws a single series, shengYuDianLiu, even on a
                            // three-phase channel. Here it is left unfilled, unlike in the
                            // single-phase views.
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

                            // Only setOne is drawn. settwo and setthree keep their old sets but
                            // are not included.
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
                            // This formatter handles out-of-range x differently from the clamping
                            // ones above. It prints the integer position itself instead of
                            // repeating an edge label.
                            if (XTime != null&&XTime.size()>0){
                                xAxis.setValueFormatter(new IndexAxisValueFormatter(){
                                    @Override
                                    public String getFormattedValue(float value) {
                                        // (int) truncates toward zero. So x = -0.7 becomes 0 and
                                        // still maps to the first label, while x = -1.2 becomes -1
                                        // and falls outside the range.
                                        int i = (int) value;
                                        // With 24 labels, x = 5 returns XTime.get(5), x = 24
                                        // returns "24" and x = -1.2 returns "-1". Inside this
                                        // branch i is already within 0..size-1, so the clamp below
                                        // leaves it unchanged.
                                        if (i<XTime.size() && i>=0){
                                            // This line is reached only while the list is
                                            // non-empty, because the range test above already read
                                            // its size.
                                            if (XTime != null&&XTime.size()>0){
                                                return XTime.get(Math.min(Math.max(i,0),XTime.size()-1));
                                            }else {
                                                return "0000";
                                            }
                                        }else {
                                            // Out-of-range positions are labelled with their
                                            // integer position rather than a time, so they are
                                            // visibly distinct from real samples.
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
                            // dateType 4 on a three-phase channel draws four series: wenDuA,
                            // wenDuB, wenDuC and wenDuN.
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

                            // setFour is passed last, so the wenDuN curve is drawn over the three
                            // others.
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
                            // dateType 5 draws yongDianLiangA, yongDianLiangB and yongDianLiangC.
                            // Their labels come from YdlTime.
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
                            // The formatter is installed only when YdlTime has labels. Otherwise
                            // the axis keeps its previous formatter, which may be an XTime one
                            // from an earlier view.
                            if (YdlTime != null&&YdlTime.size()>0){
                                xAxis.setValueFormatter(new IndexAxisValueFormatter(){
                                    @Override
                                    public String getFormattedValue(float value) {
                                        int i = (int) value;
                                        // The range is tested against YdlTime, not XTime. Entries
                                        // of the yongDianLiang lists must be indexed by YdlTime
                                        // position.
                                        if (i<YdlTime.size() && i>=0){
                                            if (YdlTime != null&&YdlTime.size()>0) {
                                                return YdlTime.get(Math.min(Math.max(i, 0), YdlTime.size() - 1));
                                            }else {
                                                // This fallback text differs from the "0000"
                                                // returned by the XTime formatters.
                                                return "00000";
                                            }
                                        }else {
                                            // With 12 YdlTime labels, x = 12 prints "12" instead
                                            // of a time.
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
            // This is an exact String match. A ChannelType that matches none of these cases leaves
            // the chart unchanged.
            switch (ChannelType) {
                // These three types share the single-series layout of the single-phase SF-0002
                // branch, setting for setting, including the throw for an unknown dateType.
                case "SF-0001-0001":
                case "SF-0001-0003":
                case "SF-0001-0005": {
                    // dateType maps to lists exactly as in the single-phase branch: 4 adds wenDuN
                    // in setFour, and 5 uses yongDianLiangA.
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


                            // wenDuN is drawn unfilled in setFour's color, over the filled wenDuA
                            // curve.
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
                    // This list must match the cases built above. An unknown dateType throws here,
                    // so a setOne left over from an earlier call is never drawn.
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

                    // The axis is configured in the same order as the single-phase branch: x axis,
                    // then label formatter, then y axes, and all of it before setData.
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
                    // Labels come from XTime for dateType 1 to 4 and from YdlTime for 5. If the
                    // chosen list is empty, the previous formatter stays.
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
                                            // The same clamp applies here: with 8 labels, x = -0.3
                                            // shows index 0 and x = 9 shows index 7.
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
                                            // This applies the same clamping to YdlTime: x past
                                            // the last label repeats that label.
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

                    // setData replaces the sets shown for any previous ChannelType or dateType.
                    mSbxqSjzxLinechar.setData(data);
                    mSbxqSjzxLinechar.invalidate();
                    break;
                }

                // These three types use the three-series layout of the three-phase SF-0002 branch,
                // including the case-scoped locals and no default for dateType.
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

                            // The A, B and C sets are passed in that order, so dianYaC is drawn on
                            // top.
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
                                        // The index is clamped to the list at draw time. With 6
                                        // labels, x = 7 shows the label at index 5.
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

                            // The three dianLiu sets are passed in phase order, A first and C
                            // last.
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

                            // A single shengYuDianLiu set is drawn. The other slots are not
                            // included.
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
                                        // x is truncated toward zero and, when out of range,
                                        // printed as a number instead of clamped: with 24 labels,
                                        // x = 24 prints "24".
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

                            // Four sets are passed, with wenDuN last and drawn on top.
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
                                        // Labels come from YdlTime. A position outside the list is
                                        // shown as its integer value.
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

                // Only dateType 2 draws anything for this type: dianLiuA as a single filled
                // series. dateType 1, 3, 4 and 5 clear the chart and show a no-data message. Any
                // other dateType does nothing.
                case "SF-0001-0008":
                    switch (dateType){
                        case 1:
                        case 3:
                        case 4:
                        case 5:
                            // The text must be set before clear(). clear() drops the data and
                            // redraws, and a chart with no data draws its no-data text, so the new
                            // message appears on that same redraw.
                            mSbxqSjzxLinechar.setNoDataText("故障电弧请查看电流");
                            // After clear() the chart holds no data, so a later call must go
                            // through setData again before any curve shows.
                            mSbxqSjzxLinechar.clear();
                            break;
                        case 2: {
                            // The lone dianLiuA series is filled, matching the single-series
                            // recipe.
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

                            // A single set is drawn. Any sets left in settwo, setthree or setFour
                            // are ignored.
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
                            // The formatter clamps, so points beyond the XTime list repeat its
                            // last label.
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

                // This type draws at most two series per view. dateType 1, 2 and 5 draw the A and
                // B lists, dateType 4 draws wenDuA with wenDuB, and dateType 3 draws
                // shengYuDianLiu alone. The C lists and wenDuN are not read here.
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

                            // Two sets only. setthree may still hold a set from an earlier call
                            // but is not included.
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
                                        // The fallback text is returned only when XTime is empty
                                        // at draw time. Otherwise the index is clamped into range.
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

                            // dianLiuA and dianLiuB are drawn, in that order.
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
                                        // Out-of-range positions print their integer value. With
                                        // 24 labels, x = -1.5 truncates to -1 and prints "-1".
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

                            // Here wenDuB goes into setFour rather than settwo. It is therefore
                            // drawn in setFour's color, not the color the B series has in the
                            // other views.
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

                            // setOne and setFour are passed in that order, so wenDuB is drawn over
                            // wenDuA.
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

                            // Two sets, yongDianLiangA and yongDianLiangB, labelled from YdlTime
                            // below.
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
                                        // The range is tested against YdlTime, because these
                                        // entries index that list.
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

                // This type uses the same three-series layout as the three-phase SF-0002 branch
                // and the 0002/0004/0006 group. Only its dateType 3 case also sets an explicit
                // label count.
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

                            // The three dianYa sets are passed in phase order.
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

                            // The three dianLiu sets are passed in phase order, with C drawn last.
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

                            // XTime must be non-null on this path. Its size is read for the label
                            // count further down, before any null check on XTime runs.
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
                            // The label count set just above is XTime.size() with force set to
                            // false. It is a target, so the axis may still place fewer labels. The
                            // granularity below keeps whichever labels it draws on whole steps.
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

                            // Four sets are passed, with wenDuN last and drawn over the others.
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

                            // The three yongDianLiang sets are drawn. Their labels come from
                            // YdlTime.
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

                // This type uses the single-series layout of the 0001/0003/0005 group, except that
                // dateType 4 pairs wenDuA with wenDuB instead of wenDuN.
                case "SF-0001-1013": {
                    switch (dateType){
                        case 1:
                            // The label is null here, as in the other dateType 1 and 5
                            // single-series sets, and an empty string elsewhere. Nothing else in
                            // this method depends on the label.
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

                            // This type pairs wenDuA with wenDuB, not wenDuN. wenDuB sits in
                            // setFour, is left unfilled, and is drawn over the filled setOne.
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
                            // setOne is wenDuA and setFour is wenDuB. Both are drawn, with wenDuB
                            // on top.
                            data = new LineData(setOne, setFour);
                            break;
                        default:
                            // An unknown dateType stops here, before any stale set reaches the
                            // chart.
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
                    // The label list is chosen as in the other single-series layouts: XTime for 1
                    // to 4 and YdlTime for 5.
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

                    // setData replaces the data from any previous view. invalidate() below
                    // schedules the redraw.
                    mSbxqSjzxLinechar.setData(data);
                    mSbxqSjzxLinechar.invalidate();
                    break;
                }
            }
        }
    }

}
