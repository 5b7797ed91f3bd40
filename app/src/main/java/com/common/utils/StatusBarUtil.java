/*
 * Two helpers on the activity's window: one lets content draw under a transparent status bar, the
 * other picks light or dark bar icons through the insets controller.
 */
package com.common.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * Status bar settings on the activity's window.
 */
public class StatusBarUtil {

    /**
     * Content is laid out under a transparent status bar.
     */
    public static void immersive(Activity activity) {
        Window window = activity.getWindow();
        // Without this, the window keeps fitting content below the bar, and the transparent color
        // would have nothing of the page behind it.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void darkMode(Activity activity) {
        darkMode(activity, true);
    }

    /**
     * dark = dark status bar icons (for a light page behind them).
     */
    public static void darkMode(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(dark);
    }
}
