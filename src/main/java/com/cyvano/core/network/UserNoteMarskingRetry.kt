/*
 * Retries a NoData01 flow only after an UnknownHostException, at most twice, and waits 250 ms
 * before each retry.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.NoDataRes
import java.net.UnknownHostException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<NoDataRes.NoData01>.retryUserNoteMarsking(e: Throwable, attempt: Long): Boolean {
    if (e !is UnknownHostException) return false
    if (attempt >= 2L) return false
    delay(250L)
    return true
}
