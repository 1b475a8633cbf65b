/*
 * Returns the retry decision for the PC login-and-lock apply status flow, suspending 250 ms before
 * returning true so the pause comes before the next attempt.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.SysApplyPcLoginAndLockApplyStatusVo
import java.net.UnknownHostException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * 重试判断：仅域名解析异常且重试次数小于 2 时，等待 250ms 后重试。
 */
internal suspend fun FlowCollector<SysApplyPcLoginAndLockApplyStatusVo.SysApplyPcLoginAndLockApplyStatusVo01>.pcLoginAndLockApplyStatusRetry(
    e: Throwable,
    attempt: Long
): Boolean {
    if (e !is UnknownHostException) return false
    // Attempt 0 or 1 goes on to retry; 2 or higher returns false without waiting.
    if (attempt >= 2) return false
    delay(250L)
    return true
}
