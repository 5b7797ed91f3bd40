/*
 * Holds one public, mutable user ID string set by its constructor.
 */
package com.tencent.qcloud.tuikit.tuicontact.event;

public class EventAddFriend {
    public String userId;
    public EventAddFriend(String userId) {
        this.userId = userId;
    }
}
