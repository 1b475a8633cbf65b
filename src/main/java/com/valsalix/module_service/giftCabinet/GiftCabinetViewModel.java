/*
 * Connects the gift cabinet screen to GiftCabinetModel. It builds the model with the page's
 * loading dialog, listens for the model's results, and sends each one, by its type, to a toast, to
 * the page view or to liveData. initModel must run before load, getGiftBalance or exchangeGift,
 * because all three use model.
 */
package com.valsalix.module_service.giftCabinet;

import androidx.lifecycle.MutableLiveData;

import com.cyvano.base.BaseApplication;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.valsalix.module_service.R;
import com.valsalix.module_service.bean.GiftExchangeMoneyBean;
import com.tencent.qcloud.tim.uikit.component.gift.GiftBean;

import java.util.List;

public class GiftCabinetViewModel extends MvmBaseViewModel<IGiftCabinetView, GiftCabinetModel> implements IModelListener {
    /**
     * Holds the latest gift list; the activity observes it and rebuilds the list view on each
     * change.
     */
    public MutableLiveData<List<GiftBean>> liveData = new MutableLiveData<>();


    @Override
    public void initModel() {
        model = new GiftCabinetModel(getPageView().getLoadingDialog());
        model.register(this);
        load();
    }

    @Override
    public void detachUi() {
        // model is still null if initModel never ran, and the check skips unregistering in that
        // case.
        if (model != null)
            model.unRegister(this);
        super.detachUi();
    }

    @Override
    public void onLoadFinish(BaseModel baseModel, Object data) {
        if (baseModel instanceof GiftCabinetModel) {
            // Only a successful exchange delivers a String, so that case shows the success toast;
            // any data that is neither a String nor a GiftExchangeMoneyBean is cast to the gift
            // list.
            if (data instanceof String) {
                ToastUtil.show(BaseApplication.getInstance().getString(R.string.service_exchange_success));
            } else if (data instanceof GiftExchangeMoneyBean) {
                getPageView().loadGiftBalanceSuccess((GiftExchangeMoneyBean) data);
            } else
                liveData.setValue((List<GiftBean>) data);
        }
    }

    @Override
    public void onLoadFail(BaseModel baseModel, String error) {
        ToastUtil.show(error);
    }

    public void load() {
        model.load();
    }

    public void getGiftBalance(String giftId, int number) {
        model.getGiftBalance(giftId, number);
    }

    public void exchangeGift(String giftId, String number) {
        model.saveExchangeGiftBalance(giftId, number);
    }
}
