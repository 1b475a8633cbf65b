package com.tencent.qcloud.tim.uikit.modules.group.member;

import com.tencent.qcloud.tim.uikit.bean.GroupInfoBean;

/**
 * What GroupInfoLayout hands back to its screen (GroupInfoFragment): the member screens, the
 * group's face, name and the user's name in it, and leaving or dissolving the group.
 */
public interface IGroupMemberRouter {
    void forwardListMember(GroupInfoBean info);

    void forwardAddMember(GroupInfoBean info);

    void forwardDeleteMember(GroupInfoBean info);

    void forwardEditHead(GroupInfoBean info);

    void forwardEditName(String name);

    void deleteGroup(String name);

    void quitGroup(String name);

    void forwardGroupMyName(String groupName);
}
