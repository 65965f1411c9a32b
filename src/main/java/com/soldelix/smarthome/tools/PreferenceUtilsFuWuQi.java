/*
 * Keeps server settings in a second private preferences file, opened through PreferenceUtils.open,
 * so the logout clear() of the session file leaves them in place.
 */
package com.soldelix.smarthome.tools;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 服务器设置缓存（AgentIp、MQTTTONGDAO），退出登录也保留。
 */
public class PreferenceUtilsFuWuQi {

    private static final String FILE_NAME = "smarthome_server";

    // MQTT 服务在字段初始化时还没有 Context，用这里保存的
    private static SharedPreferences sp;

    public static String getString(Context context, String key) {
        // With a null or unattached Context this reuses the last opened handle; if there is none,
        // get returns null and set stores nothing.
        sp = PreferenceUtils.open(context, FILE_NAME, sp);
        return sp == null ? null : sp.getString(key, null);
    }

    public static void setString(Context context, String key, String value) {
        sp = PreferenceUtils.open(context, FILE_NAME, sp);
        if (sp != null) {
            sp.edit().putString(key, value).apply();
        }
    }
}
