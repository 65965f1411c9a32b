/*
 * Writes error-level log lines under a default tag when no tag or a null tag is given; a null
 * message is logged as "null".
 */
package com.soldelix.smarthome.tools;

import android.util.Log;

/**
 * 日志输出
 */
public class LogUtil {

    private static final String TAG = "smarthome";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag == null ? TAG : tag, String.valueOf(msg));
    }
}
