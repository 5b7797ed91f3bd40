// Stand-in for the Tencent IM SDK's V2TIMFriendCheckResult: relation to one user (0 none, 1 in my list,
// 2 in theirs, 3 both ways).
package com.tencent.imsdk.v2;

public class V2TIMFriendCheckResult {
    String userID;
    int resultType;

    public String getUserID() {
        return userID;
    }

    public int getResultType() {
        return resultType;
    }
}
