package com.cyvano.core.network

import kotlinx.coroutines.delay
import java.net.UnknownHostException

// Retries only on UnknownHostException, at most twice, 250 ms apart
suspend fun NetWorkManger.sosListRetry(
	e: Throwable, attempt: Long
):Boolean{
	// Non-network errors return false at once, without waiting 250 ms.
	return (e is UnknownHostException) && attempt < 2 && delay(250).let { true }
}
