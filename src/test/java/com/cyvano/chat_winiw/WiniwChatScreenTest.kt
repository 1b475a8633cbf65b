package com.cyvano.chat_winiw

import android.widget.ListView
import com.cyvano.core.component.menu.TitleBarLayout
import com.cyvano.group.ui.page.GroupInfoActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.cyvano.chat_common.component.voicebuttom.WINIWVoiceButtom
import com.tencent.imsdk.message.SoundElement
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvano.base.ex.ExtFunction
import com.cyvano.chat.R
import com.cyvano.chat_common.bean.message.CustomTextTransMessageBean
import com.cyvano.chat_common.bean.message.TextMessageBean
import com.cyvano.chat_common.ui.view.message.MessageAdapter
import com.cyvano.chat_common.util.ChatMessageFactory
import com.cyvano.conversation_common.TUIConversationService
import com.cyvano.chat_winiw.ui.page.WINIWTUIC2CChatActivity
import com.cyvano.chat_winiw.ui.page.WINIWTUIForwardChatActivity
import com.cyvano.chat_winiw.ui.page.WINIWTUIGroupChatActivity
import com.cyvano.chat_winiw.ui.page.WINIWTemporaryC2CChatActivity
import com.cyvano.chat_winiw.ui.view.input.InputView
import com.cyvano.chat_winiw.ui.view.input.TemporaryInputView
import com.cyvano.testing.AppRun
import com.cyvano.testing.ChatRun
import com.cyvano.testing.IMPeer
import com.cyvano.testing.MainRun
import com.cyvano.testing.ServerTest
import com.cyvano.widght.dialog.BaseDialog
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import stubs.server.Accounts

/**
 * Chats in the winiw edition, each opened by its row on the main screen that LauncherActivity
 * starts: a text typed in the one-to-one chat and sent reaches the friend translated. A
 * stranger's temporary service (its first message) makes a row that opens the temporary chat, which
 * sends a text to someone not a friend, for a day. A merged bundle opens in the winiw viewer;
 * two messages picked in the chat's multi-select are forwarded one by one to another friend's chat.
 * The winiw group chat. A received text is translated and collected from its
 * long-press menu; a text sent, in the chat and in the temporary chat, recalled from it.
 */
@RunWith(RobolectricTestRunner::class)
class WiniwChatScreenTest : ServerTest() {
    private val im = MemoryIMBackend()

    /** [mobile] on the winiw main screen and another user (French, a friend if [friends]) whose [first] message's row opens the chat; answers both. */
    private fun openRow(mobile: String, friends: Boolean = true, first: (IMPeer, String) -> Unit = { peer, me -> peer.sendText(me, "hi") }): Pair<IMPeer, Activity> {
        val (me, main) = ChatRun.start(server, im, mobile, 1)
        val peer = IMPeer(im, server.accounts.create(Accounts.key(mobile + "9", "1")).apply { language = "fr" }.userId)
        if (friends) im.addFriend(me, peer.userId, "", "search")
        first(peer, me)
        return peer to ChatRun.openRow(main)
    }

    /** Whether [screen]'s chat has fetched the peer's user info, which its input and message menu wait for. */
    private fun peerLoaded(screen: Activity) = screen.findViewById<InputView>(R.id.chat_input_layout).userBean != null

    /** Types [text] in [screen]'s input once [ready], and sends it. */
    private fun type(screen: Activity, text: String, ready: () -> Boolean = { peerLoaded(screen) }) {
        assertTrue(AppRun.idleUntil(done = ready))
        screen.findViewById<EditText>(R.id.chat_message_input).setText(text)
        screen.findViewById<View>(R.id.send_btn).performClick()
    }

    private fun sent(peer: IMPeer): String {
        assertTrue(AppRun.idleUntil { peer.inbox.isNotEmpty() })
        return String((peer.inbox[0].messageBaseElements[0] as CustomElement).data)
    }

    @Test
    fun aTextTypedInTheWiniwChatReachesTheFriendTranslated() {
        val (peer, screen) = openRow("13900000701")
        type(screen as WINIWTUIC2CChatActivity, "where shall we meet?")
        assertTrue(sent(peer), sent(peer).contains("[fr] where shall we meet?"))
    }

    @Test
    fun aReceivedTextIsTranslatedAndCollectedFromItsMenu() {
        val (me, main) = ChatRun.start(server, im, "13900000771", 1)
        AppRun.loginService().setLanguage("en")
        val peer = IMPeer(im, server.accounts.create(Accounts.key("13900000772", "1")).userId)
        im.addFriend(me, peer.userId, "", "search")
        peer.send(me, ChatRun.translatedText("fr", "bonjour"))
        val screen = ChatRun.openRow(main)
        val list = screen.findViewById<RecyclerView>(R.id.chat_message_layout)
        check(AppRun.idleUntil { peerLoaded(screen) })
        ChatRun.tapMenu(list, "Translate")
        val text = (list.adapter as MessageAdapter).getItem(0) as CustomTextTransMessageBean
        assertTrue(AppRun.idleUntil { text.textMessage?.dst == "[en] bonjour" })
        ChatRun.collect(list)
        assertEquals(peer.userId, ChatRun.collected().single().authorId)
    }

    /** The winiw group chat, opened by the row of a member's message; a text typed in it reaches the other member, and its menu opens the group's details. */
    @Test
    fun aTextTypedInTheWiniwGroupChatReachesTheOtherMember() {
        var groupId = ""
        val (ana, screen) = openRow("13900000761", false) { ana, me ->
            groupId = im.createGroup(me, V2TIMGroupInfo().apply { groupType = "Work"; groupName = "Trip" }, listOf(ana.userId))
            ana.sendText(groupId, "hi", group = true)
        }
        type(screen as WINIWTUIGroupChatActivity, "who brings the map?") { true }
        assertTrue(AppRun.idleUntil { ana.inbox.isNotEmpty() })
        assertEquals(groupId, ana.inbox[0].groupID)
        // The title bar's menu opens the group's details.
        MainRun.click(screen.findViewById<TitleBarLayout>(R.id.chat_title_bar).rightIcon1)
        MainRun.popup().findViewById<ListView>(R.id.conversation_pop_list).performItemClick(null, 2, 2)
        assertEquals(groupId, (MainRun.build(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity) as GroupInfoActivity).intent.getStringExtra("group_id"))
    }

    /** A bundle of messages the friend forwarded merged, tapped in the chat, opens in the edition's viewer (forwordClassName), which lists them. */
    @Test
    fun aMergedBundleTappedInTheChatOpensInTheWiniwViewer() {
        val (_, screen) = openRow("13900000751") { peer, me ->
            fun text(s: String) = Message().apply { senderUserID = peer.userId; addElement(TextElement().apply { textContent = s }) }
            peer.send(me, MergerElement().apply { title = "Chat with Bo"; abstractList = listOf("Bo: hi"); messageList = listOf(text("hi"), text("see you")) })
        }
        val list = screen.findViewById<RecyclerView>(R.id.chat_message_layout)
        val row = { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<View>(R.id.merge_msg_title) != null } }
        assertTrue(AppRun.idleUntil { row() != null })
        val viewer = MainRun.open(row()!!.findViewById(R.id.msg_content_fl)) as WINIWTUIForwardChatActivity
        val bundle = viewer.findViewById<RecyclerView>(R.id.chat_message_layout).adapter as MessageAdapter
        assertTrue(AppRun.idleUntil { bundle.itemCount == 2 })
        assertEquals("see you", (bundle.getItem(1) as TextMessageBean).text)
    }

    /** Both messages of the chat, picked in its multi-select, forwarded one by one from the winiw selector's row of another friend's chat. */
    @Test
    fun messagesForwardedOneByOneReachAnotherFriend() {
        lateinit var bo: IMPeer
        val (_, chat) = openRow("13900000781") { ana, me ->
            ana.sendText(me, "hi")
            ana.sendText(me, "see you")
            bo = IMPeer(im, server.accounts.create(Accounts.key("13900000782", "1")).userId)
            im.addFriend(me, bo.userId, "", "search")
            bo.sendText(me, "yo")
        }
        assertTrue(AppRun.idleUntil { chat.findViewById<RecyclerView>(R.id.chat_message_layout).adapter!!.itemCount == 2 })
        ChatRun.forward(chat, "Forward one by one", bo.userId)
        assertTrue(AppRun.idleUntil { bo.inbox.size == 2 })
        assertEquals(listOf("hi", "see you"), bo.inbox.map { (it.messageBaseElements[0] as TextElement).textContent })
    }

    /** The voice button held shows the hold-to-talk overlay, and let go sends the voice; a tap opens the tap-to-record sheet, whose Send after three seconds sends a voice of 3 s. */
    @Test
    fun aVoiceHeldOrTappedInTheWiniwChatReachesTheFriend() {
        val (peer, screen) = openRow("13900000791")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val voice = screen.findViewById<WINIWVoiceButtom>(R.id.voice_input_switch)
        val sounds = { peer.inbox.flatMap { it.messageBaseElements }.filterIsInstance<SoundElement>() }
        fun touch(action: Int) = voice.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 5f, 5f, 0))
        touch(MotionEvent.ACTION_DOWN)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2200))
        assertTrue(voice.dialog.isShowing)
        assertEquals("00:13", voice.dialog.getView<TextView>(R.id.tv_voice_time).text.toString()) // 15 s at most, 2 gone
        touch(MotionEvent.ACTION_UP)
        assertTrue(AppRun.idleUntil { sounds().size == 1 })
        touch(MotionEvent.ACTION_DOWN)
        touch(MotionEvent.ACTION_UP)
        AppRun.idle()
        assertTrue(voice.singRecordDialog.isShowing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3200))
        voice.singRecordDialog.getView<View>(R.id.imageView10).performClick()
        assertTrue(AppRun.idleUntil { sounds().size == 2 })
        assertTrue(sounds()[1].soundDuration in 3..4)
    }

    /** The friend's message (the friend has set no face picture) ticked after the menu's Report, and Done, opens the winiw report with that message. */
    @Test
    fun aMessageReportedFromTheMenuOpensTheWiniwReport() {
        val (peer, chat) = openRow("13900000801")
        assertTrue(AppRun.idleUntil { chat.findViewById<RecyclerView>(R.id.chat_message_layout).adapter!!.itemCount == 1 }) // the message shows
        MainRun.click(chat.findViewById<TitleBarLayout>(R.id.chat_title_bar).rightIcon1)
        MainRun.popup().findViewById<ListView>(R.id.conversation_pop_list).performItemClick(null, 4, 4)
        val list = chat.findViewById<RecyclerView>(R.id.chat_message_layout).apply { layout(0, 0, 720, 1100) }
        list.getChildAt(0).findViewById<View>(R.id.select_checkbox).performClick()
        val report = MainRun.click(chat.findViewById(R.id.tv_multi_selector_complate))!!
        assertEquals(com.cyvano.main_winiw.complaint.WINIWComplaintActivity::class.java.name, report.component!!.className)
        val content = report.getSerializableExtra("content") as Map<*, *>
        assertEquals(peer.userId, (content.values.single() as com.cyvano.bean.common.ReportBean).sender)
    }

    /** The winiw temporary chat that the row of a stranger's (French) temporary service opens, the service begun at [since] (seconds). */
    private fun openTemporary(mobile: String, since: Long? = null) = openRow(mobile, false) { peer, me ->
        listOf("rose", "lily").forEach { stubs.server.UserPaths.putGift(me, it, it, 1, "1") }
        peer.send(me, CustomElement().apply { data = ChatMessageFactory.createTemporarySessionsMessage().v2TIMMessage.customElem.data })
        assertTrue(AppRun.idleUntil { TUIConversationService.conversations.singleOrNull()?.conversation?.customData != null })
        if (since == null) return@openRow // a day on, as the conversation's custom data holds the service's start:
        V2TIMManager.getConversationManager().setConversationCustomData(listOf("c2c_${peer.userId}"), "$since", null)
        assertTrue(AppRun.idleUntil { TUIConversationService.conversations.single().conversation?.customData == "$since" })
    }

    @Test
    fun aTextTypedInTheWiniwTemporaryChatReachesTheStranger() {
        val (peer, screen) = openTemporary("13900000711")
        type(screen as WINIWTemporaryC2CChatActivity, "is the room free?") { screen.findViewById<TemporaryInputView>(R.id.chat_input_layout).userBean != null }
        assertTrue(sent(peer), sent(peer).contains("[fr] is the room free?"))
        // Its panel's Gifts opens the gift cabinet: the gifts side by side, Pay gift and Send all side by side under them
        ChatRun.giftCabinet(screen, R.id.iv_gift)
    }

    /** Recalls the text [screen] sent, [text], from its long-press menu: it shows as recalled, not deleted, and [peer] got it once. */
    private fun recall(peer: IMPeer, screen: Activity, text: String) {
        assertTrue(AppRun.idleUntil { peer.inbox.any { String((it.messageBaseElements[0] as CustomElement).data).contains(text) } })
        ChatRun.recallOwn(screen)
        assertEquals(1, peer.inbox.count { String((it.messageBaseElements[0] as CustomElement).data).contains(text) })
    }

    /** A text sent in the chat is recalled from its long-press menu; so in the temporary chat. */
    @Test
    fun aTextSentIsRecalledFromItsMenu() {
        val (peer, screen) = openRow("13900000881")
        type(screen, "where shall we meet?")
        recall(peer, screen, "where shall we meet?")
    }

    @Test
    fun aTextSentInTheTemporaryChatIsRecalledFromItsMenu() {
        val (peer, screen) = openTemporary("13900000883")
        type(screen, "is the room free?") { screen.findViewById<TemporaryInputView>(R.id.chat_input_layout).userBean != null }
        recall(peer, screen, "is the room free?")
    }

    /** A temporary chat lasts a day: past it, the chat offers only to delete the conversation, which closes it. */
    @Test
    fun aTemporaryChatPastItsDayOffersOnlyToDeleteIt() {
        val (_, screen) = openTemporary("13900000741", System.currentTimeMillis() / 1000 - ExtFunction.oneDayTime - 60)
        val dialog = ShadowDialog.getLatestDialog() as BaseDialog
        assertEquals(screen.getString(R.string.temporary_services_expired), dialog.getView<TextView>(R.id.tv_title).text.toString())
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // the button lets one click through a second
        dialog.getView<View>(R.id.btn_confirm).performClick()
        assertTrue((screen as WINIWTemporaryC2CChatActivity).isFinishing)
    }

    /** In the winiw viewer of a merged bundle, the face of an ordinary message in it opens nothing (no nested viewer for a non-bundle). */
    @Test
    fun aFaceTappedOnAPlainMessageInTheWiniwViewerOpensNothing() {
        val (_, screen) = openRow("13900000861") { peer, me ->
            peer.send(me, MergerElement().apply { title = "Chat with Bo"; abstractList = listOf("Bo: hi"); messageList = listOf(Message().apply { senderUserID = peer.userId; addElement(TextElement().apply { textContent = "hi" }) }) })
        }
        val list = screen.findViewById<RecyclerView>(R.id.chat_message_layout)
        val row = { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<View>(R.id.merge_msg_title) != null } }
        assertTrue(AppRun.idleUntil { row() != null })
        val viewer = MainRun.open(row()!!.findViewById(R.id.msg_content_fl)) as WINIWTUIForwardChatActivity
        val bundle = viewer.findViewById<RecyclerView>(R.id.chat_message_layout).apply { layout(0, 0, 720, 1100) }
        assertTrue(AppRun.idleUntil { bundle.adapter!!.itemCount == 1 && bundle.childCount == 1 })
        assertEquals(null, MainRun.click(bundle.getChildAt(0).findViewById(R.id.left_user_icon_view)))
    }

    /** Text typed while the sent one is being translated is neither sent in its place nor wiped. */
    @Test
    fun textTypedWhileTheLastIsTranslatedStaysInTheField() {
        val (peer, screen) = openRow("13900000871")
        type(screen as WINIWTUIC2CChatActivity, "where shall we meet?")
        val field = screen.findViewById<EditText>(R.id.chat_message_input).apply { setText("and when?") }
        assertTrue(sent(peer), sent(peer).contains("[fr] where shall we meet?") && !sent(peer).contains("and when?"))
        assertEquals("and when?", field.text.toString())
    }
}
