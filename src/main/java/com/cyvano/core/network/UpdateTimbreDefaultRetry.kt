/*
 * Decides whether a failed default-timbre request runs again, with the same shape as a retryWhen
 * predicate.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

/**
 * 与 [updateRechargeCardRetry] 一致：仅在 UnknownHostException 时重试，最多两次，每次先等待 250ms。
 */
suspend fun FlowCollector<NoDataRes.NoData01>.updateTimbreDefaultRetry(
    cause: Throwable,
    attempt: Long
): Boolean = when {
    cause !is UnknownHostException -> false
    // Attempts 0 and 1 retry and attempt 2 returns false, ending after three calls.
    attempt >= 2L -> false
    else -> {
        delay(250)
        true
    }
}
