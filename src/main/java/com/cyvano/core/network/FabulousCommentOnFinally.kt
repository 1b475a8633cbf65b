/*
 * Dismisses the dialog when the comment list flow finishes, with or without an error; a null
 * dialog is skipped.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.TopicClikeFablous1Res
import kotlinx.coroutines.flow.FlowCollector

fun fabulousCommentOnFinally(
    dialog: LoadingDialog?
): suspend FlowCollector<TopicClikeFablous1Res.TopicClikeFablous1Res01>.(Throwable?) -> Unit = {
    dialog?.dismiss()
}
