// Stand-in for TUICore's TUILogin: logs in and out through the IM stand-in (V2TIMManager) and gives the
// application context to the other kit stand-ins.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.common.App;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class TUILogin {

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        V2TIMManager.getInstance().initSDK(context, sdkAppId);
        V2TIMManager.getInstance().login(userId, userSig, relay(callback));
    }

    public static void logout(TUICallback callback) {
        V2TIMManager.getInstance().logout(relay(callback));
    }

    /** The running application, as the app keeps it. */
    public static Context getAppContext() {
        return App.getContext();
    }

    private static V2TIMCallback relay(TUICallback callback) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        };
    }
}
