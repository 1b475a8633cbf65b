package com.cyvano.core.network

import com.cyvano.bean.network.SysUserSearchMobileVo
import java.net.UnknownHostException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Any other failure returns false at once. Attempts 0 and 1 retry and attempt 2 stops, so the
 * request runs at most three times.
 */
internal suspend fun FlowCollector<SysUserSearchMobileVo.SysUserSearchMobileVoMsg>.searchUserByMobileForCallPageRetry(
    cause: Throwable,
    attempt: Long,
): Boolean {
    if (cause is UnknownHostException) {
        // Retry at most twice on an unknown host, waiting 250 ms before each retry
        return if (attempt < 2L) {
            delay(250)
            true
        } else {
            false
        }
    }
    return false
}
