/*
 * Approves another try of the object storage config request only for an unknown-host error while
 * attempt is below 2, such as 0 or 1, after a 250 ms pause.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.SysOssConfigGetListVo
import java.net.UnknownHostException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun shouldRetryOssConfigList(
	collector: FlowCollector<SysOssConfigGetListVo.SysOssConfigGetList1Vo01>,
	e: Throwable,
	attempt: Long,
): Boolean {
    if (e is UnknownHostException && attempt < 2) {
        delay(250)
        return true
    }
    return false
}
