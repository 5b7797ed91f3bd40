// Stand-in for the Tencent IM SDK's V2TIMFriendApplicationResult: the logged-in user's friend applications.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMFriendApplicationResult {
    List<V2TIMFriendApplication> friendApplicationList;

    public List<V2TIMFriendApplication> getFriendApplicationList() {
        return friendApplicationList;
    }
}
