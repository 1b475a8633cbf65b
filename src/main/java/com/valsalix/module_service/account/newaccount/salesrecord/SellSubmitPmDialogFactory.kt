/*
 * Builds the bottom dialog for choosing a payment method from its layout. It turns on
 * cancelTouchout and setBackPressed and wires the common_close view to
 * SellSubmitPmDialogCloseListener.
 */
package com.valsalix.module_service.account.newaccount.salesrecord

import com.jaldavan.common.views.PublicBottonDialog
import com.valsalix.module_service.R

internal class SellSubmitPmDialogFactory(
    val activity: SellSubmitActivity
) : () -> PublicBottonDialog {

    override fun invoke(): PublicBottonDialog {
        return PublicBottonDialog.Builder(activity).view(R.layout.common_dialog_payment_method)
            .cancelTouchout(true).setBackPressed(true)
            .addViewOnclick(R.id.common_close, SellSubmitPmDialogCloseListener(this))
            .build()
    }
}
