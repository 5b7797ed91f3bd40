// Stand-in for the Tencent IM SDK's V2TIMConversationManager: conversations and unread counts computed from the
// chat service's messages for the logged-in user.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class V2TIMConversationManager {
    static final V2TIMConversationManager instance = new V2TIMConversationManager();

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        if (V2TIMManager.notLoggedIn(callback)) return;
        long count = 0;
        for (V2TIMMessage m : V2TIMMessageManager.messages) {
            if (!m.read && m.receiver.equals(V2TIMManager.loginUser)) count++;
        }
        V2TIMManager.success(callback, count);
    }

    /** The logged-in user's C2C conversations, the one with the latest message first. */
    public void getConversationList(V2TIMValueCallback<List<V2TIMConversation>> callback) {
        // Every conversation comes back in one list, unlike the SDK, which pages them by nextSeq
        // and count in a V2TIMConversationResult.
        if (V2TIMManager.notLoggedIn(callback)) return;
        String me = V2TIMManager.loginUser;
        Map<String, V2TIMConversation> byPeer = new LinkedHashMap<>();
        List<V2TIMMessage> messages = V2TIMMessageManager.messages;
        for (int i = messages.size() - 1; i >= 0; i--) {
            V2TIMMessage m = messages.get(i);
            if (!m.sender.equals(me) && !m.receiver.equals(me)) continue;
            V2TIMConversation c = byPeer.get(m.getUserID());
            if (c == null) {
                V2TIMUserFullInfo peer = V2TIMManager.profile(m.getUserID());
                c = new V2TIMConversation();
                c.userID = peer.userID;
                c.showName = V2TIMFriendshipManager.showName(me, peer);
                c.faceUrl = peer.faceUrl;
                c.lastMessage = m;
                byPeer.put(c.userID, c);
            }
            if (!m.read && m.receiver.equals(me)) c.unreadCount++;
        }
        V2TIMManager.success(callback, new ArrayList<>(byPeer.values()));
    }
}
