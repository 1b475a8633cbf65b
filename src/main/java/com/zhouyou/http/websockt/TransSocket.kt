/*
 * Keeps one lazily created TransSocket. On construction it sets up a lock, a blocking queue and a
 * thread pool, and submits runnable to that pool. login stores the url and calls startConnect, and
 * the base class gets the listener through createWebSoeketListener. Every listener callback calls
 * msgCall directly on the main looper's thread and otherwise posts the call through wsMainHandler.
 */
package com.zhouyou.http.websockt

import android.os.Looper
import android.util.Log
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
    /**
     * 获取单例
     */
    companion object {
        private var instance: TransSocket? = null

        /**
         * Creates the instance on the first call and returns that same object on later calls.
         */
        fun getInstance(): TransSocket {
            if (instance == null) {
                instance = TransSocket()
            }
            return instance!!
        }
    }

    init {
        mLock = ReentrantLock()
        service = LinkedBlockingQueue()
        // The pool has 2 core threads and at most 4, and extra threads end after 3 idle seconds.
        // Up to 6 tasks can wait in the ArrayBlockingQueue, so a task arriving while 4 threads run
        // and 6 tasks wait goes to handler.
        threadPoolExecutor = ThreadPoolExecutor(2, 4, 3, TimeUnit.SECONDS, ArrayBlockingQueue(6), handler)
        // runnable is submitted to the pool as soon as the instance is built, before login is ever
        // called.
        threadPoolExecutor!!.execute(runnable)
    }

    /**
     * 登录
     */
    fun login(url: String) {
        // url is set before startConnect, which is called right after.
        this.url = url
        startConnect()
    }

    /**
     * 添加监听
     */
    fun addListener(msgCall: OnMsgCall) {
        this.msgCall.addListener(msgCall)
    }

    fun removeListener(msgCall: OnMsgCall) {
        this.msgCall.removeListenter(msgCall)
    }

    override fun createWebSoeketListener(): okhttp3.WebSocketListener = mWebSocketListener

    /**
     * 初始化WebSocket 并设置监听消息
     */
    val mWebSocketListener = object : okhttp3.WebSocketListener() {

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
            // socket and currentStatus are set before connected() runs and before listeners hear
            // onOpen.
            socket = webSocket
            currentStatus = 1
            connected()
            if (Looper.myLooper() != Looper.getMainLooper()) {
                wsMainHandler.post { msgCall.onOpen(response) }
            } else {
                msgCall.onOpen(response)
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            Log.e("TAG", "onClosing: ")
            // tryReconnect runs on the callback thread before listeners are told. Listeners get
            // onClosed here and can get it again from the onClosed callback.
            tryReconnect()
            if (Looper.myLooper() != Looper.getMainLooper()) {
                wsMainHandler.post { msgCall.onClosed(code, reason) }
            } else {
                msgCall.onClosed(code, reason)
            }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            Log.e("TAG", "onClosed: ")
            if (Looper.myLooper() != Looper.getMainLooper()) {
                wsMainHandler.post { msgCall.onClosed(code, reason) }
            } else {
                msgCall.onClosed(code, reason)
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            Log.e("TAG", "onFailure: ${t.message}-->${response?.toString()}")
            tryReconnect()
            if (Looper.myLooper() != Looper.getMainLooper()) {
                wsMainHandler.post { msgCall.onFailure(t, response) }
            } else {
                msgCall.onFailure(t, response)
            }
        }
    }
}
