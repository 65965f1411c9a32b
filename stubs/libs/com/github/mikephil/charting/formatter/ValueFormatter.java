// Stand-in for MPAndroidChart (com.github.mikephil.charting): keeps what the app sets, draws nothing.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    /** The text shown for a value (an axis position or a data value). */
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
