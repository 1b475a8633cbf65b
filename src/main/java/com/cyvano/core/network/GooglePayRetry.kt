package com.cyvano.core.network

import com.cyvano.bean.network.NoDataRes

import java.net.UnknownHostException

import kotlinx.coroutines.delay

/**
 * Retries only on DNS failures, at most twice, after a 250 ms pause.
 */
internal suspend fun kotlinx.coroutines.flow.FlowCollector<NoDataRes.NoData01>.shouldRetryGooglePay(
    e: Throwable,
    attempt: Long
): Boolean {
    // Any other error fails at once, with no pause.
    if (e !is UnknownHostException) return false
    // Attempts 0 and 1 may retry; attempt 2 and later give up.
    if (attempt >= 2) return false
    delay(250)
    return true
}
