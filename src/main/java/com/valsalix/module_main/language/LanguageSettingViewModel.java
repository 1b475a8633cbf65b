/*
 * View model for the language settings page. initModel builds the model with the page's loading
 * dialog, registers itself as the model's listener and exposes the Room language table as
 * LiveData. It then requests the list cache-first; on success the list is written into Room, so it
 * reaches observers through that LiveData rather than through a callback. Results from the model
 * go to the page through onLoadFinish and onLoadFail, which do nothing once the page is detached.
 */
package com.valsalix.module_main.language;

import androidx.lifecycle.LiveData;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.cyvano.bean.LanguageBean;
import com.cyvano.room.DataBase;
import com.cyvano.room.DataBaseUtils;
import com.cyvano.base.utils.toast.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.SimpleCallBack;
import com.cyvano.network.exception.ApiException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LanguageSettingViewModel extends MvmBaseViewModel<ILanguageSettingView, LanguageSettingModel> implements IModelListener<List<LanguageBean>> {
    /**
     * Room-backed list assigned in initModel; it is null before that call.
     */
    LiveData<List<LanguageBean>> languages;
    private DataBase database;

    @Override
    public void initModel() {
        // The page must already be attached, because its loading dialog is taken here.
        model = new LanguageSettingModel(getPageView().getLoadingDialog());
        model.register(this);
        database = DataBaseUtils.INSTANCE.getDefult();
        languages = database.getLanguageDao().findAll();
        load();
    }

    private void load() {
        EasyHttp.get("api/versionLanguage/getVerLanguageList")
                .cacheMode(CacheMode.FIRSTCACHE)
                .cacheKey("language_list")
                .execute(new SimpleCallBack<List<LanguageBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failure only shows a toast; the page keeps whatever the database
                        // already holds.
                        ToastUtil.INSTANCE.toastShortMessage(e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<LanguageBean> data) {
                        // The insert runs on the io scheduler and is subscribed with no handlers,
                        // so its outcome is not reported here.
                        database.getLanguageDao().insertAll(data).
                                subscribeOn(Schedulers.io()).
                                observeOn(AndroidSchedulers.mainThread())
                                .subscribe();
                    }
                });


    }

    @Override
    public void detachUi() {
        super.detachUi();
        // Unregisters so the model stops calling back into a view model whose UI is gone.
        if (model != null) {
            model.unRegister(this);
        }
    }


    @Override
    public void onLoadFinish(BaseModel model, List<LanguageBean> data) {
        // With no page attached, the result is dropped.
        if (getPageView() != null) {
            // Null and zero-size lists both show the empty state instead of reaching
            // onDataLoadFinish.
            if (data == null || data.size() == 0) {
                getPageView().showEmpty();
            } else {
                getPageView().onDataLoadFinish(data);
            }
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String msg) {
        if (getPageView() != null) {
            getPageView().showFailure(msg);
        }
    }
}
