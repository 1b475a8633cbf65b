/*
 * Tells a retrying flow whether to send the get-by-id request again; only unknown-host failures
 * qualify.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.SysUserNoteGetByIdVo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

/**
 * app/v1/userNote/getById - 获取笔记详情
 */
suspend fun FlowCollector<SysUserNoteGetByIdVo.SysUserNoteGetByIdVoMsg>.userNoteGetByIdRetry(
    e: Throwable,
    attempt: Long
): Boolean {
    if (e is UnknownHostException) {
        // retry at most twice on an unknown host
        if (attempt < 2) {
            // Attempts 0 and 1 wait 250 ms and return true; attempt 2 returns false.
            delay(250)
            return true
        }
    }
    return false
}
