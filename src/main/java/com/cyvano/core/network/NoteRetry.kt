/*
 * Retry predicate for the note-lookup flow: an UnknownHostException with l below 2 waits 250 ms
 * and returns true.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.SysUserNoteGetByIdAndCountryCodeVo

import java.net.UnknownHostException

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * getByIdAndCountryCode 专用 retry：UnknownHostException 重试（最多 2 次）。
 */
internal suspend fun FlowCollector<SysUserNoteGetByIdAndCountryCodeVo.SysUserNoteGetByIdAndCountryCodeVo01>.noteRetry(
    e: Throwable,
    l: Long
): Boolean {
    // With l at 2, or for any other exception, it returns false and the error propagates.
    if (e is UnknownHostException && l < 2) {
        delay(250)
        return true
    }
    return false
}
