// Stand-in for the Pangle SDK's full-screen video ad: shows a full-screen placeholder over the activity for a
// second (a tap is a click), then ends as TTAdSdk.videoOutcome says: played to its end and closed, skipped,
// or closed.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTFullScreenVideoAd {
    private final String slotId;
    private final MediationBaseManager manager;
    private FullScreenVideoAdInteractionListener listener;
    private TTAppDownloadListener downloadListener;

    TTFullScreenVideoAd(String slotId, MediationBaseManager manager) {
        this.slotId = slotId;
        this.manager = manager;
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public void showFullScreenVideoAd(Activity activity) {
        TTAdSdk.playVideo(activity, 0xFF6A1B9A, manager, () -> {
            listener.onAdShow();
            TTAdSdk.download(downloadListener, slotId);
        }, () -> listener.onAdVideoBarClick(), () -> {
            if (TTAdSdk.videoOutcome == TTAdSdk.SKIP) {
                listener.onSkippedVideo();
                return;
            }
            if (TTAdSdk.videoOutcome == TTAdSdk.PLAY_TO_END) listener.onVideoComplete();
            listener.onAdClose();
        });
    }
}
