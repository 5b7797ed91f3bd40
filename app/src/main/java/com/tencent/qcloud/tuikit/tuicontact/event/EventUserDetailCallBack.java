/*
 * Holds one public, mutable user ID string set by its constructor.
 */
package com.tencent.qcloud.tuikit.tuicontact.event;

public class EventUserDetailCallBack {
    public String userId;

    public EventUserDetailCallBack(String userId) {
        this.userId = userId;
    }
}
