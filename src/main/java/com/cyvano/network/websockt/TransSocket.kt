/*
 * Lazily created singleton that opens an OkHttp WebSocket to a given URL and relays each socket
 * event to OnMsgCall listeners through the shared msgCall. Construction sets up the inherited
 * lock, queue and thread pool, and starts the inherited runnable on that pool. login stores the
 * URL and calls the inherited startConnect. On open, the listener stores the socket, sets status 1
 * and calls connected. On closing, closed or failure, it calls tryReconnect before notifying
 * listeners.
 */
package com.cyvano.network.websockt

import android.os.Looper

import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import okio.ByteString

class TransSocket : BaseTranSocket() {
    companion object {
        private var INSTANCE: TransSocket? = null

        @JvmStatic
        fun getInstance(): TransSocket = instance

        @get:JvmName("socket")
        val instance: TransSocket
            get() {
                var socket = INSTANCE
                if (socket == null) {
                    socket = TransSocket()
                    INSTANCE = socket
                }
                return socket
            }
    }

    init {
        mLock = ReentrantLock()
        service = LinkedBlockingQueue()
        // The pool keeps 2 core threads and grows to at most 4, with extra threads ended after 3
        // idle seconds; only 6 tasks can wait, and tasks beyond that go to the inherited handler.
        threadPoolExecutor = ThreadPoolExecutor(
            2, 4, 3, TimeUnit.SECONDS, ArrayBlockingQueue(6), handler
        )
        // The inherited runnable starts as soon as the singleton is built, before login has set
        // any URL.
        threadPoolExecutor!!.execute(runnable)
    }

    fun login(url: String) {
        this.url = url
        startConnect()
    }

    /**
     * Each callback checks its thread: off the main looper, the msgCall call is posted through
     * wsMainHandler; on it, msgCall is called directly.
     */
    val mWebSocketListener: okhttp3.WebSocketListener = object : okhttp3.WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                wsMainHandler.post { msgCall.onMessage(text) }
            } else {
                msgCall.onMessage(text)
            }
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                wsMainHandler.post { msgCall.onMessage(bytes) }
            } else {
                msgCall.onMessage(bytes)
            }
        }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            // The socket and status 1 are recorded, and connected is called, before listeners hear
            // of the open.
            socket = webSocket
            setCurrentStatus(1)
            connected()
            if (Looper.myLooper() != Looper.getMainLooper()) {
                wsMainHandler.post { msgCall.onOpen(response) }
            } else {
                msgCall.onOpen(response)
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // Closing, closed and failure all request a reconnect before listeners are told, so a
            // normal close that reports onClosing and then onClosed calls tryReconnect twice.
            tryReconnect()
            if (Looper.myLooper() != Looper.getMainLooper()) {
                wsMainHandler.post { msgCall.onClosing(code, reason) }
            } else {
                msgCall.onClosing(code, reason)
            }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            tryReconnect()
            if (Looper.myLooper() != Looper.getMainLooper()) {
                wsMainHandler.post { msgCall.onClosed(code, reason) }
            } else {
                msgCall.onClosed(code, reason)
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            tryReconnect()
            if (Looper.myLooper() != Looper.getMainLooper()) {
                wsMainHandler.post { msgCall.onFailure(t, response) }
            } else {
                msgCall.onFailure(t, response)
            }
        }
    }

    /**
     * This override returns the same listener object on every call.
     */
    override fun createWebSoeketListener(): okhttp3.WebSocketListener = mWebSocketListener

    /**
     * Registration and removal are both delegated to the shared msgCall.
     */
    fun addListener(msgCall: OnMsgCall) {
        this.msgCall.addListener(msgCall)
    }


    fun removeListener(msgCall: OnMsgCall) {
        this.msgCall.removeListenter(msgCall)
    }
}
