// Stand-in for the Tencent IM SDK's V2TIMMessage: a C2C text message (the text is read with getText()).
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    String sender;
    String receiver;
    String text;
    boolean read;

    public String getSender() {
        return sender;
    }

    /** The other party of the C2C chat, seen from the logged-in user. */
    public String getUserID() {
        return sender.equals(V2TIMManager.loginUser) ? receiver : sender;
    }

    public String getText() {
        return text;
    }
}
