/*
 * Callbacks for WebSocket connection events and incoming messages; each has an empty default body,
 * so implementers override only what they need.
 */
package com.zhouyou.http.websockt

import okhttp3.Response
import okio.ByteString

interface OnMsgCall {
    fun onOpen(response: Response?) {}

    fun onMessage(text: String?) {}

    fun onMessage(bytes: ByteString?) {}
    fun onFailure(t: Throwable?, response: Response?) {}
    fun onClosed(code: Int, reason: String?) {}
    fun onClosing(code: Int, reason: String?) {}
    fun onReconnect() {}
    fun onSendMsgSucce(b: Boolean) {}
}
