/*
 * Decides whether a failed VIP-duration flow runs again: only an UnknownHostException qualifies,
 * after a 250 ms pause.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.SysUserVipDurationGetDurationVo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

internal suspend fun FlowCollector<SysUserVipDurationGetDurationVo.SysUserVipDurationGetDurationVo01>.retryVipDuration(
    e: Throwable,
    attempt: Long,
): Boolean {
    if (e !is UnknownHostException) return false
    // Attempts 0 and 1 pass, so at most two retries.
    if (attempt >= 2) return false
    delay(250L)
    return true
}
