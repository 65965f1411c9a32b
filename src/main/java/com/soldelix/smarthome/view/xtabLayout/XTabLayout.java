/*
 * A horizontally scrolling row of text tabs with an underline beneath the selected one. Tabs come
 * from newTab and are added in order to the inner TabStrip; a click or select() on a tab goes
 * through selectTab, which recolours the text, redraws the underline, scrolls the tab toward the
 * centre and then notifies the listener. Each measure pass reads mode and xTabDisplayNum to set
 * every tab's width, and Tab.updateView reads the layout's colours and selection directly.
 */
package com.soldelix.smarthome.view.xtabLayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 顶部标签栏：一排文字标签，选中的标签下面有指示线。
 * 第一个加入的标签自动选中（会回调 onTabSelected），点击标签即选中。
 * 文字颜色默认 #999999 / #333333。
 */
public class XTabLayout extends HorizontalScrollView {

    public static final int MODE_SCROLLABLE = 0;//滚动模式
    public static final int MODE_FIXED = 1;//固定模式，平分宽度

    /**
     * Holds the tab views and paints the indicator; it is the single child a HorizontalScrollView
     * allows.
     */
    private final TabStrip tabStrip;
    /**
     * Kept in the same order as tabStrip's children; getTabAt indexes into it.
     */
    private final List<Tab> tabs = new ArrayList<>();
    /**
     * Null until the first addTab, and again after removeAllTabs.
     */
    private Tab selectedTab;
    private OnTabSelectedListener onTabSelectedListener;
    private int mode = MODE_FIXED;
    /**
     * 0, the default, leaves scrollable tabs at their wrap-content width.
     */
    private int xTabDisplayNum;
    private int normalColor = Color.parseColor("#999999");
    private int selectedColor = Color.parseColor("#333333");

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Stretches the strip to this view's width when the tabs are narrower, which MODE_FIXED
        // needs so the weights share that width.
        setFillViewport(true);
        tabStrip = new TabStrip(context);
        addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab) {
        tabs.add(tab);
        tabStrip.addView(tab.view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        // Colours the new tab as unselected; for the first tab, selectTab then recolours it as
        // selected.
        tab.updateView();
        // Only the first added tab is auto-selected, so the listener must be set before adding
        // tabs to hear that selection.
        if (tabs.size() == 1) {
            selectTab(tab);
        }
    }

    public void removeAllTabs() {
        tabs.clear();
        tabStrip.removeAllViews();
        // No onTabUnselected is sent here; the next addTab auto-selects its tab as if nothing had
        // been selected.
        selectedTab = null;
    }

    public Tab getTabAt(int index) {
        // An out-of-range index gives null instead of throwing.
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    /**
     * @param normalColor   未选中文字颜色
     * @param selectedColor 选中文字颜色
     */
    public void setTabTextColors(int normalColor, int selectedColor) {
        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
        for (Tab tab : tabs) {
            tab.updateView();
        }
    }

    public void setSelectedTabIndicatorColor(int color) {
        tabStrip.indicatorPaint.setColor(color);
        // The indicator colour affects only drawing, so invalidate is enough and no relayout is
        // needed.
        tabStrip.invalidate();
    }

    /**
     * @param mode MODE_SCROLLABLE 或 MODE_FIXED
     */
    public void setTabMode(int mode) {
        this.mode = mode;
        // Tab widths are set in onMeasure, so a relayout applies the new mode.
        requestLayout();
    }

    /**
     * 滚动模式下一屏显示几个标签
     */
    public void setxTabDisplayNum(int num) {
        this.xTabDisplayNum = num;
        requestLayout();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.onTabSelectedListener = listener;
    }

    private void selectTab(Tab tab) {
        // Tapping the selected tab again only reports onTabReselected; colours and scroll stay as
        // they are.
        if (tab == selectedTab) {
            if (onTabSelectedListener != null) {
                onTabSelectedListener.onTabReselected(tab);
            }
            return;
        }
        Tab old = selectedTab;
        selectedTab = tab;
        // old is null on the first selection, so no unselect callback is sent then.
        if (old != null) {
            old.updateView();
        }
        tab.updateView();
        tabStrip.invalidate();
        final View view = tab.view;
        // Posted because on the first addTab the views are not laid out yet and getLeft/getWidth
        // would be 0. Example: width 400, tab at left 500 with width 100 scrolls to 500 - 150 =
        // 350, which centres it.
        post(new Runnable() {
            @Override
            public void run() {
                // Math.max keeps tabs near the start from asking for a negative scroll.
                smoothScrollTo(Math.max(0, view.getLeft() - (getWidth() - view.getWidth()) / 2), 0);
            }
        });
        // Callbacks run after the views are updated: onTabUnselected for the old tab first, then
        // onTabSelected for the new one.
        if (onTabSelectedListener != null) {
            if (old != null) {
                onTabSelectedListener.onTabUnselected(old);
            }
            onTabSelectedListener.onTabSelected(tab);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width inside the padding; it may be 0 under an UNSPECIFIED spec, and then scrollable
        // tabs fall back to wrap content.
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        for (Tab tab : tabs) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tab.view.getLayoutParams();
            if (mode == MODE_FIXED) {
                // Width 0 with weight 1 splits the strip's width equally among all tabs.
                lp.width = 0;
                lp.weight = 1;
            } else {
                // Example: width 1080 with xTabDisplayNum 4 gives each tab 270 px, so four fit on
                // screen and the rest scroll.
                lp.width = xTabDisplayNum > 0 && width > 0 ? width / xTabDisplayNum : LinearLayout.LayoutParams.WRAP_CONTENT;
                lp.weight = 0;
            }
        }
        // The layout params were changed in place just before this, so the strip measures with
        // them in this same pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 标签
     */
    public static class Tab {
        private final XTabLayout parent;
        /**
         * The tab's only view; a click on it selects the tab.
         */
        private final TextView view;
        private CharSequence text;

        /**
         * Tabs are bound to one layout here, but addTab must still be called on that layout to
         * show them.
         */
        private Tab(XTabLayout parent) {
            this.parent = parent;
            Context context = parent.getContext();
            // 12 dp side padding converted to pixels.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                    context.getResources().getDisplayMetrics());
            view = new TextView(context);
            view.setGravity(Gravity.CENTER);
            view.setSingleLine(true);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            view.setPadding(padding, 0, padding, 0);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select();
                }
            });
        }

        public Tab setText(CharSequence text) {
            // Kept separately so getText returns exactly the CharSequence that was set.
            this.text = text;
            view.setText(text);
            return this;
        }

        public CharSequence getText() {
            return text;
        }

        public void select() {
            parent.selectTab(this);
        }

        private void updateView() {
            // Reads the parent's selection, so each tab's look follows selectTab without a flag of
            // its own.
            boolean selected = parent.selectedTab == this;
            view.setSelected(selected);
            view.setTextColor(selected ? parent.selectedColor : parent.normalColor);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /**
     * 放标签的横排布局，负责画指示线
     */
    private class TabStrip extends LinearLayout {
        private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int indicatorHeight;

        TabStrip(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setWillNotDraw(false);
            indicatorPaint.setColor(Color.parseColor("#0688FF"));
            indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                    context.getResources().getDisplayMetrics());
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            // The parent check skips the line when the selected tab's view is not in this strip.
            if (selectedTab != null && selectedTab.view.getParent() == this) {
                View v = selectedTab.view;
                // Drawn after the children so it sits above them: across the tab's full width,
                // along the strip's bottom edge, indicatorHeight (2 dp) tall.
                canvas.drawRect(v.getLeft(), getHeight() - indicatorHeight, v.getRight(), getHeight(), indicatorPaint);
            }
        }
    }
}
