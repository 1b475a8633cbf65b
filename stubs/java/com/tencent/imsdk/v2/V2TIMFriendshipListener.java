// Stand-in for com.tencent.imsdk.v2.V2TIMFriendshipListener (Tencent IM SDK): friend and friend-request events.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMFriendshipListener {
    public void onFriendApplicationListAdded(List<V2TIMFriendApplication> applicationList) {}

    public void onFriendApplicationListDeleted(List<String> userIDList) {}

    public void onFriendApplicationListRead() {}

    public void onFriendInfoChanged(List<V2TIMFriendInfo> infoList) {}

    public void onFriendListAdded(List<V2TIMFriendInfo> users) {}

    public void onFriendListDeleted(List<String> userList) {}
}
