/*
 * Decides whether a failed custom voice timbre list request should be retried, allowing retries
 * only when the host lookup fails.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetTimbreListVo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

internal suspend fun FlowCollector<SysUserCustomVoiceCloneTimbreGetTimbreListVo.SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg?>.customVoiceTimbreListRetry(
    e: Throwable,
    attempt: Long,
): Boolean {
    // Any other exception type returns false at once.
    if (e !is UnknownHostException) return false

    // 只重试最多2次
    if (attempt >= 2) return false

    // Waits 250 ms before each retry instead of retrying at once.
    delay(250)
    return true
}
