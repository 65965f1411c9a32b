// Stand-in for MPAndroidChart (com.github.mikephil.charting): keeps what the app sets, draws nothing.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.view.View;

public class ViewPortHandler {

    private final Matrix mMatrixTouch = new Matrix();
    private float mMinScaleX = 1f;
    private float mMinScaleY = 1f;

    public void setMinimumScaleX(float xScale) {
        mMinScaleX = Math.max(xScale, 1f);
    }

    public void setMinimumScaleY(float yScale) {
        mMinScaleY = Math.max(yScale, 1f);
    }

    /**
     * Takes newMatrix as the chart's zoom/pan, raises its scale to the minimum scales and keeps the
     * pan inside the zoomed content (which starts at the left/top edge), redraws the chart if asked,
     * and writes the kept matrix back into newMatrix, which it returns.
     */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        float[] v = new float[9];
        newMatrix.getValues(v);
        float scaleX = Math.max(v[Matrix.MSCALE_X], mMinScaleX);
        float scaleY = Math.max(v[Matrix.MSCALE_Y], mMinScaleY);
        v[Matrix.MSCALE_X] = scaleX;
        v[Matrix.MSCALE_Y] = scaleY;
        v[Matrix.MTRANS_X] = Math.min(Math.max(v[Matrix.MTRANS_X], -chart.getWidth() * (scaleX - 1f)), 0f);
        v[Matrix.MTRANS_Y] = Math.max(Math.min(v[Matrix.MTRANS_Y], chart.getHeight() * (scaleY - 1f)), 0f);
        mMatrixTouch.setValues(v);
        if (invalidate) {
            chart.invalidate();
        }
        newMatrix.set(mMatrixTouch);
        return newMatrix;
    }
}
