/*
 * Connects the asset model to the page. initModel builds the model with the page's loading dialog,
 * registers this view model as listener and starts a load. refresh reloads that same model, so
 * initModel must run first. Data that loads goes into the assetManagement LiveData, and failures
 * become a toast.
 */
package com.valsalix.module_service.account;

import androidx.lifecycle.MutableLiveData;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.valsalix.module_service.bean.AssetManagementInfoBean;

public class AssetManagementViewModel extends MvmBaseViewModel<IAssetManagementView, AssetManagementModel> implements IModelListener {
    /**
     * Written with postValue, so the network callback can deliver from any thread; it only ever
     * holds AssetManagementInfoBean values.
     */
    public MutableLiveData<AssetManagementInfoBean> assetManagement = new MutableLiveData<>();

    @Override
    public void initModel() {
        model = new AssetManagementModel(getPageView().getLoadingDialog());
        model.register(this);
        model.load();
    }

    public void refresh() {
        model.load();
    }

    @Override
    public void detachUi() {
        //Vm销毁的时候取消注册回调，防止内存泄漏
        if (model != null) {
            model.unRegister(this);
        }
        super.detachUi();
    }

    @Override
    public void onLoadFinish(BaseModel model, Object data) {
        // Results are dropped once the page is detached or when the data is of another type.
        if (getPageView() != null && data instanceof AssetManagementInfoBean) {
            assetManagement.postValue((AssetManagementInfoBean) data);
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String errorMsg) {
        // Failures only show the message; assetManagement keeps its last value.
        ToastUtil.show(errorMsg);
    }
}
