/*
 * Mutable holder for an invite link, nickname, avatar and user code.
 */
package com.quabelio.qckj.bean;

public class InviteBean {

    public String url;
    public String nickname;
    public String avatar;
    public String user_code;
}
