/*
 * A MessageEvent with no fields of its own; its class alone distinguishes it.
 */
package com.quabelio.qckj.tim.event;

public class EventImDynamics extends MessageEvent {
    public EventImDynamics() {
    }
}
