/*
 * Keeps the notice list fetched from ApiUrl.getApplyFriendList and hands it to a set of registered
 * listeners. getNoticeList picks the source: the local ContactDatabase notice table when the MMKV
 * flag "save_notice" is true, otherwise the HTTP endpoint, which falls back to the table if the
 * request fails. A successful fetch replaces the table's contents and sets the flag to false. The
 * last delivered list is kept in mNoticeList and replayed to the listeners at the start of each
 * getNoticeList. addHandelListener and updateNoticeStatus both end by calling getNoticeList(null),
 * so every change is broadcast to all listeners.
 */
package com.tencent.qcloud.tim.uikit;

import com.jaldavan.base.storage.MmkvHelper;
import com.jaldavan.common.api.ApiUrl;
import com.tencent.qcloud.tim.uikit.bean.NoticeAddListBean;
import com.tencent.qcloud.tim.uikit.db.ContactDatabase;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.SimpleCallBack;
import com.cyvano.network.exception.ApiException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class NoticeManager {
    private static NoticeManager instance;
    /**
     * Each registered listener is notified on every fetch, alongside the one-shot listener passed
     * to a fetch method. The list allows duplicates.
     */
    private List<OnNoticeHandelListener> listeners = new ArrayList<>();
    /**
     * Holds the last list delivered from either source; it stays null until the first fetch
     * completes.
     */
    private List<NoticeAddListBean> mNoticeList;

    /**
     * Creates the single instance lazily, using double-checked locking on the class object.
     */
    public static NoticeManager getInstance() {
        if (instance == null) {
            synchronized (NoticeManager.class) {
                if (instance == null) {
                    instance = new NoticeManager();
                }
            }
        }
        return instance;
    }

    private NoticeManager() {
    }

    /**
     * Fetches with CacheMode.NO_CACHE, so every call goes to the network.
     */
    public void getNoticeFromHttp(OnNoticeHandelListener onNoticeHandelListener) {
        EasyHttp.get(ApiUrl.getApplyFriendList)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleCallBack<List<NoticeAddListBean>>() {
                    // On failure, the list stored in the local database is handed to the
                    // listeners instead; the stored flag stays as it was.
                    @Override
                    public void onError(ApiException e) {
                        getNoticeFromDB(onNoticeHandelListener);
                    }

                    @Override
                    public void onSuccess(List<NoticeAddListBean> response) {
                        // Writing false keeps getNoticeList on the HTTP path for later calls
                        // instead of switching to the database.
                        MmkvHelper.getInstance().getMmkv().encode("save_notice", false);
                        // 删除数据库所有数据,然后,重新增加所有数据
                        ContactDatabase.getInstance().getNoticeDao()
                                .deleteAll()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(() ->
                                        ContactDatabase.getInstance().getNoticeDao().insertList(response)
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe());
                        // Listeners get the response right away, without waiting for the database
                        // work. That work runs on the io scheduler: the insert is subscribed only
                        // after deleteAll completes, so the new rows cannot be removed by the
                        // clear.
                        mNoticeList = response;
                        // A null check is needed because updateNoticeStatus and addHandelListener
                        // call getNoticeList(null).
                        if (onNoticeHandelListener != null) {
                            onNoticeHandelListener.onHandel(response);
                        }
                        for (OnNoticeHandelListener listener : listeners) {
                            listener.onHandel(response);
                        }
                    }
                });
    }

    /**
     * Reads every stored notice on the io scheduler and delivers the result on the main thread,
     * with the same fan-out as a successful HTTP fetch.
     */
    private void getNoticeFromDB(OnNoticeHandelListener onNoticeHandelListener) {
        ContactDatabase.getInstance().getNoticeDao()
                .getAllNotice()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<NoticeAddListBean>>() {
                    @Override
                    public void accept(List<NoticeAddListBean> noticeAddListBeans) throws Exception {
                        mNoticeList = noticeAddListBeans;
                        if (onNoticeHandelListener != null) {
                            onNoticeHandelListener.onHandel(noticeAddListBeans);
                        }
                        for (OnNoticeHandelListener listener : listeners) {
                            listener.onHandel(noticeAddListBeans);
                        }
                    }
                });
    }

    /**
     * The cached list goes only to the registered listeners, not to the argument, and then a fresh
     * fetch follows. A registered listener can therefore receive onHandel twice per call: first
     * with the old list, then with the new one.
     */
    public void getNoticeList(OnNoticeHandelListener listener) {
        if (mNoticeList != null) {
            for (OnNoticeHandelListener l : listeners) {
                l.onHandel(mNoticeList);
            }
        }
        // The flag defaults to false when it is unset, so the first call on a fresh install goes
        // to HTTP.
        if (MmkvHelper.getInstance().getMmkv().decodeBool("save_notice", false)) {
            getNoticeFromDB(listener);
        } else {
            getNoticeFromHttp(listener);
        }
    }

    /**
     * Changes the status of the single row with this id, then reruns getNoticeList(null) so
     * listeners see the change. When save_notice is false, that rerun fetches over HTTP and
     * replaces the table, overwriting the local update with whatever the server returns.
     */
    public void updateNoticeStatus(int id, String status) {
        ContactDatabase.getInstance().getNoticeDao()
                .updateStatus(id, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        getNoticeList(null);
                    }
                });
    }


    /**
     * Registering immediately triggers getNoticeList. Adding the same listener twice means it is
     * called twice per notification.
     */
    public void addHandelListener(OnNoticeHandelListener listener) {
        listeners.add(listener);
        getNoticeList(null);
    }

    /**
     * Removes only the first matching entry, so a listener added twice stays registered once.
     */
    public void removeHandelListener(OnNoticeHandelListener listener) {
        listeners.remove(listener);
    }

    /**
     * Receives the whole notice list each time, whether it came from the network, the database or
     * the cached copy.
     */
    public interface OnNoticeHandelListener {
        void onHandel(List<NoticeAddListBean> data);
    }
}
