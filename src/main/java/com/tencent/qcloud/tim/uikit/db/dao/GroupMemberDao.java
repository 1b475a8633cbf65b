/*
 * Declares the group-member table's calls: listing one group's members, bulk insert, a member's
 * nickname update, removal by group and a full wipe, each as an Rx Single or Completable.
 */
package com.tencent.qcloud.tim.uikit.db.dao;

import com.tencent.qcloud.tim.uikit.bean.GroupMemberBean;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface GroupMemberDao {
    Single<List<GroupMemberBean>> getGroupMemberList(String groupId);

    Completable insertList(List<GroupMemberBean> groupMemberBeans);

    Completable updateGroupMyNickName(String groupId, String userId, String nickName);

    Completable removeGroupMember(String groupId);

    Completable removeAll();
}
