// Stand-in for the Kuaishou SDK's video presenter base: holds the ad template, the video view and the
// video player JS; resume and pause drive the player.
package com.kwad.components.ad.k;

import com.kwad.components.core.video.DetailVideoView;
import com.kwad.sdk.core.response.model.AdTemplate;

public class b {
    protected final AdTemplate mAdTemplate;
    protected final DetailVideoView mDetailVideoView;
    public final com.kwad.sdk.core.video.a.c JS = new com.kwad.sdk.core.video.a.c();

    public b(AdTemplate adTemplate, DetailVideoView detailVideoView) {
        mAdTemplate = adTemplate;
        mDetailVideoView = detailVideoView;
    }

    public void resume() {
        JS.resume();
    }

    public void pause() {
        JS.pause();
    }
}
