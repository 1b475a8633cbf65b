/*
 * Callbacks ScanViewModel uses to hand ScanActivity the results of user lookup and card
 * activation.
 */
package com.valsalix.module_service.scan;

import com.cyvano.base.activity.IBaseView;
import com.cyvano.bean.UserInfoBean;

public interface IScanView extends IBaseView {

    void getPersonInfoSuccess(UserInfoBean userInfoBean);
    void getPersonInfoFail(String error);

    void activationSuccess();
    void activationError();
}
