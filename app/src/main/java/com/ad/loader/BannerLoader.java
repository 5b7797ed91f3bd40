/*
 * Loads one express banner ad through TTAdSdk and places its view in a container the caller passes
 * in, keeping the ad in one shared instance. show() starts an asynchronous load, and the listener
 * then releases the earlier banner, stores the first returned ad in mBannerAd, sets click, dislike
 * and download listeners, and swaps the view into the container. Clicks and download stages go to
 * AdManager.callJs. The listeners, show() and destroy() all read and clear that one field, so each
 * acts on the newest banner.
 */
package com.ad.loader;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.ad.AdManager;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.common.utils.LogUtils;
import com.common.utils.SysUtils;

import java.util.List;

/**
 * Holds the banner loaded most recently. Each show() releases the banner it replaces, and
 * destroy() releases the current one.
 */
public class BannerLoader {
    private TTNativeExpressAd mBannerAd;

    /**
     * The instance is made when newInstance() first touches this nested class, and every later
     * call returns that same object, so all callers share mBannerAd.
     */
    private static class SingletonHolder {
        public static BannerLoader instance = new BannerLoader();
    }

    public static BannerLoader newInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Returns before any ad exists, because the result arrives later on the listener. A new
     * TTAdNative is made from the given Activity on each call.
     */
    public void show(final Activity context, final ViewGroup mContainer) {
        TTAdNative mAdNative = TTAdSdk.getAdManager().createAdNative(context);
        // Width is the full screen width from SysUtils and height is 90 passed through
        // SysUtils.dp2Px, both in pixels as the inline note says; the mediation slot enables the
        // close button.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("103139027")//banner广告位id
                .setOrientation(2).setImageAcceptedSize(SysUtils.getScreenWidth(context), SysUtils.dp2Px(context, 90.0F))//单位是像素px
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setAllowShowCloseBtn(true)
                        .build())
                .build();

        mAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failed load is only logged: the container keeps whatever it shows and
                // mBannerAd is left as it was.
                LogUtils.e("banner load onError:" + code + "," + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list ends here without releasing the current banner.
                if (ads == null || ads.size() == 0) {
                    LogUtils.e("banner load success, but list is null");
                    return;
                }
                LogUtils.e("banner load success");
                // Only the first ad is used; any others in the list are ignored. The banner it
                // replaces is released first.
                destroy();
                mBannerAd = ads.get(0);
                // mBannerAd is read when the click happens, not when this listener is made, and
                // its mediation manager is sent along with click_ad.
                mBannerAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        LogUtils.e("banner clicked");
                        AdManager.newInstance().callJs("click_ad",mBannerAd.getMediationManager());
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        LogUtils.e("banner showed");
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        // Render results are only logged; the view is added below whether or not
                        // rendering has finished.
                        LogUtils.e("banner renderFail, errCode" + code + ", errMsg: " + msg);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        LogUtils.e("banner render success");
                    }
                });

                //可选：关闭广告的回调
                mBannerAd.setDislikeCallback(context, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        LogUtils.e("banner closed");
                        // Choosing a dislike reason takes the current banner off the screen and
                        // releases it.
                        mContainer.removeView(mBannerAd.getExpressAdView());
                        // Must follow removeView, because destroy() sets mBannerAd to null and the
                        // line above still reads it.
                        destroy();
                    }

                    // Cancelling or showing the dislike dialog changes nothing.
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onShow() {

                    }
                });
                // Each download stage sends lisenter_downcallback with a JSON-like text whose
                // status names the stage and whose msg joins fileName and appName with a comma,
                // for example a.apk and Foo give a.apk,Foo; byte counts are dropped.
                mBannerAd.setDownloadListener(new TTAppDownloadListener() {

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

                View bannerView = mBannerAd.getExpressAdView();
                if (bannerView != null && mContainer != null) {
                    // Clearing first leaves the container with only this ad's view and no earlier
                    // banner.
                    mContainer.removeAllViews();
                    mContainer.addView(bannerView);
                }
            }
        });
    }


    /**
     * Does nothing until a banner has loaded. The released banner is let go, so it is not
     * released twice.
     */
    public void destroy() {
        if (mBannerAd != null) {
            mBannerAd.destroy();
            mBannerAd = null;
        }
    }
}
