/*
 * Decides whether a failed recharge-card request runs again; its receiver and parameters fit a
 * retryWhen predicate.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

/**
 * 仅在 UnknownHostException 时重试，最多两次，每次先等待 250ms。
 */
suspend fun FlowCollector<NoDataRes.NoData01>.updateRechargeCardRetry(
    cause: Throwable,
    attempt: Long
): Boolean = when {
    cause !is UnknownHostException -> false
    // Attempts 0 and 1 retry and attempt 2 stops, so there are three calls at most.
    attempt >= 2L -> false
    else -> {
        delay(250)
        true
    }
}
