/*
 * Decides whether a failed exchange-rate request should run again. Only UnknownHostException is
 * retried, after a 250 ms pause.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.SysCurrencyGetListVo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

suspend fun getExRateListRetry(
	it1: FlowCollector<SysCurrencyGetListVo.SysCurrencyGetListVoMsg>,
	it: Throwable,
	times: Long,
): Boolean {

	if (it is UnknownHostException) {
		// A times value of 0 or 1 gives a retry, and 2 or more stops it.
		if (times >= 2) return false
		delay(250)
		return true
	}
	// Any other exception type stops at once.
	return false
}
