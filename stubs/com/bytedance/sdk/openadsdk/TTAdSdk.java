// Stand-in for the Pangle (CSJ) ad SDK's entry point: init / start, the ad manager, and the settings
// tests use to choose how this stand-in ad network answers. Everything answers on the main looper.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public final class TTAdSdk {
    /** How an unattended reward / full-screen video ends. */
    public static final int PLAY_TO_END = 0, SKIP = 1, CLOSE = 2;
    public static int videoOutcome = PLAY_TO_END;
    /** Whether a reward played to its end passes verification. */
    public static boolean rewardValid = true;
    /** When not 0, every load answers this error. */
    public static int loadErrorCode;
    public static String loadErrorMsg = "";
    /** When true, ads are download-type: their download listener hears a whole download once shown. */
    public static boolean downloadAd;

    private static final TTAdManager MANAGER = new TTAdManager();
    private static Context initApp, startedApp;
    private static String appId;

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config) {
        initApp = context.getApplicationContext();
        appId = config.appId;
    }

    public static void start(Callback callback) {
        post(() -> {
            if (initApp == null || TextUtils.isEmpty(appId)) {
                callback.fail(4000, "init with an app id first");
                return;
            }
            startedApp = initApp;
            callback.success();
        }, 0);
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    public static TTAdManager getMediationManager() {
        return MANAGER;
    }

    static CSJAdError loadError(Context context) {
        if (startedApp != context.getApplicationContext()) return new CSJAdError(4001, "sdk not started");
        return loadErrorCode == 0 ? null : new CSJAdError(loadErrorCode, loadErrorMsg);
    }

    static void post(Runnable task, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMs);
    }

    static TextView placeholder(Context context, int colour, int width, int height) {
        TextView view = new TextView(context);
        view.setText("AD");
        view.setTextSize(32);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(colour);
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        return view;
    }

    static void remove(View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) parent.removeView(view);
    }

    /**
     * Shows a full-screen placeholder over the activity for a second (a tap runs onClick), then removes it
     * and runs onEnd.
     */
    static void playVideo(Activity activity, int colour, MediationBaseManager manager, Runnable onShow,
                          Runnable onClick, Runnable onEnd) {
        post(() -> {
            View view = placeholder(activity, colour, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            view.setOnClickListener(v -> onClick.run());
            activity.addContentView(view, view.getLayoutParams());
            manager.onShow();
            onShow.run();
            post(() -> {
                remove(view);
                onEnd.run();
            }, 1000);
        }, 0);
    }

    static void download(TTAppDownloadListener listener, String slotId) {
        if (!downloadAd || listener == null) return;
        String file = slotId + ".apk";
        long total = 1 << 20;
        listener.onIdle();
        listener.onDownloadActive(total, total / 2, file, "AD");
        listener.onDownloadFinished(total, file, "AD");
        listener.onInstalled(file, "AD");
    }
}
