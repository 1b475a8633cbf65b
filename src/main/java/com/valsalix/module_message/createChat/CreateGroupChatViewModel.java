/*
 * Drives group creation as a two-step chain: a create request, then an add-members request, each
 * run by its own model with this view model registered as listener on both. The create model's
 * success value, a map of group id, name and user ids, is handed straight to the member model, and
 * only the second model's success reaches the page, as group info. A failure from either step is
 * shown as a toast.
 */
package com.valsalix.module_message.createChat;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.tencent.qcloud.tim.uikit.api.AddGroupMemberModel;
import com.tencent.qcloud.tim.uikit.bean.GroupInfoBean;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactBean;

import java.util.List;
import java.util.Map;

public class CreateGroupChatViewModel extends MvmBaseViewModel<ICreateGroupModel, CreateGroupModel> implements IModelListener {

    private AddGroupMemberModel addGroupMemberModel;

    /**
     * Both models are built with the page's loading dialog, so the page view must already be
     * attached when this runs.
     */
    @Override
    public void initModel() {
        model = new CreateGroupModel(getPageView().getLoadingDialog());
        model.register(this);
        addGroupMemberModel = new AddGroupMemberModel(getPageView().getLoadingDialog());
        addGroupMemberModel.register(this);
    }

    @Override
    public void detachUi() {
        if (model != null) {
            model.unRegister(this);
        }
        if (addGroupMemberModel != null) {
            addGroupMemberModel.unRegister(this);
        }
        super.detachUi();
    }


    public void createGroup(String groupName, String groupType, String userIds) {
        model.createGroup(groupName, groupType, userIds);
    }

    public void createGroup(String groupName, String groupType, List<ContactBean> userIds) {
        model.createGroup(groupName, groupType, userIds);
    }


    @Override
    public void onLoadFinish(BaseModel baseModel, Object value) {
        if (baseModel instanceof CreateGroupModel) {
            addGroupMemberModel.addMember((Map) value);
        } else if (baseModel instanceof AddGroupMemberModel) {
            // The page may be detached by the time the second request returns, hence the null
            // check before delivering the result.
            if (getPageView() != null)
                getPageView().createGroupSuccess((GroupInfoBean) value);
        }
    }

    @Override
    public void onLoadFail(BaseModel baseModel, String msg) {
        ToastUtil.show(msg);
    }
}
