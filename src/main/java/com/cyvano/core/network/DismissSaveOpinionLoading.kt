/*
 * Closes the save-opinion loading dialog whatever cause is passed; a null dialog is skipped.
 */
package com.cyvano.core.network

import android.app.Dialog
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Int>.dismissSaveOpinionLoading(cause: Throwable?, dialog: Dialog?) {
    dialog?.dismiss()
}
