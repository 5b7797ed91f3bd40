/*
 * Holds one public, mutable user ID string set by its constructor.
 */
package com.tencent.qcloud.tuikit.tuicontact.event;

public class EventAddFriendCallBack {
    public String userId;

    public EventAddFriendCallBack(String userId) {
        this.userId = userId;
    }
}
