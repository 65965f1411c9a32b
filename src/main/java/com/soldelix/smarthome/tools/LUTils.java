/*
 * Stateless static helpers that format and parse yyyy-MM-dd dates, read parts of the current time,
 * check whether a package is installed, validate a phone pattern and parse numeric text. Failures
 * return fallback values ("" , "0", false or 0f) instead of throwing a checked exception.
 */
package com.soldelix.smarthome.tools;

import android.content.Context;
import android.content.pm.PackageManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 日期、数字、校验等工具
 */
public class LUTils {

    private static final String DATE_FORMAT = "yyyy-MM-dd";

    /**
     * 当前版本名称
     */
    public static String getVersion(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // Returns an empty string instead of null when the package has no version name.
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 日期转文字 yyyy-MM-dd
     */
    public static String getTime(Date date) {
        // A new formatter is created on each call because a SimpleDateFormat instance must not be
        // shared across threads.
        return new SimpleDateFormat(DATE_FORMAT, Locale.CHINA).format(date);
    }

    /**
     * 昨天 yyyy-MM-dd
     */
    public static String getYesterday() {
        Calendar calendar = Calendar.getInstance();
        // Calendar rolls across month and year boundaries, so the first day of a month gives the
        // last day of the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return getTime(calendar.getTime());
    }

    /**
     * 今天 yyyy-MM-dd
     */
    public static String getCurrentTime_Today() {
        return getTime(new Date());
    }

    /**
     * yyyy-MM-dd 转时间戳（毫秒）
     */
    public static String dataOne(String time) {
        try {
            // The date is parsed as local midnight in the default time zone, and the result is
            // milliseconds since the epoch as text.
            return String.valueOf(new SimpleDateFormat(DATE_FORMAT, Locale.CHINA).parse(time).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            // Unparseable text yields "0".
            return "0";
        }
    }

    public static int getDataYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 当前月份（1-12）
     */
    public static int getDataMonth() {
        // Calendar months start at 0, so one is added to give a range of 1 to 12.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getDataDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static int getHours() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    public static int getFen() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }

    /**
     * 是否安装了微信
     */
    public static boolean isWeixinAvilible(Context context) {
        // The call succeeds only if the package is installed; the exception is the "not installed"
        // answer.
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 大陆手机号校验
     */
    public static boolean isChinaPhoneLegal(String phone) {
        // The number must be exactly 11 digits, starting with 1 followed by a digit from 3 to 9;
        // null is rejected.
        return phone != null && Pattern.matches("^1[3-9]\\d{9}$", phone);
    }

    /**
     * 服务器返回的数值文字转 float，空、"-" 或不是数字时为 0
     */
    public static float StringToFloat(String value) {
        if (value == null) {
            return 0f;
        }
        try {
            // Surrounding spaces are ignored. Text such as "NaN" or "Infinity" parses to those
            // float values rather than to 0.
            return Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}
