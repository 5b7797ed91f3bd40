// Stand-in for the Tencent IM SDK's V2TIMConversation: the logged-in user's C2C conversation with one user.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    String userID;
    String showName;
    String faceUrl;
    V2TIMMessage lastMessage;
    int unreadCount;

    public String getUserID() {
        return userID;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
