// Stand-in for the Kuaishou SDK's ad info helpers: the ad's own sound and auto-play choice.
package com.kwad.sdk.core.response.b;

import com.kwad.sdk.core.response.model.AdInfo;

public final class a {
    public static boolean cd(AdInfo adInfo) {
        return adInfo.videoSoundEnable;
    }

    public static boolean ce(AdInfo adInfo) {
        return adInfo.videoAutoPlayType == 1;
    }

    public static boolean cf(AdInfo adInfo) {
        return adInfo.videoAutoPlayType == 2;
    }
}
