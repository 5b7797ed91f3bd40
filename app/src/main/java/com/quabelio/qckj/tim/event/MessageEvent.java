/*
 * Common base class the event types here extend; it holds no state.
 */
package com.quabelio.qckj.tim.event;

public class MessageEvent {

    public MessageEvent() {
    }

}
