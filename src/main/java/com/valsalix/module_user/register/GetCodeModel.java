/*
 * Backs an image-verification step. getCodeImage fetches a verification image with a GET, and
 * verification submits the user's answer with a POST. Both send the caller's map as parameters to
 * relative API paths with caching turned off. Each call first shows the loading indicator, then
 * hides it in both callbacks before reporting through loadSuccess or loadFail, so listeners are
 * notified only after the indicator is gone.
 */
package com.valsalix.module_user.register;

import android.app.Dialog;

import com.jaldavan.base.model.BaseModel;
import com.cyvano.base.utils.GsonUtils;
import com.cyvano.bean.common.CodeImageBean;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.SimpleCallBack;
import com.cyvano.network.exception.ApiException;
import com.cyvano.bean.ApiResult;
import com.zhouyou.http.utils.ErroMsgUtil;

import java.util.Map;

public class GetCodeModel<T> extends BaseModel<T> {
    @Override
    protected void load() {

    }

    public GetCodeModel(Dialog dialog) {
        super(dialog);
    }

    public void getCodeImage(Map<String ,String> map){
        showLoading();
        EasyHttp.get("api/verificationImages/getVerificationImages")
                .cacheMode(CacheMode.NO_CACHE)
                .params(map)
                .execute(new SimpleCallBack<CodeImageBean>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissLoading();
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(CodeImageBean response) {
                        dismissLoading();
                        loadSuccess((T) response);
                    }
                });
    }

    public void verification(Map<String,String> map){
        showLoading();
        EasyHttp
                .post("api/verificationImages/Verification")
                .cacheMode(CacheMode.NO_CACHE)
                .params(map)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissLoading();
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        dismissLoading();
                        // The success body arrives as a raw string, so it is parsed into ApiResult
                        // here and isOk decides the outcome. An ok result reports success with no
                        // data, and any other result goes to loadFail with the message that
                        // ErroMsgUtil maps from the result code.
                        ApiResult fromLocalJson = GsonUtils.fromLocalJson(response, ApiResult.class);
                        if (fromLocalJson.isOk()){
                            loadSuccess(null);
                        }else{
                            loadFail(ErroMsgUtil.getCodeMessage(fromLocalJson.getCode()));
                        }
                    }
                });
    }
}
