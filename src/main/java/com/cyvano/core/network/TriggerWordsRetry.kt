/*
 * Retries the trigger-words flow only on host lookup failures, waiting 250 ms before each new
 * attempt; every other exception propagates.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.SysAudioVideoCallTriggerWordsGetVo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.retryWhen
import java.net.UnknownHostException

/**
 * 域名解析失败时最多重试2次
 */
internal fun Flow<SysAudioVideoCallTriggerWordsGetVo.SysAudioVideoCallTriggerWordsGetVoMsg>.triggerWordsRetry(): Flow<SysAudioVideoCallTriggerWordsGetVo.SysAudioVideoCallTriggerWordsGetVoMsg> =
    retryWhen { e: Throwable, attempt: Long ->
        var isNeedRetry = false
        // attempt starts at 0, so two retries happen before a third failure is rethrown.
        if (e is UnknownHostException && attempt < 2) {
            isNeedRetry = true
            delay(250)
        }
        isNeedRetry
    }
