package com.cyvano.core.network

import com.cyvano.bean.network.SysVoipDialCountryGetCountryListVo

import java.net.UnknownHostException

import kotlinx.coroutines.delay

/**
 * Retries only on DNS failures, at most twice, after a 250 ms pause.
 */
internal suspend fun kotlinx.coroutines.flow.FlowCollector<SysVoipDialCountryGetCountryListVo.SysVoipDialCountryGetCountryListVoMsg>.shouldRetryVoipCountryList(
    e: Throwable,
    attempt: Long
): Boolean {
    // Any other error fails at once, with no pause.
    if (e !is UnknownHostException) return false
    // Attempts 0 and 1 may retry; from attempt 2 on this gives up.
    if (attempt >= 2) return false
    delay(250)
    return true
}
