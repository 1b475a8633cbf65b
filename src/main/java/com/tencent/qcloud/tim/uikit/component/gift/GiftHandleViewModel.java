/*
 * Connects GiftHandleActivity and GiftHandleModel: it forwards the three gift requests to the
 * model and routes model results back to the view, either as a status or as a toast.
 */
package com.tencent.qcloud.tim.uikit.component.gift;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.cyvano.base.utils.toast.ToastUtil;

public class GiftHandleViewModel extends MvmBaseViewModel<IGiftHandleView, GiftHandleModel> implements IModelListener {

    @Override
    public void initModel() {
        // initModel must run before any request method, since model stays unset until here.
        model= new GiftHandleModel(getPageView().getLoadingDialog());
        model.register(this);
    }

    @Override
    public void detachUi() {
        if (model != null) {
            model.unRegister(this);
        }
        super.detachUi();
    }

    public void getSysGiftArkStatus(String giftGiveId){
        model.getSysGiftArkStatus(giftGiveId);
    }

    public void accept(String giftGiveId) {
        model.accept(giftGiveId);
    }

    public void refuse(String giftGiveId) {
        model.refuse(giftGiveId);
    }

    @Override
    public void onLoadFinish(BaseModel model, Object result) {
        // The cast holds because every loadSuccess call in GiftHandleModel passes an int.
        getPageView().giftHandleSuccess((Integer) result);
    }

    @Override
    public void onLoadFail(BaseModel model, String error) {
        ToastUtil.INSTANCE.toastShortMessage(error);
    }
}
