// Stand-in for the Kuaishou SDK's video play config as the app sets it: sound (value 0 unset, 1 on,
// 2 off), auto-play type (0 unset, 1 any network, 2 Wi-Fi only, 3 never) and auto-start on mobile data
// (value 0 unset, 1 yes, 2 no). The app never asks to skip the video cache.
package com.kwad.components.core.internal.api;

import com.kwad.sdk.api.KsAdVideoPlayConfig;

public class KSAdVideoPlayConfigImpl implements KsAdVideoPlayConfig {
    private int videoSoundValue, videoAutoPlayType, dataFlowAutoStartValue;

    public void setVideoSoundEnable(boolean enable) {
        videoSoundValue = enable ? 1 : 2;
    }

    public void setVideoAutoPlayType(int type) {
        videoAutoPlayType = type;
    }

    public void setDataFlowAutoStart(boolean autoStart) {
        dataFlowAutoStartValue = autoStart ? 1 : 2;
    }

    public int getVideoSoundValue() {
        return videoSoundValue;
    }

    @Override
    public boolean isVideoSoundEnable() {
        return videoSoundValue == 1;
    }

    public int getVideoAutoPlayType() {
        return videoAutoPlayType;
    }

    public int getDataFlowAutoStartValue() {
        return dataFlowAutoStartValue;
    }

    public boolean isDataFlowAutoStart() {
        return dataFlowAutoStartValue == 1;
    }

    @Override
    public boolean isNoCache() {
        return false;
    }
}
