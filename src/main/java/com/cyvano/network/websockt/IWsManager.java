/*
 * Methods a websocket manager offers: start and stop the connection, read or set its numeric
 * status, and send text or binary frames.
 */
package com.cyvano.network.websockt;

import okhttp3.WebSocket;
import okio.ByteString;

/**
 * A websocket connection that connects, reconnects and sends.
 */
public interface IWsManager {
    WebSocket getWebSocket();

    void startConnect();

    void stopConnect();

    boolean isWsConnected();

    int getCurrentStatus();

    void setCurrentStatus(int currentStatus);

    boolean sendMessage(String msg);

    boolean sendMessage(ByteString byteString);
}
