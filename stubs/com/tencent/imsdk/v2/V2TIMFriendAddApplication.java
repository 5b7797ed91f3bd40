// Stand-in for the Tencent IM SDK's V2TIMFriendAddApplication: the request passed to addFriend.
package com.tencent.imsdk.v2;

public class V2TIMFriendAddApplication {
    String userID;
    String addWording;
    String addSource;
    String friendRemark;

    public V2TIMFriendAddApplication(String userID) {
        this.userID = userID;
    }

    public void setAddWording(String addWording) {
        this.addWording = addWording;
    }

    public void setAddSource(String addSource) {
        this.addSource = addSource;
    }

    public void setFriendRemark(String friendRemark) {
        this.friendRemark = friendRemark;
    }
}
