/*
 * Posts a password reset form to the server and reports the outcome through the base model's
 * success and failure callbacks. The loading indicator is shown before the request and hidden on
 * every outcome.
 */
package com.valsalix.module_user.forget;

import android.app.Dialog;

import com.jaldavan.base.model.BaseModel;
import com.cyvano.base.utils.GsonUtils;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.utils.ErroMsgUtil;
import com.cyvano.network.exception.ApiException;
import com.cyvano.bean.ApiResult;

import java.util.Map;

public class ForgetPasswordModel<T> extends BaseModel<T> {

    /**
     * The dialog is handed to the base model, which uses it for the loading indicator.
     */
    public ForgetPasswordModel(Dialog dialog) {
        super(dialog);
    }

    @Override
    protected void load() {

    }

    //忘记密码
    public void forgetPassword(Map<String, String> map) {
        showLoading();
        // Caching is turned off, and the map is sent as the POST parameters exactly as the caller
        // built it.
        EasyHttp.post("api/user/updatePassword")
                .cacheMode(CacheMode.NO_CACHE)
                .params(map)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Transport and HTTP errors report the exception's message.
                        dismissLoading();
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        dismissLoading();
                        // The body is parsed into ApiResult first, and its code decides the
                        // outcome.
                        ApiResult result = GsonUtils.fromLocalJson(response, ApiResult.class);
                        // Only an OK result reports success. Any other result reports failure
                        // with the message for its code.
                        if (result.isOk()) {
                            loadSuccess(null);
                        } else {
                            loadFail(ErroMsgUtil.getCodeMessage(result.getCode()));
                        }
                    }
                });
    }


}
