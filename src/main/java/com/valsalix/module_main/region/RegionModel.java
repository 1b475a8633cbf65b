/*
 * Fetches the country list for the current UI language with a cache-first request. The cache key
 * and the code parameter are both built from the selected language, so each language has its own
 * cached list. load shows the loading dialog and dismisses it before reporting success or failure
 * through the base model. cancel also ends the pending request through the stored Disposable.
 */
package com.valsalix.module_main.region;

import android.app.Dialog;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.utils.LocalManageUtil;
import com.cyvano.bean.RegionBean;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.SimpleCallBack;
import com.cyvano.network.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class RegionModel extends BaseModel<List<RegionBean>> {
    Disposable disposable;

    public RegionModel(Dialog dialog) {
        super(dialog);
    }

    @Override
    protected void load() {
        showLoading();
        String language = LocalManageUtil.getSelectLanguage();

        // For example, language "zh_CN" gives the cache key "region_listzh_CN" and sends
        // code=zh_CN.
        disposable=    EasyHttp.get("api/country/getCountryList")
                .cacheMode(CacheMode.FIRSTCACHE)
                .cacheKey("region_list"+language)
                .params("code",language)
                .execute(new SimpleCallBack<List<RegionBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissLoading();
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<RegionBean> data) {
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
