/*
 * Shows the optional loading dialog for the topic-by-user request; a null dialog means nothing is
 * shown.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysTopic1GetByUserIdVo
import kotlinx.coroutines.flow.FlowCollector

internal fun showTopicListByUserIdLoading(
    collector: FlowCollector<SysTopic1GetByUserIdVo.SysTopic1GetByUserIdVoMsg>,
    dialog: LoadingDialog?,
) {
    dialog?.show()
}
