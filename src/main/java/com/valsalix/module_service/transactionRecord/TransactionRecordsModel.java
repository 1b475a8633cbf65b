/*
 * Fetches one page of already paid orders over HTTP. The outcome is reported through BaseModel's
 * loadSuccess or loadFail, which the registered view model receives. Rows from a successful
 * response are also written to the local database.
 */
package com.valsalix.module_service.transactionRecord;

import android.app.Dialog;

import com.jaldavan.base.model.BaseModel;
import com.valsalix.module_service.bean.TransactionRecordsBean;
import com.valsalix.module_service.db.ServerDatabase;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.cyvano.network.exception.ApiException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;

public class TransactionRecordsModel extends BaseModel {

    public TransactionRecordsModel(Dialog dialog) {
        super(dialog);
    }

    @Override
    protected void load() {

    }

    /**
     * params carry the page index and the page size. NO_CACHE makes every call go to the server,
     * and the callback is handed the dialog passed to the constructor.
     */
    protected void getOrderList(Map<String, String> params) {
        EasyHttp.get("app/order/getAlreadyPaidOrderList")
                .cacheMode(CacheMode.NO_CACHE)
                .params(params)
                .execute(new ProgressDialogCallBack<TransactionRecordsBean>(dialog) {

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // The error message is forwarded so the listener can show it and roll back
                        // its page index.
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(TransactionRecordsBean data) {
                        // A null rows list is replaced by an empty one, so the insert and the
                        // listener's getRows calls never receive null.
                        if (data.getRows() == null) {
                            data.setRows(new ArrayList<>());
                        }
                        // The insert is subscribed without being awaited: loadSuccess below runs
                        // without waiting for the write, and the write's outcome is not observed
                        // here.
                        ServerDatabase.getInstance().getRecordItemDao().insertAll(data.getRows())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe();
                        loadSuccess(data);
                    }
                });
    }


}
