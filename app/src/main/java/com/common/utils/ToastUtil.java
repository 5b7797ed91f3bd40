/*
 * Shows short or long toasts, skipping null or empty text so that no blank toast appears.
 */
package com.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtil {
    public static void showToast(Context context, String toastContent) {
        if (!TextUtils.isEmpty(toastContent)) {
            Toast.makeText(context, toastContent, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uses the same check as showToast, with LENGTH_LONG so the toast stays visible longer.
     */
    public static void showToastLong(Context context, String toastContent) {
        if (!TextUtils.isEmpty(toastContent)) {
            Toast.makeText(context, toastContent, Toast.LENGTH_LONG).show();
        }
    }
}
