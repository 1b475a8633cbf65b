/*
 * Dismisses the activity's selPMDialog on click. SellSubmitPmDialogFactory attaches it to the
 * dialog's close view.
 */
package com.valsalix.module_service.account.newaccount.salesrecord

import android.view.View

internal class SellSubmitPmDialogCloseListener(
    private val owner: SellSubmitPmDialogFactory
) : View.OnClickListener {

    override fun onClick(v: View?) {
        owner.activity.selPMDialog.dismiss()
    }
}
