/*
 * Builds the userSig string that RtcUtils.enterRoom passes to TRTC. The user id, SDKAPPID, the
 * current time in seconds and EXPIRETIME are HMAC-signed with SECRETKEY in a fixed text layout;
 * the same values plus that HMAC are then packed as JSON, deflated and encoded. Each call takes a
 * fresh timestamp, so calls a second apart give different strings, and any exception is logged and
 * gives an empty result.
 */
package com.quabelio.qckj.tim;

import android.util.Base64;

import com.common.utils.LogUtils;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.DeflaterOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Builds a UserSig v2 on the device: zlib-deflated JSON with an HMAC-SHA256 of the sig content, in the
 * base64url variant (+ to *, / to -, = to _).
 */
public class GenerateUserSig {

    // Placeholders for the IM console's SDKAppID and secret key
    public static final int SDKAPPID = 0;
    private static final String SECRETKEY = "placeholder-im-secret-key";
    /**
     * TLS.time is in seconds, so 604800 here is seven days.
     */
    private static final long EXPIRETIME = 604800;

    public static String genUserSig(String userId) {
        long time = System.currentTimeMillis() / 1000;
        // The field order and the newline after each line are part of the signed text; any change
        // in either gives a different HMAC.
        String content = "TLS.identifier:" + userId + "\nTLS.sdkappid:" + SDKAPPID + "\nTLS.time:" + time
                + "\nTLS.expire:" + EXPIRETIME + "\n";
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRETKEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("TLS.ver", "2.0");
            jsonObject.addProperty("TLS.identifier", userId);
            jsonObject.addProperty("TLS.sdkappid", SDKAPPID);
            jsonObject.addProperty("TLS.expire", EXPIRETIME);
            jsonObject.addProperty("TLS.time", time);
            // The HMAC goes in as standard Base64; only the outer result below gets the character
            // swaps.
            jsonObject.addProperty("TLS.sig", Base64.encodeToString(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // try-with-resources closes the deflater, which writes its final block; reading out
            // before the close would give incomplete data.
            try (DeflaterOutputStream zip = new DeflaterOutputStream(out)) {
                zip.write(jsonObject.toString().getBytes(StandardCharsets.UTF_8));
            }
            // e.g. an encoding ending in ab+/= becomes ab*-_.
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP).replace('+', '*').replace('/', '-').replace('=', '_');
        } catch (Exception e) {
            LogUtils.e("genUserSig>>" + e.getMessage());
            return "";
        }
    }
}
