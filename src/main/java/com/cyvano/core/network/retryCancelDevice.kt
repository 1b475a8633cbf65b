/*
 * Retry predicate for the cancel-device flow. It retries only host-lookup failures, with a pause.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

/**
 *  域名解析失败时延迟250毫秒重试，最多重试2次
 */
suspend fun FlowCollector<NoDataRes.NoData01>.retryCancelDevice(
    e: Throwable,
    attempt: Long
): Boolean {
    // Other failures are never retried.
    if (e !is UnknownHostException) {
        return false
    }
    // Counting from 0, attempt 2 is the third try, so it is refused.
    if (attempt >= 2) {
        return false
    }
    // Pause of 250 ms before each allowed retry.
    delay(250)
    return true
}
