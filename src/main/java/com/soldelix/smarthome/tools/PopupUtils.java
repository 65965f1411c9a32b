package com.soldelix.smarthome.tools;

import android.util.DisplayMetrics;
import android.view.View;

/**
 * 弹窗位置计算
 */
public class PopupUtils {

    /**
     * 按手指按下的位置计算弹窗左上角，弹窗放在手指右上方，超出屏幕时翻到另一边
     *
     * @param anchorView  弹窗依附的 View
     * @param contentView 弹窗内容（还没有显示）
     * @param rawX        触摸点屏幕 X
     * @param rawY        触摸点屏幕 Y
     * @return {x, y}，用于 showAtLocation(anchorView, Gravity.TOP | Gravity.START, x, y)
     */
    public static int[] calculatePopWindowPos(View anchorView, View contentView, int rawX, int rawY) {
        DisplayMetrics dm = anchorView.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();

        int x = rawX;
        if (x + width > screenWidth) {
            x = rawX - width;
        }
        int y = rawY - height;
        if (y < 0) {
            y = rawY;
        }
        x = Math.max(0, Math.min(x, screenWidth - width));
        y = Math.max(0, Math.min(y, screenHeight - height));
        return new int[]{x, y};
    }
}
