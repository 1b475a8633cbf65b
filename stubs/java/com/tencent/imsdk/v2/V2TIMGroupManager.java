// Stand-in for com.tencent.imsdk.v2.V2TIMGroupManager (Tencent IM SDK): group profiles and the groups I am in.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMGroupManager {
    V2TIMGroupManager() {}

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        V2TIMManager.call(callback, () -> V2TIMManager.backend().getGroupsInfo(groupIDList));
    }

    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        V2TIMManager.call(callback, () -> V2TIMManager.backend().setGroupInfo(V2TIMManager.me(), info));
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        V2TIMManager.call(callback, () -> V2TIMManager.backend().getJoinedGroupList(V2TIMManager.me()));
    }
}
