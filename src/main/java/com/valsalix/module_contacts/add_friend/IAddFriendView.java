/*
 * Callbacks that AddFriendViewModel uses to hand search results and a looked-up friendship status
 * to the screen.
 */
package com.valsalix.module_contacts.add_friend;

import com.cyvano.base.activity.IBaseView;
import com.cyvano.bean.UserInfoBean;

import java.util.List;

public interface IAddFriendView extends IBaseView {
    void notifyFriendListener(List<UserInfoBean> list);

    void notifyFriendRelationship(UserInfoBean nimUserInfo);
}
