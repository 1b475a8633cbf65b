/*
 * Keeps one OkHttp websocket connection, tracks its status and sends queued messages when the
 * connection is open. buildConnect sets status 0 and opens a socket whose events go to the
 * listener the subclass builds; every status change passes through setCurrentStatus, which wakes
 * threads waiting on this object. execute puts text into the service queue, and the runnable, when
 * run on a thread, takes each message and retries it, waiting in awaitConnection until status is
 * 1. A failed send or tryReconnect posts reconnectRunnable on the main looper after 10 seconds,
 * unless stopConnect has set isManualClose; WebSocketListener forwards callbacks to weakly held
 * listeners.
 */
package com.cyvano.network.websockt

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.bean.base64.Base64Bean
import com.cyvano.bean.base64.Base64BeanTypeAdapter
import com.cyvano.bean.base64.SocketTokenMD5Bean
import com.cyvano.network.factory.Tls12SocketFactory
import com.cyvano.network.interceptor.HttpLoggingInterceptor
import com.cyvano.network.upload.HashUtil

import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Lock

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket

import okio.ByteString

import com.alibaba.android.arouter.launcher.ARouter

abstract class BaseTranSocket : ISocket {
    val TAG = "webSocket"
    /**
     * Stays null unless set elsewhere; initWebSocket locks it only when present, so with null the
     * socket opens without locking.
     */
    protected var mLock: Lock? = null

    protected val RECONNECT_INTERVAL = 10 * 1000L//重连时间间隔10秒
    protected val RECONNECT_MAX_TIME = 120 * 1000L//最大重连时间
    protected var reconnectCount = 3
    protected var threadPoolExecutor: ThreadPoolExecutor? = null
    protected var service: LinkedBlockingQueue<String>? = null
    var url = ""
    protected var isNeedReconnect = true
    protected var isManualClose = false
    val userService by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }

    /**
     * Its body is empty, so a task handed to it is dropped without an error.
     */
    protected var handler = RejectedExecutionHandler { r, executor -> }

    /******************* 以下为底层socket操作 */
    protected var mCurrentStatus = -1//当前连接状态

    var httpClient: OkHttpClient? = null
    /**
     * Bound to the main looper, so reconnectRunnable, and the buildConnect it calls, run on the
     * main thread.
     */
    protected var wsMainHandler = Handler(
        Looper.getMainLooper()
    )
    var request: Request? = null

    var socket: WebSocket? = null
    protected var runnable = Runnable {
        while (true) {
            var msgTemp: String? = null
            try {
                // Blocks until a message arrives; if service is null the loop ends at once.
                msgTemp = (service ?: return@Runnable).take()
            } catch (e: InterruptedException) {
                // Restores the interrupt flag that take cleared before the worker ends.
                Thread.currentThread().interrupt()
                return@Runnable
            }
            // A message the socket does not take (not connected yet, or reconnecting) waits for
            // the connection and is sent then.
            if (msgTemp != null) {
                // sendMessage returns false while status is not 1. For example, at status 2 the
                // worker waits, setCurrentStatus(1) wakes it, and the same message is sent again.
                while (!sendMessage(msgTemp)) {
                    if (!awaitConnection()) return@Runnable
                }
            }
        }
    }

    /**
     * Blocks the sending worker until the socket is open (setCurrentStatus wakes it); false when
     * the worker is interrupted meanwhile.
     */
    @Synchronized
    private fun awaitConnection(): Boolean {
        try {
            // Looping rechecks the status after every wake, because notifyAll also fires for
            // status 0, 2 and -1. @Synchronized supplies the monitor that wait needs.
            while (mCurrentStatus != 1) (this as java.lang.Object).wait()
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
            return false
        }
        return true
    }

    protected var msgCall = WebSocketListener()
    /**
     * buildConnect does nothing if status is already 0 or 1, so an extra posted run cannot open a
     * second connection.
     */
    protected var reconnectRunnable = Runnable {
        msgCall.onReconnect()
        buildConnect()
    }

    /**
     * Removes every pending post of reconnectRunnable, so a connection that has just opened or
     * been closed is not rebuilt later.
     */
    private fun cancelReconnect() {
        wsMainHandler.removeCallbacks(reconnectRunnable)
        reconnectCount = 0
    }

    /**
     * 当前连接状态
     *
     * @return -1 未连接，0 连接中，1 已连接，2 重连中
     */
    override fun getCurrentStatus() = mCurrentStatus

    /**
     * Status 2 sends buildConnect into its connect branch. Each call posts another run 10,000 ms
     * later, and runs after the first find status 0 or 1 and return.
     */
    fun tryReconnect() {
        if (isManualClose) {
            return
        }
        setCurrentStatus(2)
        val delay: Long = RECONNECT_INTERVAL
        wsMainHandler.postDelayed(reconnectRunnable, delay)
    }


    override fun getWebSocketClass(): WebSocket? {
        return socket
    }

    /**
     * 将回调分发给所有已注册的监听
     */
    class WebSocketListener : OnMsgCall {
        override fun onSendMsgSucce(isSucce: Boolean) {
            mWeakReferenceList.forEach {
                it.get()?.onSendMsgSucce(isSucce)
            }
        }

        /**
         * Weak references do not keep listeners alive; cleared entries are skipped in dispatch and
         * pruned in removeListenter.
         */
        val mWeakReferenceList = mutableListOf<WeakReference<OnMsgCall>>()

        /**
         * No duplicate check: a listener added twice gets each callback twice, and removeListenter
         * drops both copies.
         */
        fun addListener(call: OnMsgCall) {
            val weakReference = WeakReference<OnMsgCall>(call)
            mWeakReferenceList.add(weakReference)
        }

        override fun onOpen(response: Response?) {
            mWeakReferenceList.forEach {
                it.get()?.onOpen(response)
            }
        }

        override fun onClosed(code: Int, reason: String?) {
            // Iterates a copy, so a listener may remove itself inside onClosed.
            mWeakReferenceList.toList().forEach {
                it.get()?.onClosed(code, reason)
            }
        }

        override fun onFailure(t: Throwable?, response: Response?) {
            mWeakReferenceList.forEach {
                it.get()?.onFailure(t, response)
            }
        }

        override fun onReconnect() {
            mWeakReferenceList.forEach {
                it.get()?.onReconnect()
            }
        }

        override fun onMessage(text: String?) {
            mWeakReferenceList.forEach {
                it.get()?.onMessage(text)
            }
        }

        override fun onMessage(bytes: ByteString?) {
            mWeakReferenceList.forEach {
                it.get()?.onMessage(bytes)
            }
        }

        override fun onClosing(code: Int, reason: String?) {
            mWeakReferenceList.forEach {
                it.get()?.onClosing(code, reason)
            }
        }

        fun removeListenter(listener: OnMsgCall) {
            // Iterates a copy because entries are removed from the live list during the loop.
            mWeakReferenceList.toList().forEach {
                if (it.get() == null)
                    mWeakReferenceList.remove(it)
                else if (it.get() == listener) {
                    mWeakReferenceList.remove(it)
                }
            }
        }
    }

    /**
     * 创建底层监听
     */
    protected abstract fun createWebSoeketListener(): okhttp3.WebSocketListener

    /**
     * 断开连接
     */
    @SuppressLint("LogNotTimber")
    private fun disconnect() {
        // Status -1 means there is nothing to close.
        if (mCurrentStatus == -1) {
            return
        }
        cancelReconnect()
        // Cancels queued and running calls on the client, including a connection attempt still in
        // progress.
        httpClient?.dispatcher?.cancelAll()
        request = null
        //主动关闭
        if (socket?.close(1000, "normal close") == false) {
            // close returns false when the socket is already closing or closed, so listeners are
            // told directly; with a null socket the result is null and no callback is made.
            msgCall.onClosed(1001, "abnormal close")
        }
        // Back at -1, a later buildConnect opens a new connection.
        setCurrentStatus(-1)
    }

    /**
     * 连接 websocket
     */

    @Synchronized
    fun buildConnect() {
        // Synchronized with the status check, so two callers cannot both start a connection; only
        // -1 and 2 reach initWebSocket.
        when (getCurrentStatus()) {
            1 -> {
                // 已连接，不执行
            }
            0 -> {
                // 连接中，不执行
            }
            else -> {

                setCurrentStatus(0)
                initWebSocket()
            }
        }
    }

    /**
     * Drops any pending reconnect and resets reconnectCount to 0.
     */
    fun connected() {
        cancelReconnect()
    }

    /**
     * 创建websocket连接
     */
    private fun initWebSocket() {
        // 开始建立连接...
        request = null
        // The client is built once and reused for every connect.
        if (httpClient == null) {
            val loggingInterceptor = HttpLoggingInterceptor(TAG, true)
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
            httpClient = Tls12SocketFactory.enableTls12(
                OkHttpClient.Builder()
                    .retryOnConnectionFailure(true)
                    .pingInterval(10_000, TimeUnit.MILLISECONDS)
            )
                .addInterceptor(loggingInterceptor)
                .build()
        }
        // Always true after the reset above, so each connect puts the current token into the
        // Authorization header.
        if (request == null) {
            request = Request.Builder()
                .url(url)
                .addHeader("Authorization", userService.getToken().toTokenMD5())
                .build()
        }
        // Cancels any earlier call on this client before the new one starts.
        httpClient?.dispatcher?.cancelAll()
        try {
            mLock?.lockInterruptibly()
            try {
                httpClient?.newWebSocket(request!!, createWebSoeketListener())
            } finally {
                mLock?.unlock()
            }
        } catch (e: InterruptedException) {
            // 被中断时放弃本次连接
        }
    }

    /**
     * 发送消息
     *
     * @param msg 需要发送的消息
     * @return 是否发送成功
     */

    private fun send(msg: Any): Boolean {
        var isSend = false
        // When not connected, this returns false without scheduling a reconnect; the queue worker
        // waits instead.
        if (socket != null && mCurrentStatus == 1) {
            isSend = if (msg is String) {
                socket!!.send(msg)
            } else if (msg is ByteString) {
                socket!!.send(msg)
            } else false
            // OkHttp refuses a send once the socket is closing or its outgoing buffer is full;
            // status then becomes 2 and a reconnect is posted.
            if (!isSend) {
                //消息发送失败,重连
                tryReconnect()
            }
        }
        return isSend
    }


    /**
     * 发送消息
     *
     * @param msg 需要发送的文本消息
     * @return 是否发送成功
     */
    override fun sendMessage(msg: String) = send(msg)

    /**
     * 发送消息
     *
     * @param msg 需要发送的二进制消息
     * @return 是否发送成功
     */
    override fun sendMessage(msg: ByteString) = send(msg)

    /**
     * Holding the monitor is required for notifyAll, which wakes the worker blocked in
     * awaitConnection.
     */
    override fun setCurrentStatus(currentStatus: Int) = synchronized(this) {
        mCurrentStatus = currentStatus
        (this as java.lang.Object).notifyAll()
    }

    override fun startConnect() {
        // Clearing the flag lets tryReconnect schedule reconnects again.
        isManualClose = false
        buildConnect()
    }

    override fun stopConnect() {
        // Set before disconnect so that callbacks arriving during the close do not schedule a
        // reconnect.
        isManualClose = true
        disconnect()
    }

    override fun isConnected() = mCurrentStatus == 1

    fun String.md5(): String? = HashUtil.getMD5String(this)

    /**
     * 将 token 加盐签名后封装为 Authorization 头使用的 JSON
     */
    fun String.toTokenMD5(): String {
        // Serialises the token with the salt through the custom adapter, takes the MD5 of that
        // JSON as the sign, and returns the JSON of the token and that sign.
        val salt = ExtFunction.getSalt()
        val base64Bean = Base64Bean(this, salt)
        val json = GsonBuilder()
            .registerTypeAdapter(Base64Bean::class.java, Base64BeanTypeAdapter())
            .create()
            .toJson(base64Bean)!!
        val sign = json.md5() ?: ""
        return Gson().toJson(SocketTokenMD5Bean(this, sign))!!
    }


    /**
     * A delay of 0 queues the message at once.
     */
    fun execute(msg: String) {
        execute(msg, 0)
    }

    @Synchronized
    fun execute(msg: String, delayed: Long) {
        try {
            // Each delayed message gets its own Timer thread, which is cancelled after its single
            // run.
            if (delayed != 0L) {
                val timer = Timer()
                val task: TimerTask = object : TimerTask() {
                    override fun run() {
                        try {
                            service!!.put(msg)
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        } finally {
                            timer.cancel()
                        }
                    }
                }
                timer.schedule(task, delayed)
            } else {
                // With no queue set, the message is silently dropped.
                service?.put(msg)
            }
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }
}
