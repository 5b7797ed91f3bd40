/*
 * Empty MessageEvent subclass; it carries no data beyond its own type.
 */
package com.quabelio.qckj.tim.event;

public class EventImFriendClearApplication extends MessageEvent {
    public EventImFriendClearApplication() {
    }
}
