/*
 * Callbacks reporting a loaded captcha image, a sent code and a completed password reset.
 */
package com.valsalix.module_user.forget;

import com.cyvano.base.activity.IBaseView;
import com.cyvano.bean.common.CodeImageBean;

public interface IForgetPasswordView extends IBaseView {

    void notifyCodeImageSuccess(CodeImageBean bean);

    void notifyCodeSendSuccess();

    void notifyForgetPasswordSuccess();
}
