/*
 * Returns true after a 250 ms pause only for UnknownHostException while attempt is below 2,
 * otherwise false at once.
 */
package com.cyvano.core.network

import kotlinx.coroutines.delay
import java.net.UnknownHostException

suspend fun ReportCatalogueListRetryPolicy(e:Throwable,attempt:Long): Boolean {
    if (e !is UnknownHostException) return false
    if (attempt >= 2L) return false
    delay(250)
    return true
}
