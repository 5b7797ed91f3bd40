/*
 * Starts the ad SDK with mediation, hands each ad request to the loader for its format, and
 * reports ad results to a web page through JavaScript. init starts the SDK and races its callback
 * against a 3.5-second timer, and the fields isHandled and initCallbackArrived let only the first
 * of these outcomes act. The callJs overloads build a JSON text from the shown ad's eCPM info.
 * Each passes it as a single-quoted string argument to a named page function.
 */
package com.ad;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.ad.loader.BannerLoader;
import com.ad.loader.DrawLoader;
import com.ad.loader.RewardLoader;
import com.ad.loader.SplashLoader;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.common.ad.BaseAdManager;
import com.common.utils.LogUtils;
import com.common.utils.SysUtils;

import org.json.JSONObject;

public class AdManager extends BaseAdManager {

    /**
     * Returns the single instance kept in SingletonHolder; the JVM creates it when that holder
     * class is first initialized, which happens on the first call here.
     */
    public static AdManager newInstance() {
        return AdManager.SingletonHolder.instance;
    }

    private static class SingletonHolder {
        public static AdManager instance = new AdManager();
    }

    @Override
    public void init(Activity context, OnInitListener onInitListener) {
        LogUtils.e("init gromore>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
        // The SDK is initialized with mediation on and debug off before start is called; start's
        // callback then decides whether the listener runs or gotoMainActivity is called.
        TTAdSdk.init(context,
                new TTAdConfig.Builder()
                        .appId("YOUR_APP_ID")
                        .appName(SysUtils.getAppName())
                        .debug(false)
                        .useMediation(true)
                        .build());
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                // Marked before the isHandled check so a timer that has not fired yet sees the
                // answer and stands down.
                initCallbackArrived = true;
                // If the 3.5-second timer already fired and called gotoMainActivity, a late
                // success is ignored instead of also running the listener.
                if (isHandled) {
                    return;
                }
                LogUtils.e("init>>success");
                onInitListener.init();
            }

            @Override
            public void fail(int code, String msg) {
                // Failure also counts as an answer, so the pending timeout does not navigate a
                // second time.
                initCallbackArrived = true;
                if (isHandled) {
                    return;
                }
                LogUtils.e("init>>fail:" + code + "," + msg);
                gotoMainActivity(context);
            }
        });
        // new Handler() binds to the calling thread's Looper, so init must run on a thread that
        // has one.
        new Handler().postDelayed(() -> {
            // Example: success arriving at 1200 ms sets initCallbackArrived, so this check at 3500
            // ms returns and only the listener runs.
            if (initCallbackArrived) {
                return;
            }
            LogUtils.e("init>>time out");
            // Set before gotoMainActivity so a callback arriving after 3500 ms returns at its own
            // isHandled check.
            isHandled = true;
            gotoMainActivity(context);
        }, 3500);
    }

    /**
     * The reward, splash, banner and draw methods each forward their arguments unchanged to that
     * format's loader obtained through newInstance.
     */
    @Override
    public void preLoadRewardAd(Activity activity, String userId, String options) {
        RewardLoader.newInstance().preLoad(activity, userId, options);
    }

    @Override
    public void showRewardAd(Activity activity, String userId, String options) {
        RewardLoader.newInstance().show(activity, userId, options);
    }

    @Override
    public void showSplashAd(Activity activity, ViewGroup adContainer) {
        SplashLoader.newInstance().show(activity, adContainer);
    }

    @Override
    public void showBannerAd(Activity activity, ViewGroup adContainer) {
        BannerLoader.newInstance().show(activity, adContainer);
    }

    @Override
    public void showDrawAd(Activity activity) {
        DrawLoader.newInstance().show(activity);
    }

    /**
     * Calls destroy on all four loaders in turn: splash, reward, banner, then draw.
     */
    @Override
    public void destroy() {
        SplashLoader.newInstance().destroy();
        RewardLoader.newInstance().destroy();
        BannerLoader.newInstance().destroy();
        DrawLoader.newInstance().destroy();
    }

    /**
     * Set only by the timeout; once true, both SDK callbacks return without acting.
     */
    boolean isHandled;
    /**
     * Set by either SDK callback, success or not.
     */
    boolean initCallbackArrived;

    /**
     * Sends the shown ad's eCPM details to the page function jsFunction; with a null manager or no
     * shown eCPM, extra stays empty and the call becomes, for example, onReward('{}').
     */
    public void callJs(String jsFunction, MediationBaseManager mediationBaseManager) {
        String extra = "";
        if (null != mediationBaseManager) {
            MediationAdEcpmInfo showEcpm = mediationBaseManager.getShowEcpm();
            if (null != showEcpm) {
                // customData goes through JSONObject so it is written as a nested object rather
                // than as a quoted string.
                JSONObject jsonObject = new JSONObject(showEcpm.getCustomData());
                // Every other field is concatenated between quotes as the getter returns it, so a
                // null result shows up as the text null inside quotes.
                extra = "{" +
                        "\"SdkName\":\"" + showEcpm.getSdkName() + "\"," +
                        "\"CustomSdkName\":\"" + showEcpm.getCustomSdkName() + "\"," +
                        "\"SlotId\":\"" + showEcpm.getSlotId() + "\"," +
                        "\"Ecpm\":\"" + showEcpm.getEcpm() + "\"," +
                        "\"ReqBiddingType\":\"" + showEcpm.getReqBiddingType() + "\"," +
                        "\"ErrorMsg\":\"" + showEcpm.getErrorMsg() + "\"," +
                        "\"RequestId\":\"" + showEcpm.getRequestId() + "\"," +
                        "\"RitType\":\"" + showEcpm.getRitType() + "\"," +
                        "\"AbTestId\":\"" + showEcpm.getAbTestId() + "\"," +
                        "\"ScenarioId\":\"" + showEcpm.getScenarioId() + "\"," +
                        "\"SegmentId\":\"" + showEcpm.getSegmentId() + "\"," +
                        "\"Channel\":\"" + showEcpm.getChannel() + "\"," +
                        "\"SubChannel\":\"" + showEcpm.getSubChannel() + "\"," +
                        "\"customData\":" + jsonObject +
                        "}";
                LogUtils.e(extra);
            }
        }
        // Without agentWeb nothing is sent, though the details were already logged; otherwise the
        // JSON text is escaped so it stays one single-quoted argument.
        if (null != agentWeb)
            agentWeb.getJsAccessEntrace()
                    .quickCallJs(jsFunction + "('" + (TextUtils.isEmpty(extra) ? "{}" : escapeJs(extra)) + "')");
    }

    /**
     * Same as the two-argument form but adds transId as a quoted field just before customData; a
     * null transId is written as null.
     */
    public void callJs(String jsFunction, MediationBaseManager mediationBaseManager, String transId) {
        String extra = "";
        if (null != mediationBaseManager) {
            MediationAdEcpmInfo showEcpm = mediationBaseManager.getShowEcpm();
            if (null != showEcpm) {
                JSONObject jsonObject = new JSONObject(showEcpm.getCustomData());
                extra = "{" +
                        "\"SdkName\":\"" + showEcpm.getSdkName() + "\"," +
                        "\"CustomSdkName\":\"" + showEcpm.getCustomSdkName() + "\"," +
                        "\"SlotId\":\"" + showEcpm.getSlotId() + "\"," +
                        "\"Ecpm\":\"" + showEcpm.getEcpm() + "\"," +
                        "\"ReqBiddingType\":\"" + showEcpm.getReqBiddingType() + "\"," +
                        "\"ErrorMsg\":\"" + showEcpm.getErrorMsg() + "\"," +
                        "\"RequestId\":\"" + showEcpm.getRequestId() + "\"," +
                        "\"RitType\":\"" + showEcpm.getRitType() + "\"," +
                        "\"AbTestId\":\"" + showEcpm.getAbTestId() + "\"," +
                        "\"ScenarioId\":\"" + showEcpm.getScenarioId() + "\"," +
                        "\"SegmentId\":\"" + showEcpm.getSegmentId() + "\"," +
                        "\"Channel\":\"" + showEcpm.getChannel() + "\"," +
                        "\"SubChannel\":\"" + showEcpm.getSubChannel() + "\"," +
                        "\"transId\":\"" + transId + "\"," +
                        "\"customData\":" + jsonObject +
                        "}";
                LogUtils.e(extra);
            }
        }
        if (null != agentWeb)
            agentWeb.getJsAccessEntrace()
                    .quickCallJs(jsFunction + "('" + (TextUtils.isEmpty(extra) ? "{}" : escapeJs(extra)) + "')");
    }

    // Escapes text for use inside a single-quoted JavaScript string literal.
    private static String escapeJs(String text) {
        // Backslashes are doubled first so the backslashes added for quotes and line breaks are
        // not doubled again; for example it's becomes it\'s.
        return text.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
    }

    /**
     * Reports ready every time, without asking any loader.
     */
    @Override
    public boolean isAdReady() {
        return true;
    }
}
