/*
 * Retries only on UnknownHostException and pauses 250 ms first; any other error ends at once.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

internal suspend fun FlowCollector<NoDataRes.NoData01>.verificationImagesEmailRetry(
    e: Throwable,
    retryTimes: Long,
): Boolean {
    if (e !is UnknownHostException) return false
    // retryTimes 0 and 1 retry; 2 or more stop.
    if (retryTimes >= 2) return false
    delay(250L)
    return true
}
