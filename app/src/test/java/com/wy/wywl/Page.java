/*
 * Opens MainActivity under Robolectric as the H5 page: it clears the shared script log, sets the
 * activity up, and runs the main looper for 100 ms. It then finds the first WebView in the decor
 * view and takes the object registered as "android" from its shadow. scripts(), last() and clear()
 * all work on ShadowScriptWebView.scripts, one static list shared by every WebView.
 */
package com.wy.wywl;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.quabelio.qckj.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The H5 page's side in tests: opens MainActivity, holds the `android` object it registered in its
 * WebView, and reads the scripts the app evaluated. Tests using it run with
 * {@code @Config(shadows = ShadowScriptWebView.class)}.
 */
public final class Page {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    public final WebView web;
    public final MainActivity.AndroidInterface android;

    private Page() {
        ShadowScriptWebView.scripts.clear();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Lets work that the activity posted during setup run before the WebView is looked up.
        idle(100);
        web = findWeb(activity.getWindow().getDecorView());
        android = (MainActivity.AndroidInterface) shadowOf(web).getJavascriptInterface("android");
    }

    public static Page open() {
        return new Page();
    }

    /** Lets the main looper run for the given time, as the page would wait. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Every script the app evaluated since the page opened (or since {@link #clear()}). */
    public List<String> scripts() {
        // Returns a copy, so later scripts or clear() leave a list that a test holds unchanged.
        return new ArrayList<>(ShadowScriptWebView.scripts);
    }

    public void clear() {
        ShadowScriptWebView.scripts.clear();
    }

    /** The last evaluated call of the page function {@code fn}, e.g. {@code fn('1')}; null if none. */
    public String last(String fn) {
        String found = null;
        // Later matches overwrite found, so the newest wins: with fn "cb", the scripts cb('1'),
        // cbx('2'), cb('3') give cb('3'), and cbx('2') fails the "cb(" prefix.
        for (String s : ShadowScriptWebView.scripts) if (s.startsWith(fn + "(")) found = s;
        return found;
    }

    /**
     * Searches depth-first in child order and returns the first WebView found, or null if there is
     * none.
     */
    public static WebView findWeb(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            WebView f = findWeb(((ViewGroup) v).getChildAt(i));
            if (f != null) return f;
        }
        return null;
    }
}
