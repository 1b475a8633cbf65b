package com.cyvano.core.network

import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

/**
 * app/v1/userNote/del - 删除笔记
 */
suspend fun FlowCollector<NoDataRes.NoData01>.userNoteDeleteRetry(
    e: Throwable,
    attempt: Long
): Boolean {
    if (e is UnknownHostException) {
        // retry at most twice on an unknown host
        if (attempt < 2) {
            // Attempts 0 and 1 wait 250 ms, then ask for another try.
            delay(250)
            return true
        }
    }
    // Other exception types, and attempt 2 onward, are never retried.
    return false
}
