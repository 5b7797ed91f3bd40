/*
 * Plain public fields that Gson fills from the user-detail payload.
 */
package com.common.api.bean;

public class UserBean {
    public String id;
    public String nickname;
    public String avatar;
}
