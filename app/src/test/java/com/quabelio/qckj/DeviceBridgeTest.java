/*
 * Calls the `android` bridge's device queries from a page opened by Page.open() and checks each
 * callback script. Before each call the device is shaped through Robolectric shadows: settings,
 * build tags, network, SIM, battery, storage, media, permissions, clipboard, location, package
 * manager and toasts. launch() first runs SplashActivity with the terms agreed, so launch-time
 * values such as KEY_OAID and the device id exist. json() reads a callback's single argument as
 * JSON, and the last test checks the status-bar state MainActivity leaves.
 */
package com.quabelio.qckj;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Window;
import android.view.WindowInsetsController;

import com.common.utils.SPUtils;
import com.common.utils.StatusBarUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.wy.wywl.Page;
import com.wy.wywl.ShadowScriptWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

/** The page's device queries through the `android` bridge, and the status bar MainActivity sets. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowScriptWebView.class)
public class DeviceBridgeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A device with an ANDROID_ID, launched after the terms were agreed: the splash saves KEY_OAID. */
    private Page launch(String androidId) {
        // ANDROID_ID is written before the splash runs, so whatever it reads at launch sees this
        // value.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
        SPUtils.putBoolean("AGREEMENT", true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Page.idle(100);
        return Page.open();
    }

    private static JsonObject json(String script) {
        // Takes the text between "('" and the closing "')" and parses it as a JSON object as-is,
        // without undoing JS escapes.
        return JsonParser.parseString(script.substring(script.indexOf("('") + 2, script.length() - 2)).getAsJsonObject();
    }

    @Test
    public void barrierfreeFollowsTheAccessibilitySetting() {
        Page page = Page.open();
        page.android.getBarrierfree();
        // The setting is unset at first, which the bridge reports as false; writing 1 flips it to
        // true.
        assertEquals("getBarrierfreecallback('false')", page.last("getBarrierfreecallback"));
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        page.android.getBarrierfree();
        assertEquals("getBarrierfreecallback('true')", page.last("getBarrierfreecallback"));
    }

    @Test
    public void developerReportsUsbDebugging() {
        Page page = Page.open();
        // Turning ADB on in the global settings is enough for getDevelopercallback('true').
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.ADB_ENABLED, 1);
        page.android.getDeveloper();
        assertEquals("getDevelopercallback('true')", page.last("getDevelopercallback"));
    }

    @Test
    public void deviceInfoComputesEveryField() {
        Page page = launch("a1b2c3d4e5f60789");
        page.android.getDeviceInfo();
        JsonObject clean = json(page.last("getDeviceInfocallback"));
        // On the untouched Robolectric device all four risk flags are false, so each later true
        // comes from the changes below.
        assertEquals("false false false false", clean.get("isRoot") + " " + clean.get("isSimulator") + " "
                + clean.get("isVPN") + " " + clean.get("noSIM"));

        // Together these changes turn all four flags true: test-keys tags, a generic fingerprint,
        // a VPN transport on the active network and an absent SIM.
        ShadowBuild.setTags("test-keys");
        ShadowBuild.setFingerprint("generic/sdk_phone/generic:15/AP3A/1:userdebug/test-keys");
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        // Level 57 of scale 100 is expected back as battery 57.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100));
        // registerStats takes total, free and available block counts. storage is 1000 blocks, and
        // unuse_storage uses the 250 available blocks, not the 300 free ones.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 300, 250);
        // Three image rows inserted into MediaStore give images_counts 3.
        for (int i = 0; i < 3; i++) {
            ContentValues picture = new ContentValues();
            picture.put(MediaStore.Images.Media.DISPLAY_NAME, "p" + i + ".png");
            app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picture);
        }
        Page.idle(10);

        page.android.getDeviceInfo();
        JsonObject d = json(page.last("getDeviceInfocallback"));
        assertEquals(35, d.get("version").getAsInt());
        assertEquals("robolectric robolectric robolectric", d.get("brand").getAsString() + " " + d.get("board").getAsString() + " " + d.get("model").getAsString());
        // device_id is the ANDROID_ID that launch() wrote.
        assertEquals("a1b2c3d4e5f60789", d.get("device_id").getAsString());
        assertEquals("true true true true", d.get("isRoot") + " " + d.get("isSimulator") + " " + d.get("isVPN") + " " + d.get("noSIM"));
        assertEquals(57, d.get("battery").getAsInt());
        assertEquals("1.0.1", d.get("appVersion").getAsString());
        assertEquals(1010, d.get("appVersionCode").getAsInt());
        assertEquals(1000L * ShadowStatFs.BLOCK_SIZE, d.get("storage").getAsLong());
        assertEquals(250L * ShadowStatFs.BLOCK_SIZE, d.get("unuse_storage").getAsLong());
        assertEquals(3, d.get("images_counts").getAsInt());
        // The OAID saved at launch must be non-empty and equal to what the bridge reports.
        assertFalse(SPUtils.getString("KEY_OAID").isEmpty());
        assertEquals(SPUtils.getString("KEY_OAID"), d.get("oaid").getAsString());
    }

    @Test
    public void sdkRequestsAllFourWhenOneIsMissing() {
        Page page = Page.open();
        String[] four = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        // Three of the four permissions are granted, so getSdk must still ask for all four
        // together in one request.
        shadowOf(app).grantPermissions(four[0], four[1], four[2]);
        page.android.getSdk();
        Page.idle(10);
        ShadowActivity.PermissionsRequest asked = shadowOf(page.activity).getLastRequestedPermission();
        assertEquals(10001, asked.requestCode);
        assertArrayEquals(four, asked.requestedPermissions);
        shadowOf(app).grantPermissions(four[3]);
        page.android.getSdk();
        Page.idle(10);
        // Once the fourth is granted, getSdk makes no new request: the last recorded request is
        // the very same object.
        assertSame(asked, shadowOf(page.activity).getLastRequestedPermission());
    }

    @Test
    public void clipboardTextIsSentWithoutNewlines() {
        Page page = Page.open();
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("l", "CODE\n12'3"));
        page.android.getClipboardData();
        // The newline is dropped and the single quote is escaped with a backslash, so the JS
        // literal stays intact.
        assertEquals("ClipboardDatacallback('CODE12\\'3')", page.last("ClipboardDatacallback"));
    }

    @Test
    public void emptyClipboardOrClipWithoutTextSendsEmpty() {
        Page page = Page.open();
        page.android.getClipboardData();
        assertEquals("ClipboardDatacallback('')", page.last("ClipboardDatacallback"));
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newRawUri("l", Uri.parse("content://x/1")));
        page.clear();
        page.android.getClipboardData();
        assertEquals("ClipboardDatacallback('')", page.last("ClipboardDatacallback"));
    }

    @Test
    public void isposFollowsTheGpsProvider() {
        Page page = Page.open();
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is toggled, and the bridge's answer follows it.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        page.android.getIspos();
        assertEquals("getIsposcallback('false')", page.last("getIsposcallback"));
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        page.android.getIspos();
        assertEquals("getIsposcallback('true')", page.last("getIsposcallback"));
    }

    private void install(ComponentName c, IntentFilter filter) {
        // The component must be known to the package manager; the filter, when given, makes it
        // resolvable by implicit intents.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(c);
        if (filter != null) shadowOf(app.getPackageManager()).addIntentFilterForActivity(c, filter);
    }

    @Test
    public void openUrlViewsTheLinkWhenSomethingCanOpenIt() {
        Page page = Page.open();
        page.android.openUrl("https://example.com/a");
        Page.idle(10);
        // With nothing able to view https links, openUrl starts nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        // CATEGORY_DEFAULT is needed because implicit startActivity intents only match filters
        // that carry it.
        view.addCategory(Intent.CATEGORY_DEFAULT);
        view.addDataScheme("https");
        install(new ComponentName("com.example.browser", "com.example.browser.Browser"), view);
        page.android.openUrl("https://example.com/a");
        Page.idle(10);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.com/a", started.getDataString());
    }

    @Test
    public void jumpAppOpensLauncherOrGivenScreenAndToastsWhenMissing() {
        Page page = Page.open();
        shadowOf(app).checkActivities(true); // starting a missing activity throws, as on a phone
        IntentFilter main = new IntentFilter(Intent.ACTION_MAIN);
        main.addCategory(Intent.CATEGORY_LAUNCHER);
        install(new ComponentName("com.example.game", "com.example.game.Home"), main);
        install(new ComponentName("com.example.game", "com.example.game.Detail"), null);
        // With only a package name, the activity carrying MAIN/LAUNCHER is started, in a new task.
        page.android.jumpApp("com.example.game");
        Page.idle(10);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.example.game.Home", started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // A package plus a class name starts that exact activity, even without an intent filter.
        page.android.jumpApp("com.example.game", "com.example.game.Detail");
        Page.idle(10);
        assertEquals("com.example.game.Detail", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Both forms fail for a missing package: nothing starts and each call shows the
        // not-installed toast, hence the count of 2.
        page.android.jumpApp("com.example.absent");
        page.android.jumpApp("com.example.absent", "com.example.absent.Main");
        Page.idle(10);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("未安装该应用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void oaidComesFromTheLookupAtLaunch() {
        Page page = launch("0f1e2d3c4b5a6978");
        page.android.getOaid();
        Page.idle(10);
        // The callback's argument must equal the OAID the splash stored.
        String oaid = SPUtils.getString("KEY_OAID");
        assertFalse(oaid.isEmpty());
        // the app names the callback with a trailing space; the page's function is still called
        assertEquals("getOaidCallback ('" + oaid + "')", page.last("getOaidCallback "));
    }

    @Test
    public void hsParamsAreWhatHsUtilsGatheredAtLaunch() {
        Page page = launch("0f1e2d3c4b5a6978");
        page.android.getHsParams();
        JsonObject p = json(page.last("setHsDeviceParams"));
        // device_id is the ANDROID_ID that launch() wrote. package is the application id
        // com.wy.wywl rather than the Java package of these classes, and screen_width is the
        // display width in pixels.
        assertEquals("0f1e2d3c4b5a6978", p.get("device_id").getAsString());
        assertEquals("com.wy.wywl", p.get("package").getAsString());
        assertEquals("1.0.1", p.get("app_version").getAsString());
        assertEquals(app.getResources().getDisplayMetrics().widthPixels, p.get("screen_width").getAsInt());
        assertEquals(SPUtils.getString("KEY_OAID"), p.get("oaid").getAsString());
    }

    @Test
    public void goldCoinIsKept() {
        Page page = Page.open();
        page.android.userGoldCoin("120");
        Page.idle(10);
        // The string is stored unchanged under KEY_GOLD_COIN.
        assertEquals("120", SPUtils.getString("KEY_GOLD_COIN"));
    }

    @Test
    public void mainWindowIsImmersiveWithDarkStatusBarIcons() {
        Page page = Page.open();
        Window w = page.activity.getWindow();
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        // A transparent (0) status bar, no decor fitting and the light-status-bar appearance bit
        // together mean an edge-to-edge layout with dark icons.
        assertEquals(0, w.getStatusBarColor());
        assertFalse(w.decorFitsSystemWindows());
        assertEquals(light, w.getInsetsController().getSystemBarsAppearance() & light);
        // darkMode with false clears that appearance bit again.
        StatusBarUtil.darkMode(page.activity, false);
        assertEquals(0, w.getInsetsController().getSystemBarsAppearance() & light);
    }
}
