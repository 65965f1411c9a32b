package com.soldelix.smarthome.activity.Device_Data_Center_Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.soldelix.smarthome.base.baseActivity.BaseActivity;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class Device_Data_CenterActivity extends BaseActivity implements View.OnClickListener, OnChartValueSelectedListener {
    private LineChart mSbxqSjzxLinechar;
    private List<String> XTime;
    private int ChannelPhaseType;
    /**
     * These hold the last raw touch position in screen pixels. They are written by the chart's
     * touch listener and read when the popup is placed.
     */
    int x;
    int y;
    private LinearLayout mLlPopupAxiang;
    private LinearLayout mLlPopupBxiang;
    private LinearLayout mLlPopupCxiang;
    private LinearLayout mLlPopupLXiang;
    private LinearLayout mLlPopupLoneXiang;
    private LinearLayout mLlPopupLtwoXiang;
    private LinearLayout mLlPopupNxiang;
    private TextView mTvPopupAxiang;
    private TextView mTvPopupBxiang;
    private TextView mTvPopupCxiang;
    private TextView mTvPopupLTwoNxiang;
    private TextView mTvPopupLXiang;
    private TextView mTvPopupLoneXiang;
    private TextView mTvPopupNxiang;
    private TextView mTvPopupTime;
    private TextView mTvPpwAxiangtext;
    private TextView mTvPpwLxiangtext;

    private void charinit() {
        mSbxqSjzxLinechar.setNoDataText("暂无数据");// 没有数据的时候显示的文字
        mSbxqSjzxLinechar.getDescription().setEnabled(false);
        mSbxqSjzxLinechar.setTouchEnabled(true);
        mSbxqSjzxLinechar.setDragEnabled(true);// 设置可拖拽
        // Scaling is turned off on both axes here and again with setScaleXEnabled and
        // setScaleYEnabled. setPinchZoom alone does not turn it back on.
        mSbxqSjzxLinechar.setScaleEnabled(false);// 设置禁止x y轴同时缩放
        mSbxqSjzxLinechar.setScaleXEnabled(false);// 禁止x轴放大缩小
        // Chart markers are off because selected values are shown in the popup window from
        // onValueSelected.
        mSbxqSjzxLinechar.setDrawMarkers(false);
        //记录触摸位置，供弹窗定位
        mSbxqSjzxLinechar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                x = (int) event.getRawX(); // 触摸时的屏幕坐标，x坐标值（相对于屏幕左上角）
                y = (int) event.getRawY(); // 触摸时的屏幕坐标，y坐标值
                return false;
            }
        });
        // Selections are sent to onValueSelected, which relies on the x and y recorded by the
        // touch listener above.
        mSbxqSjzxLinechar.setOnChartValueSelectedListener(this);
        mSbxqSjzxLinechar.getLegend().setEnabled(false);
        mSbxqSjzxLinechar.setScaleYEnabled(false);
        mSbxqSjzxLinechar.setDoubleTapToZoomEnabled(false);//双击屏幕不能缩放
        mSbxqSjzxLinechar.setPinchZoom(true);
    }

    /**
     * A new SimpleDateFormat is made on each call because instances are not thread-safe. The
     * result uses the default time zone, in year-month-day form.
     */
    private String getTime(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }

    private List<Entry> dianYaA;
    private List<Entry> dianYaB;
    private List<Entry> dianYaC;
    private List<Entry> dianLiuA;
    private List<Entry> dianLiuB;
    private List<Entry> dianLiuC;
    private List<Entry> wenDuA;
    private List<Entry> wenDuB;
    private List<Entry> wenDuC;
    private List<Entry> wenDuN;
    private List<Entry> shengYuDianLiu;
    private List<Entry> yongDianLiangA;
    private List<Entry> yongDianLiangB;
    private List<Entry> yongDianLiangC;
    private List<String> YdlTime;
    /**
     * dateType starts at 1, so the popup reads the voltage series until the mode changes.
     */
    private int dateType = 1;
    private String ChannelType;

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        if (XTime == null) {
            return;
        }
        // The bounds check covers XTime only. Every list indexed below must have at least
        // XTime.size() entries, and the YdlTime and yongDianLiang lists must too when dateType is
        // not 1 to 4. For example, 24 labels allow x from 0 to 23.
        if (e.getX() < 0 || e.getX() > XTime.size() - 1) {
            return;
        }
        // The popup is created before any rows are filled, so the row views below must be the ones
        // created by this call. x and y come from the last touch.
        createPopupWindow(this, mSbxqSjzxLinechar, x, y);
        // Any type containing "SF-0002" uses the phase count, while SF-0001 types are matched
        // exactly in the else branch. ChannelType must be set before a selection arrives, because
        // contains and the string switch both throw on null.
        if (ChannelType.contains("SF-0002")) {
            // Any other phase count falls to default, which leaves the popup open with only its
            // layout's initial contents.
            switch (ChannelPhaseType) {//1-单相，3-三相
                case 1:
                    mLlPopupAxiang.setVisibility(View.GONE);
                    mLlPopupBxiang.setVisibility(View.GONE);
                    mLlPopupCxiang.setVisibility(View.GONE);
                    mLlPopupLXiang.setVisibility(View.VISIBLE);

                    // dateType picks the series: 1 voltage, 2 current, 3 residual current, 4
                    // temperature, anything else electricity use labelled by YdlTime. This chain
                    // matches the one for the single-phase SF-0001 types, so change both together.
                    if (dateType == 1) {
                        // The cast truncates the entry's x value to a list index, so 2.0 and 2.7
                        // both read index 2.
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
                        // In temperature mode the N row is shown next to the L row and filled from
                        // wenDuN.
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
                // In three-phase mode the A, B and C series fill the A, B and C rows. Only the A
                // row's label changes, and only for residual current.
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
                        // Residual current is a single series, so only the A row is left and the
                        // others are hidden.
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
                default:
                    break;
            }
        } else {
            // Types not listed here fall to default and leave the popup unfilled.
            switch (ChannelType) {
                // These types show one L row with a label that names the measured value.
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
                // These types use the same three-phase layout as the SF-0002 phase-3 branch.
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
                // These types show current on the L row whatever dateType is.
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
                // This type uses the two rows named Lone and Ltwo, filled from the A and B series.
                // The L, A, B and C rows are hidden first.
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
                        // Residual current replaces the two rows with the single A row.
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
                        mLlPopupLoneXiang.setVisibility(View.VISIBLE);
                        mLlPopupLtwoXiang.setVisibility(View.VISIBLE);
                        mTvPopupTime.setText(YdlTime.get((int) e.getX()));
                        mTvPopupLoneXiang.setText(yongDianLiangA.get((int) e.getX()).getY() + "");
                        mTvPopupLTwoNxiang.setText(yongDianLiangB.get((int) e.getX()).getY() + "");
                    }
                    break;
                // This type shows one L row and hides the A, B, C, Lone and Ltwo rows first. The L
                // row's label text is not set in this branch.
                case "SF-0001-1013":
                    mLlPopupAxiang.setVisibility(View.GONE);
                    mLlPopupBxiang.setVisibility(View.GONE);
                    mLlPopupCxiang.setVisibility(View.GONE);
                    mLlPopupLoneXiang.setVisibility(View.GONE);
                    mLlPopupLtwoXiang.setVisibility(View.GONE);
                    mLlPopupLXiang.setVisibility(View.VISIBLE);
                    if (dateType == 1) {
                        mTvPopupTime.setText(XTime.get((int) e.getX()));
                        mTvPopupLXiang.setText(dianYaA.get((int) e.getX()).getY() + "");
                    } else if (dateType == 2) {

                        mTvPopupTime.setText(XTime.get((int) e.getX()));
                        mTvPopupLXiang.setText(dianLiuA.get((int) e.getX()).getY() + "");

                    } else if (dateType == 3) {
                        mTvPopupTime.setText(XTime.get((int) e.getX()));
                        mTvPopupLXiang.setText(shengYuDianLiu.get((int) e.getX()).getY() + "");
                        mTvPpwAxiangtext.setText("剩余电流：");
                    } else if (dateType == 4) {
                        // Here the N row is filled from wenDuB, not wenDuN.
                        mLlPopupNxiang.setVisibility(View.VISIBLE);
                        mTvPopupTime.setText(XTime.get((int) e.getX()));
                        mTvPopupLXiang.setText(wenDuA.get((int) e.getX()).getY() + "");
                        mTvPopupNxiang.setText(wenDuB.get((int) e.getX()).getY() + "");
                    } else {
                        mTvPopupTime.setText(YdlTime.get((int) e.getX()));
                        mTvPopupLXiang.setText(yongDianLiangA.get((int) e.getX()).getY() + "");
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
