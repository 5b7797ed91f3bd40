/*
 * Carries one user's profile as parsed by Gson from a JSON reply, with nested models for VIP level
 * and latest dynamic post. FriendDetailActivity reads name, sex, age, real-name flag, VIP grade,
 * dynamic count, thumbnail URLs and page URL from it. Fields typed Object take whatever JSON value
 * Gson maps them to. Int fields missing from the JSON stay 0, and object or list fields stay null.
 */
package com.tencent.qcloud.tuikit.tuicontact.bean;

import java.util.List;

public class UserDetail {

    public int userId;
    public Object openId;
    public String phone;
    public Object password;
    public Object twoPassword;
    public Object token;
    public String nickName;
    /**
     * Only 1 picks the male icon and colours on the profile page. Any other value, including 0
     * when absent, picks the female style.
     */
    public int sex;
    public String birthday;
    /**
     * Only 1 shows the verified badge and text.
     */
    public int isReal;
    public int isTeam;
    public String createTime;
    public Object updateTime;
    public String signName;
    public String code;
    public Object wechat;
    public Object qq;
    public String career;
    public String interest;
    public Object coinBalance;
    public int accountState;
    public int loginState;
    public String lastOnline;
    public Object source;
    public int age;
    public int serviceCharge;
    /**
     * May be null. Readers check it and its vipLevel before using grade.
     */
    public UsersVipVoModel usersVipVo;
    public Object lng;
    public Object lat;
    public Object userSig;
    public int fileId;
    public int skip;
    /**
     * Shown as the dynamic post count on the profile.
     */
    public int count;
    /**
     * May be null. When present, each of its fileUrls becomes a thumbnail on the profile.
     */
    public DynamicVoModel dynamicVo;
    public String fileUrl;
    /**
     * Passed as the "url" extra when the dynamic row opens the web page.
     */
    public String pageUrl;
    public List<?> userAttireVoList;
    public static class UsersVipVoModel{

        public int userId;
        public int vipId;
        public String beginTime;
        public VipLevelModel vipLevel;
        public Object endTime;

        public static class VipLevelModel{

            public int vipId;
            public String vipName;
            public int price;
            public int cityCoin;
            public int worldCoin;
            public int income;
            public int vipRange;
            public double divide;
            public int flash;
            public int grade;
            public Object createTime;
        }
    }

    public static class DynamicVoModel{

        public String fileId;
        public int likeNum;
        public int userId;
        public int dynamicId;
        public Object users;
        public String content;
        public Object isLike;
        public String createTime;
        public Object commentNum;
        public Object oneself;
        public Object usersVipVo;
        public List<String> fileUrls;
        public List<Integer> fileIds;
    }
}
