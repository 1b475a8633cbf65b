/*
 * View callback receiving a gift give's status after a fetch or action.
 */
package com.tencent.qcloud.tim.uikit.component.gift;

import com.cyvano.base.activity.IBaseView;

public interface IGiftHandleView extends IBaseView {
    void giftHandleSuccess(Integer status);
}
