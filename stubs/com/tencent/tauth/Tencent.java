// Stand-in for the QQ connect SDK's Tencent entry point, sign-in only. QQ is not on this machine:
// login answers "not installed" unless setSignedInAccount(...) (called by tests) named the account
// that signs in; then it answers with that account's openid and a fresh access token.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class Tencent {
    public static final int REQUEST_LOGIN = 11101;
    public static final String EXTRA_RESPONSE = "response";

    private static String signedInOpenId;
    private Tencent() {
    }

    /**
     * The appId and context are ignored in this stub, and every call returns a new instance; in
     * the QQ connect SDK the instance is tied to that app id.
     */
    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public static void setSignedInAccount(String openId) {
        signedInOpenId = openId;
    }

    /**
     * Answers on the main thread, like an activity result would.
     */
    public int login(Activity activity, String scope, IUiListener listener) {
        String openId = signedInOpenId;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (openId == null) {
                listener.onError(new UiError(-1, "QQ is not installed"));
                return;
            }
            try {
                JSONObject response = new JSONObject();
                response.put("ret", 0);
                response.put("openid", openId);
                response.put("access_token", UUID.randomUUID().toString().replace("-", "").toUpperCase());
                response.put("expires_in", 7776000);
                listener.onComplete(response);
            } catch (JSONException e) {
                listener.onError(new UiError(-4, e.getMessage()));
            }
        });
        return 0;
    }

    /**
     * A sign-in result delivered to the activity: RESULT_OK with EXTRA_RESPONSE (the answer JSON),
     * anything else is a cancel. Returns false for other request codes.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != REQUEST_LOGIN) {
            return false;
        }
        String json = data == null ? null : data.getStringExtra(EXTRA_RESPONSE);
        if (resultCode != Activity.RESULT_OK || json == null) {
            listener.onCancel();
            return true;
        }
        try {
            listener.onComplete(new JSONObject(json));
        } catch (JSONException e) {
            listener.onError(new UiError(-4, e.getMessage()));
        }
        return true;
    }
}
