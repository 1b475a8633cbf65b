package com.tencent.qcloud.tim.uikit.db.dao;

import androidx.lifecycle.LiveData;

import com.tencent.qcloud.tim.uikit.modules.contact.ContactBean;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * The contact table. A group member who is not a friend is stored without replacing the row of a
 * friend.
 */
public interface ContactDao {
    LiveData<List<ContactBean>> getAllContact1(int status);

    Single<ContactBean> getContact(String userId);

    Single<List<ContactBean>> getGroupContactList(List<String> userIds);

    /** The contacts whose nickname or remark holds the text (the contacts search). */
    List<ContactBean> queryWithNickAndRemark(String query);

    Completable insertList(List<ContactBean> contactBeans);

    Completable insertGroupContactList(List<ContactBean> contactBeans);

    Completable deleteAll();
}
