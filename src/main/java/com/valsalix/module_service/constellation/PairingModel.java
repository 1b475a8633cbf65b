/*
 * Requests the pairing description for two sign codes from the server and reports it through
 * BaseModel's loading and result hooks. pairing builds a GET request from the selected language
 * and both codes. The anonymous callback shows the loader on start and hides it on completion,
 * error or success. It forwards either the parsed ConstellationPairingBean to loadSuccess or the
 * error message to loadFail.
 */
package com.valsalix.module_service.constellation;

import android.app.Dialog;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.utils.LocalManageUtil;
import com.valsalix.module_service.bean.ConstellationBean;
import com.cyvano.bean.ConstellationPairingBean;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.CallBack;
import com.cyvano.network.exception.ApiException;

public class PairingModel extends BaseModel {

    public PairingModel(Dialog dialog) {
        super(dialog);
    }

    public void pairing(ConstellationBean male, ConstellationBean female) {
        // With either sign missing nothing is sent, and neither loadSuccess nor loadFail runs.
        if (male == null || female == null) {
            return;
        }
        EasyHttp.get("app/constellation/getConstellationPairingInfo")
                .params("versionLanguage", LocalManageUtil.getSelectLanguage())
                .params("manCode", male.getCode())
                .params("womanCode", female.getCode())
                .cacheKey("constellatonsPairing" + LocalManageUtil.getSelectLanguage() + male.getCode() + female.getCode())
                .cacheMode(CacheMode.FIRSTCACHE)
                .execute(new CallBack<ConstellationPairingBean>() {
                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(ApiException e) {
                        dismissLoading();
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ConstellationPairingBean constellationPairingBean) {
                        dismissLoading();
                        loadSuccess(constellationPairingBean);
                    }
                });
    }

    @Override
    protected void load() {

    }
}
