/*
 * Retries a failed customer service request only when the host lookup fails, and adds a short
 * pause first.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.CustomerServiceRes
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

internal suspend fun FlowCollector<CustomerServiceRes.CustomerServiceRes02?>.customerServiceRetry(
    e: Throwable,
    attempt: Long,
): Boolean {
    // Any other error ends retrying immediately.
    if (e !is UnknownHostException) return false

    // 只重试最多2次
    if (attempt >= 2) return false

    delay(250)
    return true
}
