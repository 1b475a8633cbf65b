/*
 * Drives the registration screen: it builds request maps from the dialing code and phone number
 * and hands them to two models, one for the picture code and its check and one for account
 * creation. Each model's result comes back through onLoadFinish or onLoadFail and is passed to the
 * page. initModel must run before any request method, because both models are created and
 * registered there; detachUi unregisters them.
 */
package com.valsalix.module_user.register;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.cyvano.base.utils.app.MyAppUtils;
import com.cyvano.bean.common.CodeImageBean;

import java.util.HashMap;
import java.util.Map;

public class RegisterViewModel extends MvmBaseViewModel<IRegisterView, RegisterModel> implements IModelListener {
    /**
     * Serves both getCodeImage and verification; it stays null until initModel runs, so calling
     * either one earlier throws NullPointerException.
     */
    private GetCodeModel getCodeModel;

    @Override
    public void initModel() {
        model = new RegisterModel<IModelListener>(getPageView().getLoadingDialog());
        model.register(this);
        getCodeModel = new GetCodeModel<IModelListener>(getPageView().getLoadingDialog());
        getCodeModel.register(this);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }

        if (getCodeModel != null) {
            getCodeModel.unRegister(this);
        }
    }

    public void getCodeImage(String mobileCode, String mobile) {
        Map<String, String> params = new HashMap<>();
        params.put("mobileCode", mobileCode);
        // The server gets the dialing code with one leading zero removed, joined to whatever
        // MyAppUtils.getPhotoNumber returns for the number.
        params.put("mobile", getPhoneCode(mobileCode) + MyAppUtils.getPhotoNumber(mobile));
        getCodeModel.getCodeImage(params);
    }

    // Drops a leading "0" from the dialing code
    public String getPhoneCode(String value) {
        // Only one zero is removed, so "0086" becomes "086". An empty value throws
        // StringIndexOutOfBoundsException and null throws NullPointerException.
        if ("0".equals(value.substring(0, 1))) {
            return value.substring(1);
        }
        return value;
    }

    public void verification(String countryCode, String mobileCode, String mobile, int x, int y) {
        Map<String, String> params = new HashMap<>();
        params.put("countryCode", countryCode);
        params.put("mobile", getPhoneCode(mobileCode) + MyAppUtils.getPhotoNumber(mobile));
        // Coordinates are sent as decimal strings; for example, 120 becomes "120".
        params.put("x", x + "");
        params.put("y", y + "");
        params.put("type", "zc");
        getCodeModel.verification(params);
    }

    public void register(Map<String, String> map) {
        model.register(map);
    }

    @Override
    public void onLoadFinish(BaseModel t, Object finishData) {
        // A late callback can arrive after the page is gone, so the result is dropped.
        if (getPageView() == null) {
            return;
        }
        if (t instanceof GetCodeModel) {
            // Success is split by payload type: a CodeImageBean means the picture arrived, and any
            // other payload means the code was sent.
            if (finishData instanceof CodeImageBean) {
                getPageView().notifyCodeImageSuccess((CodeImageBean) finishData);
            } else {
                getPageView().notifyCodeSendSuccess();
            }
        } else if (t instanceof RegisterModel) {
            getPageView().notifyRegisterSuccess();
        }
    }

    @Override
    public void onLoadFail(BaseModel t, String message) {
        // Failures from both models become a toast with no page check, and the page gets no
        // callback.
        ToastUtil.show(message);
    }
}
