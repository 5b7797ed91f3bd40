/*
 * Share payload holder; isSkipWx defaults to "0" and isLoadNativeAd to "1".
 */
package com.quabelio.qckj.bean;

public class ShareContentBean {
    public String isSkipWx="0";
    public String isLoadNativeAd="1";
    public String url;
    public String content;
    public String btnText; // 按钮文本
}
