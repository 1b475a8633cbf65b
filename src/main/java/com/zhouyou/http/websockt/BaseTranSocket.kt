/*
 * Keeps one OkHttp WebSocket connection and a queue of outgoing text messages, with a status code
 * that controls both connecting and sending. execute puts messages on the queue, and the runnable
 * worker takes them in order, sending only while the status is 1 and otherwise waiting in
 * awaitConnection until the currentStatus setter wakes it. startConnect and scheduled reconnects
 * both go through buildConnect, which skips while connecting or connected and otherwise opens a
 * socket with the listener from createWebSoeketListener. A failed send schedules a reconnect on
 * the main looper unless stopConnect marked the close as manual. Connection events reach weakly
 * held OnMsgCall listeners through msgCall.
 */
package com.zhouyou.http.websockt

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.cyvano.network.interceptor.HttpLoggingInterceptor
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.locks.Lock
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okio.ByteString

abstract class BaseTranSocket : ISocket {
    /**
     * Ten seconds; tryReconnect waits three of these, 3 × 10 000 = 30 000 ms.
     */
    protected val RECONNECT_INTERVAL: Long = 10 * 1000
    protected val RECONNECT_MAX_TIME: Long = 120 * 1000
    protected var reconnectCount = 3
    /**
     * When set, initWebSocket holds this lock while creating the socket; while null, the connect
     * goes ahead unlocked.
     */
    protected var mLock: Lock? = null
    var url: String = ""

    var httpClient: OkHttpClient? = null
    /**
     * While this is null, send returns false and disconnect closes nothing.
     */
    var socket: WebSocket? = null
    protected var isNeedReconnect: Boolean = true

    // -1 disconnected, 0 connecting, 1 connected, 2 reconnecting
    protected var mCurrentStatus: Int = -1

    /**
     * Filled by execute and drained by runnable; while it is null, execute with no delay puts
     * nothing.
     */
    protected var service: LinkedBlockingQueue<String>? = null

    protected var threadPoolExecutor: ThreadPoolExecutor? = null
    /**
     * Reconnects are posted here, so they run on the main thread and cancelReconnect can remove a
     * pending one.
     */
    protected var wsMainHandler = Handler(Looper.getMainLooper())

    /**
     * Drains the queue forever, sending each message in order. take() blocks until a message
     * arrives, and an interrupt leaves msg null so nothing is sent. A message the socket does not
     * take (not connected yet, or reconnecting) waits for the connection and is sent then.
     */
    protected var runnable = Runnable {
        while (true) {
            var msg: String? = null
            try {
                msg = service?.take()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            // A failed send while status is 1 first calls tryReconnect, which sets status 2, so
            // the wait blocks instead of spinning on the same message.
            while (msg != null && !sendMessage(msg))
                awaitConnection()
        }
    }

    /**
     * Blocks the sending worker until the socket is open; setting currentStatus wakes it.
     */
    @Synchronized
    private fun awaitConnection() {
        try {
            // The loop rechecks after each wake, so a change to 2 or -1 keeps the worker waiting.
            while (mCurrentStatus != 1)
                (this as java.lang.Object).wait()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    /**
     * Shared relay: disconnect and reconnectRunnable report through it, and listeners register on
     * it with addListener.
     */
    protected var msgCall: WebSocketListener = WebSocketListener()

    protected var reconnectRunnable: Runnable
    protected var handler: RejectedExecutionHandler
    protected var isManualClose: Boolean = false

    init {
        // Listeners hear of the reconnect before buildConnect, which proceeds only while status is
        // neither 0 nor 1, such as the 2 set by tryReconnect.
        reconnectRunnable = Runnable {
            msgCall?.onReconnect()
            buildConnect()
        }
        handler = RejectedExecutionHandler { r, executor ->

        }
    }

    /**
     * Locks the same monitor as the currentStatus setter; a non-zero delay hands the put to a
     * one-shot Timer thread.
     */
    @Synchronized
    fun execute(msg: String, delayed: Long) {
        try {
            if (delayed != 0L) {
                val timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // Cancelling inside run ends this Timer's thread after its single task.
                        timer.cancel()
                        try {
                            service!!.put(msg)
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }

                    }
                }, delayed)
            } else {
                service?.put(msg)
            }
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    fun execute(msg: String) {
        execute(msg, 0)
    }

    override fun startConnect() {
        // Cleared first so failed sends may schedule reconnects again.
        isManualClose = false
        buildConnect()
    }

    override fun stopConnect() {
        // Set before disconnect so tryReconnect returns without scheduling anything.
        isManualClose = true
        disconnect()
    }

    /**
     * 断开连接
     */
    private fun disconnect() {
        // Already disconnected: nothing is closed and onClosed is not reported again.
        if (mCurrentStatus == -1) {
            return
        }
        cancelReconnect()
        if (httpClient != null) {
            httpClient?.dispatcher?.cancelAll()
        }
        Log.e("TAG", "disconnect: 断开")
        // close returns false when the socket is already closing or closed, so listeners get
        // onClosed(1001) directly; a null socket yields null, not false, and reports nothing.
        val flag = socket?.close(1000, "normal close")
        if (flag == false) {
            msgCall?.onClosed(1001, "abnormal close")
        }
        // Set through the property so a worker in awaitConnection is woken; it sees -1 and waits
        // again.
        currentStatus = -1
    }

    /**
     * 取消重连操作
     */
    private fun cancelReconnect() {
        //注：  在handler.postDelayed()取消先前handler.postDelayed()操作！
        wsMainHandler.removeCallbacks(reconnectRunnable)
        reconnectCount = 0
    }

    /**
     * Drops any pending reconnect and zeroes reconnectCount; currentStatus is left unchanged.
     */
    fun connected() {
        cancelReconnect()
    }

    override val isConnected: Boolean
        get() = mCurrentStatus == 1

    /**
     * Status changes must go through this setter, which writes under this object's monitor and
     * calls notifyAll; writing mCurrentStatus directly wakes no waiting worker.
     */
    override var currentStatus: Int
        get() = mCurrentStatus
        set(status) = synchronized(this) {
            mCurrentStatus = status
            (this as java.lang.Object).notifyAll()
        }

    /**
     * 获得websocket
     */
    override val webSocketClass: WebSocket?
        get() = socket

    override fun sendMessage(msg: String): Boolean {
        return send(msg)
    }

    override fun sendMessage(msg: ByteString): Boolean {
        return send(msg)
    }

    /**
     * Sends only when a socket exists and status is 1; otherwise it returns false without touching
     * the socket. A String goes as a text frame, a ByteString as binary, any other type returns
     * false. OkHttp's send returns false when the socket is closing or its outgoing buffer is
     * full, and that schedules a reconnect.
     */
    private fun send(msg: Any): Boolean {
        var isSend = false
        //websocket可以为null
        if (socket != null) {
            if (mCurrentStatus == 1) {
                if (msg is String) {
                    Log.e("TAG", "send: " + msg)
                    isSend = socket!!.send(msg as String)
                } else if (msg is ByteString) {
                    isSend = socket!!.send(msg as ByteString)
                }
                if (!isSend) {
                    //未发送成功
                    tryReconnect()
                }
            }
        }
        return isSend
    }

    /**
     * 重连
     */
    fun tryReconnect() {
        if (isManualClose)
            return
        // Status 2 lets buildConnect proceed later and keeps the send worker waiting.
        currentStatus = 2
        // Repeated calls post the same runnable again; cancelReconnect removes every pending copy
        // at once.
        wsMainHandler.postDelayed(reconnectRunnable, 3 * RECONNECT_INTERVAL)
    }

    /**
     * 开始连接
     */
    @Synchronized
    fun buildConnect() {
        val status = currentStatus
        when (status) {
            0, 1 -> return
            else -> {
                currentStatus = 0
                initWebSocket()
            }
        }
    }

    private fun initWebSocket() {
        // Client is built once. The request is built on each connect, so a changed url is used.
        if (httpClient == null) {
            val interceptor = HttpLoggingInterceptor("webSocket", true)
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
            httpClient = OkHttpClient.Builder()
                    .retryOnConnectionFailure(true)
                    .addInterceptor(interceptor)
                    .build()
        }
        val request = Request.Builder()
                    .url(url)
                    .build()

        // Cancels any earlier call still pending on this client before opening another socket.
        httpClient?.dispatcher?.cancelAll()
        try {
            mLock?.lockInterruptibly()
            try {
                // The listener from createWebSoeketListener receives the new socket through its
                // callbacks.
                httpClient?.newWebSocket(request, createWebSoeketListener())
            } finally {
                mLock?.unlock();
            }

        } catch (e: InterruptedException) {

        }
    }

    /**
     * Called on every connect, so each socket gets its own listener.
     */
    protected abstract fun createWebSoeketListener(): okhttp3.WebSocketListener


    /**
     * Relays each event to every registered listener still reachable; references are weak, so
     * collected listeners are skipped and never kept alive here. onClosed iterates a copy, so a
     * listener may remove itself while handling it.
     */
    class WebSocketListener : OnMsgCall {
        override fun onReconnect() {
            for (set in mWeakReferenceList)
                set.get()?.onReconnect()
        }

        override fun onClosing(code: Int, reason: String?) {
            for (set in mWeakReferenceList)
                set.get()?.onClosing(code, reason)
        }

        override fun onSendMsgSucce(b: Boolean) {
            for (set in mWeakReferenceList)
                set.get()?.onSendMsgSucce(b)
        }

        override fun onFailure(t: Throwable?, response: Response?) {
            for (set in mWeakReferenceList)
                set.get()?.onFailure(t, response)
        }

        override fun onMessage(bytes: ByteString?) {
            for (set in mWeakReferenceList)
                set.get()?.onMessage(bytes)
        }

        override fun onMessage(text: String?) {
            for (set in mWeakReferenceList)
                set.get()?.onMessage(text)
        }

        override fun onClosed(code: Int, reason: String?) {
            for (set in mWeakReferenceList.toList())
                set.get()?.onClosed(code, reason)
        }

        override fun onOpen(response: Response?) {
            for (set in mWeakReferenceList)
                set.get()?.onOpen(response)
        }

        val mWeakReferenceList = mutableListOf<WeakReference<OnMsgCall>>()

        /**
         * No duplicate check: adding the same listener twice delivers each event twice.
         */
        fun addListener(call: OnMsgCall) {
            val listener = WeakReference(call)
            mWeakReferenceList.add(listener)
        }

        /**
         * Iterates a copy so removal is allowed mid-loop; it also prunes collected references and
         * removes every entry pointing to call.
         */
        fun removeListenter(call: OnMsgCall) {
            for (set in mWeakReferenceList.toList()) {
                if (set.get() == null) {
                    mWeakReferenceList.remove(set)
                    continue
                }
                if (set.get() == call) mWeakReferenceList.remove(set)
            }
        }
    }
}
