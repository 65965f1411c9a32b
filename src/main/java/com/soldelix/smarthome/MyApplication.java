/*
 * Sets app-wide ToastUtils defaults at startup: a custom toast view instead of the system toast,
 * with size-46 white text on a drawable background.
 */
package com.soldelix.smarthome;

import android.app.Application;
import android.graphics.Color;

import com.blankj.utilcode.util.ToastUtils;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        ToastUtils.getDefaultMaker().setNotUseSystemToast()
                .setTextSize(46)
                .setBgResource(R.drawable.jbs_blue_bg_radio5).setTextColor(Color.WHITE);
    }
}
