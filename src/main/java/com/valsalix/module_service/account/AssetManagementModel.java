/*
 * Loads account info for the asset screen with one uncached GET, showing the given dialog while
 * the request runs. It reports back to registered listeners through BaseModel's loadSuccess or
 * loadFail.
 */
package com.valsalix.module_service.account;

import android.app.Dialog;

import com.jaldavan.base.model.BaseModel;
import com.valsalix.module_service.bean.AssetManagementInfoBean;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.cyvano.network.exception.ApiException;

public class AssetManagementModel extends BaseModel {
    public AssetManagementModel(Dialog dialog) {
        super(dialog);
    }

    @Override
    protected void load() {
        // NO_CACHE means every call, including the refresh after a gift exchange, goes to the
        // server.
        EasyHttp.get("app/account/getAccountInfo")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new ProgressDialogCallBack<AssetManagementInfoBean>(dialog) {
                    @Override
                    public void onError(ApiException e) {
                        // super runs the progress callback's own error handling first, and then
                        // the message is passed on to listeners.
                        super.onError(e);
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(AssetManagementInfoBean assetManagementInfoBean) {
                        loadSuccess(assetManagementInfoBean);
                    }
                });
    }
}
