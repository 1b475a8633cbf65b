/*
 * Base class for connection-event callbacks: every hook except onMaxClose has a default that does
 * nothing, so a subclass overrides only what it needs. WsManager calls onReconnect before each
 * reconnect and onClosed when a close request is refused.
 */
package com.cyvano.network.websockt;

import okhttp3.Response;

import okio.ByteString;

/**
 * @description OkHttp内部监听的封装
 */
public abstract class WsStatusListener {
    private static final String TAG = "WsStatusListener";

    public void onOpen(Response response) {
        response.toString();
    }

    public void onMessage(String text) {
    }

    //byteString
    public void onMessage(ByteString bytes) {
        bytes.toString();
    }

    public void onReconnect() {
    }

    public void onClosing(int code, String reason) {
    }

    public void onClosed(int code, String reason) {
    }

    public void onFailure(Throwable t, Response response) {
    }

    public abstract void onMaxClose();

    public void onSendMsgSucce(boolean state) {
    }
}
