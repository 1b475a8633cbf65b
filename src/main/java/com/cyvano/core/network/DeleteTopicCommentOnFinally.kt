/*
 * Dismisses the dialog when the flow ends, with or without an error.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import kotlinx.coroutines.flow.FlowCollector

fun deleteTopicCommentOnFinally(dialog: LoadingDialog?): suspend FlowCollector<Int>.(Throwable?) -> Unit =
    { it: Throwable? -> dialog?.dismiss() }
