/*
 * Posts the card number and password to the recharge-card endpoint with caching off, and turns the
 * reply into loadSuccess or loadFail for registered listeners. The dialog given to the constructor
 * is passed to the progress callback used for the request.
 */
package com.valsalix.module_service.easy_go.activation;

import android.app.Dialog;

import com.jaldavan.base.model.BaseModel;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.cyvano.network.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 卡激活
 *
 */
public class CardActivationModel extends BaseModel {

    public CardActivationModel(Dialog dialog) {
        super(dialog);
    }

    /**
     * Nothing is loaded up front; requests are made only through activation.
     */
    @Override
    protected void load() {

    }

    public void activation(String cardNo, String cardPwd) {
        EasyHttp.post("app/rechargecard/updateRechargeCard")
                .cacheMode(CacheMode.NO_CACHE)
                .params("cardNo", cardNo)
                .params("cardPwd", cardPwd)
                .execute(new ProgressDialogCallBack<String>(dialog) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Network and API errors pass the exception message to listeners.
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String json) {
                        try {
                            JSONObject jSONObject = new JSONObject(json);
                            int result = jSONObject.getInt("code");
                            // Only a body code of 200 counts as success, and listeners then
                            // receive an empty string.
                            if (result == 200) {
                                loadSuccess("");
                            } else {
                                // For any other code the server's message text is forwarded; the
                                // view model checks it for "10042".
                                String message = jSONObject.getString("message");
                                if (message == null) message = String.valueOf(jSONObject.getString("code"));
                                loadFail(message);
                            }
                        } catch (JSONException e) {
                            // A body that is not valid JSON or lacks these keys is logged and
                            // reported to listeners as a failure.
                            e.printStackTrace();
                            loadFail(e.getMessage());
                        }
                    }
                });
    }
}
