// Stand-in for the Kuaishou SDK's ad template helpers: the template's ad info and video URL.
package com.kwad.sdk.core.response.b;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

public final class e {
    public static AdInfo ey(AdTemplate adTemplate) {
        return adTemplate.adInfo;
    }

    public static AdInfo ez(AdTemplate adTemplate) {
        return adTemplate.adInfo;
    }

    public static String eA(AdTemplate adTemplate) {
        return adTemplate.adInfo.videoUrl;
    }
}
