/*
 * Callbacks the view model uses to tell the page that the SMS code was sent or the card was bound.
 */
package com.valsalix.module_service.card.binding_card;

import com.cyvano.base.activity.IBaseView;

interface IAddNewBankCardView extends IBaseView {

    void notifyCodeSendSuccess();

    void notifyBindingSuccess();

}
