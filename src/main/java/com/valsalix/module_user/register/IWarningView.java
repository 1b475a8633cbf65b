/*
 * Callbacks for a screen that is handed a phone string and told of registration success.
 */
package com.valsalix.module_user.register;

import com.cyvano.base.activity.IBaseView;

public interface IWarningView extends IBaseView {
    void notifyWarningData(String phone);
    void notifyRegisterSuccess();
}
