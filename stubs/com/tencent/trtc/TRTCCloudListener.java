// Stand-in for the TRTC SDK's TRTCCloudListener: the room events the TRTC stand-in reports (no-op defaults).
package com.tencent.trtc;

public abstract class TRTCCloudListener {
    /** result > 0: entered, in ms; result < 0: error code. */
    public void onEnterRoom(long result) {
    }

    public void onExitRoom(int reason) {
    }

    public void onRemoteUserEnterRoom(String userId) {
    }

    public void onRemoteUserLeaveRoom(String userId, int reason) {
    }

    public void onUserAudioAvailable(String userId, boolean available) {
    }
}
