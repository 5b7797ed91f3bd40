/*
 * Wraps the Tencent IM and TUI SDKs for the app: logging a user in or out, setting the user's
 * nickname or avatar, and reporting unread and incoming friend-request counts. When the class is
 * first used, the static initializer registers one listener with the shared V2TIMManager. That
 * listener rebroadcasts signature expiry over EventBus as EventImLoginExpire, and other code
 * handles it. The two query methods answer asynchronously by calling named JavaScript callbacks
 * through JsCallUtils on the given Activity's UI thread. On an SDK error they send nothing, so the
 * page gets no callback.
 */
package com.quabelio.qckj.im;

import android.app.Activity;
import android.content.Context;

import com.common.utils.JsCallUtils;
import com.common.utils.LogUtils;
import com.common.utils.SPUtils;
import com.quabelio.qckj.tim.GenerateUserSig;
import com.quabelio.qckj.tim.event.EventImLoginExpire;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ImUtils {

    // Placeholder for the IM service SDKAppID
    private static final int SDK_APP_ID = 0;

    static {
        // A static block runs once per class load, so this registration cannot be repeated from
        // here.
        V2TIMManager.getInstance().addIMSDKListener(new V2TIMSDKListener() {
            @Override
            public void onUserSigExpired() {
                EventBus.getDefault().post(new EventImLoginExpire());
            }
        });
    }

    public static void login(Context context, String userId, TUICallback callback) {
        // This overload builds the signature from the user ID with GenerateUserSig; the next one
        // uses a signature the caller already holds.
        TUILogin.login(context, SDK_APP_ID, userId, GenerateUserSig.genUserSig(userId), callback);
    }

    public static void login(Context context, String userId, String userSign, TUICallback callback) {
        TUILogin.login(context, SDK_APP_ID, userId, userSign, callback);
    }

    public static void loginOut() {
        // The stored ID and signature are blanked before logout starts, so they stay cleared even
        // if logout then fails; both logout callbacks are empty, so its outcome is never reported.
        SPUtils.putString("KEY_IM_USER_ID", "");
        SPUtils.putString("KEY_IM_USER_SIG", "");
        TUILogin.logout(new TUICallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    public static void setNickName(String nickName, V2TIMCallback callback) {
        // Only the nickname is set on this info object; success or failure reaches the caller
        // through the given callback.
        V2TIMUserFullInfo userFullInfo = new V2TIMUserFullInfo();
        userFullInfo.setNickname(nickName);
        V2TIMManager.getInstance().setSelfInfo(userFullInfo, callback);
    }

    public static void setAvatarUrl(String avatarUrl, V2TIMCallback callback) {
        V2TIMUserFullInfo userFullInfo = new V2TIMUserFullInfo();
        userFullInfo.setFaceUrl(avatarUrl);
        V2TIMManager.getInstance().setSelfInfo(userFullInfo, callback);
    }

    public static void getMsgUnread(Activity mContext) {
        // runOnUiThread makes the JavaScript call run on the main thread, whichever thread the SDK
        // answers on; the Activity must still be usable when the count arrives.
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long count) {
                mContext.runOnUiThread(() -> {
                    JsCallUtils.getInstance().callJs("getMsgUnreadCallback", count);
                });
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    public static void getFriendApplications(Activity mContext) {
        V2TIMManager.getFriendshipManager().getFriendApplicationList(new V2TIMValueCallback<V2TIMFriendApplicationResult>() {
            @Override
            public void onSuccess(V2TIMFriendApplicationResult v2TIMFriendApplicationResult) {
                mContext.runOnUiThread(() -> {
                    List<V2TIMFriendApplication> v2TIMFriendApplicationList = v2TIMFriendApplicationResult.getFriendApplicationList();

                    List<V2TIMFriendApplication> dataList = new ArrayList<>();
                    // Keeps only applications of type COME_IN. For example, a list of three where
                    // two are COME_IN sends 2 to getApplicationsCallback. Only the count reaches
                    // the page, not the entries.
                    for (int i = 0; i < v2TIMFriendApplicationList.size(); i++) {
                        if (v2TIMFriendApplicationList.get(i).getType() == V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN) {
                            dataList.add(v2TIMFriendApplicationList.get(i));
                        }
                    }
                    LogUtils.e("getFriendApplicationList>>" + dataList.size());
                    JsCallUtils.getInstance().callJs("getApplicationsCallback", dataList.size());
                });
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }
}
