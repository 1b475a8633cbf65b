/*
 * Drives the forgot-password screen by building request maps for a captcha image, captcha
 * verification and the password reset, then passing them to two models. Both models share the
 * view's loading dialog and report to this one listener, so onLoadFinish tells them apart by model
 * type and result type. initModel must run before any request method, and detachUi unregisters
 * both models.
 */
package com.valsalix.module_user.forget;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.cyvano.base.utils.app.MyAppUtils;
import com.cyvano.bean.common.CodeImageBean;
import com.valsalix.module_user.register.GetCodeModel;

import java.util.HashMap;
import java.util.Map;

public class ForgetPasswordViewModel extends MvmBaseViewModel<IForgetPasswordView, ForgetPasswordModel>
        implements IModelListener {

    /**
     * Serves both the captcha image request and its verification; it is created in initModel.
     */
    private GetCodeModel getCodeModel;

    @Override
    public void initModel() {
        model = new ForgetPasswordModel(getPageView().getLoadingDialog());
        model.register(this);

        getCodeModel = new GetCodeModel(getPageView().getLoadingDialog());
        getCodeModel.register(this);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null){
            model.unRegister(this);
        }
        if (getCodeModel != null){
            getCodeModel.unRegister(this);
        }
    }

    public void getCodeImage(String countryCode, String mobile) {
        Map<String, String> map = new HashMap<>();
        map.put("mobileCode", countryCode);
        map.put("mobile", getPhoneCode(countryCode) + MyAppUtils.getPhotoNumber(mobile));
        getCodeModel.getCodeImage(map);
    }

    /**
     * Drops a single leading "0", so "086" becomes "86" while "86" comes back unchanged; the input
     * must be non-null and non-empty or substring throws.
     */
    public String getPhoneCode(String countryCode){
        if ("0".equals(countryCode.substring(0,1))) {
            return countryCode.substring(1);
        } else {
            return countryCode;
        }
    }

    public void verification(String countryCode, String phoneCode, String mobile, int x, int y){
        Map<String, String> map = new HashMap<>();
        map.put("countryCode", countryCode);
        // The mobile value is prefixed with the digits of phoneCode, while countryCode is sent
        // unchanged under its own key.
        map.put("mobile", getPhoneCode(phoneCode) + MyAppUtils.getPhotoNumber(mobile));
        map.put("x", x + "");
        map.put("y", y + "");
        map.put("type", "wjmm");
        getCodeModel.verification(map);
    }

    public void forgetPassword(Map<String, String> map){
        model.forgetPassword(map);
    }

    @Override
    public void onLoadFinish(BaseModel model, Object result) {
        // Results that arrive while no page view is attached are dropped; a GetCodeModel result
        // that is not a CodeImageBean counts as a sent code.
        if (getPageView() != null){
            if (model instanceof GetCodeModel){
                if (result instanceof CodeImageBean){
                    getPageView().notifyCodeImageSuccess((CodeImageBean) result);
                }else {
                    getPageView().notifyCodeSendSuccess();
                }
            }else if (model instanceof ForgetPasswordModel){
                getPageView().notifyForgetPasswordSuccess();
            }
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String error) {
        // Errors from either model are toasted without checking for a view.
        ToastUtil.show(error);
    }
}
