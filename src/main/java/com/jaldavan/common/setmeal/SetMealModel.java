/*
 * Model that posts to app/setMeal/getSetMealInfo and passes the parsed SetMealBean, or the error
 * message, to loadSuccess or loadFail. load() does nothing, so callers start the request with
 * getSetMeal.
 */
package com.jaldavan.common.setmeal;

import android.app.Dialog;

import com.cyvano.bean.SetMealBean;
import com.cyvano.network.cache.model.CacheMode;
import com.cyvano.network.exception.ApiException;
import com.jaldavan.base.model.BaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;

/**
 * 套餐信息: the signed-in user's remaining voice, image, free meeting and word allowances.
 */
public class SetMealModel extends BaseModel<SetMealBean> {
    public SetMealModel(Dialog loadingDialog) {
        super(loadingDialog);
    }

    @Override
    protected void load() {

    }

    /**
     * Unlike uploadVideo, this shows no loading dialog.
     */
    public void getSetMeal() {
        EasyHttp.post("app/setMeal/getSetMealInfo")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleCallBack<SetMealBean>() {
                    @Override
                    public void onError(ApiException e) {
                        // The exception's message becomes the prompt that listeners see.
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(SetMealBean setMealBean) {
                        loadSuccess(setMealBean);
                    }
                });
    }
}
