/*
 * Checks the global socket's sending queue against the stub server. The server first pushes
 * message m1 to the user. While the socket is stopped, the app queues a frame with the same id.
 * The test then logs in and waits until the server sees the user connected with nothing left
 * unacked, so the queued frame must have gone out after the connection opened.
 */
package com.cyvano.network.websockt

import android.util.Base64
import com.cyvano.base.utils.Constants
import com.cyvano.bean.network.WebSocketReq
import com.cyvano.bean.network.WebSocketRes
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The global socket's sending queue: what the app sends before the socket is open goes out once it is. */
@RunWith(RobolectricTestRunner::class)
class TransSocketTest : ServerTest() {
    @Test
    fun anAckQueuedBeforeTheSocketOpensReachesTheServer() {
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, "5550204", 0)
        val socket = TransSocket.getInstance()
        // Stopping first ensures that the execute call below finds no open connection, so its
        // frame can only be held in the queue.
        socket.stopConnect()
        server.socket.push(me.userId, WebSocketRes.WebSocketRes01.newBuilder().setMessageId("m1").setType("99").build())
        // The reply echoes the pushed message's id and type. It is sent as Base64 without line
        // wraps.
        socket.execute(Base64.encodeToString(WebSocketReq.WebSocketReq01.newBuilder().setMessageId("m1").setType("99").build().toByteArray(), Base64.NO_WRAP))
        try {
            socket.login("${Constants.SOCKET_URL}websocket/v1/global/${me.userId}")
            // Both checks must hold at once, because being connected alone is already true before
            // the queued frame is flushed.
            assertTrue(AppRun.idleUntil(10_000) { server.socket.connected(me.userId) && server.socket.unacked(me.userId).isEmpty() })
        } finally {
            // The socket is a singleton, so it is stopped in finally to keep it from running into
            // later tests.
            socket.stopConnect()
        }
    }
}
