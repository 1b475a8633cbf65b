/*
 * Connects the group list page to GroupListModel by building the model, forwarding list requests
 * to it and turning its callbacks into page updates or toasts.
 */
package com.valsalix.module_contacts.groupList;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.tencent.qcloud.tim.uikit.bean.GroupInfoBean;

import java.util.List;

/**
 * 功能：群
 */
public class GroupListViewModel extends MvmBaseViewModel<IGroupListView, GroupListModel> implements IModelListener {

    @Override
    public void initModel() {
        // Uses the page's loading dialog, so a page view must be attached when this runs.
        model = new GroupListModel(getPageView().getLoadingDialog());
        model.register(this);
    }

    @Override
    public void detachUi() {
        // Unregisters first so no later callback reaches a page that is going away.
        if (model != null) {
            model.unRegister(this);
        }
        super.detachUi();
    }

    /**
     * 请求群列表
     */
    public void getGroupList() {
        model.getGroupListFromDB();
    }

    @Override
    public void onLoadFinish(BaseModel model, Object result) {
        // The page may already be detached when a load ends.
        if (getPageView() != null) {
            getPageView().notifyGetGroupListSuccess((List<GroupInfoBean>) result);
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String errorMessage) {
        ToastUtil.show(errorMessage);
    }
}
