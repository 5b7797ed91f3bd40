// Stand-in for TUIContact's FriendProfilePresenter in the app's modified form: fills a ContactItemBean with the
// user's profile and friend relation (then calls the listener), adds a friend (4 arguments) and deletes friends,
// all through the IM stand-in.
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import android.util.Pair;

import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendCheckResult;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMFriendshipManager;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.util.Collections;
import java.util.List;

/**
 * Offers only profile lookup, adding and deleting friends, fewer operations than TUIContact's
 * presenter; a failed lookup shows a toast and never reaches the listener.
 */
public class FriendProfilePresenter {
    private static final String MODULE = "FriendProfilePresenter";
    private OnGetUserInfoListener onGetUserInfoListener;

    public void setOnGetUserInfoListener(OnGetUserInfoListener listener) {
        onGetUserInfoListener = listener;
    }

    public void getUsersInfo(String userId, ContactItemBean bean) {
        List<String> ids = Collections.singletonList(userId);
        V2TIMManager.getInstance().getUsersInfo(ids, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> infos) {
                bean.setId(infos.get(0).getUserID());
                bean.setNickName(infos.get(0).getNickName());
                bean.setAvatarUrl(infos.get(0).getFaceUrl());
                V2TIMManager.getFriendshipManager().checkFriend(ids, V2TIMFriendshipManager.V2TIM_FRIEND_TYPE_BOTH,
                        new V2TIMValueCallback<List<V2TIMFriendCheckResult>>() {
                            @Override
                            public void onSuccess(List<V2TIMFriendCheckResult> results) {
                                int type = results.get(0).getResultType();
                                bean.setFriend(type == 1 || type == 3);
                                if (onGetUserInfoListener != null) onGetUserInfoListener.onUserInfo(bean);
                            }

                            @Override
                            public void onError(int code, String desc) {
                                ToastUtil.toastShortMessage(code + "," + desc);
                            }
                        });
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(code + "," + desc);
            }
        });
    }

    public void addFriend(String userId, String addWording, String remark, IUIKitCallback<Pair<Integer, String>> callback) {
        V2TIMFriendAddApplication application = new V2TIMFriendAddApplication(userId);
        application.setAddWording(addWording);
        application.setAddSource("android");
        application.setFriendRemark(remark);
        V2TIMManager.getFriendshipManager().addFriend(application, new V2TIMValueCallback<V2TIMFriendOperationResult>() {
            @Override
            public void onSuccess(V2TIMFriendOperationResult result) {
                callback.onSuccess(new Pair<>(result.getResultCode(), result.getResultInfo()));
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE, code, desc);
            }
        });
    }

    public void deleteFriend(List<String> userIds, IUIKitCallback<Void> callback) {
        V2TIMManager.getFriendshipManager().deleteFromFriendList(userIds, V2TIMFriendshipManager.V2TIM_FRIEND_TYPE_BOTH,
                new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMFriendOperationResult> results) {
                        callback.onSuccess(null);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback.onError(MODULE, code, desc);
                    }
                });
    }

    public interface OnGetUserInfoListener {
        void onUserInfo(ContactItemBean userInfo);
    }
}
