/*
 * Fetches the user's groups from the server and mirrors them into the local group table, which the
 * UI observes. The fetch is started through getGroupListFromDB and goes straight to HTTP with
 * caching off. Failures are reported through loadFail, while successful data reaches the screen
 * only through the database rewrite. The rewrite deletes all stored groups and then inserts the
 * new ones, so after a normal run the table holds just the last server result.
 */
package com.valsalix.module_contacts.groupList;

import android.app.Dialog;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.common.api.ApiUrl;
import com.tencent.qcloud.tim.uikit.bean.GroupBean;
import com.tencent.qcloud.tim.uikit.bean.GroupInfoBean;
import com.tencent.qcloud.tim.uikit.bean.GroupInfoData;
import com.tencent.qcloud.tim.uikit.db.ContactDatabase;
import com.tencent.qcloud.tim.uikit.db.GroupDatabase;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.SimpleCallBack;
import com.cyvano.network.exception.ApiException;

import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：群
 */
public class GroupListModel extends BaseModel<List<GroupInfoBean>> {

    /**
     * Handle of the latest request, disposed in cancel and reassigned on each fetch.
     */
    Disposable subscribe;

    public GroupListModel(Dialog dialog) {
        super(dialog);
    }

    /**
     * Reads nothing locally; it only starts the HTTP fetch, and the database is updated from the
     * response.
     */
    public void getGroupListFromDB() {
        getGroupListFromHttp();
    }

    /**
     * 功能: 请求群列表
     */
    public void getGroupListFromHttp() {
        subscribe = EasyHttp.get(ApiUrl.getGroupsByUser)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleCallBack<List<GroupBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        // Passes the error text on through loadFail; GroupListViewModel shows such
                        // messages as a toast.
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<GroupBean> groups) {
                        // A null or empty body clears the stored groups, so the observed list
                        // becomes empty.
                        if (groups == null || groups.isEmpty()) {
                            GroupDatabase.getInstance().getGroupDetalDao().removeAll()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe();
                            return;
                        }
                        insertGroup(groups);
                    }
                });

    }

    /**
     * 功能: 向数据库插入群信息
     */
    private void insertGroup(List<GroupBean> list) {
        // Guards against an empty list, which onSuccess already routes to a plain removeAll.
        if (list.isEmpty()) {
            return;
        }
        List<GroupInfoData> infoData = new ArrayList<>();
        List<GroupInfoData> groupListInfoData = new ArrayList<>();
        for (GroupBean g : list) {
            // Each server entry is flattened into its group record, with the member list attached
            // to that same object.
            GroupInfoData d = g.getGroup();
            d.setUsers(g.getUsers());
            infoData.add(d);
        }

        // Removal runs first and insertion starts from its callback, so the insert cannot be wiped
        // by a delete still running on the io scheduler. For example, three stored groups and a
        // reply of two leave two rows.
        GroupDatabase.getInstance().getGroupDetalDao().removeAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                        GroupDatabase.getInstance().getGroupDetalDao().insertList(infoData)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Insertion is attempted even when the delete fails, so the new groups are
                        // still stored.
                        GroupDatabase.getInstance().getGroupDetalDao().insertList(infoData)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe();
                    }
                });

    }

    private void insertListToDB(List<GroupInfoBean> infoData) {
        subscribe = ContactDatabase.getInstance().getGroupDao().insertList(infoData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    @Override
    protected void load() {

    }

    /**
     * Stops the pending request before the base class runs its own cancel.
     */
    @Override
    public void cancel() {
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        super.cancel();
    }
}
