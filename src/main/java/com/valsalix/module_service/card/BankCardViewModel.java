/*
 * Connects the bank card screen to BankCardListModel and runs the unbind request. initModel must
 * run before getBankCardList, because it creates the model, registers this object as its listener
 * and starts the first load; detachUi unregisters it again. Load results reach the page through
 * onLoadFinish, failures become toasts, and a successful unbind deletes the card from the local
 * table.
 */
package com.valsalix.module_service.card;

import androidx.lifecycle.MutableLiveData;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.cyvano.base.utils.GsonUtils;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.valsalix.module_service.bean.BankCardBean;
import com.valsalix.module_service.db.ServerDatabase;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.cyvano.network.exception.ApiException;
import com.cyvano.bean.ApiResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BankCardViewModel extends MvmBaseViewModel<IBankCardListView, BankCardListModel>
        implements IModelListener {

    /**
     * ServiceBankCardActivity observes this and treats 0 as a finished unbind; nothing in this
     * class sets it.
     */
    public MutableLiveData<Integer> assetManagement = new MutableLiveData<>();

    @Override
    public void initModel() {
        this.model = new BankCardListModel(getPageView().getLoadingDialog());
        model.register(this);
        getBankCardList();
    }

    @Override
    public void detachUi() {
        // The null check allows detach to run before initModel has created the model.
        if (model != null) {
            model.unRegister(this);
        }
        super.detachUi();
    }

    public void getBankCardList() {
        model.load();
    }


    @Override
    public void onLoadFinish(BaseModel baseModel, Object data) {
        // Drops the result once the page view is gone, so a detached screen is never called.
        if (getPageView() == null) return;
        if (baseModel instanceof BankCardListModel) {
            // The cast assumes the model delivered a List of BankCardBean.
            getPageView().notifyBankCardList((List<BankCardBean>) data);
        }
    }

    @Override
    public void onLoadFail(BaseModel baseModel, String message) {
        ToastUtil.show(message);
    }


    /**
     * Posts the card's agreeId and parses the raw response string as ApiResult. Only an ok result
     * removes the card locally, so a rejected unbind leaves the row in place.
     */
    public void unbind(BankCardBean bankCardBean) {

        //解绑银行卡
        EasyHttp.post("app/bankCard/unBindBankCard")
                .cacheMode(CacheMode.NO_CACHE)
                .params("agreeId", bankCardBean.getAgreeID())
                .execute(new ProgressDialogCallBack<String>(getPageView().getLoadingDialog()) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        ToastUtil.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {

                        ApiResult apiResult = GsonUtils.INSTANCE.fromLocalJson(s, ApiResult.class);
                        if (apiResult.isOk()) {

                            // 删除
                            ServerDatabase.getInstance().getBankCardDao()
                                    .delete(bankCardBean)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe();
                        }
                    }
                });
    }

}
