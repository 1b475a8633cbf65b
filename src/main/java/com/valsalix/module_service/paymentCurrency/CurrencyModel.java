/*
 * Fetches the country and currency list from the server with caching off. The result reaches
 * registered listeners through loadSuccess or loadFail, while the ProgressDialogCallBack works
 * with the dialog passed to the constructor.
 */
package com.valsalix.module_service.paymentCurrency;

import android.app.Dialog;

import com.jaldavan.base.model.BaseModel;
import com.valsalix.module_service.bean.CurrencyBean;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.cyvano.network.exception.ApiException;

import java.util.List;

class CurrencyModel extends BaseModel {
    public CurrencyModel(Dialog loadingDialog) {
        super(loadingDialog);
    }

    @Override
    protected void load() {

    }

    public void getCurrency(){
        EasyHttp.get("app/currency/getCountryList").cacheMode(CacheMode.NO_CACHE).execute(new ProgressDialogCallBack<List<List<CurrencyBean>>>(dialog) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                loadFail(e.getMessage());
            }

            @Override
            public void onSuccess(List<List<CurrencyBean>> lists) {
                // The response is a list of lists, and only the first inner list is delivered. An
                // empty outer list makes get(0) throw.
                loadSuccess(lists.get(0));
            }
        });
    }

}
