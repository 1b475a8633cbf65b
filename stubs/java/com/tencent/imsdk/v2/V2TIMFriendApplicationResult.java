// Stand-in for com.tencent.imsdk.v2.V2TIMFriendApplicationResult (Tencent IM SDK): my friend requests and how many are unread.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMFriendApplicationResult {
    int unreadCount;
    List<V2TIMFriendApplication> friendApplicationList = new ArrayList<>();

    public int getUnreadCount() { return unreadCount; }
    public List<V2TIMFriendApplication> getFriendApplicationList() { return friendApplicationList; }
}
