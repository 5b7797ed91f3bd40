/*
 * Holds a single public int so a pay outcome can travel as one event object.
 */
package com.common;

/**
 * Posted by WXPayEntryActivity with WeChat's errCode (0 paid, -1 error, -2 cancelled).
 */
public class EventPayResult {
    public int wx_error_code;

    public EventPayResult(int wx_error_code) {
        this.wx_error_code = wx_error_code;
    }
}
