/*
 * Loads a full-screen splash ad, puts its view into a container the caller passes in, and moves on
 * through AdManager.gotoMainActivity when the ad closes or fails to load or render. show() starts
 * the load with a timeout. Only on render success is the ad stored in mCsjSplashAd, its close,
 * click and download listeners set, and its view swapped into the container. Clicks go to
 * AdManager.callJs, while download stages are only logged; destroy() releases the stored ad
 * through its mediation manager.
 */
package com.ad.loader;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.ad.AdManager;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.common.utils.LogUtils;
import com.common.utils.SysUtils;
import com.common.utils.UIUtils;

public class SplashLoader {
    private CSJSplashAd mCsjSplashAd;

    private static class SingletonHolder {
        public static SplashLoader instance = new SplashLoader();
    }

    public static SplashLoader newInstance() {
        return SingletonHolder.instance;
    }

    public void show(final Activity context, final ViewGroup mContainer) {
        //加载开屏广告
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        // The accepted size is the full screen width and height from SysUtils, in pixels.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("103140315")
                .setImageAcceptedSize(SysUtils.getScreenWidth(context), SysUtils.getScreenHeight(context))//单位是像素px
                .build();

        // Handed to loadSplashAd as its last argument, the load timeout.
        int AD_TIME_OUT = 3500;
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            //请求广告出错
            @Override
            public void onSplashLoadFail(CSJAdError error) {
                LogUtils.e("onSplashLoadFail>>" + error.getCode() + "," + error.getMsg());
                // Each failure path goes to the main activity at once without touching the
                // container.
                AdManager.newInstance().gotoMainActivity(context);
            }
            //请求广告成功
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
                // Nothing is stored here; the ad is kept only after it renders.
                LogUtils.e("onSplashLoadSuccess>>");
            }
            //广告渲染失败
            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                LogUtils.e("onSplashRenderFail>>" + error.getCode() + "," + error.getMsg());
                AdManager.newInstance().gotoMainActivity(context);
            }
            //广告渲染成功
            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                LogUtils.e("onSplashRenderSuccess>>");
                mCsjSplashAd = ad;
                //设置SplashView的交互监听器
                mCsjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdClose(CSJSplashAd closedAd, int closeType) {
                        // Any closeType leads to the main activity; a click does not.
                        AdManager.newInstance().gotoMainActivity(context);
                    }
                    @Override
                    public void onSplashAdClick(CSJSplashAd clickedAd) {
                        AdManager.newInstance().callJs("click_ad",mCsjSplashAd.getMediationManager());
                    }
                    @Override
                    public void onSplashAdShow(CSJSplashAd shownAd) {
                    }
                });
                mCsjSplashAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName,
                                                 String appName) {
                        // Download stages are only written to the log as a status/msg text; none
                        // reach callJs.
                        LogUtils.e("{\"status\" : \"onDownloadActive\",\"msg\":\"" + fileName + "," + appName + "\"}");
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName,
                                                 String appName) {
                        LogUtils.e("{\"status\" : \"onDownloadPaused\",\"msg\":\"" + fileName + "," + appName + "\"}");
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName,
                                                 String appName) {
                        LogUtils.e("{\"status\" : \"onDownloadFailed\",\"msg\":\"" + fileName + "," + appName + "\"}");
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        LogUtils.e("{\"status\" : \"onDownloadFinished\",\"msg\":\"" + fileName + "," + appName + "\"}");
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        LogUtils.e("{\"status\" : \"onInstalled\",\"msg\":\"" + fileName + "," + appName + "\"}");
                    }
                });
                //获取SplashView
                View view = mCsjSplashAd.getSplashView();
                // Runs before addView, because Android's addView throws IllegalStateException for
                // a view that already has a parent.
                UIUtils.removeFromParent(view);
                //把SplashView 添加到ViewGroup中
                mContainer.removeAllViews();
                mContainer.addView(view);
            }

        }, AD_TIME_OUT);

    }


    public void destroy() {
        // Does nothing if no ad has rendered, since mCsjSplashAd is set only on render success;
        // the field stays set after release.
        if (mCsjSplashAd != null && mCsjSplashAd.getMediationManager() != null) {
            mCsjSplashAd.getMediationManager().destroy();
        }
    }
}
