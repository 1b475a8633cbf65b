/*
 * Fetches the gift list for the selected language without caching and stores it in the local goods
 * table instead of passing it to listeners. Each row is tagged with type 1 before insertion. The
 * activity's database observer on status 1 then carries the rows to the view model. Failures are
 * reported through loadFail with the error message.
 */
package com.valsalix.module_service.giftCabinet.gift_window;

import android.app.Dialog;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.utils.LocalManageUtil;
import com.valsalix.module_service.bean.EasyGoGoodsBean;
import com.valsalix.module_service.db.ServerDatabase;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.cyvano.network.exception.ApiException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

class GiftWindowModel extends BaseModel {

    public GiftWindowModel(Dialog dialog) {
        super(dialog);
    }

    /**
     * Called by the view model's loadGift and again after each successful SKU query; passes null
     * as the callback dialog, so this request shows none.
     */
    @Override
    protected void load() {

        //获取礼品
        EasyHttp.get("app/giftArk/getGiftList")
                .cacheMode(CacheMode.NO_CACHE)
                .params("languageCode", LocalManageUtil.getSelectLanguage())
                .execute(new ProgressDialogCallBack<List<EasyGoGoodsBean>>(null) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<EasyGoGoodsBean> o) {
                        for (EasyGoGoodsBean bean : o){
                            bean.setType(1);
                        }
                        // The insert runs on the io scheduler and is started without result
                        // handlers.
                        ServerDatabase.getInstance().getGoodsDao().insertAll(o)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe();
                    }
                });


    }
}
