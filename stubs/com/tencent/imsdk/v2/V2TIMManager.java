// Stand-in for the Tencent IM SDK's V2TIMManager: one in-memory chat service for this process. This class keeps
// the profiles and the login; the friendship, conversation and message managers keep the rest. Login checks a
// UserSig v2 (base64url-variant of zlib-deflated JSON signed with HMAC-SHA256 under the console key below) and
// tells the V2TIMSDKListeners when the sig expires. A second user is played by logging in as them. Callbacks and
// events arrive on the main thread, as the SDK delivers them.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.InflaterInputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class V2TIMManager {
    /** The console's secret key of the placeholder SDKAppID 0 (the same placeholder GenerateUserSig signs with). */
    public static String consoleSecretKey = "placeholder-im-secret-key";

    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;

    private static final V2TIMManager instance = new V2TIMManager();
    private static final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    private static final List<V2TIMSDKListener> sdkListeners = new ArrayList<>();
    static String loginUser;
    private static int sdkAppID;
    private static Handler expiryTimer;

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return V2TIMFriendshipManager.instance;
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.instance;
    }

    /**
     * Always returns true and ignores the context, unlike the SDK's initSDK, which returns false
     * when initialization fails.
     */
    public boolean initSDK(Context context, int sdkAppID) {
        V2TIMManager.sdkAppID = sdkAppID;
        return true;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.add(listener);
    }

    /**
     * The sig is checked locally against consoleSecretKey, and a local timer marks its expiry,
     * unlike the SDK, where the IM server checks the sig.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        long expireAt;
        try {
            expireAt = checkSig(userID, userSig);
        } catch (SigException e) {
            error(callback, e.code, e.getMessage());
            return;
        }
        loginUser = userID;
        profiles.put(userID, profile(userID));
        if (expiryTimer != null) expiryTimer.removeCallbacksAndMessages(null);
        expiryTimer = new Handler(Looper.getMainLooper());
        expiryTimer.postDelayed(V2TIMManager::sigExpired, expireAt - System.currentTimeMillis());
        success(callback);
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        if (expiryTimer != null) expiryTimer.removeCallbacksAndMessages(null);
        success(callback);
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (notLoggedIn(callback)) return;
        V2TIMUserFullInfo self = profiles.get(loginUser);
        if (info.nickName != null) self.nickName = info.nickName;
        if (info.faceUrl != null) self.faceUrl = info.faceUrl;
        success(callback);
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (notLoggedIn(callback)) return;
        List<V2TIMUserFullInfo> list = new ArrayList<>();
        for (String id : userIDList) list.add(profile(id));
        success(callback, list);
    }

    public void sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        if (notLoggedIn(callback)) return;
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(userID)) {
            error(callback, ERR_INVALID_PARAMETERS, "invalid parameters");
            return;
        }
        V2TIMMessage message = new V2TIMMessage();
        message.sender = loginUser;
        message.receiver = userID;
        message.text = text;
        V2TIMMessageManager.messages.add(message);
        success(callback, message);
    }

    /** The stored profile, or one holding only the id for a user who never logged in. */
    static V2TIMUserFullInfo profile(String userID) {
        V2TIMUserFullInfo info = profiles.get(userID);
        if (info == null) {
            info = new V2TIMUserFullInfo();
            info.userID = userID;
        }
        return info;
    }

    private static void sigExpired() {
        loginUser = null;
        for (V2TIMSDKListener listener : new ArrayList<>(sdkListeners)) listener.onUserSigExpired();
    }

    /** Returns when the sig expires (ms since the epoch), or throws with the service's error code. */
    private static long checkSig(String userID, String userSig) throws SigException {
        if (TextUtils.isEmpty(userSig)) throw new SigException(70002, "userSig is empty");
        String identifier, sig, expected;
        long appID, time, expire;
        try {
            byte[] zipped = Base64.getDecoder().decode(userSig.replace('*', '+').replace('-', '/').replace('_', '='));
            InflaterInputStream in = new InflaterInputStream(new ByteArrayInputStream(zipped));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            JsonObject json = JsonParser.parseString(out.toString("UTF-8")).getAsJsonObject();
            identifier = json.get("TLS.identifier").getAsString();
            appID = json.get("TLS.sdkappid").getAsLong();
            time = json.get("TLS.time").getAsLong();
            expire = json.get("TLS.expire").getAsLong();
            sig = json.get("TLS.sig").getAsString();
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(consoleSecretKey.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            String content = "TLS.identifier:" + identifier + "\nTLS.sdkappid:" + appID + "\nTLS.time:" + time
                    + "\nTLS.expire:" + expire + "\n";
            expected = Base64.getEncoder().encodeToString(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new SigException(70003, "userSig is invalid");
        }
        if (!identifier.equals(userID)) throw new SigException(70013, "identifier in userSig does not match userID");
        if (appID != sdkAppID) throw new SigException(70014, "sdkappid in userSig does not match");
        if (!expected.equals(sig)) throw new SigException(70009, "userSig verification failed");
        long expireAt = (time + expire) * 1000;
        if (expireAt <= System.currentTimeMillis()) throw new SigException(70001, "userSig expired");
        return expireAt;
    }

    private static class SigException extends Exception {
        final int code;

        SigException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static boolean notLoggedIn(Object callback) {
        if (loginUser != null) return false;
        error(callback, ERR_NOT_LOGGED_IN, "not logged in");
        return true;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static void success(V2TIMCallback callback) {
        if (callback != null) post(callback::onSuccess);
    }

    static <T> void success(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) post(() -> callback.onSuccess(value));
    }

    static void error(Object callback, int code, String desc) {
        post(() -> {
            if (callback instanceof V2TIMCallback) ((V2TIMCallback) callback).onError(code, desc);
            else if (callback instanceof V2TIMValueCallback) ((V2TIMValueCallback<?>) callback).onError(code, desc);
        });
    }
}
