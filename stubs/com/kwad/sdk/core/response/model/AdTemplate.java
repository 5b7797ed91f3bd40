// Stand-in for the Kuaishou SDK's ad template: its ad and its video play status.
package com.kwad.sdk.core.response.model;

public class AdTemplate {
    public AdInfo adInfo = new AdInfo();
    public com.kwad.sdk.contentalliance.a.a.a mVideoPlayerStatus;
}
