package com.cyvano.core.network

import kotlinx.coroutines.delay
import java.net.UnknownHostException

// Retries only on UnknownHostException, at most twice, 250 ms apart
suspend fun NetWorkManger.ringtoneRetry(
	e: Throwable, attempt: Long
):Boolean{
	// && short-circuits, so the 250 ms wait happens only when a retry follows.
	return (e is UnknownHostException) && attempt < 2 && delay(250).let { true }

}
