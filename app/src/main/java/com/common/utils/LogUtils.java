/*
 * Thin wrappers over Android error-level logging, with a fixed default tag.
 */
package com.common.utils;

import android.util.Log;

public class LogUtils {

    private static String TAG = "qckj";

    public static void e(String TAG, String str) {
        Log.e(TAG, str);
    }

    public static void e(String str) {
        Log.e(TAG, str);
    }
}
