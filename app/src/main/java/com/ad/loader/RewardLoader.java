/*
 * Loads and shows a rewarded video for a given user, passing userId and options through the ad
 * slot and sending show, click, close, skip, reward and download events to AdManager.callJs.
 * preLoad() hands one preload request for the reward placement to the mediation manager and
 * creates adNativeLoader. show() needs that loader, so a show() with no earlier preLoad() only
 * preloads and returns without showing. A loaded ad is stored in mTTRewardVideoAd and shown from
 * the cached callback once its listeners are set; destroy() releases it through its mediation
 * manager.
 */
package com.ad.loader;

import android.app.Activity;
import android.os.Bundle;

import com.ad.AdManager;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.MediationPreloadRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class RewardLoader {
    private TTRewardVideoAd mTTRewardVideoAd;
    /**
     * Set only by preLoad(); show() checks it for null to choose between preloading and loading.
     */
    private TTAdNative adNativeLoader;

    private static class SingletonHolder {
        public static RewardLoader instance = new RewardLoader();
    }

    public static RewardLoader newInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Builds one preload request from an empty AdSlot, the template type and the single placement
     * id, passes it to the mediation manager, then creates the loader that show() needs.
     */
    public void preLoad(Activity activity,String userId,String options) {
        AdSlot slot = new AdSlot.Builder().build();

        List<String> placementId = new ArrayList<>();
        placementId.add("103137989");

        int type = 7;//模板类型
        MediationPreloadRequestInfo info = new MediationPreloadRequestInfo(type,  slot, placementId);
        List<IMediationPreloadRequestInfo> infos = new ArrayList<>();
        infos.add(info);
        TTAdSdk.getMediationManager().preload(activity, infos, 2, 2);
        adNativeLoader = TTAdSdk.getAdManager().createAdNative(activity);

    }

    public void show(final Activity context,final String userId,final String options) {
        // First-call path: preLoad runs and nothing is shown, so the caller must call show() again
        // to get an ad.
        if(adNativeLoader==null){
            preLoad(context,userId,options);
            return;
        }
        // The same userId goes into setUserID and into the mediation extras next to options; each
        // load asks for one ad.
        AdSlot adSlot = new AdSlot.Builder().setCodeId("103137989")
                .setUserID(userId)
                .setAdCount(1)
                .setOrientation(1)  //横竖屏
                .setMediationAdSlot(new MediationAdSlot.Builder()
                .setExtraObject("userId", userId)
                .setExtraObject("options", options)
                .build()).build();

        adNativeLoader.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                LogUtils.e("reward load onError:"+code+","+message);
                // Failures reach callJs as onError with code and message joined by a comma, for
                // example 20001 and timeout give 20001,timeout.
                AdManager.newInstance().callJs("onError",code+","+message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                LogUtils.e("onRewardVideoAdLoad:");
                // Stored on load but shown only from onRewardVideoCached; this event tells the
                // receiver that the material has arrived.
                mTTRewardVideoAd = ad;
                AdManager.newInstance().callJs("onRewardVideoAdLoad");
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                LogUtils.e("onRewardVideoCached:");
                mTTRewardVideoAd = ad;
                mTTRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        LogUtils.e("onRewardVideoCached:onAdShow");
                        AdManager.newInstance().callJs("onAdShow");
                    }
                    @Override
                    public void onAdVideoBarClick() {
                        AdManager.newInstance().callJs("click_ad",mTTRewardVideoAd.getMediationManager());
                    }
                    @Override
                    public void onAdClose() {
                        // Close sends close_ad with no data and close_ad2 with close; skip below
                        // sends the same pair with skip, so close_ad2 tells the two apart.
                        LogUtils.e("onAdClose>>");
                        AdManager.newInstance().callJs("close_ad");
                        AdManager.newInstance().callJs("close_ad2","close");
                    }
                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onVideoError() {

                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {

                    }

                    @Override
                    public void onRewardArrived(boolean isVerify, int rewardType, Bundle bundle) {
                        LogUtils.e("onRewardArrived>>"+isVerify);
                        // A verified reward sends the bundle's transId, along with the mediation
                        // manager, in both close_ad and close_ad2, so close_ad can arrive here and
                        // again from onAdClose for the same viewing. An unverified reward sends
                        // the bundle's text as reward_error instead.
                        if(isVerify){
                            String oid = (String)bundle.get("transId");
                            AdManager.newInstance().callJs("close_ad",mTTRewardVideoAd.getMediationManager(),oid);
                            AdManager.newInstance().callJs("close_ad2",mTTRewardVideoAd.getMediationManager(),oid);
                        }else {
                            AdManager.newInstance().callJs("reward_error",bundle.toString());
                        }
                    }
                    @Override
                    public void onSkippedVideo() {
                        LogUtils.e("onSkippedVideo>>");
                        AdManager.newInstance().callJs("close_ad");
                        AdManager.newInstance().callJs("close_ad2","skip");
                    }
                });
                // Plays as soon as caching finishes; the download listener is attached right after
                // this call.
                mTTRewardVideoAd.showRewardVideoAd(context);
                mTTRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {

                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName,
                                                 String appName) {
                        // Sends lisenter_downcallback with status naming the stage and msg holding
                        // fileName and appName joined by a comma.
                        AdManager.newInstance().callJs("lisenter_downcallback","{\"status\" : \"onDownloadActive\",\"msg\":\""+fileName+","+appName+"\"}");
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName,
                                                 String appName) {
                        AdManager.newInstance().callJs("lisenter_downcallback","{\"status\" : \"onDownloadPaused\",\"msg\":\""+fileName+","+appName+"\"}");
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName,
                                                 String appName) {
                        AdManager.newInstance().callJs("lisenter_downcallback","{\"status\" : \"onDownloadFailed\",\"msg\":\""+fileName+","+appName+"\"}");
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        AdManager.newInstance().callJs("lisenter_downcallback","{\"status\" : \"onDownloadFinished\",\"msg\":\""+fileName+","+appName+"\"}");
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        AdManager.newInstance().callJs("lisenter_downcallback","{\"status\" : \"onInstalled\",\"msg\":\""+fileName+","+appName+"\"}");
                    }
                });
            }

            @Override
            public void onRewardVideoCached() {
            }
        });
    }

    /**
     * Released through the mediation manager; the field stays set until the next load replaces it.
     */
    public void destroy() {
        if (mTTRewardVideoAd != null && mTTRewardVideoAd.getMediationManager() != null) {
            mTTRewardVideoAd.getMediationManager().destroy();
        }
    }

}
