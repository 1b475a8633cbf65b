/*
 * Callbacks the activation view model uses to report a successful or rejected activation.
 */
package com.valsalix.module_service.easy_go.activation;

import com.cyvano.base.activity.IBaseView;

/**
 * 卡激活
 *
 */
public interface ICardActivationView extends IBaseView {
    void activationSuccess();
    void activationError();
}
