package com.cyvano.chat

import android.app.Activity
import android.view.View
import com.cyvano.base.utils.Constants
import com.cyvano.chat.ui.page.TUIC2CChatActivity
import com.cyvano.chat.ui.page.TUIGroupChatActivity
import com.cyvano.chat.ui.page.TemporaryC2CChatActivity
import com.cyvano.chat.ui.view.ChatView
import com.cyvano.chat.ui.view.input.InputView
import com.cyvano.chat.ui.view.input.TemporaryInputView
import com.cyvano.chat_common.bean.message.CustomNonFriendMessageBean
import com.cyvano.chat_common.bean.message.CustomTextTransMessageBean
import androidx.recyclerview.widget.RecyclerView
import com.cyvano.chat_common.ui.view.message.MessageAdapter
import com.cyvano.base.ex.LinkBean
import com.cyvano.base.ex.LinkUtil
import com.cyvano.core.AccountInfo
import com.cyvano.core.jumpLink
import com.cyvano.core.util.TUIUtils
import com.cyvano.testing.AppRun
import com.cyvano.testing.ChatRun
import com.cyvano.testing.IMPeer
import com.cyvano.testing.ServerTest
import com.tencent.imsdk.message.CustomElement
import com.tencent.imsdk.message.Message
import com.tencent.imsdk.v2.MemoryIMBackend
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stubs.server.Accounts

/**
 * J10 and J16 on the plain chat screens, opened as the program opens them (TUIUtils.startChat by
 * the editions' string names): a text typed in the input and sent reaches the other user, in a
 * one-to-one chat translated into the friend's language; to someone not a friend it stays out.
 * J11: a link to someone not a friend opens the temporary chat (jumpLink), whose text goes out.
 * J10, J27: a received text is translated and collected from its long-press menu, in the chat its
 * row opens on the main screen that LauncherActivity starts.
 */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest : ServerTest() {

    private fun loggedIn(mobile: String): Pair<MemoryIMBackend, String> {
        val im = MemoryIMBackend().also { V2TIMManager.setBackend(it) }
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, mobile, 0)
        ChatRun.chatService()
        AccountInfo.login(RuntimeEnvironment.getApplication(), Constants.SDKAPPID, me.userId, AppRun.loginService().sign, null)
        AppRun.idle()
        return im to me.userId
    }

    /** The chat screen TUIUtils.startChat opened, with [text] typed in its input and sent once [ready]. */
    private fun <A : Activity> typeOnScreen(type: Class<A>, text: String, ready: (InputView) -> Boolean = { true }): ActivityController<A> {
        val screen = Robolectric.buildActivity(type, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        val input = screen.get().findViewById<InputView>(R.id.chat_input_layout)
        assertTrue(AppRun.idleUntil { ready(input) })
        input.inputText.setText(text)
        screen.get().findViewById<View>(R.id.send_btn).performClick()
        return screen
    }

    /** The message [peer] got with [text] in it, once it arrived. */
    private fun received(peer: IMPeer, text: String): Message {
        assertTrue(AppRun.idleUntil { peer.inbox.any { data(it).contains(text) } })
        return peer.inbox.first { data(it).contains(text) }
    }

    private fun data(message: Message) = (message.messageBaseElements[0] as? CustomElement)?.let { String(it.data) }.orEmpty()

    @Test
    fun aTextTypedInTheOneToOneChatReachesTheFriendTranslated() {
        val (im, me) = loggedIn("13900000601")
        val friend = server.accounts.create(Accounts.key("13900000602", "1")).apply { language = "fr" }
        val peer = IMPeer(im, friend.userId)
        im.addFriend(peer.userId, me, "hi", "search")
        TUIUtils.startChat(friend.userId, "Ana", 1)
        val screen = typeOnScreen(TUIC2CChatActivity::class.java, "hello") { it.userBean != null }
        val sent = received(peer, "hello")
        assertTrue(data(sent), data(sent).contains("[fr] hello"))
        screen.pause().stop().destroy()
    }

    @Test
    fun aTextTypedInTheGroupChatReachesTheOtherMember() {
        val (im, me) = loggedIn("13900000603")
        val ana = IMPeer(im, server.accounts.create(Accounts.key("13900000604", "1")).userId)
        val groupId = im.createGroup(me, V2TIMGroupInfo().apply { groupType = "Work"; groupName = "Trip" }, listOf(ana.userId))
        TUIUtils.startChat(groupId, "Trip", 2)
        val screen = typeOnScreen(TUIGroupChatActivity::class.java, "who brings the map?")
        assertEquals(groupId, received(ana, "who brings the map?").groupID)
        screen.pause().stop().destroy()
    }

    @Test
    fun aTextToSomeoneNotAFriendIsNotSentAndTheChatSaysSo() {
        val (im, _) = loggedIn("13900000605")
        val stranger = IMPeer(im, server.accounts.create(Accounts.key("13900000606", "1")).userId)
        TUIUtils.startChat(stranger.userId, "Bo", 1)
        val screen = typeOnScreen(TUIC2CChatActivity::class.java, "hello") { it.userBean != null }
        val messages = screen.get().findViewById<ChatView>(R.id.chat_layout).messageLayout.adapter as MessageAdapter
        assertTrue(AppRun.idleUntil { messages.itemCount == 1 })
        assertTrue(messages.getItem(0) is CustomNonFriendMessageBean)
        assertTrue(stranger.inbox.isEmpty())
        screen.pause().stop().destroy()
    }

    @Test
    fun aTextInTheTemporaryChatOfALinkReachesSomeoneNotAFriendTranslated() {
        val (im, _) = loggedIn("13900000607")
        val stranger = server.accounts.create(Accounts.key("13900000608", "1")).apply { language = "fr" }
        val peer = IMPeer(im, stranger.userId)
        LinkUtil.setLinkBean(LinkBean("temporary_service", stranger.userId, "Bo"))
        jumpLink(RuntimeEnvironment.getApplication())
        assertTrue(AppRun.idleUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null })
        val screen = Robolectric.buildActivity(TemporaryC2CChatActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        val input = screen.get().findViewById<TemporaryInputView>(R.id.chat_input_layout)
        assertTrue(AppRun.idleUntil { input.userBean != null })
        input.inputText.setText("hello")
        screen.get().findViewById<View>(R.id.send_btn).performClick()
        val sent = received(peer, "hello")
        assertTrue(data(sent), data(sent).contains("[fr] hello"))
        screen.pause().stop().destroy()
    }

    @Test
    fun aReceivedTextIsTranslatedAndCollectedFromItsMenu() {
        val im = MemoryIMBackend()
        val (me, main) = ChatRun.start(server, im, "13900000609", 0)
        AppRun.loginService().setLanguage("en")
        val friend = IMPeer(im, server.accounts.create(Accounts.key("13900000610", "1")).userId)
        im.addFriend(friend.userId, me, "hi", "search")
        friend.send(me, ChatRun.translatedText("fr", "bonjour"))
        val list = ChatRun.openRow(main).findViewById<RecyclerView>(R.id.chat_message_layout)
        ChatRun.tapMenu(list, "Translate")
        val text = (list.adapter as MessageAdapter).getItem(0) as CustomTextTransMessageBean
        assertTrue(AppRun.idleUntil { text.textMessage?.dst == "[en] bonjour" })
        ChatRun.tapMenu(list, "Collect")
        assertEquals(friend.userId, ChatRun.collected().single().authorId)
    }
}
