// Stand-in for the Kuaishou SDK's play-error reporter: the error goes to the log.
package com.kwad.components.core.p;

import android.util.Log;

import com.kwad.sdk.core.response.model.AdTemplate;

public final class a {
    private static final a INSTANCE = new a();

    public static a rf() {
        return INSTANCE;
    }

    public void c(AdTemplate adTemplate, int what, int extra) {
        Log.w("KsAd", "video play error " + what + "," + extra + " " + adTemplate.adInfo.videoUrl);
    }
}
