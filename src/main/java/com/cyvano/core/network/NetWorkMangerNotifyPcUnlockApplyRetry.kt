/*
 * Returns a retry decision as a FlowCollector extension whose receiver is never used; the delay
 * runs before it returns true, so the next attempt starts only after the pause.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.NoDataRes
import java.net.UnknownHostException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * 重试判断：仅域名解析异常且重试次数小于 2 时，等待 250ms 后重试。
 */
internal suspend fun FlowCollector<NoDataRes.NoData01>.notifyPcUnlockApplyRetry(e: Throwable, attempt: Long): Boolean {
    if (e !is UnknownHostException) return false
    // Attempts 0 and 1 pass this check; attempt 2 or higher stops retrying.
    if (attempt >= 2) return false
    delay(250L)
    return true
}
