/*
 * View callback contract; createGroupSuccess delivers the group info after members have been
 * added.
 */
package com.valsalix.module_message.createChat;

import com.cyvano.base.activity.IBaseView;
import com.tencent.qcloud.tim.uikit.bean.GroupInfoBean;

public interface ICreateGroupModel extends IBaseView {
    void createGroupSuccess(GroupInfoBean groupInfoBean);
}
