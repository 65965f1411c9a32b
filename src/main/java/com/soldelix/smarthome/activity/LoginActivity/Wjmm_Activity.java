/*
 * Runs only the base Activity setup, so it sets no layout and attaches no views or listeners.
 */
package com.soldelix.smarthome.activity.LoginActivity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;

/**
 * 忘记密码
 */

public class Wjmm_Activity extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
