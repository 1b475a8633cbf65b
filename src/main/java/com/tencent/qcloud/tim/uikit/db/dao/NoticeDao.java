/*
 * Declares notice storage: observe all notices as LiveData, read them once as a Single, and delete
 * all, bulk-insert or update a status as Completables.
 */
package com.tencent.qcloud.tim.uikit.db.dao;

import androidx.lifecycle.LiveData;

import com.tencent.qcloud.tim.uikit.bean.NoticeAddListBean;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface NoticeDao {
    LiveData<List<NoticeAddListBean>> getNoticeAll();

    Single<List<NoticeAddListBean>> getAllNotice();

    Completable deleteAll();

    Completable insertList(List<NoticeAddListBean> addListBeans);

    Completable updateStatus(int status, String id);
}
