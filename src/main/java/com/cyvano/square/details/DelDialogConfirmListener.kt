/*
 * Confirm-button handler for the delete dialog: calls the view model's marsking, then closes
 * delDialog.
 */
package com.cyvano.square.details

import android.view.View
import com.cyvano.widght.listener.V2IClickListener

/**
 * 确定
 */
class DelDialogConfirmListener(private val activity: SquareDetailsActivity) : V2IClickListener() {
    override fun onIClick(v: View) {
        activity.viewmodel.marsking()
        activity.delDialog.dismiss()
    }
}
