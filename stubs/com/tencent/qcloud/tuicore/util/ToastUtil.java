// Stand-in for TUICore's ToastUtil: shows a toast on the main thread with the application context.
package com.tencent.qcloud.tuicore.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tencent.qcloud.tuicore.TUILogin;

public class ToastUtil {

    public static void toastLongMessage(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    public static void toastShortMessage(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    private static void show(String message, int duration) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(TUILogin.getAppContext(), message, duration).show());
    }
}
