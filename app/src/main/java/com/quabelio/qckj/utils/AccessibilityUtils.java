/*
 * Reads the system-wide accessibility switch from secure settings; a missing setting counts as
 * off, because the default 0 is not 1.
 */
package com.quabelio.qckj.utils;

import android.content.Context;
import android.provider.Settings;

public class AccessibilityUtils {

    /**
     * Whether accessibility is switched on in the system settings.
     */
    public static boolean isAccessibilitySettingsOn(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 0) == 1;
    }
}
