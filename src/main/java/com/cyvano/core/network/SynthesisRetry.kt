/*
 * Retries only on UnknownHostException, and only for attempts 0 and 1.
 */
package com.cyvano.core.network

import kotlinx.coroutines.delay
import java.net.UnknownHostException

/**
 * 域名解析失败时最多重试两次，每次间隔 250ms
 */
suspend fun synthesisRetry(e: Throwable, attempt: Long): Boolean {
  if (e !is UnknownHostException) return false
  if (attempt >= 2) return false
  // Each retry waits 250 ms first.
  delay(250)
  return true
}
