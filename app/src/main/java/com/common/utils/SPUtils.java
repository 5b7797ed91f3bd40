/*
 * Reads and writes settings in one private SharedPreferences file, fetched from the App context on
 * every call. Writes use apply(), which updates memory at once and saves to disk asynchronously.
 * Typed getters return fixed defaults for missing keys. Named accessors wrap specific keys such as
 * the token, mobile number, H5 version and refresh flag.
 */
package com.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.common.App;

public class SPUtils {

    /**
     * Every method uses this file name, so changing it leaves values already saved unreadable
     * through this class.
     */
    static final String NAME = "qckj";

    public static void putString(String key, String string) {
        SharedPreferences.Editor editor = App.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).edit();
        editor.putString(key, string);
        editor.apply();
    }

    /**
     * A missing key returns an empty string, not null, so callers should test for emptiness. A key
     * holding a non-String value throws ClassCastException.
     */
    public static String getString(String key) {
        return App.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, "");
    }

    /**
     * 获取String
     *
     * @param key SharedPreferences 的key
     * @param d   默认的值
     * @return 返回结果 如果没有默认值传递空字符串
     */
    public static String getStringDefault(String key, String d) {
        return App.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, d);
    }

    public static void putBoolean(String key, boolean b) {
        SharedPreferences.Editor editor = App.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, b);
        editor.apply();
    }

    public static boolean getBooleanDefaultFalse(String key) {
        return App.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(key, false);
    }


    public static void putLong(String key, long l) {
        SharedPreferences.Editor editor = App.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).edit();
        editor.putLong(key, l);
        editor.apply();
    }

    public static long getLongDefault(String key) {
        // -1 marks a missing value, so a stored -1 cannot be told apart from an absent key.
        return App.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).getLong(key, -1);
    }

    public static void putInt(String key, int i) {
        SharedPreferences.Editor editor = App.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).edit();
        editor.putInt(key, i);
        editor.apply();
    }

    /**
     * 读取int数据
     *
     * @param key SharedPreferences的key
     * @param d   默认值
     * @return 根据情况返回结果
     */
    public static int getIntDefault(String key, int d) {
        return App.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).getInt(key, d);
    }

    /**
     * Same lookup as getBooleanDefaultFalse, except that an absent key reads as true.
     */
    public static boolean getBooleanDefaultTrue(String key) {
        return App.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(key, true);
    }

    public static void remove(String key) {
        SharedPreferences.Editor editor = App.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).edit();
        editor.remove(key);
        editor.apply();
    }

    public static String getToken() {
        return getString("token");
    }

    public static void setToken(String token) {
        putString("token", token);
    }

    public static String getMobile() {
        return getString("mobile");
    }

    public static void setMobile(String mobile) {
        putString("mobile", mobile);
    }

    public static String getInstallReferrer() {
        return getString("installReferrer");
    }

    public static void setInstallReferrer(String installReferrer) {
        putString("installReferrer", installReferrer);
    }

    public static int getH5VersionCode() {
        // Returns 0 until a version has first been stored.
        return getIntDefault("H5VersionCode", 0);
    }

    public static void setH5VersionCode(int versionCode) {
        putInt("H5VersionCode", versionCode);
    }

    public static void setNeedRefreshH5(boolean need) {
        putBoolean("needRefreshH5", need);
    }

    public static boolean isNeedRefreshH5() {
        // Reads false until setNeedRefreshH5(true) has been called.
        return getBooleanDefaultFalse("needRefreshH5");
    }

    public static void setActive() {
        // Only "1" is ever stored, and getActive() returns "" before this call, so any non-empty
        // result means it was set.
        putString("active", "1");
    }

    public static String getActive() {
        return getString("active");
    }
}
