/*
 * Sends the two payment requests as JSON POST bodies with caching turned off, showing the dialog
 * passed in while each call runs. Results go out through loadSuccess and loadFail, which
 * CardPayViewModel receives after it registers itself as a listener.
 */
package com.valsalix.module_service.card.card_pay;

import android.app.Dialog;

import com.jaldavan.base.model.BaseModel;
import com.valsalix.module_service.bean.ApplyBindingCardBean;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.cyvano.network.exception.ApiException;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class CardPayModel extends BaseModel {
    public CardPayModel(Dialog dialog) {
        super(dialog);
    }

    @Override
    protected void load() {

    }

    /**
     * Apply step. On success the parsed ApplyBindingCardBean itself is passed on, and the
     * ViewModel tells the two steps apart by this type.
     */
    public void payApply(Map<String, String> params) {
        EasyHttp.post("app/bcPay/bcPayApply")
                .cacheMode(CacheMode.NO_CACHE)

                .upJson(new JSONObject(params).toString())
                .execute(new ProgressDialogCallBack<ApplyBindingCardBean>(dialog) {
                    @Override
                    public void onError(ApiException e) {
                        // Keeps the base callback's own error handling, then reports the message
                        // to the listener.
                        super.onError(e);
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ApplyBindingCardBean bankCardConfirmBean) {
                        loadSuccess(bankCardConfirmBean);
                    }
                });
    }

    /**
     * Confirm step. The body is read as a raw string because success is decided by its code field,
     * not by the HTTP layer.
     */
    public void bankCardPay(Map<String, String> params) {
        EasyHttp.post("app/bcPay/bcPayConfirm")
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(new JSONObject(params).toString())
                .execute(new ProgressDialogCallBack<String>(dialog) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject json = new JSONObject(response);
                            // For example, code 200 reports success with an empty string. Any
                            // other code, say 500, reports the response's message as a failure.
                            if (json.getInt("code") == 200){
                                loadSuccess("");
                            }else {
                                loadFail(json.getString("message"));
                            }
                        } catch (JSONException e) {
                            // A body that is not JSON, or that has no code field, ends here.
                            // Neither loadSuccess nor loadFail is called, so the page gets no
                            // answer.
                            e.printStackTrace();
                        }
                    }
                });
    }

}
