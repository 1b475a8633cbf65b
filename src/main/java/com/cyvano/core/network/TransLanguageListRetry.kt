/*
 * Retries the language-list flow after host lookup failures, pausing 250 ms first; any other error
 * passes through.
 */
package com.cyvano.core.network

import com.cyvano.bean.LanguageBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.retryWhen
import java.net.UnknownHostException

/**
 * 域名解析失败时最多重试2次
 */
internal fun Flow<List<LanguageBean>>.transLanguageListRetry(): Flow<List<LanguageBean>> =
    retryWhen { e: Throwable, attempt: Long ->
        var isNeedRetry = false
        // attempt counts from 0, so failures at attempts 0 and 1 retry and the third is rethrown.
        if (e is UnknownHostException && attempt < 2) {
            isNeedRetry = true
            delay(250)
        }
        isNeedRetry
    }
