/*
 * Marker view type for group info, adding nothing to IBaseView.
 */
package com.tencent.qcloud.tim.uikit.modules.group;

import com.cyvano.base.activity.IBaseView;

public interface IGroupInfoView extends IBaseView {
}
