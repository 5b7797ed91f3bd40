// Stand-in for the Pangle SDK's express (banner) ad: a placeholder of the requested size that renders
// and shows by itself once loaded, reports clicks, and, when the slot allows, has an "X" that asks the
// dislike callback to close it.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTNativeExpressAd {
    private final FrameLayout view;
    private final AdSlot slot;
    private final MediationBaseManager manager;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislike;
    private TTAppDownloadListener downloadListener;

    TTNativeExpressAd(Context context, AdSlot slot, MediationBaseManager manager) {
        this.slot = slot;
        this.manager = manager;
        view = new FrameLayout(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(slot.width, slot.height));
        View ad = TTAdSdk.placeholder(context, 0xFF2E7D32, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ad.setOnClickListener(v -> listener.onAdClicked(view, 0));
        view.addView(ad);
        if (slot.allowShowCloseBtn()) {
            TextView close = new TextView(context);
            close.setText("X");
            close.setTextColor(Color.WHITE);
            close.setOnClickListener(v -> {
                dislike.onShow();
                dislike.onSelected(0, "close", false);
            });
            view.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The activity is unused: this stub shows no dislike dialog, unlike the SDK, and the X calls
     * onShow and onSelected directly.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislike = callback;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    public View getExpressAdView() {
        return view;
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public void destroy() {
        TTAdSdk.remove(view);
        manager.destroy();
    }

    /**
     * The loader runs this here and reports the show at once; in the SDK, the app calls the public
     * render() after setting its listener.
     */
    void render() {
        listener.onRenderSuccess(view, slot.width, slot.height);
        manager.onShow();
        listener.onAdShow(view, 0);
        TTAdSdk.download(downloadListener, slot.codeId);
    }
}
