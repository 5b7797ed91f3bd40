// Stand-in for the Kuaishou SDK's video info helper: the cache key of an ad's video (its file name).
package com.kwad.sdk.core.response.b;

import com.kwad.sdk.core.response.model.AdInfo;

public final class h {
    public static String e(AdInfo adInfo) {
        return adInfo.videoUrl.substring(adInfo.videoUrl.lastIndexOf('/') + 1);
    }
}
