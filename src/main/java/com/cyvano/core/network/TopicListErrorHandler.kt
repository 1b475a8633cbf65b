/*
 * Hands a topic-list failure to manger.onError together with the loading dialog. It picks the
 * two-argument onError1 callback when one is given and falls back to the no-argument onError
 * otherwise.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.TopicListRes
import kotlinx.coroutines.flow.FlowCollector

internal fun handleTopicListError(
    collector: FlowCollector<TopicListRes.TopicListRes01>,
    throwable: Throwable,
    onError1: ((Int, String) -> Unit)?,
    manger: NetWorkManger,
    dialog: LoadingDialog?,
    onError: () -> Unit,
) {
    if (onError1 != null) {
        manger.onError(throwable, dialog, onError1)
    } else {
        manger.onError(throwable, dialog, onError)
    }
}
