/*
 * Start step for the comment-add flow: shows the loading dialog, or does nothing when dialog is
 * null.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.CommentAddRes
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<CommentAddRes.CommentAddRes01>.addTopicCommentOnStart(
    dialog: LoadingDialog?
) {
    dialog?.show()
}
