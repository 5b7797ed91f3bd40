/*
 * Builds one JSON object of device, screen, locale and app facts and caches it in a static field
 * after the first init(). Callers get a copy with the current OAID from SPUtils added. params is
 * assigned only once p is complete, and both methods share the class lock.
 */
package com.quabelio.qckj.utils;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import com.common.App;
import com.common.utils.LogUtils;
import com.common.utils.SPUtils;
import com.common.utils.SysUtils;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Device parameters the page reports with its requests (setHsDeviceParams).
 */
public class HSUtils {

    private static JsonObject params;

    /**
     * Gathers the parameters that do not change while the app runs.
     */
    public static synchronized void init() {
        Context context = App.getContext();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        JsonObject p = new JsonObject();
        p.addProperty("os", "android");
        p.addProperty("os_version", Build.VERSION.RELEASE);
        p.addProperty("sdk_int", Build.VERSION.SDK_INT);
        p.addProperty("brand", Build.BRAND);
        p.addProperty("manufacturer", Build.MANUFACTURER);
        p.addProperty("model", Build.MODEL);
        p.addProperty("device_id", DeviceUtils.getDeviceId(context));
        p.addProperty("screen_width", dm.widthPixels);
        p.addProperty("screen_height", dm.heightPixels);
        p.addProperty("density", dm.density);
        p.addProperty("language", Locale.getDefault().toLanguageTag());
        p.addProperty("timezone", TimeZone.getDefault().getID());
        p.addProperty("package", context.getPackageName());
        p.addProperty("app_version", SysUtils.getAppVersion());
        p.addProperty("app_version_code", SysUtils.getAppVersionCode());
        // The metrics are read only once, so a later rotation or screen change does not show in
        // the cached width and height.
        params = p;
        LogUtils.e("hsParams>>" + p);
    }

    /**
     * The parameters as JSON, with the OAID as it is now (it arrives after start-up).
     */
    public static synchronized String getHsParams() {
        // init() runs on first use, so callers need not call it beforehand.
        if (params == null) {
            init();
        }
        // Copying keeps the cached object free of oaid, so each call reads the OAID afresh instead
        // of keeping the first value.
        JsonObject p = params.deepCopy();
        p.addProperty("oaid", SPUtils.getString("KEY_OAID"));
        return p.toString();
    }
}
