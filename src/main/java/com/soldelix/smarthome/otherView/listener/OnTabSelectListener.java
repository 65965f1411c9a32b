/*
 * Callbacks for selecting a different segment or clicking the already selected one again.
 */
package com.soldelix.smarthome.otherView.listener;

/**
 * SegmentTabLayout 的选中监听
 */
public interface OnTabSelectListener {

    void onTabSelect(int position);

    void onTabReselect(int position);
}
