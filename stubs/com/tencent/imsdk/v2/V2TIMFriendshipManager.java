// Stand-in for the Tencent IM SDK's V2TIMFriendshipManager: friends (both ways, each with the remark its owner
// gave) and friend applications of this process's chat service. Every application needs the peer's consent:
// it stays pending until the peer adds the applicant back, which makes them friends.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class V2TIMFriendshipManager {
    public static final int V2TIM_FRIEND_TYPE_BOTH = 2;

    static final V2TIMFriendshipManager instance = new V2TIMFriendshipManager();
    /** user → (friend → remark the user gave that friend) */
    private static final Map<String, Map<String, String>> friends = new HashMap<>();
    private static final List<Application> applications = new ArrayList<>();
    private static final List<V2TIMFriendshipListener> listeners = new ArrayList<>();

    private static class Application {
        String from, to, wording, source, remark;
        long time;
    }

    public void addFriendListener(V2TIMFriendshipListener listener) {
        listeners.add(listener);
    }

    public void removeFriendListener(V2TIMFriendshipListener listener) {
        listeners.remove(listener);
    }

    public void checkFriend(List<String> userIDList, int checkType, V2TIMValueCallback<List<V2TIMFriendCheckResult>> callback) {
        if (V2TIMManager.notLoggedIn(callback)) return;
        String me = V2TIMManager.loginUser;
        List<V2TIMFriendCheckResult> results = new ArrayList<>();
        for (String id : userIDList) {
            V2TIMFriendCheckResult result = new V2TIMFriendCheckResult();
            result.userID = id;
            result.resultType = (friendsOf(me).containsKey(id) ? 1 : 0)
                    + (checkType == V2TIM_FRIEND_TYPE_BOTH && friendsOf(id).containsKey(me) ? 2 : 0);
            results.add(result);
        }
        V2TIMManager.success(callback, results);
    }

    /**
     * The peer's allowType setting is never consulted here, unlike the SDK, where that setting can
     * also accept any request at once or refuse all.
     */
    public void addFriend(V2TIMFriendAddApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        if (V2TIMManager.notLoggedIn(callback)) return;
        String me = V2TIMManager.loginUser;
        String to = application.userID;
        if (TextUtils.isEmpty(to) || to.equals(me)) {
            V2TIMManager.error(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "invalid userID");
            return;
        }
        if (friendsOf(me).containsKey(to)) {
            V2TIMManager.success(callback, new V2TIMFriendOperationResult(to, 30001, "already friends"));
            return;
        }
        Application theirs = find(to, me);
        if (theirs != null) {
            applications.remove(theirs);
            friendsOf(me).put(to, application.friendRemark);
            friendsOf(to).put(me, theirs.remark);
            V2TIMManager.success(callback, new V2TIMFriendOperationResult(to, 0, "friend added"));
            V2TIMFriendInfo friend = friendInfo(me, to);
            notifyListeners(l -> l.onFriendApplicationListDeleted(Collections.singletonList(to)));
            notifyListeners(l -> l.onFriendListAdded(Collections.singletonList(friend)));
            return;
        }
        Application mine = find(me, to);
        if (mine == null) {
            mine = new Application();
            mine.from = me;
            mine.to = to;
            applications.add(mine);
        }
        mine.wording = application.addWording;
        mine.source = application.addSource;
        mine.remark = application.friendRemark;
        mine.time = System.currentTimeMillis() / 1000;
        V2TIMManager.success(callback, new V2TIMFriendOperationResult(to, 30539, "waiting for the user to accept"));
        V2TIMFriendApplication sent = view(mine, me);
        notifyListeners(l -> l.onFriendApplicationListAdded(Collections.singletonList(sent)));
    }

    public void getFriendApplicationList(V2TIMValueCallback<V2TIMFriendApplicationResult> callback) {
        if (V2TIMManager.notLoggedIn(callback)) return;
        String me = V2TIMManager.loginUser;
        V2TIMFriendApplicationResult result = new V2TIMFriendApplicationResult();
        result.friendApplicationList = new ArrayList<>();
        for (Application a : applications) {
            if (a.to.equals(me) || a.from.equals(me)) result.friendApplicationList.add(view(a, me));
        }
        V2TIMManager.success(callback, result);
    }

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        if (V2TIMManager.notLoggedIn(callback)) return;
        String me = V2TIMManager.loginUser;
        List<V2TIMFriendInfo> list = new ArrayList<>();
        for (String id : friendsOf(me).keySet()) list.add(friendInfo(me, id));
        V2TIMManager.success(callback, list);
    }

    public void deleteFromFriendList(List<String> userIDList, int deleteType, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        if (V2TIMManager.notLoggedIn(callback)) return;
        String me = V2TIMManager.loginUser;
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        List<String> deleted = new ArrayList<>();
        for (String id : userIDList) {
            boolean friend = friendsOf(me).containsKey(id);
            friendsOf(me).remove(id);
            if (deleteType == V2TIM_FRIEND_TYPE_BOTH) friendsOf(id).remove(me);
            results.add(new V2TIMFriendOperationResult(id, friend ? 0 : 31704, friend ? "friend deleted" : "not a friend"));
            if (friend) deleted.add(id);
        }
        V2TIMManager.success(callback, results);
        if (!deleted.isEmpty()) notifyListeners(l -> l.onFriendListDeleted(deleted));
    }

    /** Remark, else nickname, else userID. */
    static String showName(String me, V2TIMUserFullInfo user) {
        String remark = friendsOf(me).get(user.userID);
        if (!TextUtils.isEmpty(remark)) return remark;
        return TextUtils.isEmpty(user.nickName) ? user.userID : user.nickName;
    }

    private static Map<String, String> friendsOf(String user) {
        return friends.computeIfAbsent(user, k -> new LinkedHashMap<>());
    }

    private static Application find(String from, String to) {
        for (Application a : applications) {
            if (a.from.equals(from) && a.to.equals(to)) return a;
        }
        return null;
    }

    private static V2TIMFriendInfo friendInfo(String me, String id) {
        V2TIMFriendInfo info = new V2TIMFriendInfo();
        info.userID = id;
        info.friendRemark = friendsOf(me).get(id);
        info.userProfile = V2TIMManager.profile(id);
        return info;
    }

    /** The application as viewer sees it: the other party's profile and whether it came in or went out. */
    private static V2TIMFriendApplication view(Application a, String viewer) {
        boolean received = a.to.equals(viewer);
        V2TIMUserFullInfo other = V2TIMManager.profile(received ? a.from : a.to);
        V2TIMFriendApplication v = new V2TIMFriendApplication();
        v.userID = other.userID;
        v.nickname = other.nickName;
        v.faceUrl = other.faceUrl;
        v.addWording = a.wording;
        v.addSource = a.source;
        v.addTime = a.time;
        v.type = received ? V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN
                : V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_SEND_OUT;
        return v;
    }

    private static void notifyListeners(Consumer<V2TIMFriendshipListener> event) {
        V2TIMManager.post(() -> {
            for (V2TIMFriendshipListener listener : new ArrayList<>(listeners)) event.accept(listener);
        });
    }
}
