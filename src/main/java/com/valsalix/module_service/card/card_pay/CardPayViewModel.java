/*
 * Turns the page's clicks into request maps for CardPayModel and passes the model's results back
 * to the page. smsCodeLiveData carries the thpinfo value from the apply reply into the later
 * confirm request, so the two calls must happen in that order.
 */
package com.valsalix.module_service.card.card_pay;

import androidx.lifecycle.MutableLiveData;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.valsalix.module_service.bean.ApplyBindingCardBean;

import java.util.HashMap;

public class CardPayViewModel extends MvmBaseViewModel<ICardPayView, CardPayModel> implements IModelListener {
    public MutableLiveData<String>  smsCodeLiveData = new MutableLiveData<>();
    @Override
    public void initModel() {
        // Uses the page's loading dialog, so the page must be attached when initModel runs.
        model = new CardPayModel(getPageView().getLoadingDialog());
        model.register(this);
    }
    @Override
    public void detachUi() {
        if (model != null) {
            model.unRegister(this);
        }
        super.detachUi();
    }

    public void payApply(String agreeID, String orderNo, String payMoney, String goodsName) {
        HashMap<String,String> params = new HashMap<>();
        params.put("agreeid",agreeID);
        params.put("orderno", orderNo);
        params.put("amount", payMoney);
        params.put("subject", goodsName);
        model.payApply(params);
    }

    public void bankCardConfirm(String agreeID, String orderNo, String smsCode) {
        HashMap<String,String> params = new HashMap<>();
        params.put("agreeid",agreeID);
        params.put("orderno", orderNo);
        // This is null if no apply reply has arrived yet.
        params.put("thpinfo", smsCodeLiveData.getValue());
        params.put("smscode", smsCode);
        model.bankCardPay(params);
    }

    @Override
    public void onLoadFinish(BaseModel model, Object result) {
        // Results that arrive after the page has gone are dropped.
        if (getPageView() == null) {
            return;
        }
        // Only the apply step produces an ApplyBindingCardBean. Any other result, such as the
        // confirm step's empty string, is treated as payment success.
        if (result instanceof ApplyBindingCardBean) {
            ApplyBindingCardBean applyBindingCardBean = (ApplyBindingCardBean) result;
            smsCodeLiveData.setValue(applyBindingCardBean.getThpinfo());
            getPageView().notifyCodeSendSuccess();
        } else {
            getPageView().notifyBindingSuccess();
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String message) {
        ToastUtil.show(message);
    }
}
