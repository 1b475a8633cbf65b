/*
 * Decides whether a failed flow of SysUserNoteBlockGetListVoMsg values is retried, and waits 250
 * ms first when it is.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.SysUserNoteBlockGetListVo
import java.net.UnknownHostException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SysUserNoteBlockGetListVo.SysUserNoteBlockGetListVoMsg>.retryUserNoteMarskGetList(e: Throwable, attempt: Long): Boolean {
    if (e !is UnknownHostException) return false
    // Attempts 0 and 1 retry and attempt 2 stops, so there are at most two retries.
    if (attempt >= 2L) return false
    delay(250L)
    return true
}
