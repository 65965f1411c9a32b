/*
 * A ViewPager subclass with only the two standard constructors, so it behaves exactly as the
 * support-library ViewPager.
 */
package com.soldelix.smarthome.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * 设备详情页的 ViewPager
 */
public class MyViewPager extends ViewPager {

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
