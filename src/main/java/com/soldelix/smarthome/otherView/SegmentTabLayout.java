/*
 * A row of equal-width text tabs drawn inside a rounded, outlined border. setTabData rebuilds the
 * tabs and selects the first one without notifying the listener. A click on another tab updates
 * currentTab, restyles the tabs through updateTabs and then calls onTabSelect. A click on the
 * current tab only calls onTabReselect. The tab texts come only from setTabData, so every child is
 * a TextView.
 */
package com.soldelix.smarthome.otherView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldelix.smarthome.otherView.listener.OnTabSelectListener;

/**
 * 分段切换（如 A相/B相/C相），点击即选中
 */
public class SegmentTabLayout extends LinearLayout {

    /**
     * A single accent color used for the border, the unselected text and the selected background.
     */
    private static final int COLOR = Color.parseColor("#0688FF");

    private OnTabSelectListener onTabSelectListener;
    /**
     * Index of the selected tab. It is reset to 0 by setTabData and changed only by a click on
     * another tab.
     */
    private int currentTab;
    /**
     * Computed once, so the outer border and the selected tab's fill share the same corner radius.
     */
    private final float radius;

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(radius);
        // The 1 dp stroke width is truncated to whole pixels.
        bg.setStroke((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()), COLOR);
        setBackground(bg);
    }

    public void setTabData(String[] titles) {
        removeAllViews();
        // The first tab is selected silently; no listener is notified. With an empty array there
        // are no tabs and currentTab still holds 0.
        currentTab = 0;
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        for (int i = 0; i < titles.length; i++) {
            TextView tv = new TextView(getContext());
            tv.setText(titles[i]);
            tv.setGravity(Gravity.CENTER);
            tv.setSingleLine(true);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tv.setPadding(padding, padding, padding, padding);
            // A final copy of the loop index lets each click handler know its own position.
            final int position = i;
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A repeated click on the selected tab restyles nothing and only reports a
                    // reselect.
                    if (position == currentTab) {
                        if (onTabSelectListener != null) {
                            onTabSelectListener.onTabReselect(position);
                        }
                        return;
                    }
                    // The state is updated and restyled before the listener runs, so the listener
                    // sees the new selection.
                    currentTab = position;
                    updateTabs();
                    if (onTabSelectListener != null) {
                        onTabSelectListener.onTabSelect(position);
                    }
                }
            });
            // Zero width with weight 1 splits the width equally among the tabs.
            addView(tv, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        updateTabs();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.onTabSelectListener = listener;
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tv = (TextView) getChildAt(i);
            boolean selected = i == currentTab;
            tv.setTextColor(selected ? Color.WHITE : COLOR);
            if (selected) {
                // A new drawable for each restyle, so the selected tab's fill never shares state
                // with the border drawable.
                GradientDrawable bg = new GradientDrawable();
                bg.setColor(COLOR);
                bg.setCornerRadius(radius);
                tv.setBackground(bg);
            } else {
                tv.setBackground(null);
            }
        }
    }
}
