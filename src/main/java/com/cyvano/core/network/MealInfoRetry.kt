package com.cyvano.core.network

import kotlinx.coroutines.delay
import java.net.UnknownHostException

// Retries only on UnknownHostException, at most twice, 250 ms apart
suspend fun NetWorkManger.mealInfoRetry(
	e: Throwable, attempt: Long
):Boolean{
	// Attempts 0 and 1 may retry; attempt 2 or later returns false.
	return (e is UnknownHostException) && attempt < 2 && delay(250).let { true }
}
