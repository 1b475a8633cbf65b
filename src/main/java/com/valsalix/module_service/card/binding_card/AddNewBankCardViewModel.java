/*
 * Turns the verification page's input into request parameters for the model and sends the model's
 * results back to the page. initModel must run before applyBinding or bindBankCardConfirm, because
 * it creates the model and registers this object as its listener; detachUi unregisters it. A
 * successful apply request stores the returned thpinfo in smsCodeLiveData, and the confirm request
 * later sends that value. A code must therefore be requested before confirming. Any other success
 * counts as a finished binding, and failures only show a toast.
 */
package com.valsalix.module_service.card.binding_card;

import androidx.lifecycle.MutableLiveData;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.valsalix.module_service.bean.ApplyBindingCardBean;

import java.util.HashMap;
import java.util.Map;

public class AddNewBankCardViewModel extends MvmBaseViewModel<IAddNewBankCardView, AddNewBankCardModel> implements IModelListener {
    /**
     * Despite its name, this holds the thpinfo from the latest apply response. It stays null until
     * an apply request succeeds, and is then sent as "thpinfo" by the confirm request.
     */
    public MutableLiveData<String> smsCodeLiveData = new MutableLiveData<>();


    @Override
    public void initModel() {
        model = new AddNewBankCardModel(getPageView().getLoadingDialog());
        model.register(this);
    }

    @Override
    public void detachUi() {
        if (model != null) {
            model.unRegister(this);
        }
        super.detachUi();
    }

    public void applyBinding(String name, String cardNO, String cartID, String moblieNumber) {
        Map<String,String> param = new HashMap<>();
        // Both requests send the same fixed type codes and card fields; the confirm request adds
        // the SMS code and thpinfo.
        param.put("bcType", "00");
        param.put("idType", "0");
        param.put("bcNo", cardNO);
        param.put("idNo",cartID);
        param.put("bcAccName", name);
        param.put("mobile",moblieNumber);
        model.applyBinding(param);
    }

    public void bindBankCardConfirm(String name, String cardNO, String cartID, String moblieNumber, String smsCode) {
        Map<String,String> param = new HashMap<>();
        param.put("bcType", "00");
        param.put("idType", "0");
        param.put("bcNo", cardNO);
        param.put("idNo",cartID);
        param.put("bcAccName", name);
        param.put("mobile",moblieNumber);
        param.put("smscode",smsCode);
        param.put("thpinfo",smsCodeLiveData.getValue());
        model.bindBankCardConfirm(param);
    }

    @Override
    public void onLoadFinish(BaseModel baseModel, Object data) {
        // Results that arrive after the page has detached are dropped.
        if(getPageView()!=null){
            // Results are told apart by type: only the apply request yields an
            // ApplyBindingCardBean, so anything else, such as the confirm request's String, counts
            // as binding success.
            if(data instanceof ApplyBindingCardBean){
                smsCodeLiveData.postValue(((ApplyBindingCardBean) data).getThpinfo());
                getPageView().notifyCodeSendSuccess();
            }else {
                getPageView().notifyBindingSuccess();
            }
        }
    }

    @Override
    public void onLoadFail(BaseModel baseModel, String error) {
        // Failures from either request only show the error text; the page gets no callback, so its
        // state stays as it was.
        ToastUtil.show(error);
    }
}
