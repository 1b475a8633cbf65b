/*
 * Retry predicate for the version-check flow. It allows a delayed retry only when the host name
 * could not be resolved.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.SysAppVersionGetVersionVo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

/**
 *  域名解析失败时延迟250毫秒重试，最多重试2次
 */
suspend fun FlowCollector<SysAppVersionGetVersionVo.SysAppVersionGetVersionVo01>.retryCheckVersion(
    e: Throwable,
    attempt: Long
): Boolean {
    // Any other cause returns false and stops retrying.
    if (e !is UnknownHostException) {
        return false
    }
    // Attempts 0 and 1 retry; attempt 2 or higher does not.
    if (attempt >= 2) {
        return false
    }
    // Waits 250 ms before returning true.
    delay(250)
    return true
}
