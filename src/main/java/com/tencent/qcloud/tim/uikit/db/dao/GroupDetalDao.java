/*
 * Declares the stored calls for group details, keyed by group id. Writes return Completable and
 * most reads Single; findAll gives LiveData for a caller to observe, and queryNameAndRemark hands
 * back a plain List rather than an Rx type.
 */
package com.tencent.qcloud.tim.uikit.db.dao;

import androidx.lifecycle.LiveData;

import com.tencent.qcloud.tim.uikit.bean.GroupInfoData;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface GroupDetalDao {
    Completable insertList(List<GroupInfoData> GroupInfoDatas);

    Completable insert(GroupInfoData GroupInfoData);

    Completable updategroupName(String groupId, String groupName);

    Completable updategroupImage(String groupId, String groupImage);

    Completable deletegroup(String groupId);

    Completable removeAll();

    Single<List<GroupInfoData>> getAllList();

    LiveData<List<GroupInfoData>> findAll();

    Single<GroupInfoData> getgroupInfo(String groupId);

    List<GroupInfoData> queryNameAndRemark(String query);

    Completable delete(List<String> groupId);
}
