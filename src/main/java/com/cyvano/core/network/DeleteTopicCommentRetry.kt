/*
 * Only UnknownHostException is retried. The retry comes after a 250 ms pause while attempt is 0 or
 * 1, so there are at most three tries in all.
 */
package com.cyvano.core.network

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

fun deleteTopicCommentRetry(): suspend FlowCollector<Int>.(Throwable, Long) -> Boolean =
    retryWhen@{ cause: Throwable, attempt: Long ->
        if (cause !is UnknownHostException) {
            return@retryWhen false
        }
        if (attempt >= 2) {
            return@retryWhen false
        } else {
            delay(250)
            return@retryWhen true
        }
    }
