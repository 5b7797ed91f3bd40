// Stand-in for the Pangle SDK's reward video ad: shows a full-screen placeholder over the activity for a
// second (a tap is a click), then ends as TTAdSdk.videoOutcome says: played to its end with the reward
// (verified per TTAdSdk.rewardValid, a generated transId), skipped, or closed.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.UUID;

public class TTRewardVideoAd {
    private final String slotId;
    private final MediationBaseManager manager;
    private RewardAdInteractionListener listener;
    private TTAppDownloadListener downloadListener;

    TTRewardVideoAd(String slotId, MediationBaseManager manager) {
        this.slotId = slotId;
        this.manager = manager;
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public void showRewardVideoAd(Activity activity) {
        TTAdSdk.playVideo(activity, 0xFFC62828, manager, () -> {
            listener.onAdShow();
            TTAdSdk.download(downloadListener, slotId);
        }, () -> listener.onAdVideoBarClick(), () -> {
            if (TTAdSdk.videoOutcome == TTAdSdk.SKIP) {
                listener.onSkippedVideo();
            } else if (TTAdSdk.videoOutcome == TTAdSdk.CLOSE) {
                listener.onAdClose();
            } else {
                listener.onVideoComplete();
                Bundle reward = new Bundle();
                reward.putString("transId", UUID.randomUUID().toString());
                listener.onRewardArrived(TTAdSdk.rewardValid, 0, reward);
            }
        });
    }
}
