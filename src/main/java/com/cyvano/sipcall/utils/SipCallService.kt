/*
 * Keeps one OkHttp WebSocket to a VoIP call server, queues outgoing audio frames, and turns
 * incoming Base64 protobuf messages into call events for the registered RtmEvents listeners.
 * Outgoing strings go through execute into the blocking queue `service`, which a loop started in
 * init drains into sendMessage. Status moves through setCurrentStatus, which tells every listener:
 * -1 disconnected, 0 connecting, 1 open, 2 reconnect scheduled. Callers set url, then call
 * startConnect. Failure and close callbacks post buildConnect to the main looper after 3 seconds
 * unless stopConnect or logout has set isManualClose.
 */
package com.cyvano.sipcall.utils

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.bean.network.VoipTalkingWebSocketVo
import com.cyvano.core.toTokenMD5
import com.cyvano.network.factory.Tls12SocketFactory
import com.cyvano.network.interceptor.HttpLoggingInterceptor
import com.cyvano.sipcall.vm.RtmEvents
import java.util.Objects
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import kotlin.text.Charsets
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import com.alibaba.android.arouter.launcher.ARouter
import java.util.Base64

/**
 * send only writes while mCurrentStatus is 1, and buildConnect refuses to start while it is 0 or
 * 1.
 */
class SipCallService {
    /**
     * 当前连接状态
     */
    var mCurrentStatus = -1

    /**
     * 锁
     */
    var mLock: Lock = ReentrantLock()

    /**
     * 主动关闭
     */
    var isManualClose = false

    /**
     * 是否已经登录成功
     */
    var isLoginSuccess = false
    /**
     * CopyOnWriteArrayList lets OkHttp threads iterate listeners while other threads add or remove
     * them; each loop sees a snapshot.
     */
    val listenerList: MutableList<RtmEvents> = CopyOnWriteArrayList()

    var socket: WebSocket? = null
    /**
     * Built once from url and reused by every reconnect until disconnect or release sets it back
     * to null.
     */
    var request: Request? = null
    val TAG = "SipCallService"
    /**
     * Main-looper handler that schedules reconnects and carries failure and close notifications
     * onto the main thread.
     */
    var wsMainHandler = Handler(Looper.getMainLooper())

    /**
     * 断线重连时间
     */
    val RECONNECT_INTERVAL = 3000L

    // 线程池拒绝任务时不做处理
    var handler = RejectedExecutionHandler { _, _ ->

    }

    // 循环从发送队列取出消息并发送
    var runnable = Runnable {
        // Runs for the object's lifetime on one pool thread; take blocks until a message arrives,
        // and an interrupt only leaves request null for that pass.
        while (true) {
            var request: String? = null

            try {
                request = service?.take()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            request?.apply {
                // A message taken while the status is not 1 is dropped, because send returns false
                // without putting it back in the queue.
                sendMessage(request)

            }
        }
    }

    /**
     * 将消息放入发送队列，delayed 不为 0 时延迟放入
     */
    @Synchronized
    fun execute(msg: String, delayed: Long) {
        try {
            // delayed is in milliseconds; execute(msg, 200) starts a one-shot Timer thread that
            // queues msg about 200 ms later, so it can land after messages queued later with 0.
            if (0L != delayed) {
                val dtTimer = Timer()
                dtTimer.schedule(object : TimerTask() {
                    override fun run() {
                        // Cancelling inside run ends this timer's thread once its single task has
                        // run.
                        dtTimer.cancel()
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

    var service: LinkedBlockingQueue<String>? = LinkedBlockingQueue()
    /**
     * Rejected tasks go to `handler`, which drops them; the sender loop is the only task this
     * class submits, so it holds one core thread.
     */
    var threadPoolExecutor: ThreadPoolExecutor? = ThreadPoolExecutor(
        2, 4, 3, TimeUnit.SECONDS,
        ArrayBlockingQueue(6), handler
    )


    fun craeteSipMessage(): String {
        return Base64.getEncoder().encodeToString("".toByteArray(Charsets.UTF_8))
    }



    init {
        // Properties initialise in textual order, so this block must stay below `service` and
        // threadPoolExecutor or it would meet null.
        threadPoolExecutor!!.execute(runnable)
    }


    /**
     * The 5-second ping lets OkHttp detect a dead connection and call onFailure, which starts the
     * reconnect path.
     */
    var httpClient: OkHttpClient = Tls12SocketFactory.enableTls12(
        OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .pingInterval(5000, TimeUnit.MILLISECONDS)
    )
        .addInterceptor(
            HttpLoggingInterceptor("SipService", true)
                .apply { setLevel(HttpLoggingInterceptor.Level.BODY) }
        ).build()

    /**
     * 用于断开连接
     */
    @SuppressLint("LogNotTimber")
    private fun disconnect() {
        // -1 means nothing is open, so a second stopConnect does nothing.
        if (mCurrentStatus == -1) {
            return
        }
        cancelReconnect()
        // Cancels this client's pending calls, including a connect that has not yet opened.
        httpClient.dispatcher.cancelAll()
        request = null
        // Close code 1000 is a normal closure; the onClosing and onClosed callbacks it causes skip
        // reconnecting because stopConnect set isManualClose first.
        socket?.close(1000, "normal close")

        setCurrentStatus(-1)
    }

    /**
     * 用于取消重连任务
     */
    fun cancelReconnect() {
        wsMainHandler.removeCallbacks(reconnectRunnable)
    }

    fun addRtmEventListener(rtmEvents: RtmEvents) {
        // A duplicate add is ignored, so each listener gets each event once.
        if (!listenerList.contains(rtmEvents)) {
            listenerList.add(rtmEvents)
        }
    }

    fun removeRtmEventListener(rtmEvents: RtmEvents) {
        if (listenerList.isEmpty()) {
            return
        }
        listenerList.remove(rtmEvents)
    }

    /**
     * 尝试连接
     */
    @Synchronized
    fun buildConnect() {

        // 1：已连接，0：连接中
        if (mCurrentStatus == 1 || mCurrentStatus == 0) {
            // Status -1 or 2 passes; a reconnect that fires with status 2 sets 0 and opens a new
            // socket.
            return
        }
        setCurrentStatus(0)
        // Drops any earlier socket at once, without a close handshake.
        socket?.cancel()
        socket = null
        // If url is null, loginSipCallService returns and the status stays 0, so later
        // buildConnect calls return early.
        loginSipCallService()
    }

    fun loginSipCallService() {
        if (url == null) return
        httpClient.dispatcher.cancelAll()
        if (request == null) {
            // The url value is sent as the talkingThreadId header. The socket address itself is
            // set in createLocalInvitation (the setting wing.server.voip, which the start and the
            // tests point at the server).
            request = createLocalInvitation(url!!)
        }
        try {
            // An interrupt while waiting throws, is caught below, and no socket is created.
            mLock.lockInterruptibly()
            try {
                // Returns at once; the outcome arrives later through mWebSocketListener on an
                // OkHttp thread.
                socket = httpClient.newWebSocket(request!!, mWebSocketListener)

            } finally {
                mLock.unlock()
            }
        } catch (e: Exception) {

            e.toString()
        }
    }

    /**
     * 设置当前的连接状态
     *
     * @param currentStatus
     */
    fun setCurrentStatus(currentStatus: Int) {
        // Listeners run on the caller's thread, and their second argument is always 0.
        mCurrentStatus = currentStatus
        for (rtmEvents in listenerList) {
            rtmEvents.onConnectionStateChanged(currentStatus, 0)
        }
    }


    /**
     * 发送消息方法
     */

    fun sendMessage(msg: String): Boolean {
        return send(msg)
    }

    /**
     * 发送消息方法
     */

    fun sendMessage(msg: ByteString): Boolean {
        return send(msg)
    }


    private fun send(msg: Any): Boolean {
        var isSend = false

        // With no open socket this returns false and schedules no reconnect.
        if (socket != null && mCurrentStatus == 1) {
            if (msg is String)
                isSend = socket?.send(msg as String)!!
            else if (msg is ByteString) {
                isSend = socket?.send(msg as ByteString)!!
            }
            // 发送消息失败，尝试重连
            if (!isSend) {
                // The failed message is not retried; only a reconnect is scheduled.
                tryReconnect()
            }
        }
        return isSend
    }

    val mWebSocketListener: WebSocketListener = object : WebSocketListener() {

        // Runs on an OkHttp thread, so listeners get onConnectionStateChanged and onLoginSuccess
        // off the main thread.
        override fun onOpen(webSocket: WebSocket, response: Response) {
            response.toString()
            isLoginSuccess = true
            setCurrentStatus(1)
            connected()
            for (rtmEvents in listenerList) {
                rtmEvents.onLoginSuccess()
            }
        }


        // response is null when no HTTP reply exists, so listeners get code 0 and an empty
        // message.
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            Objects.toString(t)
            Objects.toString(response)
            // 判断当前是否为主动关闭连接，不是的话尝试重连
            tryReconnect()
            // 非主线程
            if (Looper.myLooper() != Looper.getMainLooper()) {
                wsMainHandler.post {
                    for (rtmEvents in listenerList) {
                        rtmEvents.onFailure(
                            response?.code ?: 0,
                            response?.message ?: ""
                        )
                    }
                }
            } else {
                for (rtmEvents in listenerList) {
                    rtmEvents.onFailure(
                        response?.code ?: 0,
                        response?.message ?: ""
                    )
                }
            }
        }

        // Both onClosing and onClosed call tryReconnect, so the reconnect task can be posted
        // twice; the second run returns at buildConnect's status check once the first has set 0.
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            tryReconnect()
            if (Looper.myLooper() != Looper.getMainLooper()) {
                wsMainHandler.post {
                    for (rtmEvents in listenerList) {
                        rtmEvents.onFailure(code, reason)
                    }
                }
            } else {
                for (rtmEvents in listenerList) {
                    rtmEvents.onFailure(code, reason)
                }
            }
        }

        // Both branches run on the current thread, so decoding and listener calls happen on
        // OkHttp's reader thread.
        override fun onMessage(webSocket: WebSocket, text: String) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                onMessage(text)
            } else {
                onMessage(text)
            }
        }

        // Binary frames reach the empty onMessage(ByteString) and are ignored.
        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                onMessage(bytes)
            } else {
                onMessage(bytes)
            }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            tryReconnect()
            if (Looper.myLooper() != Looper.getMainLooper()) {
                wsMainHandler.post {
                    for (rtmEvents in listenerList) {
                        rtmEvents.onFailure(code, reason)
                    }
                }
            } else {
                for (rtmEvents in listenerList) {
                    rtmEvents.onFailure(code, reason)
                }
            }
        }

    }


    /**
     * 连接成功入口
     */
    fun connected() {
        // Removes a reconnect posted before this open so it cannot replace the new socket.
        cancelReconnect()

    }

    @Synchronized
    fun onMessage(bytes: ByteString){

    }

    @Synchronized
    fun onMessage(text: String) {
        // Each text frame is Base64 of a protobuf message; bad Base64 or bytes that fail parseFrom
        // throw out of this method before any listener is called.
        val decode = Base64.getDecoder().decode(text)
        val msg = VoipTalkingWebSocketVo.VoipTalkingWebSocketVoMsg.parseFrom(decode)
        msg.toString()
        // An unlisted status skips this block but still delivers audio and balance below; statuses
        // 4, 5, 6 and 7 also close the connection.
        when (msg.status) {
            //响铃 1
            1 -> onBell()
            //接通 2
            2 -> accepted()
            //错误 3
            3 -> onError()
            //占线 4
            4 -> onUserLineBusy()
            //无人接听  5
            5 -> onUserNoResponse()
            //拒绝通话 6
            6 -> refused()
            //用户取消 7
            7 -> onCanceled()
        }
        // Every parsed message, whatever its status, gives each listener its own copy of the audio
        // bytes and the current balance; for status 6 this comes after stopConnect.
        for (rtmEvents in listenerList) {
            val audioData = msg.audioData.toByteArray()
            rtmEvents.onAudioFram(audioData)
            rtmEvents.onCurrentBalance(msg.currentBalance)
        }


    }


    /**
     * Status 3 ends here: no listener is told and the connection stays open.
     */
    fun onError() {
    }


    fun call() {
    }


    /***
     *  响铃
     */

    private fun onBell() {
        for (rtmEvents in listenerList) {
            rtmEvents.onBell()
        }
    }

    /**
     * 拒绝通话
     */
    fun refused() {
        // stopConnect sets isManualClose, so the close that follows does not reconnect.
        for (rtmEvents in listenerList) {
            rtmEvents.onLocalInvitationRefused()
        }
        stopConnect()
    }


    /**
     * 接受通话
     */
    fun accepted() {
        // Unlike the other outcomes, acceptance keeps the connection open.
        for (rtmEvents in listenerList) {
            rtmEvents.onLocalInvitationAccepted()
        }
    }

    /**
     * 用户取消
     */
    fun onCanceled() {
        for (rtmEvents in listenerList) {
            rtmEvents.onLocalInvitationCanceled()
        }
        stopConnect()
    }

    /**
     * 用户无响应
     */
    fun onUserNoResponse() {
        for (rtmEvents in listenerList) {
            rtmEvents.onUserNoResponse()
        }
        stopConnect()
    }

    /**
     * 用户线路繁忙
     */
    fun onUserLineBusy() {
        for (rtmEvents in listenerList) {
            rtmEvents.onUserLineBusy()
        }
        stopConnect()
    }

    /***
     * 取消通话，清空发送队列并断开连接
     */

    fun canceled() {
        // Clearing first means queued frames are discarded rather than sent on a later connection.
        service?.clear()
        stopConnect()
    }

    /***
     * logout
     */
    fun logout() {
        // The flag is set before closing so the close callbacks skip tryReconnect.
        isManualClose = true
        // Unlike stopConnect, this leaves mCurrentStatus and request as they are.
        cancelReconnect()
        httpClient.dispatcher.cancelAll()
        socket?.close(1000, "normal close")
    }


    /**
     * 尝试重连机制
     */
    fun tryReconnect() {
        if (isManualClose) {
            return
        }
        // Listeners see status 2 before the task is posted; reconnectRunnable then runs
        // buildConnect on the main thread after RECONNECT_INTERVAL.
        setCurrentStatus(2)
        wsMainHandler.postDelayed(reconnectRunnable, RECONNECT_INTERVAL)
    }

    /**
     * 重连任务
     */
    val reconnectRunnable = Runnable {
        buildConnect()
    }


    /**
     * 停止连接
     */
    fun stopConnect() {
        // The flag must be set before disconnect closes the socket, or the close callbacks would
        // schedule a reconnect.
        isManualClose = true
        disconnect()
    }

    /**
     * 开启连接 初始化
     */
    fun startConnect() {
        // Clearing the flag lets later failures reconnect again.
        isManualClose = false
        buildConnect()
    }

    /**
     * 发送音频
     */
    fun sendAudioFram(audioFram: String) {
        // Queued at once; the sender loop only sends it if the status is 1 when the frame is
        // taken.
        execute(audioFram, 0)
    }

    fun onAudioFram(message: String) {
        for (rtmEvents in listenerList) {
            // Kotlin's toByteArray encodes as UTF-8, giving each listener a separate array.
            rtmEvents.onAudioFram(message.toByteArray())
        }
    }

    /**
     * Sent as the talkingThreadId header; it must be set before startConnect.
     */
    var url: String? = null
    var calling = false
    /**
     * Resets fields only: the socket is not closed, a posted reconnect is not removed and the
     * sender loop keeps running.
     */
    fun release() {
        isLoginSuccess = false
        mCurrentStatus = -1
        calling = false
        socket = null
        request = null
        url = null
        service?.clear()
    }

    fun createLocalInvitation(talkingThreadId: String): Request {
        // Resolved on first use in the builder below; the cast throws if the routed service does
        // not implement ILoginInfoService.
        val iLoginInfoService by lazy {
            ARouter.getInstance()
                .build("/service_user/login_info")
                .navigation() as ILoginInfoService
        }
        return Request
            .Builder()
            .url(System.getProperty("wing.server.voip") ?: "wss://voip.example/voip/v1/voipTalking")
            .addHeader("Authorization", iLoginInfoService.token.toTokenMD5())
            .addHeader("talkingThreadId", talkingThreadId)
            .build()
    }
}
