/*
 * Loads one page of a user's topics from the server with caching off, stores the rows in the local
 * Room topic table, and reports the page to the paging base class through loadSuccess or loadFail
 * along with the base's isRefresh flag. getList keeps the request's Disposable so that cancel can
 * stop it.
 */
package com.valsalix.module_moments.my_moments;

import android.app.Dialog;

import com.jaldavan.base.model.BasePagingModel;
import com.valsalix.module_moments.bean.TopicBean;
import com.valsalix.module_moments.room.MomentsDatabase;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.SimpleCallBack;
import com.cyvano.network.exception.ApiException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MyMomentsModel extends BasePagingModel<List<TopicBean>> {
    private Disposable disposable;

    public MyMomentsModel(Dialog dialog) {
        super(dialog);
    }

    @Override
    protected void load() {

    }

    /**
     * page and pageSize are sent as string parameters; isProgress controls both showing and
     * dismissing the loading dialog, so the two calls always come in pairs.
     */
    public void getList(String userId, int page, int pageSize,boolean isProgress) {
        if (isProgress)
            showLoading();
        disposable = EasyHttp.get("app/topic/getTopicListByUserId").cacheMode(CacheMode.NO_CACHE)
                .params("userId", userId)
                .params("page", page + "")
                .params("pageSize", pageSize + "")
                .execute(new SimpleCallBack<List<TopicBean>>() {

                    @Override
                    public void onError(ApiException e) {
                        if (isProgress)
                            dismissLoading();
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(List<TopicBean> data) {
                        if (isProgress)
                            dismissLoading();
                        // The insert runs on the io scheduler and is not waited for before
                        // loadSuccess reports the page; an empty page is flagged as empty in that
                        // call.
                        MomentsDatabase.getDatabase().getTopicDao().insert(data)
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe();
                        loadSuccess(data, data.size() == 0, isRefresh);
                    }
                });
    }

    @Override
    public void cancel() {
        // Only the latest request is held here, since each getList call overwrites disposable.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.cancel();
    }
}
