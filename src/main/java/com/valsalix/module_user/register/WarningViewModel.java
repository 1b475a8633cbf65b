/*
 * Backs the warning screen with two models: WarningModel for the text and RegisterModel for
 * submitting the account. Both report to this listener. onLoadFinish sends results, by model type,
 * to notifyWarningData or notifyRegisterSuccess, and failures from either become a short toast.
 * detachUi unregisters both before the base class detaches.
 */
package com.valsalix.module_user.register;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.cyvano.base.utils.toast.ToastUtil;

import java.util.Map;

public class WarningViewModel extends MvmBaseViewModel<IWarningView, WarningModel> implements IModelListener {

    private RegisterModel registerModel;

    @Override
    public void initModel() {
        model = new WarningModel(getPageView().getLoadingDialog());
        model.register(this);

        registerModel = new RegisterModel<IModelListener>(getPageView().getLoadingDialog());
        registerModel.register(this);

        // The load starts only after both models are registered, so its result reaches this
        // listener even if it returns at once from cache.
        model.load();
    }

    @Override
    public void detachUi() {
        if (model != null) {
            model.unRegister(this);
        }
        if (registerModel != null) {
            registerModel.unRegister(this);
        }
        super.detachUi();
    }

    public void register(Map<String, String> map) {
        // Requires initModel to have run, since registerModel is created there.
        registerModel.register(map);
    }

    @Override
    public void onLoadFinish(BaseModel t, Object finishData) {
        if (getPageView() == null) {
            return;
        }
        if (t instanceof WarningModel) {
            // The payload is the "data" string that WarningModel passes to loadSuccess.
            getPageView().notifyWarningData((String) finishData);
        } else if (t instanceof RegisterModel) {
            getPageView().notifyRegisterSuccess();
        }
    }

    @Override
    public void onLoadFail(BaseModel t, String message) {
        ToastUtil.INSTANCE.toastShortMessage(message);
    }
}
