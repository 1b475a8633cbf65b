package com.valsalix.module_translate.language;

import androidx.lifecycle.LiveData;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.bean.LanguageBean;
import com.valsalix.module_translate.db.TransDatabase;
import com.cyvano.base.utils.toast.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.SimpleCallBack;
import com.cyvano.network.exception.ApiException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Connects the language screen to its data. The language list reaches the activity through
 * liveData read from the TransDatabase DAO, while a fresh copy fetched from the network is written
 * into that database. Model results arrive through onLoadFinish and onLoadFail and are dispatched
 * by type to the view. initModel must run before the activity observes liveData, since it assigns
 * that field.
 */
public class LanguageViewModel extends MvmBaseViewModel<ILanguageView, LanguageModel> implements IModelListener<Object> {
    /**
     * Package-private so the activity can observe it; null until initModel runs.
     */
    LiveData<List<LanguageBean>> liveData;
    private TransDatabase database;

    @Override
    public void initModel() {
        model = new LanguageModel(getPageView().getLoadingDialog());
        model.register(this);
        database = TransDatabase.getInstance();
        liveData = database.getLanguageDao().findAll();
        load();
    }

    private void load() {
        EasyHttp.get("app/trans/getTransLanguageList")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleCallBack<List<LanguageBean>>() {
                    @Override
                    public void onSuccess(List<LanguageBean> t) {
                        // Results go into the database, not straight to the view; the subscription
                        // has no success or error callbacks.
                        database.getLanguageDao().insertAll(t).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.INSTANCE.toastShortMessage(e.getMessage());

                    }
                });
    }

    @Override
    public void detachUi() {
        // model is null if initModel never ran.
        if (null != model) {
            model.unRegister(this);
        }
        super.detachUi();
    }


    @Override
    public void onLoadFinish(BaseModel loadModel, Object data) {
        // A list goes to onDataLoadFinish, and a single bean from a successful update goes to
        // onLanguageFinish; any other value is ignored.
        if (data instanceof List) {
            List<LanguageBean> list = (List<LanguageBean>) data;
            getPageView().onDataLoadFinish(list);
        } else if (data instanceof LanguageBean) {
            getPageView().onLanguageFinish((LanguageBean) data);
        }

    }

    public void updateLanguage(LanguageBean languageBean) {
        model.updateLanguage(languageBean);
    }

    @Override
    public void onLoadFail(BaseModel loadModel, String errorMessage) {
        com.jaldavan.base.utils.ToastUtil.show(errorMessage);
    }
}
