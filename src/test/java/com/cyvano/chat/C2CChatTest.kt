package com.cyvano.chat

import app.chat.C2CChatPresenter
import callback.ResultCallback
import com.cyvano.base.utils.Constants
import com.cyvano.bean.TextMessage
import com.cyvano.bean.network.TextMessageRes
import com.cyvano.chat_common.TUIChatService
import com.cyvano.chat_common.bean.ChatInfo
import com.cyvano.chat_common.bean.message.TextMessageBean
import com.cyvano.chat_common.ui.view.message.MessageAdapter
import com.cyvano.chat_common.util.ChatMessageFactory
import com.cyvano.core.AccountInfo
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import com.cyvano.testing.ChatRun
import com.cyvano.testing.IMPeer
import com.tencent.imsdk.message.CustomElement
import com.tencent.imsdk.v2.MemoryIMBackend
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.Accounts

/**
 * J10: a one-to-one chat between the logged-in user and a friend on the same IM backend, through
 * the program's chat service (TUIChatService) and the open chat's presenter, as the chat screen's
 * input sends a text: translated into the friend's language by the server, then sent as a message.
 */
@RunWith(RobolectricTestRunner::class)
class C2CChatTest : ServerTest() {
    @Test
    fun aTextGoesOutTranslatedAndTheFriendsReplyShowsInTheChat() {
        val im = MemoryIMBackend().also { V2TIMManager.setBackend(it) }
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, "13900000101")
        val friend = server.accounts.create(Accounts.key("13900000102", "1")).apply { language = "fr" }
        val peer = IMPeer(im, friend.userId)
        ChatRun.chatService()
        AccountInfo.login(RuntimeEnvironment.getApplication(), Constants.SDKAPPID, me.userId, AppRun.loginService().sign, null)
        AppRun.idle()
        val adapter = MessageAdapter()
        val presenter = C2CChatPresenter().apply {
            init()
            setChatInfo(ChatInfo().apply { type = 1; id = friend.userId })
            setMessageAdapter(adapter)
        }
        val language = AppRun.loginService().language.orEmpty()
        presenter.translateText(false, "hello", language, friend.userId, 1, object : ResultCallback<TextMessageRes.TextMessageRes02> {
            override fun onSuccess(res: TextMessageRes.TextMessageRes02) {
                val text = TextMessage(language, res.to, "hello", res.dst, "", null, res.synthesis)
                presenter.sendMessage(ChatMessageFactory.createTextTransMessage(text), false, null)
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {}
        })
        assertTrue(AppRun.idleUntil { peer.inbox.isNotEmpty() })
        val sent = String((peer.inbox[0].messageBaseElements[0] as CustomElement).data)
        assertTrue(sent, sent.contains("[fr] hello"))

        peer.sendText(me.userId, "bonjour")
        assertTrue(AppRun.idleUntil { adapter.itemCount == 2 })
        assertEquals("bonjour", (adapter.getItem(1) as TextMessageBean).text)
    }
}
