// Stand-in for the Kuaishou SDK's public video play config.
package com.kwad.sdk.api;

public interface KsAdVideoPlayConfig {
    boolean isVideoSoundEnable();

    boolean isNoCache();
}
