package com.cyvano.core.network

import com.cyvano.bean.network.SysUserGetThreePartyAccountListVo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

// Retries up to two times after a DNS failure, waiting 250 ms before each retry.
internal suspend fun retryThreePartyAccountList(
    collector: FlowCollector<List<SysUserGetThreePartyAccountListVo.SysUserGetThreePartyAccountListVo01>>,
    throwable: Throwable,
    attempt: Long,
): Boolean {
    // Only attempts 0 and 1 pass, so any other exception, or a third failure, stops retrying.
    if (throwable is UnknownHostException && attempt < 2) {
        delay(250)
        return true
    }
    // Returning false stops retrying for this failure.
    return false
}
