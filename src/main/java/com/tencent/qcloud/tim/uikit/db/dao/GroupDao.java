/*
 * Group-info storage operations keyed by group id: a Single lookup of one group and Completable
 * writes that insert, rename, change images, delete one group or clear all.
 */
package com.tencent.qcloud.tim.uikit.db.dao;

import com.tencent.qcloud.tim.uikit.bean.GroupInfoBean;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface GroupDao {
    Single<GroupInfoBean> getGroupInfo(String groupId);

    Completable insert(GroupInfoBean groupInfoBean);

    Completable insertList(List<GroupInfoBean> groupInfoBeans);

    Completable updateGroupName(String groupId, String groupName);

    Completable updateGroupImage(String groupId, String groupImages);

    Completable deleteGroup(String groupId);

    Completable removeAll();
}
