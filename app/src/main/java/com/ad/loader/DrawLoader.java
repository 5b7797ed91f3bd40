/*
 * Loads a full-screen video ad and shows it as soon as its video is cached, reporting click,
 * close, skip and download stages through AdManager.callJs. show() starts the asynchronous load.
 * onFullScreenVideoAdLoad only stores the ad, while the cached callback that receives an ad stores
 * it again, sets the listeners and calls showFullScreenVideoAd. The shared instance keeps the
 * latest ad in mTTFullScreenVideoAd, which destroy() releases through its mediation manager.
 */
package com.ad.loader;

import android.app.Activity;

import com.ad.AdManager;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.common.utils.LogUtils;

public class DrawLoader {
    private TTFullScreenVideoAd mTTFullScreenVideoAd;

    /**
     * Made on the first newInstance() call; every call returns this one object, so the ad field is
     * shared.
     */
    private static class SingletonHolder {
        public static DrawLoader instance = new DrawLoader();
    }

    public static DrawLoader newInstance() {
        return SingletonHolder.instance;
    }

    /**
     * If loading fails, onError only logs, so no callJs event reports the failure and nothing is
     * shown.
     */
    public void show(final Activity context) {
        TTAdNative mAdNative = TTAdSdk.getAdManager().createAdNative(context);

        // The slot starts muted, and the 0.7f volume and bid notification go to the mediation
        // layer as set here.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("103139882")//广告位ID
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(true)//是否静音
                        .setVolume(0.7f)//设置视频的音量
                        .setBidNotify(true)//是否开启bid
                        .build()).build();

        mAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            //视频广告加载后,视频资源缓存到本地的回调，在这个回调后，展示视频广告体验更好
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                LogUtils.e("InterstitialFull onFullScreenVideoCached");
                mTTFullScreenVideoAd = ad;
                mTTFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        LogUtils.e("InterstitialFull onAdShow");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        LogUtils.e("InterstitialFull onAdVideoBarClick");
                        // The field is read at click time, so it is this cached ad unless a later
                        // load has replaced it.
                        AdManager.newInstance().callJs("click_ad",mTTFullScreenVideoAd.getMediationManager());
                    }

                    @Override
                    public void onAdClose() {
                        LogUtils.e("InterstitialFull onAdClose");
                        // Close and skip send different events, drawAdcallback and
                        // drawAdSkipcallback, so the receiver can tell them apart.
                        AdManager.newInstance().callJs("drawAdcallback");
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtils.e("InterstitialFull onVideoComplete");
                    }

                    @Override
                    public void onSkippedVideo() {
                        LogUtils.e("InterstitialFull onSkippedVideo");
                        AdManager.newInstance().callJs("drawAdSkipcallback");
                    }
                });
                // Each download stage sends lisenter_downcallback with status set to the stage and
                // msg holding fileName and appName joined by a comma.
                mTTFullScreenVideoAd.setDownloadListener(new TTAppDownloadListener() {

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        AdManager.newInstance().callJs("lisenter_downcallback","{\"status\" : \"onDownloadActive\",\"msg\":\""+fileName+","+appName+"\"}");
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        AdManager.newInstance().callJs("lisenter_downcallback","{\"status\" : \"onDownloadPaused\",\"msg\":\""+fileName+","+appName+"\"}");
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        AdManager.newInstance().callJs("lisenter_downcallback","{\"status\" : \"onDownloadFailed\",\"msg\":\""+fileName+","+appName+"\"}");
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        AdManager.newInstance().callJs("lisenter_downcallback","{\"status\" : \"onDownloadFinished\",\"msg\":\""+fileName+","+appName+"\"}");
                    }

                    @Override
                    public void onIdle() {

                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        AdManager.newInstance().callJs("lisenter_downcallback","{\"status\" : \"onInstalled\",\"msg\":\""+fileName+","+appName+"\"}");
                    }
                });
                // Listeners are set above first, so they are in place when playback starts.
                mTTFullScreenVideoAd.showFullScreenVideoAd(context);
            }

            //视频广告素材加载到，如title,视频url等，不一定可播放
            public void onFullScreenVideoCached() {
                LogUtils.e("InterstitialFull onFullScreenVideoCached");
            }

            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                //视频广告加载后（视频资源未缓存），视频广告的material信息已经回来
                LogUtils.e("InterstitialFull onFullScreenVideoLoaded");
                // Stored without being shown; a destroy() call before caching releases this ad.
                mTTFullScreenVideoAd = ad;
                //此时播放无法保证流畅
            }

            public void onError(int code, String message) {
                LogUtils.e("InterstitialFull onError code = " + code + " msg = " + message);
            }
        });
    }

    public void destroy() {
        // The field keeps its value after release; the next load overwrites it.
        if (mTTFullScreenVideoAd != null && mTTFullScreenVideoAd.getMediationManager() != null) {
            mTTFullScreenVideoAd.getMediationManager().destroy();
        }
    }

}
