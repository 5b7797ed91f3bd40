// Stand-in for the Pangle SDK's splash ad: a full-size placeholder view that reports its show and
// clicks, and closes when its countdown ends.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class CSJSplashAd {
    public static final long COUNTDOWN_MS = 5000;
    private final View view;
    private final String slotId;
    private final MediationBaseManager manager;
    private SplashAdListener listener;
    private TTAppDownloadListener downloadListener;

    CSJSplashAd(Context context, String slotId, MediationBaseManager manager) {
        this.slotId = slotId;
        this.manager = manager;
        view = TTAdSdk.placeholder(context, 0xFF1565C0, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setOnClickListener(v -> listener.onSplashAdClick(this));
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    public View getSplashView() {
        return view;
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    /**
     * Run by the loader, so this stub reports the show even if the view never reaches a window;
     * the SDK reports it once the view is displayed.
     */
    void show() {
        manager.onShow();
        listener.onSplashAdShow(this);
        TTAdSdk.download(downloadListener, slotId);
        // closeType 2: the countdown ran out.
        TTAdSdk.post(() -> listener.onSplashAdClose(this, 2), COUNTDOWN_MS);
    }
}
