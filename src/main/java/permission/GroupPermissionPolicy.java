package permission;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

/**
 * Who is the current user in a group's member grid, and which member roles may remove members
 * (the group's admins and its owner).
 */
public class GroupPermissionPolicy {
    private final String selfId;

    public GroupPermissionPolicy(String selfId) {
        this.selfId = selfId;
    }

    public boolean isCurrentUser(String account) {
        return selfId != null && selfId.equals(account);
    }

    public boolean canRemoveMembers(int roleType) {
        return roleType == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN
                || roleType == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER;
    }
}
