/*
 * Connects ScanActivity to two models that share the page's loading dialog: GetPersonInfoModel for
 * user lookup and CardActivationModel for card activation. initModel must run before getPersonInfo
 * or activation. This view model listens to both models, and onLoadFinish and onLoadFail route
 * each result to the matching IScanView callback.
 */
package com.valsalix.module_service.scan;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.cyvano.bean.UserInfoBean;
import com.valsalix.module_service.easy_go.activation.CardActivationModel;

public class ScanViewModel extends MvmBaseViewModel<IScanView, GetPersonInfoModel> implements IModelListener {

    private CardActivationModel docTranModel;

    @Override
    public void initModel() {
        model = new GetPersonInfoModel(getPageView().getLoadingDialog());
        model.register(this);
        docTranModel = new CardActivationModel(getPageView().getLoadingDialog());
        docTranModel.register(this);
    }

    @Override
    public void detachUi() {
        // The null checks cover detaching before initModel has created the models.
        if (model != null) {
            model.unRegister(this);
        }
        if (docTranModel != null) {
            docTranModel.unRegister(this);
        }
        super.detachUi();
    }

    public void activation(String did, String key) {
        docTranModel.activation(did, key);
    }

    public void getPersonInfo(String id) {
        model.getPersonInfo(id);
    }

    @Override
    public void onLoadFinish(BaseModel model, Object date) {
        // Success is matched by data type first, so a UserInfoBean goes to the lookup callback
        // whichever model sent it; other data counts as activation success only when the sender is
        // a CardActivationModel.
        if (date instanceof UserInfoBean) {
            //获取用户信息返回
            getPageView().getPersonInfoSuccess((UserInfoBean) date);
        } else if (model instanceof CardActivationModel) {
            //卡片绑定成功
            getPageView().activationSuccess();
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String error) {
        // Failures are matched by sender type alone, since no data comes with them.
        if (model instanceof GetPersonInfoModel) {
            //获取用户信息失败
            getPageView().getPersonInfoFail(error);
        } else if (model instanceof CardActivationModel) {
            //卡片绑定失败
            getPageView().activationError();
        }
    }


}
