package com.valsalix.module_contacts.groupList;

import com.cyvano.base.activity.IBaseView;
import com.tencent.qcloud.tim.uikit.bean.GroupInfoBean;

import java.util.List;

/**
 * 功能：群
 */
public interface IGroupListView extends IBaseView {

    /**
     * 功能: 请求群列表成功
     */
    void notifyGetGroupListSuccess(List<GroupInfoBean> groupLists);

}
