/*
 * Shows the dialog when the comment list flow starts; nothing happens when the dialog is null.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.TopicClikeFablous1Res
import kotlinx.coroutines.flow.FlowCollector

fun fabulousCommentOnStart(
    dialog: LoadingDialog?
): suspend FlowCollector<TopicClikeFablous1Res.TopicClikeFablous1Res01>.() -> Unit = {
    dialog?.show()
}
