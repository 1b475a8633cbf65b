/*
 * Applies the same unknown-host retry rule to flows that emit timbre lookup messages.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo
import java.net.UnknownHostException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** 域名解析失败（UnknownHostException）时等待 250ms 后重试，最多重试两次。 */
internal suspend fun FlowCollector<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg>.retryTimbreIdOnUnknownHost(
    e: Throwable,
    attempt: Long,
): Boolean =
    when {
        // For example, an UnknownHostException at attempt 1 waits 250 ms and retries, while at
        // attempt 2 it returns false.
        e is UnknownHostException && attempt < 2 -> {
            delay(250L)
            true
        }
        else -> false
    }
