// Stand-in for Android_CN_OAID's DeviceID (the real one asks the phone maker's OAID service): answers on
// the main looper with a stable id derived from the device's Settings.Secure.ANDROID_ID (a name-based
// UUID of it), or an error when the device has none.
package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class DeviceID {
    public static void getOAID(Context context, IGetter getter) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(androidId)) getter.onOAIDGetError(new IllegalStateException("device has no ANDROID_ID"));
            else getter.onOAIDGetComplete(UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString());
        });
    }
}
