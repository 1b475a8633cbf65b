/*
 * Contract for one long-lived WebSocket connection: manual start and stop, connection state, the
 * socket itself, and text or binary sending.
 */
package com.zhouyou.http.websockt

import okhttp3.WebSocket
import okio.ByteString

interface ISocket {
    //是否已经建立长连接
    val isConnected: Boolean

    //当前连接的状态
    var currentStatus: Int

    //手动开启连接
    fun startConnect()

    //手动关闭连接
    fun stopConnect()

    //获得Session
    val webSocketClass: WebSocket?

    //发送文本信息
    fun sendMessage(msg: String): Boolean

    //发送字节数组
    fun sendMessage(msg: ByteString): Boolean
}
