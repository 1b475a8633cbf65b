/*
 * Retry rule for a TopicClikeFablous1Res01 flow: host-lookup failures get up to two retries 250 ms
 * apart.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.TopicClikeFablous1Res
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

suspend fun FlowCollector<TopicClikeFablous1Res.TopicClikeFablous1Res01>.retryFabulousComment(
    e: Throwable,
    attempt: Long
): Boolean {
    // Any other error, such as a parse failure, is never retried, whatever the attempt count.
    if (e !is UnknownHostException) {
        return false
    }
    if (attempt < 2) {
        delay(250)
        return true
    } else {
        return false
    }
}
