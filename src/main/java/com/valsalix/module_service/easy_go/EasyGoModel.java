/*
 * Fetches the goods list for the selected language and saves it in the local database rather than
 * handing it to listeners. The screen reads the goods back from that table. Failures go to
 * loadFail, and load simply fetches again.
 */
package com.valsalix.module_service.easy_go;

import android.app.Dialog;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.utils.LocalManageUtil;
import com.valsalix.module_service.bean.EasyGoGoodsBean;
import com.valsalix.module_service.db.ServerDatabase;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.SimpleCallBack;
import com.cyvano.network.exception.ApiException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class EasyGoModel extends BaseModel<List<EasyGoGoodsBean>> {


    /**
     * Holds the latest list request so that cancel can stop it.
     */
    private Disposable disposable;

    @Override
    protected void load() {
        getGoods();
    }

    public EasyGoModel(Dialog dialog) {
        super(dialog);
    }

    public void getGoods() {
        disposable = EasyHttp.get("app/goods/getGoodsList")
                .cacheMode(CacheMode.NO_CACHE)
                .params("languageCode", LocalManageUtil.getSelectLanguage())
                .execute(new SimpleCallBack<List<EasyGoGoodsBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<EasyGoGoodsBean> data) {
                        for (EasyGoGoodsBean bean : data) {
                            // Type 2 marks these rows as the ones the activity queries with
                            // findAllStatus(2).
                            bean.setType(2);
                        }
                        // The insert runs on the io scheduler and its result is not handled.
                        // Observers of the table see the new rows through their database query.
                        ServerDatabase.getInstance().getGoodsDao().insertAll(data)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe();
                    }
                });
    }

    @Override
    public void cancel() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.cancel();
    }
}
