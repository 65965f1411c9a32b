/*
 * Stores login session strings in a private SharedPreferences file, kept apart from the server
 * settings so clear() wipes only the session. Each get and set reopens the file through the
 * Context's application context and keeps the handle in a static field. The instance method
 * clear() works only on that kept handle, so it does nothing until some get or set has opened the
 * file.
 */
package com.soldelix.smarthome.tools;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

/**
 * 登录信息缓存（token、userName、passWord）。
 * 和 PreferenceUtilsFuWuQi 是两个文件，退出登录 clear() 时服务器地址还在。
 */
public class PreferenceUtils {

    private static final String FILE_NAME = "smarthome_user";

    // 打开过的 SharedPreferences，clear() 没有 Context 时用它
    private static SharedPreferences sp;

    public PreferenceUtils() {
    }

    /**
     * Shared with PreferenceUtilsFuWuQi: with no usable Context it returns old unchanged, which is
     * null if nothing was opened before, so callers must handle a null result.
     */
    static SharedPreferences open(Context context, String fileName, SharedPreferences old) {
        // 没有 Context，或者 Service 还没 attach（字段初始化时）就用已经打开的
        if (context == null || (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null)) {
            return old;
        }
        Context app = context.getApplicationContext();
        return (app != null ? app : context).getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        sp = open(context, FILE_NAME, sp);
        // A missing key, or no file yet, gives null.
        return sp == null ? null : sp.getString(key, null);
    }

    public static void setString(Context context, String key, String value) {
        sp = open(context, FILE_NAME, sp);
        if (sp != null) {
            sp.edit().putString(key, value).apply();
        }
    }

    /**
     * 清除登录信息（退出登录、注销）
     */
    public void clear() {
        if (sp != null) {
            sp.edit().clear().apply();
        }
    }
}
