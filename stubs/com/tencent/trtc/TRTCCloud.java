// Stand-in for the TRTC SDK's TRTCCloud: the rooms of this process and their members in memory, with each
// instance's local audio and mute flags. Listener events arrive on the main thread in the SDK's order: onEnterRoom,
// then the anchors already there (onRemoteUserEnterRoom, onUserAudioAvailable), ..., onExitRoom; the others in the
// room hear of an anchor entering, sending audio and leaving. Audience members (TRTCRoleAudience) stay unseen.
// createSubCloud() gives another instance, e.g. to play a second user in a room. The microphone only opens with
// RECORD_AUDIO granted; without it the instance sends no audio.
package com.tencent.trtc;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Unlike the SDK, the quality and scene arguments and sdkAppId are ignored, and the remote-audio
 * mute methods only record flags that nothing reads, so no remote audio is ever silenced.
 */
public class TRTCCloud {
    private static TRTCCloud sharedInstance;
    private static Context appContext;
    private static final Map<String, List<TRTCCloud>> rooms = new HashMap<>();

    private TRTCCloudListener listener;
    private TRTCCloudDef.TRTCParams params;
    private boolean localAudio;
    private boolean localAudioMuted;
    private boolean audioSent;
    private boolean allRemoteAudioMuted;
    private final Set<String> mutedRemoteAudio = new HashSet<>();

    public static TRTCCloud sharedInstance(Context context) {
        appContext = context.getApplicationContext();
        if (sharedInstance == null) sharedInstance = new TRTCCloud();
        return sharedInstance;
    }

    public TRTCCloud createSubCloud() {
        return new TRTCCloud();
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public void enterRoom(TRTCCloudDef.TRTCParams param, int scene) {
        if (params != null) exitRoom();
        int error = TextUtils.isEmpty(param.strRoomId) ? -3318
                : TextUtils.isEmpty(param.userId) ? -3319 : TextUtils.isEmpty(param.userSig) ? -3320 : 0;
        if (error != 0) {
            emit(l -> l.onEnterRoom(error));
            return;
        }
        long start = SystemClock.elapsedRealtime();
        // The SDK reports the time taken to enter the room; here the value is only the delay until
        // the main thread runs this post, at least 1 ms.
        emit(l -> l.onEnterRoom(Math.max(1, SystemClock.elapsedRealtime() - start)));
        params = param;
        List<TRTCCloud> members = rooms.computeIfAbsent(param.strRoomId, k -> new ArrayList<>());
        for (TRTCCloud member : members) {
            String id = member.params.userId;
            if (member.isAnchor()) emit(l -> l.onRemoteUserEnterRoom(id));
            if (member.audioSent) emit(l -> l.onUserAudioAvailable(id, true));
            if (isAnchor()) member.emit(l -> l.onRemoteUserEnterRoom(param.userId));
        }
        members.add(this);
        updateAudio();
    }

    public void exitRoom() {
        if (params == null) return;
        List<TRTCCloud> members = rooms.get(params.strRoomId);
        members.remove(this);
        if (members.isEmpty()) rooms.remove(params.strRoomId);
        String id = params.userId;
        if (isAnchor()) for (TRTCCloud member : members) member.emit(l -> l.onRemoteUserLeaveRoom(id, 0));
        params = null;
        audioSent = false;
        emit(l -> l.onExitRoom(0));
    }

    public void startLocalAudio(int quality) {
        localAudio = appContext.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
        updateAudio();
    }

    public void stopLocalAudio() {
        localAudio = false;
        updateAudio();
    }

    public void muteLocalAudio(boolean mute) {
        localAudioMuted = mute;
        updateAudio();
    }

    public void muteRemoteAudio(String userId, boolean mute) {
        if (mute) mutedRemoteAudio.add(userId);
        else mutedRemoteAudio.remove(userId);
    }

    public void muteAllRemoteAudio(boolean mute) {
        allRemoteAudioMuted = mute;
    }

    private boolean isAnchor() {
        return params.role != TRTCCloudDef.TRTCRoleAudience;
    }

    /** Tells the others in the room when this instance starts or stops sending audio. */
    private void updateAudio() {
        boolean send = params != null && isAnchor() && localAudio && !localAudioMuted;
        if (send == audioSent) return;
        audioSent = send;
        String id = params.userId;
        for (TRTCCloud member : rooms.get(params.strRoomId)) {
            if (member != this) member.emit(l -> l.onUserAudioAvailable(id, send));
        }
    }

    private void emit(Consumer<TRTCCloudListener> event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) event.accept(listener);
        });
    }
}
