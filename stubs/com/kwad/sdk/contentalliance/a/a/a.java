// Stand-in for the Kuaishou SDK's video play status of an ad template, kept on the template.
package com.kwad.sdk.contentalliance.a.a;

import com.kwad.sdk.core.response.model.AdTemplate;

public class a {
    public static a bW(AdTemplate adTemplate) {
        if (adTemplate.mVideoPlayerStatus == null) adTemplate.mVideoPlayerStatus = new a();
        return adTemplate.mVideoPlayerStatus;
    }
}
