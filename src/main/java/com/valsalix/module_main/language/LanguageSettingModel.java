/*
 * Fetches the language list from the server without using the cache and reports it through the
 * base model's success or failure callbacks. load shows the loading dialog passed to the
 * constructor, and both outcomes dismiss it before reporting. The request's Disposable is kept so
 * that cancel can also end the pending request after the base cancel runs.
 */
package com.valsalix.module_main.language;

import android.app.Dialog;

import com.jaldavan.base.model.BaseModel;
import com.cyvano.bean.LanguageBean;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.SimpleCallBack;
import com.cyvano.network.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class LanguageSettingModel extends BaseModel<List<LanguageBean>> {
    /**
     * Assigned by load and handed to EasyHttp.cancelSubscription in cancel.
     */
    Disposable disposable;

    public LanguageSettingModel(Dialog dialog) {
        super(dialog);
    }

    @Override
    protected void load() {
        showLoading();
        disposable=    EasyHttp.get("api/versionLanguage/getVerLanguageList")
                .cacheMode(CacheMode.NO_CACHE)
                .cacheKey("language_list")
                .execute(new SimpleCallBack<List<LanguageBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissLoading();
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<LanguageBean> data) {
                        dismissLoading();
                        loadSuccess(data);
                    }
                });


    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }
}
