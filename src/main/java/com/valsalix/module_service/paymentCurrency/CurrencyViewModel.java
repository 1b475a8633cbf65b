/*
 * Connects CurrencyModel to the page. initModel builds the model with the page's loading dialog
 * and registers this class as its listener, getCurrency fires the request, and results come back
 * through the listener callbacks. Success lands in currListMutableLiveData and failure becomes a
 * short toast. initModel must run before getCurrency, because model is null until then.
 */
package com.valsalix.module_service.paymentCurrency;

import androidx.lifecycle.MutableLiveData;

import com.cyvano.base.activity.IBaseView;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.valsalix.module_service.bean.CurrencyBean;
import com.cyvano.base.utils.toast.ToastUtil;

import java.util.List;

public class CurrencyViewModel extends MvmBaseViewModel<IBaseView, CurrencyModel> implements IModelListener {
    public MutableLiveData<List<CurrencyBean>> currListMutableLiveData = new MutableLiveData<>();


    @Override
    public void initModel() {
        model = new CurrencyModel(getPageView().getLoadingDialog());
        model.register(this);
    }

    @Override
    public void detachUi() {
        if (model != null) {
            model.unRegister(this);
        }
        super.detachUi();
    }

    public void getCurrency() {
        model.getCurrency();
    }

    @Override
    public void onLoadFinish(BaseModel model, Object data) {
        // The unchecked cast relies on CurrencyModel passing a list of CurrencyBean to
        // loadSuccess. LiveData.setValue must be called on the main thread.
        currListMutableLiveData.setValue((List<CurrencyBean>)data);
    }

    @Override
    public void onLoadFail(BaseModel model, String msg) {
        ToastUtil.INSTANCE.toastShortMessage(msg);
    }
}
