/*
 * Shows the dialog as the flow starts; a null dialog is skipped.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import kotlinx.coroutines.flow.FlowCollector

fun deleteTopicCommentOnStart(dialog: LoadingDialog?): suspend FlowCollector<Int>.() -> Unit = {
    dialog?.show()
}
