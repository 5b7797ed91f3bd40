/*
 * Starts a QQ sign-in through the Tencent SDK and passes every outcome to one OnLoginListener as a
 * single string. login() keeps its IUiListener in a field because the answer arrives later through
 * the activity's onActivityResult, which must be forwarded to this same instance.
 */
package com.quabelio.qckj.utils;

import android.app.Activity;
import android.content.Intent;

import com.common.utils.LogUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

/**
 * QQ sign-in. The listener gets QQ's answer JSON (openid, access_token, ...), "cancel", or
 * "error:" with QQ's message.
 */
public class QQUtils {

    public static final String APP_ID = "YOUR_QQ_APP_ID";

    private IUiListener uiListener;

    public void login(Activity activity, OnLoginListener onLoginListener) {
        Tencent tencent = Tencent.createInstance(APP_ID, activity.getApplicationContext());
        uiListener = new IUiListener() {
            @Override
            public void onComplete(Object response) {
                LogUtils.e("qq onComplete>>" + response);
                // String.valueOf turns the SDK's response object into its text, and gives "null"
                // if the response is null.
                onLoginListener.onLogin(String.valueOf(response));
            }

            @Override
            public void onError(UiError uiError) {
                LogUtils.e("qq onError>>" + uiError.errorCode + "," + uiError.errorMessage);
                onLoginListener.onLogin("error:" + uiError.errorMessage);
            }

            @Override
            public void onCancel() {
                onLoginListener.onLogin("cancel");
            }
        };
        tencent.login(activity, "all", uiListener);
    }

    /**
     * QQ answers a sign-in started from an activity through that activity's result.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result that arrives before any login() has no listener to go to and is ignored.
        if (uiListener != null) {
            Tencent.onActivityResultData(requestCode, resultCode, data, uiListener);
        }
    }

    public interface OnLoginListener {
        void onLogin(String code);
    }
}
