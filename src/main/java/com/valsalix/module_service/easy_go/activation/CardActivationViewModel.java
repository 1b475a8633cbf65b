/*
 * Connects the activation screen to CardActivationModel. initModel builds the model with the
 * page's loading dialog and registers this object as its listener, and detachUi unregisters it.
 * initModel must run before activation, or the model is still null. Results are turned into view
 * calls: success goes to activationSuccess, and failures go to activationError or a toast.
 */
package com.valsalix.module_service.easy_go.activation;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;

/**
 * 卡激活
 *
 */
public class CardActivationViewModel extends MvmBaseViewModel<ICardActivationView, CardActivationModel> implements IModelListener {
    @Override
    public void initModel() {
        model = new CardActivationModel(getPageView().getLoadingDialog());
        model.register(this);
    }

    @Override
    public void detachUi() {
        if (model != null) {
            model.unRegister(this);
        }
        super.detachUi();
    }

    public void activation(String cardNo, String cardPwd) {
        model.activation(cardNo, cardPwd);
    }

    @Override
    public void onLoadFinish(BaseModel baseModel, Object object) {
        // The page may already be detached when the reply arrives, so it is checked first.
        if (getPageView() != null) {
            getPageView().activationSuccess();
        }
    }

    @Override
    public void onLoadFail(BaseModel bm, String message) {
        // The message must be non-null. Only the exact text "10042" counts as a card error; any
        // other text is shown as a toast.
        if (message.equals("10042")) {
            getPageView().activationError();
        } else {
            ToastUtil.show(message);
        }
    }
}
