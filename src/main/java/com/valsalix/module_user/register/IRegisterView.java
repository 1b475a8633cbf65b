/*
 * Callbacks a registration screen implements for image loading, code sending and registration
 * success.
 */
package com.valsalix.module_user.register;

import com.cyvano.base.activity.IBaseView;
import com.cyvano.bean.common.CodeImageBean;

public interface IRegisterView extends IBaseView {
    void notifyCodeImageSuccess(CodeImageBean bean);
    void notifyCodeSendSuccess();
    void notifyRegisterSuccess();
}
