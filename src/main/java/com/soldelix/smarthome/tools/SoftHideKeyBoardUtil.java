/*
 * Makes an activity's window resize when the soft keyboard opens, so focused inputs stay visible.
 */
package com.soldelix.smarthome.tools;

import android.app.Activity;
import android.view.WindowManager;

/**
 * 软键盘弹出时让界面跟着缩小，输入框不被挡住
 */
public class SoftHideKeyBoardUtil {

    public static void assistActivity(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
}
