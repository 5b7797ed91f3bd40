/*
 * Works through one sequential run. It prepares the device, launches the app, taps agree, waits
 * for the main screen and prints it, then replays the calls file line by line. Each line clears
 * the recorded scripts and performs one action: a print, a tap, a device change or a bridge call.
 * The main looper is then run, started screens are collected, and the scripts and any new toast
 * are printed. front tracks the screen that !screen and !tap look at, while device and call always
 * work on the main screen and its web view's bridge.
 */
package com.wy.wywl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

/**
 * Starts the app under Robolectric as a user would: the manifest's launcher, Agree, then the main screen,
 * which it prints. With -Dcalls=FILE it plays the page: each line `method arg…` is called on the `android`
 * object the app registered, and every script the app evaluated since is printed, with the screens it opened and its toasts.
 * Lines starting with ! play the user and the device: !grant / !deny answer the last permission dialog,
 * !fix LAT LNG gives the device a position, !screen prints the screen in front (the app's own screens a call
 * opens come to the front) and a dialog over it, !tap TEXT taps what shows that text there.
 * Run: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false [-Dcalls=calls.txt]
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowScriptWebView.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // What a phone has and Robolectric's doesn't: an ANDROID_ID and the sticky battery broadcast.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, Long.toHexString(new java.util.Random().nextLong()));
        // Battery at level 80 of scale 100. The broadcast is sticky, so a receiver registered
        // later still gets it.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100));
        // Finds the launcher the way a home screen does, with a MAIN/LAUNCHER intent restricted to
        // this package. The first match is used, and an empty result throws.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("== launched " + launcher.getName());
        // A dialog showing after launch is treated as the agreement. Its agree text must be
        // present, because the tap that follows is not guarded.
        Dialog agreement = ShadowDialog.getLatestDialog();
        if (agreement != null && agreement.isShowing()) {
            View agree = find(agreement.getWindow().getDecorView(), "同意");
            System.out.println("== tapping " + ((TextView) agree).getText());
            agree.performClick();
        }
        Intent next = null;
        // Polls up to 100 times, advancing the main looper 100 ms each round, which gives the
        // splash ten seconds of looper time to start the next screen.
        for (int i = 0; i < 100 && next == null; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            next = shadowOf(app).getNextStartedActivity();
        }
        if (next == null) throw new AssertionError("the main screen never opened");
        // The started intent is only recorded, so the main screen is built by hand from its
        // component and then given 500 ms of looper time.
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        System.out.println("== " + main.getClass().getName() + " (splash finishing: " + splash.isFinishing() + ")");
        print(main.getWindow().getDecorView(), "");
        String calls = System.getProperty("calls");
        // Without -Dcalls the run ends after the printout.
        if (calls == null || calls.isEmpty()) return;
        WebView web = Page.findWeb(main.getWindow().getDecorView());
        // The bridge is the object registered as android on the main screen's web view. Every call
        // goes to it, even after other screens come to the front.
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        Activity front = main;
        Toast toast = ShadowToast.getLatestToast();
        for (String line : Files.readAllLines(Paths.get(calls))) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] parts = line.trim().split("\\s+", 0);
            // Cleared for each line, so the scripts printed are only those this line caused.
            ShadowScriptWebView.scripts.clear();
            System.out.println("> " + line.trim());
            if (parts[0].equals("!screen")) {
                print(front.getWindow().getDecorView(), "  ");
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) print(dialog.getWindow().getDecorView(), "  ");
            } else if (parts[0].equals("!tap")) {
                Dialog dialog = ShadowDialog.getLatestDialog();
                // TEXT is parts[1], the first word after !tap, so text containing spaces cannot be
                // matched. A showing dialog is searched before the front screen.
                View target = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), parts[1]) : null;
                if (target == null) target = find(front.getWindow().getDecorView(), parts[1]);
                if (target == null) System.out.println("  nothing shows " + parts[1]);
                else {
                    while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
                    // Climbs from the match to its nearest clickable ancestor, stopping at the top
                    // view if none is clickable, and clicks that.
                    target.performClick();
                }
            } else if (parts[0].startsWith("!")) device(main, parts);
            else call(bridge, parts);
            // Twenty rounds of a 25 ms real sleep and 100 ms of looper time. The sleeps let
            // background threads post their results, and the idling runs what they posted.
            for (int i = 0; i < 20; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            // Drains every started intent: peek reads it and the loop update consumes it. Only
            // intents that resolve to this app's own package are built and become front; others
            // are only printed.
            for (Intent started; (started = shadowOf(app).peekNextStartedActivity()) != null; shadowOf(app).getNextStartedActivity()) {
                System.out.println("  opened: " + started.toUri(0));
                ResolveInfo screen = app.getPackageManager().resolveActivity(started, 0);
                if (screen != null && screen.activityInfo.packageName.equals(app.getPackageName())) {
                    front = Robolectric.buildActivity(Class.forName(screen.activityInfo.name).asSubclass(Activity.class), started).setup().get();
                }
            }
            // More looper time so the newly built screens finish setting up before their scripts
            // are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            for (String s : ShadowScriptWebView.scripts) System.out.println("  js: " + s);
            // Compared by identity with the last toast seen, so only a toast that appeared since
            // the previous line is printed.
            if (ShadowToast.getLatestToast() != toast) {
                toast = ShadowToast.getLatestToast();
                System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            }
        }
    }

    /** The user's and the device's part: `!grant` / `!deny` answers the last permission dialog, `!fix LAT LNG` sets the last known position. */
    private static void device(Activity main, String[] parts) {
        if (parts[0].equals("!fix")) {
            // The same fix is set for both the gps and network providers, so a last-known lookup
            // on either finds it. LAT and LNG must parse as doubles.
            for (String provider : new String[]{"gps", "network"}) {
                android.location.Location fix = new android.location.Location(provider);
                fix.setLatitude(Double.parseDouble(parts[1]));
                fix.setLongitude(Double.parseDouble(parts[2]));
                fix.setTime(System.currentTimeMillis());
                shadowOf((android.location.LocationManager) main.getSystemService(android.content.Context.LOCATION_SERVICE)).setLastKnownLocation(provider, fix);
            }
        } else {
            // Every other ! command answers the permission dialog, and only !grant grants it.
            PermissionDialog.answer(main, parts[0].equals("!grant"));
        }
    }

    private static void call(Object bridge, String[] parts) throws Exception {
        for (Method m : bridge.getClass().getMethods()) {
            // The first public method with this name and as many parameters as there are arguments
            // is used. Overloads with the same count are not told apart.
            if (!m.getName().equals(parts[0]) || m.getParameterCount() != parts.length - 1) continue;
            Object[] args = new Object[parts.length - 1];
            Class<?>[] types = m.getParameterTypes();
            for (int i = 0; i < args.length; i++) {
                String v = parts[i + 1];
                // Arguments are converted by parameter type: int, boolean, long and double are
                // parsed and anything else gets the raw word. A word that is not a valid number
                // throws out of start, since only the invoke below is caught.
                args[i] = types[i] == int.class ? Integer.valueOf(v) : types[i] == boolean.class ? Boolean.valueOf(v)
                        : types[i] == long.class ? Long.valueOf(v) : types[i] == double.class ? Double.valueOf(v) : v;
            }
            try {
                m.invoke(bridge, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                System.out.println("  threw: " + e.getCause());
            }
            return;
        }
        System.out.println("  no bridge method " + parts[0] + " with " + (parts.length - 1) + " arguments");
    }

    private static View find(View v, String text) {
        // Depth-first search for the first TextView whose text equals the given text exactly.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    private static void print(View v, String indent) {
        // Views that are not visible are skipped, together with their whole subtrees.
        if (v.getVisibility() != View.VISIBLE) return;
        // Only ids in the app's own 0x7f package get a resource name; framework ids are left
        // without one.
        String id = (v.getId() >>> 24) == 0x7f ? safeName(v) : "";
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        String url = v instanceof WebView ? " url=" + ((WebView) v).getUrl() : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text + url);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            print(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }

    /**
     * Resolving the entry name can throw for an id that has no entry, and the view is then printed
     * without a name.
     */
    private static String safeName(View v) {
        try {
            return " #" + v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
