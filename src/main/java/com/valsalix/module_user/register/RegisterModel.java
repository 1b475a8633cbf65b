/*
 * Posts a map of form fields to api/user/register with caching off and reports through the
 * BaseModel callbacks. A loading dialog is shown first and dismissed on both outcomes. A response
 * whose parsed ApiResult isOk calls loadSuccess(null); any other outcome calls loadFail with a
 * message.
 */
package com.valsalix.module_user.register;

import android.app.Dialog;

import com.jaldavan.base.model.BaseModel;
import com.cyvano.base.utils.GsonUtils;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.SimpleCallBack;
import com.cyvano.network.exception.ApiException;
import com.cyvano.bean.ApiResult;
import com.zhouyou.http.utils.ErroMsgUtil;

import java.util.Map;

public class RegisterModel<T> extends BaseModel<T> {

    public RegisterModel(Dialog dialog) {
        super(dialog);
    }

    @Override
    protected void load() {
    }

    public void register(Map<String, String> params) {
        showLoading();
        EasyHttp.post("api/user/register")
                .cacheMode(CacheMode.NO_CACHE)
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissLoading();
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        dismissLoading();
                        // The body is parsed as an ApiResult. A non-ok code is turned into text by
                        // ErroMsgUtil.getCodeMessage, while transport errors above pass the
                        // exception's own message.
                        ApiResult apiResult = GsonUtils.fromLocalJson(s, ApiResult.class);
                        if (apiResult.isOk()) {
                            loadSuccess(null);
                        } else {
                            loadFail(ErroMsgUtil.getCodeMessage(apiResult.getCode()));
                        }
                    }
                });
    }


}
