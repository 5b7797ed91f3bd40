/*
 * Adds nothing to MessageEvent; the subclass type itself is the whole payload.
 */
package com.quabelio.qckj.tim.event;

public class EventImLoginExpire extends MessageEvent {
    public EventImLoginExpire() {
    }
}
