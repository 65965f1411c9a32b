// Stand-in for MPAndroidChart (com.github.mikephil.charting): keeps what the app sets, draws nothing.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {

    protected List<T> mValues;
    protected String mLabel;
    protected int mColor = 0xFF8CEAFF;
    protected int mHighLightColor = 0xFFBB7361;
    protected int mValueTextColor = 0xFF000000;
    protected float mValueTextSize = 17f;
    protected boolean mDrawValues = true;
    protected ValueFormatter mValueFormatter;

    public DataSet(List<T> values, String label) {
        mValues = values == null ? new ArrayList<T>() : values;
        mLabel = label;
    }

    public int getEntryCount() {
        return mValues.size();
    }

    public T getEntryForIndex(int index) {
        return mValues.get(index);
    }

    public void setColor(int color) {
        mColor = color;
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    /**
     * The size is stored as given, while MPAndroidChart converts it from dp to pixels.
     */
    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    /**
     * A null formatter is stored here, while MPAndroidChart ignores null and keeps the current
     * formatter.
     */
    public void setValueFormatter(ValueFormatter f) {
        mValueFormatter = f;
    }
}
