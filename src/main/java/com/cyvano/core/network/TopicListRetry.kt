package com.cyvano.core.network

import com.cyvano.bean.network.TopicListRes
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

// Retries up to two times after a DNS failure, waiting 250 ms before each retry.
internal suspend fun retryTopicList(
    collector: FlowCollector<TopicListRes.TopicListRes01>,
    throwable: Throwable,
    attempt: Long,
): Boolean {
    // Only attempts 0 and 1 pass, so other exceptions, or a third failure, end retrying.
    if (throwable is UnknownHostException && attempt < 2) {
        delay(250)
        return true
    }
    return false
}
