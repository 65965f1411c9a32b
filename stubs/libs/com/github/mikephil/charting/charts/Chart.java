// Stand-in for MPAndroidChart (com.github.mikephil.charting): keeps what the app sets, draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<?>> extends View {

    protected T mData;
    protected String mNoDataText = "No chart data available.";
    protected boolean mTouchEnabled = true;
    protected boolean mDrawMarkers = true;
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected OnChartValueSelectedListener mSelectionListener;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        mData = data;
    }

    /** The data last given to setData, or null after clear(). */
    public T getData() {
        return mData;
    }

    /** Drops the data (this stand-in draws nothing, no-data text included). */
    public void clear() {
        mData = null;
        invalidate();
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setDrawMarkers(boolean enabled) {
        mDrawMarkers = enabled;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mSelectionListener = l;
    }

    /** With touch on, data and a listener, a tap selects the entry of the first data set nearest the tapped x; the entries spread over the view's width. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null || mData.getDataSetCount() == 0 || mSelectionListener == null) {
            return super.onTouchEvent(event);
        }
        DataSet<?> set = (DataSet<?>) mData.getDataSetByIndex(0);
        int n = set.getEntryCount();
        if (event.getAction() == MotionEvent.ACTION_UP && n > 0) {
            int index = getWidth() == 0 ? 0 : Math.round(event.getX() * (n - 1) / getWidth());
            mSelectionListener.onValueSelected(set.getEntryForIndex(Math.max(0, Math.min(n - 1, index))), new Highlight());
        }
        return true;
    }
}
