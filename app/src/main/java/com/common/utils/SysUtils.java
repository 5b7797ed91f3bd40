/*
 * Static device and app queries: screen size and dp conversion, app name and version, and checks
 * for USB debugging, root, emulator, VPN, SIM and GPS, plus launching another app and creating the
 * download folder. Methods without a Context parameter use App.getContext, so they need the
 * Application's onCreate to have run.
 */
package com.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.common.App;

import java.io.File;

public class SysUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dp2Px(Context context, float dp) {
        // Adding 0.5 before truncation rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
        // plus 0.5 gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static String getAppName() {
        Context context = App.getContext();
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * USB debugging switched on in the developer options.
     */
    public static boolean isUSBDebugSetting(Context context) {
        // Reads the global adb setting, which counts as off when absent (default 0).
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) > 0;
    }

    public static boolean isRoot() {
        // Any su binary in one of these system directories counts as rooted.
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/", "/vendor/bin/"}) {
            if (new File(dir + "su").exists()) {
                return true;
            }
        }
        // Falls back to the build tags; test-keys marks an image not signed with release keys.
        return Build.TAGS != null && Build.TAGS.contains("test-keys");
    }

    public static boolean isSimulator() {
        // Matches typical emulator values in the fingerprint, model, hardware or product; a single
        // match is enough.
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.contains("sdk");
    }

    public static boolean isVPN() {
        // getActiveNetwork needs API 23, so older devices are always reported as having no VPN.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false;
        ConnectivityManager cm = (ConnectivityManager) App.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    public static boolean noSIM() {
        TelephonyManager tm = (TelephonyManager) App.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        // Any state other than READY, such as absent, locked or unknown, counts as no SIM.
        return tm.getSimState() != TelephonyManager.SIM_STATE_READY;
    }

    public static String getAppVersion() {
        PackageInfo info = getPackageInfo();
        // A failed package lookup gives an empty name here and 0 from getAppVersionCode.
        return info == null ? "" : info.versionName;
    }

    public static int getAppVersionCode() {
        PackageInfo info = getPackageInfo();
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo() {
        Context context = App.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean isOpenGps() {
        LocationManager lm = (LocationManager) App.getContext().getSystemService(Context.LOCATION_SERVICE);
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Opens the app's launcher screen, or the given activity when className is not empty.
     */
    public static void jumpApp(Context context, String packageName, String className) {
        PackageManager pm = context.getPackageManager();
        // With no class name, the package's launcher intent is used; it is null when the app is
        // missing or has no launcher.
        Intent intent = TextUtils.isEmpty(className) ? pm.getLaunchIntentForPackage(packageName)
                : new Intent().setClassName(packageName, className);
        // resolveActivity confirms a target exists before starting it, so a missing app shows a
        // toast instead of failing in startActivity.
        if (intent == null || pm.resolveActivity(intent, 0) == null) {
            ToastUtil.showToast(context, "未安装该应用");
            return;
        }
        // NEW_TASK lets this work from a non-Activity context such as the application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Creates the app's download folder (see File10Utils.getDownloadDirPath).
     */
    public static void initFiles() {
        // mkdirs leaves an existing folder as it is, so repeated calls change nothing.
        new File(App.getContext().getFilesDir(), "download").mkdirs();
    }
}
