// Stand-in for the Kuaishou SDK's ad info: the video URL and the ad's own sound and auto-play choice
// (videoAutoPlayType 1: on any network, 2: on Wi-Fi only, else no auto-play).
package com.kwad.sdk.core.response.model;

public class AdInfo {
    public String videoUrl = "";
    public boolean videoSoundEnable;
    public int videoAutoPlayType;
}
