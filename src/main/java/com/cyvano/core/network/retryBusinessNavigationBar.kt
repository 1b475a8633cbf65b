/*
 * Retry predicate for the navigation-bar flow. Only failed host-name lookups are retried, after a
 * short pause.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.SysBusinessNavigationBarGetVo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

/**
 *  域名解析失败时延迟250毫秒重试，最多重试2次
 */
suspend fun FlowCollector<SysBusinessNavigationBarGetVo.SysBusinessNavigationBarGetVo01>.retryBusinessNavigationBar(
    e: Throwable,
    attempt: Long
): Boolean {
    // Any other error ends retrying at once.
    if (e !is UnknownHostException) {
        return false
    }
    // If attempt starts at 0, only values 0 and 1 pass, giving at most two retries.
    if (attempt >= 2) {
        return false
    }
    // Suspends 250 ms before allowing the retry.
    delay(250)
    return true
}
