/*
 * MessageEvent carrying one int action set at construction; the field stays publicly writable.
 */
package com.quabelio.qckj.tim.event;

public class EventImUIAction extends MessageEvent {

    public int action;

    public EventImUIAction(int action) {
        this.action = action;
    }
}
