package com.cyvano.chat

import android.app.Activity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import android.view.MotionEvent
import org.robolectric.Shadows.shadowOf
import com.cyvano.login_winiw.collection.CollectionActivity
import com.cyvano.main.MainActivity
import com.cyvano.testing.MainRun
import android.view.View
import android.widget.EditText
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
import com.cyvano.chat_common.util.ChatMessageFactory
import com.cyvano.conversation_common.TUIConversationService
import com.cyvano.testing.AppRun
import com.cyvano.testing.ChatRun
import com.cyvano.testing.IMPeer
import com.cyvano.testing.ServerTest
import com.cyvano.trans.angel.CorrectingTranslateActivity
import com.tencent.imsdk.message.CustomElement
import com.tencent.imsdk.message.MergerElement
import com.tencent.imsdk.message.Message
import com.tencent.imsdk.message.TextElement
import com.tencent.imsdk.v2.MemoryIMBackend
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.server.Accounts
import stubs.server.TransPaths

/**
 * Chats on the plain chat screens, each opened by its row on the main screen that
 * LauncherActivity starts: a text typed in the input and sent reaches the other user, in a
 * one-to-one chat translated into the friend's language; to someone not a friend it stays out.
 * A stranger's temporary service (its first message) makes a row that opens the temporary
 * chat, whose text goes out. A received text is translated, its translation corrected on
 * the screen the menu's Correct opens, and the text collected, each from its long-press menu; the
 * favourites (the drawer's) show it, and their tag panel opens. Two messages picked in the
 * chat's multi-select, forwarded as one to another friend's chat. A text collected there while IM
 * has signed the user out is kept, with no failure shown.
 */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest : ServerTest() {
    private val im = MemoryIMBackend()

    /** [mobile] on the plain main screen and another user (French) who writes [first] to them; answers that user and the chat the row opens. */
    private fun openRow(mobile: String, friends: Boolean, first: (IMPeer, String) -> Unit = { peer, me -> peer.sendText(me, "hi") }): Pair<IMPeer, Activity> {
        val (me, main) = ChatRun.start(server, im, mobile, 0)
        val peer = IMPeer(im, server.accounts.create(Accounts.key(mobile + "9", "1")).apply { language = "fr" }.userId)
        if (friends) im.addFriend(peer.userId, me, "hi", "search")
        first(peer, me)
        return peer to ChatRun.openRow(main)
    }

    /** Types [text] in [screen]'s input once [ready] (the chat knows the other user), and sends it. */
    private fun type(screen: Activity, text: String, ready: () -> Boolean = { screen.findViewById<InputView>(R.id.chat_input_layout).userBean != null }) {
        assertTrue(AppRun.idleUntil(done = ready))
        screen.findViewById<EditText>(R.id.chat_message_input).setText(text)
        screen.findViewById<View>(R.id.send_btn).performClick()
    }

    /** The message [peer] got with [text] in it, once it arrived. */
    private fun received(peer: IMPeer, text: String): Message {
        assertTrue(AppRun.idleUntil { peer.inbox.any { data(it).contains(text) } })
        return peer.inbox.first { data(it).contains(text) }
    }

    private fun data(message: Message) = (message.messageBaseElements[0] as? CustomElement)?.let { String(it.data) }.orEmpty()

    @Test
    fun aTextTypedInTheOneToOneChatReachesTheFriendTranslated() {
        val (peer, screen) = openRow("13900000601", true)
        type(screen as TUIC2CChatActivity, "hello")
        val sent = received(peer, "hello")
        assertTrue(data(sent), data(sent).contains("[fr] hello"))
        // my message stands right of the friend's
        val list = screen.findViewById<RecyclerView>(R.id.chat_message_layout)
        fun x(at: Int) = IntArray(2).also { list.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<View>(R.id.msg_content_fl).getLocationOnScreen(it) }[0]
        assertTrue(AppRun.idleUntil { list.findViewHolderForAdapterPosition(1) != null })
        assertTrue("${x(0)} ${x(1)}", x(1) > x(0))
    }

    @Test
    fun aTextTypedInTheGroupChatReachesTheOtherMember() {
        var groupId = ""
        val (ana, screen) = openRow("13900000603", false) { ana, me ->
            groupId = im.createGroup(me, V2TIMGroupInfo().apply { groupType = "Work"; groupName = "Trip" }, listOf(ana.userId))
            ana.sendText(groupId, "hi", group = true)
        }
        type(screen as TUIGroupChatActivity, "who brings the map?") { true }
        assertEquals(groupId, received(ana, "who brings the map?").groupID)
    }

    @Test
    fun aTextToSomeoneNotAFriendIsNotSentAndTheChatSaysSo() {
        val (stranger, screen) = openRow("13900000605", false)
        type(screen as TUIC2CChatActivity, "hello")
        val messages = screen.findViewById<ChatView>(R.id.chat_layout).messageLayout.adapter as MessageAdapter
        assertTrue(AppRun.idleUntil { messages.itemCount == 2 })
        assertTrue(messages.getItem(1) is CustomNonFriendMessageBean)
        assertTrue(stranger.inbox.isEmpty())
    }

    @Test
    fun aTextInTheTemporaryChatOfAStrangersRowReachesThemTranslated() {
        val (stranger, screen) = openRow("13900000607", false) { stranger, me ->
            listOf("rose", "lily").forEach { stubs.server.UserPaths.putGift(me, it, it, 1, "1") }
            stranger.send(me, CustomElement().apply { data = ChatMessageFactory.createTemporarySessionsMessage().v2TIMMessage.customElem.data })
            assertTrue(AppRun.idleUntil { TUIConversationService.conversations.singleOrNull()?.conversation?.customData != null })
        }
        type(screen as TemporaryC2CChatActivity, "hello") { screen.findViewById<TemporaryInputView>(R.id.chat_input_layout).userBean != null }
        val sent = received(stranger, "hello")
        assertTrue(data(sent), data(sent).contains("[fr] hello"))
        // Its panel's Gifts opens the gift cabinet: the gifts side by side, Pay gift and Send all side by side under them
        ChatRun.giftCabinet(screen, R.id.iv_gift)
    }

    @Test
    fun aReceivedTextIsTranslatedCorrectedAndCollectedFromItsMenu() {
        val (me, main) = ChatRun.start(server, im, "13900000609", 0)
        AppRun.loginService().setLanguage("en")
        val friend = IMPeer(im, server.accounts.create(Accounts.key("13900000610", "1")).userId)
        im.addFriend(friend.userId, me, "hi", "search")
        friend.send(me, ChatRun.translatedText("fr", "bonjour"))
        val list = ChatRun.openRow(main).findViewById<RecyclerView>(R.id.chat_message_layout)
        ChatRun.tapMenu(list, "Translate")
        val text = (list.adapter as MessageAdapter).getItem(0) as CustomTextTransMessageBean
        assertTrue(AppRun.idleUntil { text.textMessage?.dst == "[en] bonjour" })
        TransPaths.corrections.clear()
        ChatRun.tapMenu(list, "Correct")
        val correct = AppRun.next(CorrectingTranslateActivity::class.java)
        assertEquals("[en] bonjour", correct.binding.tvDst.text.toString())
        correct.binding.etInput.setText("good day")
        MainRun.click(correct.binding.button6)
        assertTrue(AppRun.idleUntil { TransPaths.corrections.isNotEmpty() })
        assertEquals("good day" to "[en] bonjour", TransPaths.corrections.single().let { it.dst to it.oldDst })
        ChatRun.collect(list)
        assertEquals(friend.userId, ChatRun.collected().single().authorId)
        // The drawer's favourites show the message's text, and their tag panel opens over them.
        val favourites = MainRun.open((main as MainActivity).binding!!.drawerContent.serviceCollection) as CollectionActivity
        // Compose shows what came once the screen is drawn again: each try draws it.
        fun node(text: String, screen: Activity) = AppRun.composeNodes(screen.window.decorView).firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }
        fun shows(text: String, screen: Activity = favourites) = AppRun.idleUntil {
            AppRun.drawn(screen.window.decorView)
            node(text, screen) != null
        }
        assertTrue(shows("bonjour"))
        assertTrue(favourites.binding.titleBar.tvLeft.let { it.isShown && it.text.toString() == "Back" })
        // a tap on it opens its details: the text in the page's text colour (white on the plain page), the pill worded
        val at = node("bonjour", favourites)!!.boundsInWindow.center
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { favourites.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at.x, at.y, 0)) }
        val details = MainRun.build(AppRun.idleUntil { shadowOf(favourites).peekNextStartedActivity() != null }.let { shadowOf(favourites).nextStartedActivity })
        assertTrue(shows("bonjour", details) && shows(details.getString(R.string.look_original_text), details))
        val drawn = mutableListOf<TextLayoutResult>().also { node("bonjour", details)!!.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }
        assertEquals(Color.White, drawn.single().layoutInput.style.color)
        details.finish()
        AppRun.composeNodes(favourites.window.decorView).first { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
            .config[SemanticsActions.OnClick].action!!.invoke() // the tag panel
        assertTrue(shows(favourites.getString(R.string.tag)))
    }

    /** A message forwarded as one, collected from its menu, is kept as the chat history it holds. */
    @Test
    fun aMessageForwardedAsOneIsCollectedWithItsMessages() {
        val (_, chat) = openRow("13900000631", true) { ana, me ->
            ana.send(me, MergerElement().apply {
                title = "Chat with Bo"
                abstractList = listOf("Bo: hi", "Bo: see you")
                messageList = listOf("hi", "see you").map { Message().apply { senderUserID = ana.userId; addElement(TextElement().apply { textContent = it }) } }
            })
        }
        ChatRun.collect(chat.findViewById(R.id.chat_message_layout))
        val kept = ChatRun.collected().single()
        assertEquals(6 to listOf("hi", "see you"), kept.type to kept.relay!!.map { it.text!!.content })
    }

    /** A text collected in the chat's multi-select while IM has signed the user out (no sender's profile is read) is kept, and no failure is shown. */
    @Test
    fun aTextCollectedWhileIMIsSignedOutIsKeptWithNoFailureShown() {
        val (_, chat) = openRow("13900000635", true) { ana, me -> ana.send(me, ChatRun.translatedText("fr", "bonjour")) }
        ChatRun.tapMenu(chat.findViewById(R.id.chat_message_layout), "Select")
        ChatRun.tapWord("Collect")
        V2TIMManager.getInstance().logout(null)
        MainRun.click(chat.findViewById(R.id.tv_multi_selector_complate))
        assertEquals("bonjour", ChatRun.collected().single().text!!.content)
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    /** Both messages of the chat, picked in its multi-select, forwarded as one from the selector's row of another friend's chat. */
    @Test
    fun messagesForwardedAsOneReachAnotherFriend() {
        lateinit var bo: IMPeer
        val (ana, chat) = openRow("13900000621", true) { ana, me ->
            ana.sendText(me, "hi")
            ana.sendText(me, "see you")
            bo = IMPeer(im, server.accounts.create(Accounts.key("13900000622", "1")).userId)
            im.addFriend(bo.userId, me, "hi", "search")
            bo.sendText(me, "yo")
        }
        assertTrue(AppRun.idleUntil { chat.findViewById<RecyclerView>(R.id.chat_message_layout).adapter!!.itemCount == 2 })
        ChatRun.forward(chat, "Forward as one", bo.userId)
        assertTrue(AppRun.idleUntil { bo.inbox.isNotEmpty() })
        val merged = bo.inbox.single().messageBaseElements[0] as MergerElement
        assertTrue(merged.title, merged.title.endsWith("${ana.userId}'s chat history"))
        assertEquals(2, merged.messageNumber)
    }

    /** A text sent in the temporary chat is recalled from its long-press menu, not sent once more. */
    @Test
    fun aTextInTheTemporaryChatIsRecalledFromItsMenu() {
        val (stranger, screen) = openRow("13900000613", false) { stranger, me ->
            stranger.send(me, CustomElement().apply { data = ChatMessageFactory.createTemporarySessionsMessage().v2TIMMessage.customElem.data })
            assertTrue(AppRun.idleUntil { TUIConversationService.conversations.singleOrNull()?.conversation?.customData != null })
        }
        type(screen as TemporaryC2CChatActivity, "hello") { screen.findViewById<TemporaryInputView>(R.id.chat_input_layout).userBean != null }
        received(stranger, "hello")
        val list = screen.findViewById<RecyclerView>(R.id.chat_message_layout)
        val mine = { (list.adapter as MessageAdapter).let { a -> (0 until a.itemCount).map { a.getItem(it)!! }.single { it.isSelf } } }
        assertTrue(AppRun.idleUntil { mine().status == com.cyvano.chat_common.bean.message.TUIMessageBean.MSG_STATUS_SEND_SUCCESS })
        ChatRun.tapMenu(list, "Recall")
        assertTrue(AppRun.idleUntil { mine().status == com.cyvano.chat_common.bean.message.TUIMessageBean.MSG_STATUS_REVOKE })
        assertEquals(1, stranger.inbox.count { data(it).contains("hello") })
    }
}
