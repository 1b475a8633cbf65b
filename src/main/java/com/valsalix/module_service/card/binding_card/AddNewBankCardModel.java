/*
 * Sends the two bank-card binding requests to the server and reports each outcome through the
 * BaseModel result hooks. applyBinding posts the card details and, on success, hands an
 * ApplyBindingCardBean to loadSuccess. bindBankCardConfirm posts the same details plus the SMS
 * code and hands on the server's String reply. Both skip the cache and show the constructor's
 * dialog while they run, and failures go to loadFail with the exception message. load does
 * nothing, so requests start only from these two calls.
 */
package com.valsalix.module_service.card.binding_card;

import android.app.Dialog;

import com.jaldavan.base.model.BaseModel;
import com.valsalix.module_service.bean.ApplyBindingCardBean;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.cyvano.network.exception.ApiException;

import java.util.Map;

class AddNewBankCardModel extends BaseModel {

    /**
     * The dialog goes to BaseModel; both requests below show the inherited dialog field while they
     * are in flight.
     */
    public AddNewBankCardModel(Dialog dialog) {
        super(dialog);
    }

    public void applyBinding(Map<String,String> params) {
        EasyHttp.post("app/bankCard/applyBindBankCard")
                .cacheMode(CacheMode.NO_CACHE)
                .params(params)
                .execute(new ProgressDialogCallBack<ApplyBindingCardBean>(dialog) {
                    @Override
                    public void onError(ApiException e) {
                        // Keeps the base callback's own error handling before reporting the
                        // message to listeners.
                        super.onError(e);
                        loadFail(e.getMessage());
                    }
                    @Override
                    public void onSuccess(ApplyBindingCardBean s) {
                        loadSuccess(s);
                    }
                });
    }


    public void bindBankCardConfirm(Map<String, String> params) {
        EasyHttp.post("app/bankCard/bindBankCardConfirm")
                .cacheMode(CacheMode.NO_CACHE)
                .params(params)
                .execute(new ProgressDialogCallBack<String>(dialog) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        loadFail(e.getMessage());
                    }
                    @Override
                    public void onSuccess(String s) {
                        loadSuccess(s);
                    }
                });
    }


    /**
     * Left empty: this model has no initial load, and work starts only when a request method is
     * called.
     */
    @Override
    protected void load() {

    }



}
