/*
 * Decides whether a failed platform-list request is retried. Its receiver and parameters match the
 * predicate that kotlinx.coroutines retryWhen takes.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.SysTopic1GetPlatformInfoListVo
import java.net.UnknownHostException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** 域名解析失败（UnknownHostException）时等待 250ms 后重试，最多重试两次。 */
internal suspend fun FlowCollector<List<SysTopic1GetPlatformInfoListVo.SysTopic1GetPlatformInfoListVo01>>.retryPlatformDataOnUnknownHost(
    e: Throwable,
    attempt: Long,
): Boolean =
    when {
        // Attempt counts from 0, so attempts 0 and 1 retry, and attempt 2 returns false so the
        // error is not retried.
        e is UnknownHostException && attempt < 2 -> {
            delay(250L)
            true
        }
        else -> false
    }
