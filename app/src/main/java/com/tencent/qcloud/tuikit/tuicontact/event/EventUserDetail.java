/*
 * Holds one public, mutable string, userInfoJson, set by its constructor.
 */
package com.tencent.qcloud.tuikit.tuicontact.event;

public class EventUserDetail {
    public String userInfoJson;

    public EventUserDetail(String userInfoJson) {
        this.userInfoJson = userInfoJson;
    }
}
