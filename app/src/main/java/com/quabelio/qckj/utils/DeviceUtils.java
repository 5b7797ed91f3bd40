/*
 * Gives a device identifier that stays the same across calls. It prefers the system ANDROID_ID and
 * otherwise falls back to a random id saved through SPUtils, so later calls return the same id.
 */
package com.quabelio.qckj.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.common.utils.SPUtils;

import java.util.UUID;

public class DeviceUtils {

    /**
     * The ANDROID_ID, or else an id generated once and kept in KEY_DEVICE_ID.
     */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        id = SPUtils.getString("KEY_DEVICE_ID");
        if (TextUtils.isEmpty(id)) {
            // With the dashes stripped, the generated id is 32 hex characters.
            id = UUID.randomUUID().toString().replace("-", "");
            SPUtils.putString("KEY_DEVICE_ID", id);
        }
        return id;
    }
}
