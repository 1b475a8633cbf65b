/*
 * View model for the region picker. initModel registers itself as listener of two models, the
 * region list model and an IllegalTextModel, and exposes the Room region table as LiveData. It
 * then starts the model's cache-first request and its own no-cache request for the same list. The
 * direct request appends "/a" to the country code of entries marked "a", writes the list to Room
 * and hands it straight to the page. onLoadFinish tells the two models apart by type.
 */
package com.valsalix.module_main.region;

import androidx.lifecycle.LiveData;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.base.utils.LocalManageUtil;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.illegal.IllegalTextModel;
import com.cyvano.bean.RegionBean;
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

public class RegionViewModel extends MvmBaseViewModel<IRegionView, RegionModel> implements IModelListener<List<RegionBean>> {
    /**
     * Assigned in initModel and null before it, so the page must call initModel before observing.
     */
    LiveData<List<RegionBean>> regions;
    private IllegalTextModel illegalTextModel;
    private DataBase database;

    @Override
    public void initModel() {
        model = new RegionModel(getPageView().getLoadingDialog());
        model.register(this);
        // Shares the page's loading dialog with the region model.
        illegalTextModel = new IllegalTextModel(getPageView().getLoadingDialog());
        illegalTextModel.register(this);
        database = DataBaseUtils.INSTANCE.getDefult();
        regions = database.getRegionDao().findAll();
        model.load();
        load();
    }

    /**
     * Cuts the country code at the first slash, for example "CN/a" becomes "CN". A code that has
     * already been cut has no slash, so split returns it whole and the code stays the same.
     */
    public void getIllegalTextLevel(RegionBean regionBean) {
        if (regionBean.getPinyinInitialLetter().equals("a")){

            regionBean.setCountryCode(regionBean.getCountryCode().split("/")[0]);
        }
        // Its result arrives in onLoadFinish through the IllegalTextModel branch.
        illegalTextModel.getIllegalTextLevel(regionBean.getCountryCode());
    }

    private void load() {
        String language = LocalManageUtil.getSelectLanguage();

        EasyHttp.get("api/country/getCountryList")
                .cacheMode(CacheMode.NO_CACHE)
                .cacheKey("region_list"+language)
                .params("code",language)
                .execute(new SimpleCallBack<List<RegionBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.INSTANCE.toastShortMessage(e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<RegionBean> data) {

                        // The "/a" suffix is added here and stripped again by the activity and
                        // getIllegalTextLevel before use.
                        for (RegionBean datum : data) {
                            if (datum.getPinyinInitialLetter().equals("a")){
                                datum.setCountryCode(datum.getCountryCode()+"/a");
                            }
                        }
                        // The page gets this list directly below, and again when the regions
                        // LiveData emits the stored rows.
                        database.getRegionDao().insertAll(data).
                                subscribeOn(Schedulers.io()).
                                observeOn(AndroidSchedulers.mainThread())
                                .subscribe();

                        if (getPageView() != null) {
                            getPageView().onDataLoadFinish(data);
                        }
                    }
                });


    }

    @Override
    public void detachUi() {
        super.detachUi();
        // Both models were registered in initModel, so both are unregistered.
        if (model != null) {
            model.unRegister(this);
        }

        if (illegalTextModel != null) {
            illegalTextModel.unRegister(this);
        }

    }


    @Override
    public void onLoadFinish(BaseModel model, List<RegionBean> data) {

        if (getPageView() != null) {
            // IllegalTextModel reports to this same listener; its data is ignored and only
            // completion is signalled.
            if (model instanceof IllegalTextModel) {
                getPageView().onUpdaIllegalComplate();
            } else {
                // Null and zero-size lists from the region model show the empty state.
                if (data == null || data.size() == 0) {
                    getPageView().showEmpty();
                } else {
                    getPageView().onDataLoadFinish(data);
                }
            }
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String msg) {
        // A failure from either model shows the failure state.
        if (getPageView() != null) {
            getPageView().showFailure(msg);
        }
    }


}
