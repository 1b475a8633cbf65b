// Stand-in for com.tencent.imsdk.v2.V2TIMFriendshipManager (Tencent IM SDK): friends, friend requests and the blacklist.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMFriendshipManager {
    public static final int V2TIM_FRIEND_TYPE_SINGLE = 1;
    public static final int V2TIM_FRIEND_TYPE_BOTH = 2;
    public static final int V2TIM_FRIEND_RELATION_TYPE_NONE = 0;
    public static final int V2TIM_FRIEND_RELATION_TYPE_IN_MY_FRIEND_LIST = 1;
    public static final int V2TIM_FRIEND_RELATION_TYPE_IN_OTHER_FRIEND_LIST = 2;
    public static final int V2TIM_FRIEND_RELATION_TYPE_BOTH_WAY = 3;
    public static final int V2TIM_FRIEND_ACCEPT_AGREE = 0;
    public static final int V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD = 1;

    final List<V2TIMFriendshipListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMFriendshipManager() {}

    public void addFriendListener(V2TIMFriendshipListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeFriendListener(V2TIMFriendshipListener listener) { listeners.remove(listener); }

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        V2TIMManager.call(callback, () -> V2TIMManager.backend().getFriendList(V2TIMManager.me()));
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        V2TIMManager.call(callback, () -> V2TIMManager.backend().getBlackList(V2TIMManager.me()));
    }

    public void getFriendApplicationList(V2TIMValueCallback<V2TIMFriendApplicationResult> callback) {
        V2TIMManager.call(callback, () -> V2TIMManager.backend().getFriendApplicationList(V2TIMManager.me()));
    }

    private static boolean contains(List<V2TIMFriendInfo> list, String userID) {
        for (V2TIMFriendInfo f : list) if (f.userID.equals(userID)) return true;
        return false;
    }

    private static int relation(String userID, int checkType) {
        IMBackend b = V2TIMManager.backend();
        boolean mine = contains(b.getFriendList(V2TIMManager.me()), userID);
        boolean theirs = checkType == V2TIM_FRIEND_TYPE_BOTH && contains(b.getFriendList(userID), V2TIMManager.me());
        return (mine ? V2TIM_FRIEND_RELATION_TYPE_IN_MY_FRIEND_LIST : 0) | (theirs ? V2TIM_FRIEND_RELATION_TYPE_IN_OTHER_FRIEND_LIST : 0);
    }

    public void checkFriend(List<String> userIDList, int checkType, V2TIMValueCallback<List<V2TIMFriendCheckResult>> callback) {
        V2TIMManager.call(callback, () -> {
            List<V2TIMFriendCheckResult> list = new ArrayList<>();
            for (String id : userIDList) {
                V2TIMFriendCheckResult r = new V2TIMFriendCheckResult();
                r.userID = id;
                r.resultType = relation(id, checkType);
                list.add(r);
            }
            return list;
        });
    }

    public void getFriendsInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendInfoResult>> callback) {
        V2TIMManager.call(callback, () -> {
            IMBackend b = V2TIMManager.backend();
            List<V2TIMFriendInfo> friends = b.getFriendList(V2TIMManager.me());
            List<V2TIMFriendInfoResult> list = new ArrayList<>();
            for (String id : userIDList) {
                V2TIMFriendInfoResult r = new V2TIMFriendInfoResult();
                r.relation = relation(id, V2TIM_FRIEND_TYPE_BOTH);
                for (V2TIMFriendInfo f : friends) if (f.userID.equals(id)) r.friendInfo = f;
                if (r.friendInfo == null) {
                    r.friendInfo = new V2TIMFriendInfo();
                    r.friendInfo.userID = id;
                    List<V2TIMUserFullInfo> p = b.getUsersInfo(Collections.singletonList(id));
                    r.friendInfo.userProfile = p.isEmpty() ? null : p.get(0);
                }
                list.add(r);
            }
            return list;
        });
    }

    /** Adds the user at once when they accept anyone; otherwise sends them a request (30539). */
    public void addFriend(V2TIMFriendAddApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        V2TIMManager.call(callback, () -> {
            try {
                int code = V2TIMManager.backend().addFriend(V2TIMManager.me(), application.userID, application.addWording, application.addSource);
                return new V2TIMFriendOperationResult(application.userID, code, code == 0 ? "" : "waiting for an answer");
            } catch (IMBackend.Error e) {
                return new V2TIMFriendOperationResult(application.userID, e.code, e.getMessage());
            }
        });
    }

    public void acceptFriendApplication(V2TIMFriendApplication application, int responseType, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        V2TIMManager.call(callback, () -> {
            V2TIMManager.backend().answerFriendApplication(V2TIMManager.me(), application.getUserID(), true);
            return new V2TIMFriendOperationResult(application.getUserID(), 0, "");
        });
    }

    public void refuseFriendApplication(V2TIMFriendApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        V2TIMManager.call(callback, () -> {
            V2TIMManager.backend().answerFriendApplication(V2TIMManager.me(), application.getUserID(), false);
            return new V2TIMFriendOperationResult(application.getUserID(), 0, "");
        });
    }

    private static List<V2TIMFriendOperationResult> done(List<String> userIDList) {
        List<V2TIMFriendOperationResult> list = new ArrayList<>();
        for (String id : userIDList) list.add(new V2TIMFriendOperationResult(id, 0, ""));
        return list;
    }

    public void deleteFromFriendList(List<String> userIDList, int deleteType, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        V2TIMManager.call(callback, () -> {
            V2TIMManager.backend().deleteFromFriendList(V2TIMManager.me(), userIDList);
            return done(userIDList);
        });
    }

    /** Sets the remark of a friend (the only friend field the app edits). */
    public void setFriendInfo(V2TIMFriendInfo info, V2TIMCallback callback) {
        V2TIMManager.call(callback, () -> V2TIMManager.backend().setFriendRemark(V2TIMManager.me(), info.getUserID(), info.getFriendRemark()));
    }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        V2TIMManager.call(callback, () -> {
            V2TIMManager.backend().addToBlackList(V2TIMManager.me(), userIDList);
            return done(userIDList);
        });
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        V2TIMManager.call(callback, () -> {
            V2TIMManager.backend().deleteFromBlackList(V2TIMManager.me(), userIDList);
            return done(userIDList);
        });
    }
}
