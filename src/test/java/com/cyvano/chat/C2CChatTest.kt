package com.cyvano.chat

import com.cyvano.chat.ui.view.ChatView
import com.cyvano.chat_common.bean.message.TextMessageBean
import com.cyvano.chat_common.ui.view.message.MessageAdapter
import com.cyvano.testing.AppRun
import com.cyvano.testing.ChatRun
import com.cyvano.testing.IMPeer
import com.cyvano.testing.ServerTest
import com.tencent.imsdk.v2.MemoryIMBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.Accounts

/**
 * A one-to-one chat between the logged-in user and a friend on the same IM backend, opened by
 * the friend's row on the main screen that LauncherActivity starts: a text the friend sends while
 * the chat is open shows in it. (The text typed and sent translated: ChatScreenTest.)
 */
@RunWith(RobolectricTestRunner::class)
class C2CChatTest : ServerTest() {
    @Test
    fun theFriendsReplyShowsInTheOpenChat() {
        val im = MemoryIMBackend()
        val (me, main) = ChatRun.start(server, im, "13900000101", 0)
        val peer = IMPeer(im, server.accounts.create(Accounts.key("13900000102", "1")).apply { language = "fr" }.userId)
        im.addFriend(peer.userId, me, "hi", "search")
        peer.sendText(me, "hi")
        val adapter = ChatRun.openRow(main).findViewById<ChatView>(R.id.chat_layout).messageLayout.adapter as MessageAdapter
        assertTrue(AppRun.idleUntil { adapter.itemCount == 1 })
        peer.sendText(me, "bonjour")
        assertTrue(AppRun.idleUntil { adapter.itemCount == 2 })
        assertEquals("bonjour", (adapter.getItem(1) as TextMessageBean).text)
    }
}
