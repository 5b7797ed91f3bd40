// Stand-in for the Tencent IM SDK's V2TIMFriendApplication: a pending friend application as the logged-in user
// sees it (type 1 = received from userID, 2 = sent to userID).
package com.tencent.imsdk.v2;

public class V2TIMFriendApplication {
    public static final int V2TIM_FRIEND_APPLICATION_COME_IN = 1;
    public static final int V2TIM_FRIEND_APPLICATION_SEND_OUT = 2;

    String userID;
    String nickname;
    String faceUrl;
    String addWording;
    String addSource;
    long addTime;
    int type;

    public String getUserID() {
        return userID;
    }

    public int getType() {
        return type;
    }
}
