/*
 * One shared instance wraps the TRTC cloud object for the page. init must run first: it stores the
 * web view and installs the event listener. After that, enterRoom joins a voice chat room and
 * starts local audio, while the mute, stop and exit methods pass straight through to TRTC.
 */
package com.quabelio.qckj.rtc;

import com.common.App;
import com.common.utils.LogUtils;
import com.google.gson.JsonObject;
import com.just.agentweb.AgentWeb;
import com.quabelio.qckj.tim.GenerateUserSig;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

/**
 * Voice room for the page: enterRoom gets exactly what the page passed to enterRoom(roomId, uid, role). Room
 * events go back to the page as callbacks named after the TRTC events, each with a JSON argument.
 */
public class RtcUtils {
    private AgentWeb agentWeb;
    private TRTCCloud trtcCloud;

    private static class SingletonHolder {
        static RtcUtils instance = new RtcUtils();
    }

    public static RtcUtils getInstance() {
        return SingletonHolder.instance;
    }

    public void init(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
        // Every other method dereferences trtcCloud, so init has to come first.
        trtcCloud = TRTCCloud.sharedInstance(App.getContext());
        // sharedInstance returns one shared cloud object, so calling init again only replaces the
        // web view and sets the same listener again.
        trtcCloud.setListener(trtcListener);
    }

    public void enterRoom(String roomId, String userId, int role) {
        LogUtils.e("enterRoom>>" + roomId + "," + userId + "," + role);
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        params.sdkAppId = GenerateUserSig.SDKAPPID;
        params.userId = userId;
        // The signature is generated on the device for this userId at call time, so its lifetime
        // of EXPIRETIME seconds counts from entry.
        params.userSig = GenerateUserSig.genUserSig(userId);
        params.strRoomId = roomId;
        params.role = role;
        trtcCloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_VOICE_CHATROOM);
        // Local capture starts right after the enter request, without waiting for onEnterRoom.
        trtcCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_SPEECH);
    }

    public void exitRoom() {
        trtcCloud.exitRoom();
    }

    public void muteRemoteAudio(String uid, boolean mute) {
        trtcCloud.muteRemoteAudio(uid, mute);
    }

    public void muteRemoteAudioAll(boolean mute) {
        trtcCloud.muteAllRemoteAudio(mute);
    }

    public void muteLocalAudio(boolean mute) {
        trtcCloud.muteLocalAudio(mute);
    }

    public void stopLocalAudio() {
        trtcCloud.stopLocalAudio();
    }

    /**
     * The JSON text is passed as the single argument of the named page function; before init
     * nothing is sent and the event is only logged.
     */
    private void callJs(String name, JsonObject jsonObject) {
        LogUtils.e(name + ">>" + jsonObject);
        if (agentWeb != null) {
            agentWeb.getJsAccessEntrace().quickCallJs(name, jsonObject.toString());
        }
    }

    private final TRTCCloudListener trtcListener = new TRTCCloudListener() {
        @Override
        public void onEnterRoom(long result) {
            JsonObject jsonObject = new JsonObject();
            // e.g. a result of 320 reaches the page as onEnterRoom with the text {"result":320}.
            jsonObject.addProperty("result", result);
            callJs("onEnterRoom", jsonObject);
        }

        @Override
        public void onExitRoom(int reason) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("reason", reason);
            callJs("onExitRoom", jsonObject);
        }

        @Override
        public void onRemoteUserEnterRoom(String userId) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("userId", userId);
            callJs("onRemoteUserEnterRoom", jsonObject);
        }

        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("userId", userId);
            jsonObject.addProperty("reason", reason);
            callJs("onRemoteUserLeaveRoom", jsonObject);
        }

        @Override
        public void onUserAudioAvailable(String userId, boolean available) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("userId", userId);
            // The flag arrives at the page as a JSON boolean, so false is a real value rather than
            // a missing field.
            jsonObject.addProperty("available", available);
            callJs("onUserAudioAvailable", jsonObject);
        }
    };
}
