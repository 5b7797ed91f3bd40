// Stand-in for TUIContact's ContactItemBean: one user as the profile page shows it.
package com.tencent.qcloud.tuikit.tuicontact.bean;

/**
 * Holds only id, nickname, avatar and friend flag, fewer fields than TUIContact's bean.
 */
public class ContactItemBean {
    private String id;
    private String nickName;
    private String avatarUrl;
    private boolean isFriend;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public boolean isFriend() {
        return isFriend;
    }

    public void setFriend(boolean friend) {
        isFriend = friend;
    }
}
