/*
 * Generic so that each call names its payload type, e.g. HttpResult<UserBean>.
 */
package com.common.api.bean;

/**
 * The server's answer envelope: code, msg and the payload in data.
 */
public class HttpResult<T> {
    public int code;
    public String msg;
    public T data;
}
