/*
 * Shows the optional loading dialog for the topic-list request; a null dialog is skipped.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.TopicListRes
import kotlinx.coroutines.flow.FlowCollector

internal fun showTopicListLoading(collector: FlowCollector<TopicListRes.TopicListRes01>, dialog: LoadingDialog?) {
    dialog?.show()
}
