/*
 * Keeps one OkHttp WebSocket connection with an integer status, two outgoing message queues and
 * timed reconnects. Callers pass text or bytes to execute, which puts them on service or service1
 * either at once or after a Timer delay. runnable and runnable1 block on those queues and hand
 * each item to sendMessage, which writes only while the status is 1. buildConnect opens a
 * connection only when the status is neither 0 nor 1, and marks it 0 first. tryReconnect marks 2
 * and posts reconnectRunnable on the main-thread handler; connected and disconnect remove that
 * pending post.
 */
package com.cyvano.network.websockt;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyvano.base.ex.ExtFunction;
import com.cyvano.base.services.ILoginInfoService;
import com.cyvano.bean.base64.Base64Bean;
import com.cyvano.bean.base64.Base64BeanTypeAdapter;
import com.cyvano.bean.base64.SocketTokenMD5Bean;
import com.cyvano.network.interceptor.HttpLoggingInterceptor;
import com.cyvano.network.upload.HashUtil;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public abstract class WsManager implements IWsManager {

    //重连间隔
    protected static final int RECONNECT_INTERVAL = 10 * 1000;
    //最大重连间隔
    protected static final long RECONNECT_MAX_TIME = 2 * 60 * 1000;
    protected OkHttpClient mOkHttpClient;
    protected WebSocket mWebSocket;
    protected String wsUrl;
    protected boolean isNeedReconnect;//是否需要断线自动重连
    protected boolean isManualClose = false;//是否为手动关闭WebSocket
    protected WsStatusListener wsStatusListener;
    protected Context mContext;
    /**
     * Most reads and writes go through the synchronized getCurrentStatus and setCurrentStatus, but
     * disconnect and send read the field directly.
     */
    protected int mCurrentStatus = -1;//websocket连接状态：-1 断开，0 连接中，1 已连接，2 连接失败
    /**
     * Never assigned in this class, so it must be set before buildConnect reaches initWebSocket;
     * it is held only while the listener is created and newWebSocket is called.
     */
    protected Lock mLock;
    protected Handler wsMainHandler = new Handler(Looper.getMainLooper());//主线程handler，用于延迟重连
    protected ThreadPoolExecutor threadPoolExecutor;
    /**
     * Text messages waiting for runnable; execute(String) fills it, and startConnect and
     * stopConnect empty it.
     */
    protected LinkedBlockingQueue<String> service;
    /**
     * Byte messages waiting for runnable1, handled the same way as service.
     */
    protected LinkedBlockingQueue<ByteString> service1;
    /**
     * Read only when isTrans is set; other connections send the token header instead.
     */
    protected Headers.Builder headers;
    /**
     * Starts at 3, goes up by one after each tryReconnect, and is set back to 0 by
     * cancelReconnect.
     */
    protected int reconnectCount = 3;//重连次数
    protected boolean billing;//是否是结算socket
    protected ILoginInfoService userService;
    protected boolean isTrans = false;//是否翻译socket
    protected boolean isByteString = false;//是否是ByteString
    /**
     * Set to null at the start of each initWebSocket, so every connect builds it again with the
     * current headers or token.
     */
    protected Request mRequest;//请求

    /**
     * 立即发送消息
     *
     * @param msg string
     */
    public void execute(String msg) {
        // A delay of 0 takes the branch that puts the message on the queue at once.
        execute(msg, 0);
    }

    /**
     * 立即发送消息
     *
     * @param msg byteString
     */
    public void execute(final ByteString msg) {
        execute(msg, 0);
    }

    /**
     * 发送消息String
     *
     * @param msg    sendMessage string
     * @param millis 延迟发送时间
     */
    public synchronized void execute(final String msg, long millis) {
        // A null message is dropped without any error or return value.
        if (null != msg) {
            try {
                if (millis != 0) {
                    // Each delayed message gets its own Timer; the task cancels that Timer after
                    // its single put, so the timer thread ends once the message is queued.
                    Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                            try {
                                service.put(msg);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }, millis);
                } else {
                    // put runs while this instance's monitor is held, so the other synchronized
                    // methods wait until it returns.
                    service.put(msg);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 发送消息 ByteString
     *
     * @param msg    sendMessage byteString
     * @param millis 延迟发送时间
     */
    public synchronized void execute(final ByteString msg, long millis) {
        // Works the same way as the String overload, but on the byte queue service1.
        if (null != msg) {
            try {
                if (millis != 0) {
                    Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                            try {
                                service1.put(msg);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }, millis);
                } else {
                    service1.put(msg);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public WebSocket getWebSocket() {
        return mWebSocket;
    }

    /**
     * Loops forever: take blocks until a text message arrives, then sendMessage tries to write it.
     * If the socket is not connected, send returns false and the message is lost, not put back on
     * the queue.
     */
    protected Runnable runnable = new Runnable() {
        @Override
        public void run() {
            while (true) {
                String msg = null;
                try {
                    msg = service.take();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // msg stays null only when take was interrupted, and the loop then goes back to
                // waiting.
                if (msg != null) {
                    sendMessage(msg);
                }
            }
        }
    };

    /**
     * Does the same for service1; it catches every Exception from take, not only
     * InterruptedException.
     */
    protected Runnable runnable1 = new Runnable() {
        @Override
        public void run() {
            while (true) {
                ByteString msg = null;
                try {
                    msg = service1.take();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (msg != null) {
                    sendMessage(msg);
                }
            }
        }
    };

    /**
     * The method is empty, so a task the executor rejects is discarded with no action.
     */
    protected RejectedExecutionHandler handler = new RejectedExecutionHandler() {

        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {

        }
    };

    private void initWebSocket() {
        mRequest = null;
        // The client is built once and reused for every reconnect; only the request is built again
        // each time.
        if (mOkHttpClient == null) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(billing ? "billingWebSocket" : "transWebSocket", true);
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

            // retryOnConnectionFailure lets OkHttp retry failed connection attempts, and
            // pingInterval sends a ping every 8000 ms on the open socket.
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .retryOnConnectionFailure(true)
                    .pingInterval(8000, TimeUnit.MILLISECONDS)
                    .addInterceptor(loggingInterceptor);

            mOkHttpClient = builder.build();
        }
        if (mRequest == null) {
            // Translation sockets send the headers builder as given; all other sockets send only
            // an Authorization header built by toTokenMD5 from the current login token.
            if (isTrans) {
                mRequest = new Request.Builder()
                        .headers(headers.build())
                        .url(wsUrl)
                        .build();
            } else {
                mRequest = new Request.Builder()
                        .addHeader("Authorization", toTokenMD5(userService.getToken()))
                        .url(wsUrl)
                        .build();
            }
        }
        // cancelAll cancels this client's calls still running, which includes the previous socket,
        // before a new one is opened.
        if (mOkHttpClient != null) {
            //关闭之前的连接
            mOkHttpClient.dispatcher().cancelAll();
        }
        // If the thread is interrupted while waiting for the lock, no socket is opened and the
        // status stays 0, so later buildConnect calls do nothing until something else changes the
        // status.
        try {
            mLock.lockInterruptibly();
            try {
                WebSocketListener webSocketListener = createWebSoeketListener();
                // The WebSocket returned here is not stored, and this class never assigns
                // mWebSocket.
                mOkHttpClient.newWebSocket(mRequest, webSocketListener);
            } finally {
                mLock.unlock();
            }
        } catch (InterruptedException e) {
        }
    }

    /**
     * 创建WebSocket的监听
     */
    protected abstract WebSocketListener createWebSoeketListener();

    /**
     * Status 0 (connecting) or 1 (connected) returns at once. Any other value, such as -1 or 2, is
     * set to 0 before the connect starts. Because the method is synchronized, two callers cannot
     * both pass that check.
     */
    protected synchronized void buildConnect() {
        int connectStatus = getCurrentStatus();
        switch (connectStatus) {
            case 1:
            case 0:
                break;
            default:
                setCurrentStatus(0);
                initWebSocket();
        }
    }

    public String md5(String p_strText) {
        return HashUtil.INSTANCE.getMD5String(p_strText);
    }

    /**
     * Read once when the class loads and used in every token hash.
     */
    private static final String salt = ExtFunction.INSTANCE.getSalt();

    /**
     * Builds the Authorization value in three steps: the token and salt go into a Base64Bean,
     * which Base64BeanTypeAdapter writes as JSON. That JSON is hashed with md5. The token and the
     * hash go into a SocketTokenMD5Bean, which plain Gson returns as the final JSON string.
     */
    public String toTokenMD5(String token) {
        Base64Bean base64Bean = new Base64Bean(token, salt);
        Gson gson = new GsonBuilder().
                registerTypeAdapter(Base64Bean.class, new Base64BeanTypeAdapter()).create();
        String base64Json = gson.toJson(base64Bean);

        String tokenMd5 = md5(base64Json);
        SocketTokenMD5Bean socketTokenMD5Bean = new SocketTokenMD5Bean(token, tokenMd5);
        Gson gson1 = new Gson();
        return gson1.toJson(socketTokenMD5Bean);
    }


    /**
     * Setting the count to 0 makes the next non-billing retry run with no delay (0 × 10000 ms).
     */
    protected void cancelReconnect() {
        wsMainHandler.removeCallbacks(reconnectRunnable);
        reconnectCount = 0;
    }

    @Override
    public synchronized void setCurrentStatus(int currentStatus) {
        this.mCurrentStatus = currentStatus;
    }

    /**
     * Returns without doing anything when reconnecting is turned off or the socket was closed by
     * stopConnect.
     */
    protected void tryReconnect() {
        if (!isNeedReconnect | isManualClose) {
            return;
        }

        setCurrentStatus(2);

        // A billing socket always retries after 5000 ms; other sockets wait reconnectCount × 10000
        // ms, capped at 120000. For example, counts 3, 4 and 5 give 30, 40 and 50 seconds.
        if (billing) {//结算 固定5秒重连一次
            wsMainHandler.postDelayed(reconnectRunnable, 5000);
        } else {
            long delay = reconnectCount * RECONNECT_INTERVAL;
            wsMainHandler.postDelayed(reconnectRunnable, Math.min(delay, RECONNECT_MAX_TIME));
        }
        reconnectCount++;
    }

    /**
     * Runs on the main thread: it tells the listener about the attempt and then calls
     * buildConnect, which does nothing if the status is already 0 or 1.
     */
    protected Runnable reconnectRunnable = new Runnable() {
        @Override
        public void run() {
            if (null != wsStatusListener) {
                wsStatusListener.onReconnect();
            }
            buildConnect();
        }
    };

    protected void connected() {
        cancelReconnect();
    }

    /**
     * 主动断开连接
     */
    protected void disconnect() {
        // A socket that is already disconnected (-1) is left alone, so calling this twice is
        // harmless.
        if (mCurrentStatus == -1) {
            return;
        }
        cancelReconnect();
        if (mOkHttpClient != null) {
            mOkHttpClient.dispatcher().cancelAll();
        }
        if (mWebSocket != null) {
            // close returns false when OkHttp will not start a close, for example if the socket is
            // already closing or cancelled; the listener is then told of an abnormal close with
            // code 1001.
            boolean isClosed = mWebSocket.close(1000, "normal close");
            if (!isClosed && null != wsStatusListener) {
                wsStatusListener.onClosed(1001, "abnormal close");
            }
        }

        setCurrentStatus(-1);
    }

    protected void onDisconnect() {
        setCurrentStatus(-1);
    }

    /**
     * Writes only when a socket exists and the status is 1; otherwise it returns false and does
     * not reconnect. Objects that are neither String nor ByteString are never written, and they
     * count as a failure.
     */
    public boolean send(Object msg) {
        boolean isSend = false;
        if (mWebSocket != null && mCurrentStatus == 1) {
            if (msg instanceof String) {
                isSend = mWebSocket.send((String) msg);
            } else if (msg instanceof ByteString) {
                isSend = mWebSocket.send((ByteString) msg);
            }
            //只有发送消息失败才重连
            if (!isSend) {
                tryReconnect();
            }
        }
        return isSend;
    }

    @Override
    public synchronized boolean sendMessage(String string) {
        if (string == null) {
            return false;
        }
        return send(string);
    }

    @Override
    public boolean sendMessage(ByteString byteString) {
        return send(byteString);
    }

    @Override
    public synchronized boolean isWsConnected() {
        return mCurrentStatus == 1;
    }

    @Override
    public synchronized int getCurrentStatus() {
        return mCurrentStatus;
    }

    /**
     * 开始连接
     */
    @Override
    public void startConnect() {
        // Clears the manual-close flag so tryReconnect works again, and empties both queues so
        // messages queued before this connect are discarded.
        isManualClose = false;
        if (service != null) {
            service.clear();
        }

        if (service1 != null) {
            service1.clear();
        }
        buildConnect();
    }

    /**
     * 手动停止连接
     */
    @Override
    public void stopConnect() {
        // The flag is set before disconnect so that any tryReconnect called while the socket shuts
        // down returns early.
        isManualClose = true;
        if (service != null) {
            service.clear();
        }
        if (service1 != null) {
            service1.clear();
        }
        disconnect();
    }

}
