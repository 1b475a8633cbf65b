// Stand-in for com.tencent.imsdk.v2.V2TIMGroupManager (Tencent IM SDK): group profiles and the groups I am in.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {
    V2TIMGroupManager() {}

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        V2TIMManager.call(callback, () -> V2TIMManager.backend().getGroupsInfo(groupIDList));
    }

    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        V2TIMManager.call(callback, () -> V2TIMManager.backend().setGroupInfo(V2TIMManager.me(), info));
    }

    /** Applications to join the groups I own. */
    public void getGroupApplicationList(V2TIMValueCallback<V2TIMGroupApplicationResult> callback) {
        V2TIMManager.call(callback, () -> {
            V2TIMGroupApplicationResult result = new V2TIMGroupApplicationResult();
            result.applications.addAll(V2TIMManager.backend().getGroupApplications(V2TIMManager.me()));
            return result;
        });
    }

    /**
     * The reason argument is ignored in this stub, whereas the SDK sends it along with the
     * acceptance.
     */
    public void acceptGroupApplication(V2TIMGroupApplication application, String reason, V2TIMCallback callback) {
        V2TIMManager.call(callback, () -> V2TIMManager.backend().handleGroupApplication(V2TIMManager.me(), application, true));
    }

    /**
     * The reason argument is ignored in this stub, whereas the SDK sends it along with the
     * refusal.
     */
    public void refuseGroupApplication(V2TIMGroupApplication application, String reason, V2TIMCallback callback) {
        V2TIMManager.call(callback, () -> V2TIMManager.backend().handleGroupApplication(V2TIMManager.me(), application, false));
    }

    /** All members of the group, whatever filter and sequence are asked. */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        V2TIMManager.call(callback, () -> {
            V2TIMGroupMemberInfoResult result = new V2TIMGroupMemberInfoResult();
            result.memberInfoList.addAll(V2TIMManager.backend().getGroupMembers(groupID));
            return result;
        });
    }

    public void transferGroupOwner(String groupID, String userID, V2TIMCallback callback) {
        V2TIMManager.call(callback, () -> V2TIMManager.backend().transferGroupOwner(V2TIMManager.me(), groupID, userID));
    }

    public void inviteUserToGroup(String groupID, List<String> userList, V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        V2TIMManager.call(callback, () -> V2TIMManager.backend().inviteUserToGroup(V2TIMManager.me(), groupID, userList));
    }

    /**
     * The reason argument is ignored in this stub, whereas the SDK passes it on with the kick.
     */
    public void kickGroupMember(String groupID, List<String> memberList, String reason, V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        V2TIMManager.call(callback, () -> V2TIMManager.backend().kickGroupMember(V2TIMManager.me(), groupID, memberList));
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        V2TIMManager.call(callback, () -> V2TIMManager.backend().getJoinedGroupList(V2TIMManager.me()));
    }

    /** Creates the group with me as owner and the listed members in it; answers its id. */
    public void createGroup(V2TIMGroupInfo info, List<V2TIMCreateGroupMemberInfo> memberList, V2TIMValueCallback<String> callback) {
        List<String> memberIDs = new ArrayList<>();
        if (memberList != null) for (V2TIMCreateGroupMemberInfo m : memberList) memberIDs.add(m.getUserID());
        V2TIMManager.call(callback, () -> V2TIMManager.backend().createGroup(V2TIMManager.me(), info, memberIDs));
    }
}
