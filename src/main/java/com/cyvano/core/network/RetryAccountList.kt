/*
 * Retries the account-list flow only on UnknownHostException, waiting 250 ms before each retry;
 * any other error returns false at once.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.SysUserGetAccountListVo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

suspend fun FlowCollector<List<SysUserGetAccountListVo.SysUserGetAccountListVo01>>.retryAccountList(
    e: Throwable,
    attempt: Long
): Boolean {
    if (e !is UnknownHostException) {
        return false
    }
    // With attempt starting at 0, the first request plus two retries run before false is returned.
    if (attempt < 2) {
        delay(250)
        return true
    } else {
        return false
    }
}
