/*
 * Hides the optional loading dialog for the topic list; the throwable is not read, so dismissal is
 * the same with or without one.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.TopicListRes
import kotlinx.coroutines.flow.FlowCollector

internal fun dismissTopicListLoading(
    collector: FlowCollector<TopicListRes.TopicListRes01>,
    throwable: Throwable?,
    dialog: LoadingDialog?,
) {
    dialog?.dismiss()
}
