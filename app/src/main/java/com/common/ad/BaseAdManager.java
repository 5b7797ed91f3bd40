/*
 * Sets out the ad operations each concrete manager must provide and gives them shared helpers.
 * callJs reports results back to the page through the AgentWeb kept by init(AgentWeb), and
 * gotoMainActivity moves from a splash screen to MainActivity.
 */
package com.common.ad;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.common.utils.LogUtils;
import com.just.agentweb.AgentWeb;
import com.quabelio.qckj.MainActivity;

/**
 * What every ad manager offers; keeps the page's web view for the loaders' callbacks.
 */
public abstract class BaseAdManager {

    protected AgentWeb agentWeb;

    /**
     * Must run before callJs can reach the page; until then agentWeb is null and every callJs call
     * only logs.
     */
    public void init(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    public abstract void init(Activity context, OnInitListener onInitListener);

    public abstract void preLoadRewardAd(Activity activity, String userId, String options);

    public abstract void showRewardAd(Activity activity, String userId, String options);

    public abstract void showSplashAd(Activity activity, ViewGroup adContainer);

    public abstract void showBannerAd(Activity activity, ViewGroup adContainer);

    public abstract void showDrawAd(Activity activity);

    public abstract void destroy();

    public abstract boolean isAdReady();

    /**
     * Leaves the splash for MainActivity; later calls for the same (finishing) splash do nothing.
     */
    public void gotoMainActivity(Activity context) {
        // The first call's finish() makes isFinishing true, which is what stops a second ad
        // callback from starting MainActivity again.
        if (context.isFinishing()) {
            return;
        }
        LogUtils.e("gotoMainActivity>>");
        context.startActivity(new Intent(context, MainActivity.class));
        context.finish();
    }

    public void callJs(String jsFunction) {
        LogUtils.e("callJs>>" + jsFunction + "()");
        if (agentWeb != null) {
            agentWeb.getJsAccessEntrace().quickCallJs(jsFunction + "()");
        }
    }

    public void callJs(String jsFunction, String params) {
        // Escapes the argument for a single-quoted JS literal, backslashes first so the later
        // escapes are not doubled; e.g. it's becomes it\'s, giving fn('it\'s'), and a null params
        // becomes the text null.
        String arg = String.valueOf(params).replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
        LogUtils.e("callJs>>" + jsFunction + "('" + arg + "')");
        if (agentWeb != null) {
            agentWeb.getJsAccessEntrace().quickCallJs(jsFunction + "('" + arg + "')");
        }
    }

    public interface OnInitListener {
        void init();
    }
}
