// Stand-in for the Tencent IM SDK's V2TIMMessageManager: the C2C text messages of this process's chat service.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageManager {
    static final V2TIMMessageManager instance = new V2TIMMessageManager();
    static final List<V2TIMMessage> messages = new ArrayList<>();

    /** The last count messages between the logged-in user and userID, newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        // There is no lastMsg argument, unlike the SDK's call, so only the newest count messages
        // can be read, never older pages.
        if (V2TIMManager.notLoggedIn(callback)) return;
        String me = V2TIMManager.loginUser;
        List<V2TIMMessage> list = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0 && list.size() < count; i--) {
            V2TIMMessage m = messages.get(i);
            if (m.sender.equals(me) && m.receiver.equals(userID) || m.sender.equals(userID) && m.receiver.equals(me)) {
                list.add(m);
            }
        }
        V2TIMManager.success(callback, list);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        if (V2TIMManager.notLoggedIn(callback)) return;
        for (V2TIMMessage m : messages) {
            if (m.sender.equals(userID) && m.receiver.equals(V2TIMManager.loginUser)) m.read = true;
        }
        V2TIMManager.success(callback);
    }
}
