/*
 * Callbacks a publish screen implements: it supplies the publish parameters as a string map, marks
 * violating pictures by index or by PhotoBean, reports success, and returns the dialog from
 * getIllageDialog.
 */
package com.valsalix.module_moments.publish;

import android.app.Dialog;

import com.cyvano.base.activity.IBaseView;
import com.valsalix.module_moments.bean.PhotoBean;

import java.util.List;
import java.util.Map;

public interface IPublishDynamicView extends IBaseView {
    Map<String,String> getPublishParams();
    void ViolationPicture(List<Integer> list);
    void ViolationPicture1(List<PhotoBean> list);
    void publishSuccess(String msg);
    Dialog getIllageDialog();
}
