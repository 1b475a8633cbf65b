/*
 * Defines the operations for one okhttp WebSocket connection: connect, disconnect, send and track
 * status.
 */
package com.cyvano.network.websockt

import okhttp3.WebSocket
import okio.ByteString

interface ISocket {

    fun isConnected(): Boolean
    fun getWebSocketClass(): WebSocket?
    fun startConnect()
    fun stopConnect()
    /**
     * Both send overloads report the send result as a Boolean.
     */
    fun sendMessage(msg:String):Boolean
    fun sendMessage(msg: ByteString):Boolean
    fun getCurrentStatus():Int
    fun setCurrentStatus(currentStatus:Int)



}
