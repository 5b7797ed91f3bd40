// Stand-in for the Pangle SDK's ad loader: each load answers on the main looper with a placeholder ad,
// or with an error before a successful TTAdSdk.start or while TTAdSdk.loadErrorCode is set.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.Collections;
import java.util.List;

public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    // The stand-in answers at once, so the timeout never passes.
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeoutMs) {
        TTAdSdk.post(() -> {
            CSJAdError error = TTAdSdk.loadError(context);
            if (error != null) {
                listener.onSplashLoadFail(error);
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context, slot.codeId, manager(slot, 3));
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
            TTAdSdk.post(ad::show, 0);
        }, 0);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        TTAdSdk.post(() -> {
            CSJAdError error = TTAdSdk.loadError(context);
            if (error != null) {
                listener.onError(error.getCode(), error.getMsg());
                return;
            }
            TTNativeExpressAd ad = new TTNativeExpressAd(context, slot, manager(slot, 1));
            listener.onNativeExpressAdLoad(Collections.singletonList(ad));
            // Renders the ad itself, unlike the Pangle SDK, where the app calls render() on each
            // loaded express ad.
            TTAdSdk.post(ad::render, 0);
        }, 0);
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        TTAdSdk.post(() -> {
            CSJAdError error = TTAdSdk.loadError(context);
            if (error != null) {
                listener.onError(error.getCode(), error.getMsg());
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(slot.codeId, manager(slot, 7));
            listener.onRewardVideoAdLoad(ad);
            // Both cached callbacks follow the load at once, whereas the Pangle SDK sends them
            // only after the video has been downloaded.
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        }, 0);
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        TTAdSdk.post(() -> {
            CSJAdError error = TTAdSdk.loadError(context);
            if (error != null) {
                listener.onError(error.getCode(), error.getMsg());
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot.codeId, manager(slot, 8));
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        }, 0);
    }

    private static MediationBaseManager manager(AdSlot slot, int ritType) {
        return new MediationBaseManager(new MediationAdEcpmInfo(slot.codeId, ritType, slot.customData()));
    }
}
