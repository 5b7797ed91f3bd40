/*
 * Field-free MessageEvent subtype; receivers can tell it apart only by its class.
 */
package com.quabelio.qckj.tim.event;

public class EventImFriendAddApplication extends MessageEvent {
    public EventImFriendAddApplication() {
    }
}
