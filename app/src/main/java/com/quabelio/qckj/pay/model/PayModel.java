/*
 * Gson maps JSON keys to fields by name; package is a Java keyword, so SerializedName maps that
 * key to packageValue.
 */
package com.quabelio.qckj.pay.model;

import com.google.gson.annotations.SerializedName;

/**
 * The page's WeChat pay order, with WeChat's field names.
 */
public class PayModel {
    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public String timestamp;
    @SerializedName("package")
    public String packageValue;
    public String sign;
}
