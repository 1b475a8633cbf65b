package com.cyvano.core.network

import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.retryWhen
import java.net.UnknownHostException

// Retries at most twice, 250 ms apart, only when the host could not be resolved.
internal fun Flow<NoDataRes.NoData01>.userNoteAddRetry() = retryWhen { cause, attempt ->
    if (cause !is UnknownHostException) return@retryWhen false
    // attempt starts at 0, so attempts 0 and 1 retry: three tries in all.
    if (attempt >= 2) return@retryWhen false
    delay(250L)
    true
}
