/*
 * Connects AddMoreActivity to AddFriendModel. It builds the model with the page's loading dialog,
 * passes search and relationship requests on to it, and listens for its results. A single
 * UserInfoBean is sent to notifyFriendRelationship, and any other result goes to
 * notifyFriendListener as a list.
 */
package com.valsalix.module_contacts.add_friend;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.cyvano.bean.UserInfoBean;
import com.cyvano.base.utils.toast.ToastUtil;

import java.util.List;

public class AddFriendViewModel extends MvmBaseViewModel<IAddFriendView, AddFriendModel> implements IModelListener {

    @Override
    public void initModel() {
        // initModel must run before search or getFriendRelationship, because model stays null
        // until it is set here.
        model = new AddFriendModel(getPageView().getLoadingDialog());
        model.register(this);
    }

    @Override
    public void detachUi() {
        if (model != null) {
            model.unRegister(this);
        }
        super.detachUi();
    }

    public void search(String keyword) {
        model.search(keyword);
    }

    public void getFriendRelationship(UserInfoBean userInfoBean){
        model.getFriendRelationship(userInfoBean);
    }



    @Override
    public void onLoadFinish(BaseModel baseModel, Object data) {
        if (getPageView() != null) {
            if (data instanceof UserInfoBean){
                getPageView().notifyFriendRelationship((UserInfoBean)data);
            }else {
                getPageView().notifyFriendListener((List<UserInfoBean>) data);

            }
        }

    }

    @Override
    public void onLoadFail(BaseModel baseModel, String msg) {
        ToastUtil.INSTANCE.toastLongMessage(msg);
    }
}
