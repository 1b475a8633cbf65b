/*
 * Retries only after UnknownHostException, pausing 250 ms first, and stops once times reaches 2.
 */
package com.cyvano.core.network

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

suspend fun giftAddAllRetry(
	it1: FlowCollector<String>,
	it: Throwable,
	times: Long,
): Boolean {

	if (it is UnknownHostException) {
		if (times >= 2) return false
		delay(250)
		return true
	}
	return false
}
