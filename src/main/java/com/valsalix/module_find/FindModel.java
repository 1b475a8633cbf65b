/*
 * Fetches two lists of FindBean from the server and mirrors each into the local database, using a
 * status value to keep them apart: 1 for the list from getCountryList and 2 for the people-nearby
 * list. getCountryList deletes every stored status-1 row and then inserts the new list.
 * peopleNearby deletes only stored status-2 users that are missing from the new response, then
 * inserts the response. Network errors go to loadFail from the base class. Database calls run on
 * the io scheduler and are observed on the main thread.
 */
package com.valsalix.module_find;

import android.app.Dialog;

import com.jaldavan.base.model.BasePagingModel;
import api.ApiUrls;
import com.cyvano.bean.FindBean;
import com.cyvano.room.DataBaseUtils;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.cyvano.network.exception.ApiException;

import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class FindModel extends BasePagingModel {
    /**
     * The dialog is handed to the base class, and getCountryList reads it back as the inherited
     * dialog field.
     */
    public FindModel(Dialog dialog) {
        super(dialog);
    }

    @Override
    protected void load() {

    }

    /**
     * When refresh is true, the inherited dialog is passed to the callback; when it is false, null
     * is passed instead.
     */
    public void getCountryList(boolean refresh) {
        // NO_CACHE makes each call go to the network.
        EasyHttp.get(ApiUrls.FATE_SKY)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new ProgressDialogCallBack<List<FindBean>>(refresh ? dialog : null) {
                    @Override
                    public void onError(ApiException e) {
                        // The parent callback handles the error first; the database is left
                        // unchanged on failure.
                        super.onError(e);
                        FindModel.this.loadFail(e.getMessage(), true);
                    }

                    @Override
                    public void onSuccess(List<FindBean> beans) {
                        List<String> userIds = new ArrayList<>();
                        for (FindBean bean : beans) {
                            // Status 1 tags these rows so findAllStatus(1) can select them later
                            // without touching the status-2 nearby rows.
                            bean.setStatus(1);
                            userIds.add(bean.getUserId());
                        }

                        // Replace the stored status-1 entries with the freshly loaded ones
                        DataBaseUtils.INSTANCE.getDefult().getFindDao().findAllStatus(1)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new SingleObserver<List<FindBean>>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onSuccess(List<FindBean> oldBeans) {
                                        // The delete runs only when there are old rows. The insert
                                        // is started from onComplete, so it begins only after the
                                        // delete has finished.
                                        if (oldBeans.size() > 0) {
                                            DataBaseUtils.INSTANCE.getDefult().getFindDao().deletes(oldBeans)
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(new CompletableObserver() {
                                                        @Override
                                                        public void onSubscribe(Disposable d) {

                                                        }

                                                        @Override
                                                        public void onComplete() {
                                                            DataBaseUtils.INSTANCE.getDefult().getFindDao().insertAll(beans)
                                                                    .subscribeOn(Schedulers.io())
                                                                    .observeOn(AndroidSchedulers.mainThread())
                                                                    .subscribe();
                                                        }

                                                        @Override
                                                        public void onError(Throwable e) {
                                                            e.printStackTrace();
                                                        }
                                                    });
                                        } else {
                                            // When there is nothing to delete, the fresh list is
                                            // inserted at once.
                                            DataBaseUtils.INSTANCE.getDefult().getFindDao().insertAll(beans)
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe();
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        DataBaseUtils.INSTANCE.getDefult().getFindDao().insertAll(beans)
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe();
                                    }
                                });


                    }

                });
    }

    public void peopleNearby(Map<String, String> params) {
        EasyHttp.get(ApiUrls.PEOPLE_NEAR)
                .cacheMode(CacheMode.NO_CACHE)
                .params(params)
                .execute(new ProgressDialogCallBack<List<FindBean>>(null) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        FindModel.this.loadFail(e.getMessage(), true);
                    }

                    @Override
                    public void onSuccess(List<FindBean> beans) {
                        List<String> userIds = new ArrayList<>();
                        for (FindBean bean : beans) {
                            // Status 2 marks nearby users. The collected user IDs are used below
                            // to find stored users who are no longer nearby.
                            bean.setStatus(2);
                            userIds.add(bean.getUserId());
                        }

                        // Remove stored status-2 users missing from the new result, then store the result
                        DataBaseUtils.INSTANCE.getDefult().getFindDao().findAllStatus(2)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(oldBeans -> {
                                    // A null query result is treated as an empty list.
                                    if (oldBeans == null) {
                                        oldBeans = new ArrayList<>();
                                    }
                                    if (oldBeans.size() > 0) {
                                        List<String> oldUserIds = new ArrayList<>();
                                        for (FindBean oldBean : oldBeans) {
                                            oldUserIds.add(oldBean.getUserId());
                                        }
                                        // Set difference on user IDs. For example, stored {A, B,
                                        // C} and fetched {B, D} leave oldSet as {A, C}, and only
                                        // those two are deleted.
                                        HashSet<String> oldSet = new HashSet(oldUserIds);
                                        HashSet<String> newSet = new HashSet(userIds);
                                        oldSet.removeAll(newSet);
                                        List<String> list = new ArrayList<>();
                                        list.addAll(oldSet);
                                        // The delete is by user ID, and it is started without
                                        // waiting on the insert below.
                                        DataBaseUtils.INSTANCE.getDefult().getFindDao().delete(list)
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe();
                                    }
                                    // Every fetched user is inserted, including those already
                                    // stored, such as B in the example above.
                                    DataBaseUtils.INSTANCE.getDefult().getFindDao().insertAll(beans)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe();
                                });
                    }

                });
    }
}
