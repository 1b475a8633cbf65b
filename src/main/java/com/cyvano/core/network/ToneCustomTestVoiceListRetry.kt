/*
 * UnknownHostException on attempt 0 or 1 waits 250 ms and returns true; anything else returns
 * false at once.
 */
package com.cyvano.core.network

import kotlinx.coroutines.delay
import java.net.UnknownHostException

/**
 * 域名解析失败时最多重试两次，每次间隔 250ms
 */
suspend fun toneCustomTestVoiceListRetry(e: Throwable, attempt: Long): Boolean {
  if (e !is UnknownHostException) return false
  if (attempt >= 2) return false
  delay(250)
  return true
}
