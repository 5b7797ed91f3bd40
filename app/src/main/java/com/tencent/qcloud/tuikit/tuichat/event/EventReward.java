/*
 * Holds a reward event's id and coin amount, both kept as strings.
 */
package com.tencent.qcloud.tuikit.tuichat.event;

public class EventReward {
    public String id;
    public String coins;

    public EventReward(String id, String coins) {
        this.id = id;
        this.coins = coins;
    }
}
