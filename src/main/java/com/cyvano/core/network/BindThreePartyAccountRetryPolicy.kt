package com.cyvano.core.network

import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

// Retries only on host lookup failures, at most twice, after a short pause.
internal suspend fun FlowCollector<NoDataRes.NoData01>.retryBindThreePartyAccount(
    e: Throwable,
    attempt: Long,
): Boolean {
    if (e !is UnknownHostException) return false
    // Only attempt values 0 and 1 get a retry; 2 and above give up.
    if (attempt >= 2) return false
    delay(250)
    return true
}
