/*
 * Callbacks the ViewModel uses to tell the payment page that the code was sent or that the payment
 * went through.
 */
package com.valsalix.module_service.card.card_pay;

import com.cyvano.base.activity.IBaseView;

public interface ICardPayView extends IBaseView {
    void notifyCodeSendSuccess();
    void notifyBindingSuccess();
}
