// Stand-in for BaseTreeView (com.ahao.basetreeview): only the members this app calls.
package com.ahao.basetreeview.util;

import android.content.Context;

public class DpUtil {

    /** dp to pixels, rounded. */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
