/*
 * Retries the string request only when the host lookup fails.
 */
package com.cyvano.core.network

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

internal suspend fun FlowCollector<String?>.exRateRetry(
    e: Throwable,
    attempt: Long,
): Boolean {
    // Any other error stops retrying.
    if (e !is UnknownHostException) return false

    // 只重试最多2次
    if (attempt >= 2) return false

    // Pauses 250 ms before retrying.
    delay(250)
    return true
}
