// Stand-in for the Kuaishou SDK's video ad event log: each event of a template goes to the log.
package com.kwad.sdk.utils;

import android.util.Log;

import com.kwad.sdk.core.response.model.AdTemplate;

public final class l {
    public static void eT(AdTemplate adTemplate) {
        Log.i("KsAd", "video page shown " + adTemplate.adInfo.videoUrl);
    }

    public static void eR(AdTemplate adTemplate) {
        Log.i("KsAd", "video page closed " + adTemplate.adInfo.videoUrl);
    }

    public static void eS(AdTemplate adTemplate) {
        Log.i("KsAd", "video play tapped " + adTemplate.adInfo.videoUrl);
    }
}
