// Stand-in for the Kuaishou SDK's video player config of an ad template, made by its builder a. The
// stand-in player needs only the video URL; cache key, play status and no-cache flag are accepted.
package com.kwad.sdk.contentalliance.a.a;

import com.kwad.sdk.core.response.model.AdTemplate;

public class b {
    public final String videoUrl;

    private b(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public static class a {
        private String videoUrl;

        public a(AdTemplate adTemplate) {
        }

        public a er(String videoUrl) {
            this.videoUrl = videoUrl;
            return this;
        }

        public a es(String cacheKey) {
            return this;
        }

        public a a(com.kwad.sdk.contentalliance.a.a.a playerStatus) {
            return this;
        }

        public a cr(boolean noCache) {
            return this;
        }

        public a b(com.kwad.sdk.contentalliance.a.a.a playStatus) {
            return this;
        }

        public b UN() {
            return new b(videoUrl);
        }
    }
}
