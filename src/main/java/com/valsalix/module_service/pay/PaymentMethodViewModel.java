/*
 * Connects the payment screen to PaymentMethodModel: it builds the model with the screen's loading
 * dialog, registers itself as the model's listener, and forwards each payment request to it.
 * Results come back through onLoadFinish, which picks the view method by the runtime type of the
 * result. Failures are shown as toasts.
 */
package com.valsalix.module_service.pay;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.valsalix.module_service.bean.CurrencyBean;
import com.valsalix.module_service.utils.CurrencyDisplayNameUtils;
import com.cyvano.bean.common.PayBean;
import com.valsalix.wing.PaypalBean;
import com.cyvano.base.utils.toast.ToastUtil;

/**
 * Payment method.
 */

public class PaymentMethodViewModel extends MvmBaseViewModel<IPaymentMethodView, PaymentMethodModel> implements IModelListener {
    @Override
    public void initModel() {
        // The loading dialog is taken from the page view, so initModel needs the view to be
        // attached when it runs.
        model = new PaymentMethodModel(getPageView().getLoadingDialog());
        model.register(this);
    }

    @Override
    public void detachUi() {
        // Unregistering stops results that arrive later from reaching this object; because model
        // becomes null afterwards, no pay method may be called after detachUi.
        if (model != null) {
            model.unRegister(this);
            model = null;
        }
        super.detachUi();
    }

    public void pay(String orderNo, String totalFee, String payType) {
        model.pay(orderNo, totalFee, payType);
    }

    public void wechatPay(String orderNo, String totalFee) {
        model.wechatPay(orderNo, totalFee);
    }

    public void aliPay(String orderNo, String totalFee) {
        model.aliPay(orderNo, totalFee);
    }

    /**
     * For example, a PaypalBean result goes to getPaypalInfo. A result of any other type, or one
     * that arrives after the page view is gone, is dropped.
     */
    @Override
    public void onLoadFinish(BaseModel model, Object object) {
        if (getPageView() != null) {
            if (object instanceof String) {
                getPageView().getAliPayInfo((String) object);
            } else if (object instanceof PayBean) {
                getPageView().getWechatInfo((PayBean) object);
            } else if (object instanceof PaypalBean) {
                getPageView().getPaypalInfo((PaypalBean) object);
            }
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String event) {
        // The toast is shown even when no page view is attached.
        ToastUtil.INSTANCE.toastShortMessage(event);
    }

    public static class Factory implements ViewModelProvider.Factory {
        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Accepts PaymentMethodViewModel and any of its supertypes, such as ViewModel itself;
            // any other class throws.
            if (!modelClass.isAssignableFrom(PaymentMethodViewModel.class)) {
                throw new IllegalArgumentException("Unkown Viewmodel Class");
            }
            return (T) new PaymentMethodViewModel();
        }
    }

    public void payPal(boolean isDomestic, String orderNo, String totalFee, String userId) {
        // The currency is looked up from isDomestic and userId, and only its code is sent with the
        // request.
        CurrencyBean currencyBean = CurrencyDisplayNameUtils.getCurrency(isDomestic,userId);
        model.payPal(orderNo, totalFee, currencyBean.getCode());
    }
}
