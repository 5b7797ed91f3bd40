/*
 * MessageEvent subtype with no state; only its class identifies it.
 */
package com.quabelio.qckj.tim.event;

public class EventImLoginSuccess extends MessageEvent {
    public EventImLoginSuccess() {
    }
}
