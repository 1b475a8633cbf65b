/*
 * Decides whether a failed note request should run again, and waits before a yes answer.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.SysUserNoteGetByIdAndLanguageCodeVo.SysUserNoteGetByIdAndLanguageCodeVo01
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

/**
 * 用户笔记请求遇到 UnknownHostException 时，延迟 250ms 后重试，最多重试两次。
 */
internal suspend fun FlowCollector<SysUserNoteGetByIdAndLanguageCodeVo01>.shouldRetryNote(
    e: Throwable,
    attempt: Long,
): Boolean {
    // Attempts 0 and 1 return true, giving two retries; attempt 2 returns false. Any other
    // exception type stops at once, with no delay.
    if (e !is UnknownHostException || attempt >= 2) return false
    delay(250)
    return true
}
