// Stand-in for the Pangle SDK's ad manager, also returned as its mediation manager: makes ad loaders.
// Preloading has nothing to do, since the stand-in network makes its ads when they are loaded.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo;

import java.util.List;

public final class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public void preload(Activity activity, List<IMediationPreloadRequestInfo> infos, int parallelNum, int intervalS) {
    }
}
