/*
 * Downloads the sensitive-word changes for a country since the last saved update time, stores them
 * in the local database, then rebuilds the in-memory list in IllegalTextService.
 * getIllegalTextLevel reads illegal_updata_time from MMKV and sends it with the country code. The
 * success callback merges the private and public entries and passes them to insert. insert chains
 * a database insert, an optional delete, the MMKV writes and the cache reload before calling
 * loadSuccess. The network request and the latest database chain are held as Disposables, so
 * cancel can stop whichever is still running.
 */
package com.jaldavan.common.illegal;

import android.app.Dialog;
import android.util.Log;

import com.cyvano.base.BaseApplication;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.storage.MmkvHelper;
import com.cyvano.bean.IllegalTextBean;
import com.jaldavan.common.bean.IllegalTextNetWork;
import com.cyvano.room.DataBaseUtils;
import com.cyvano.base.utils.app.APKUtils;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.SimpleCallBack;
import com.cyvano.network.exception.ApiException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 敏感词汇等级 获取
 */
public class IllegalTextModel extends BaseModel<List<IllegalTextBean>> {

    /**
     * Holds the most recent database chain. It is reassigned when the delete starts, so cancel
     * stops the step in progress.
     */
    private Disposable subscribe;
    private Disposable execute;
    /**
     * Server update time from the latest answer. It is kept until the database work succeeds, so
     * the saved time moves only after the rows are stored.
     */
    private String pendingUpdateTime;

    public IllegalTextModel(Dialog loadingDialog) {
        super(loadingDialog);
    }

    public void getIllegalTextLevel(String countryCode) {
        String illegal_updata_time = MmkvHelper.getInstance().getMmkv().decodeString("illegal_updata_time", "");
        execute = EasyHttp.get("api/illegalText/getIllegalText")
                .cacheMode(CacheMode.NO_CACHE)
                .params("countryCode", countryCode)
                .params("updateTime", illegal_updata_time)
                .execute(new SimpleCallBack<IllegalTextNetWork>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(IllegalTextNetWork illegalTextBeans) {
                        pendingUpdateTime = illegalTextBeans.getUpdateTime();
                        List<IllegalTextBean> listTotal = new ArrayList<>();
                        List<IllegalTextBean> privateData = illegalTextBeans.getPrivateData();
                        List<IllegalTextBean> publicData = illegalTextBeans.getPublicData();
                        // Either list may be missing from the answer. Empty lists keep addAll from
                        // failing on null, and private entries come first in the merged list.
                        if (privateData == null) {
                            privateData = new ArrayList<>();
                        }
                        if (publicData == null) {
                            publicData = new ArrayList<>();
                        }
                        listTotal.addAll(privateData);
                        listTotal.addAll(publicData);
                        Log.e("TAG", "onSuccess: " + listTotal.size());

                        // The answer holds only what changed since the saved update time: the
                        // database takes it below, and the cache is then read back from there.
                        insert(listTotal);
                    }
                });

    }

    /**
     * Writes every entry, then deletes the ids with status "3". The delete runs only after the
     * insert completes, so the insert cannot bring those rows back. The cache is then refilled
     * from the database.
     */
    private void insert(List<IllegalTextBean> listTotal) {
        List<String> ids = new ArrayList<>();
        for (IllegalTextBean bean : listTotal) {
            // Entries with any status other than "3" are only inserted.
            if (bean.getStatus().equals("3")) {
                ids.add(bean.getId());
            }
        }
        subscribe = DataBaseUtils.INSTANCE.getDefult()
                .getIllegalDao()
                .insertList(listTotal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    if (ids.size() > 0) {
                        subscribe = DataBaseUtils.INSTANCE.getDefult()
                                .getIllegalDao()
                                .delete(ids)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(() -> {
                                    // The update time and the app version name are saved only
                                    // after both database steps succeed, so after a failure the
                                    // next request still sends the older time.
                                    MmkvHelper.getInstance().getMmkv().encode("illegal_updata_time", pendingUpdateTime);
                                    MmkvHelper.getInstance().getMmkv().encode(
                                            "illegal_text_version", APKUtils.getInstance(BaseApplication.getInstance()).getApkVersionName());
                                    // The cache is first replaced with a fresh empty list, because
                                    // init appends the database contents and would otherwise
                                    // duplicate the entries already held.
                                    IllegalTextService.getInstance().setIllegalTextList(new ArrayList<>());
                                    IllegalTextService.getInstance().init();
                                    loadSuccess(listTotal);
                                }, throwable -> loadFail(throwable.getMessage()));
                    } else {
                        // These are the same finishing steps as after the delete, taken directly
                        // when no entry needs removing.
                        MmkvHelper.getInstance().getMmkv().encode("illegal_updata_time", pendingUpdateTime);
                        MmkvHelper.getInstance().getMmkv().encode(
                                "illegal_text_version", APKUtils.getInstance(BaseApplication.getInstance()).getApkVersionName());
                        IllegalTextService.getInstance().setIllegalTextList(new ArrayList<>());
                        IllegalTextService.getInstance().init();
                        loadSuccess(listTotal);
                    }
                }, throwable -> loadFail(throwable.getMessage()));
    }

    @Override
    protected void load() {
    }

    @Override
    public void cancel() {
        // Disposes the request and the current database step if they are still active, then lets
        // the base class finish its own cancel.
        if (execute != null && !execute.isDisposed()) {
            execute.dispose();
        }
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        super.cancel();
    }
}
