package com.cyvano.network.websockt;

import android.content.Context;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.Headers;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvano.base.services.ILoginInfoService;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * The live call-translation socket (speech recognition and synthesis of one direction of a call).
 * The url from AESUtils.transSocketParam carries its own parameters, so the socket is a
 * translation socket: it sends no login header. Text is queued with execute and sent in order;
 * the listener hears every event on the main thread, and a dropped socket reconnects.
 */
public class DiscernWsManager extends WsManager {

    private DiscernWsManager(Builder builder) {
        mContext = builder.context;
        wsUrl = builder.wsUrl;
        isNeedReconnect = true;
        isTrans = true;
        headers = builder.headers;
        if (builder.addHead) {
            // The login's Authorization header, as the other sockets send it, beside the caller's headers.
            ILoginInfoService login = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
            headers.add("Authorization", toTokenMD5(login.getToken()));
        }
        mLock = new ReentrantLock();
        service = new LinkedBlockingQueue<>();
        threadPoolExecutor = new ThreadPoolExecutor(1, 1, 3, TimeUnit.SECONDS, new ArrayBlockingQueue<>(1), handler);
        threadPoolExecutor.execute(runnable);
    }

    public void setDiscernWsStatusListener(WsStatusListener listener) {
        wsStatusListener = listener;
    }

    private void post(Runnable event) {
        if (wsStatusListener != null) wsMainHandler.post(event);
    }

    @Override
    protected WebSocketListener createWebSoeketListener() {
        return new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                mWebSocket = webSocket;
                setCurrentStatus(1);
                connected();
                post(() -> wsStatusListener.onOpen(response));
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                post(() -> wsStatusListener.onMessage(text));
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                post(() -> wsStatusListener.onMessage(bytes));
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                post(() -> wsStatusListener.onClosing(code, reason));
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                onDisconnect();
                tryReconnect();
                post(() -> wsStatusListener.onClosed(code, reason));
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                tryReconnect();
                post(() -> wsStatusListener.onFailure(t, response));
            }
        };
    }

    public static class Builder {
        private final Context context;
        private String wsUrl;
        private boolean addHead;
        private final Headers.Builder headers = new Headers.Builder();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder wsUrl(String wsUrl) {
            this.wsUrl = wsUrl;
            return this;
        }

        /** Whether the login's Authorization header goes with the request. */
        public Builder addHead(boolean addHead) {
            this.addHead = addHead;
            return this;
        }

        public Builder addHeader(String name, String value) {
            headers.add(name, value);
            return this;
        }

        public DiscernWsManager build() {
            return new DiscernWsManager(this);
        }
    }
}
