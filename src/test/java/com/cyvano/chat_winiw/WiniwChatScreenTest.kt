package com.cyvano.chat_winiw

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.utils.Constants
import com.cyvano.chat.R
import com.cyvano.chat_common.bean.message.CustomTextTransMessageBean
import com.cyvano.chat_common.bean.message.TextMessageBean
import com.cyvano.chat_common.ui.view.message.MessageAdapter
import com.cyvano.chat_winiw.ui.page.WINIWTUIC2CChatActivity
import com.cyvano.chat_winiw.ui.page.WINIWTUIForwardChatActivity
import com.cyvano.chat_winiw.ui.page.WINIWTUIGroupChatActivity
import com.cyvano.chat_winiw.ui.page.WINIWTemporaryC2CChatActivity
import com.cyvano.chat_winiw.ui.view.input.InputView
import com.cyvano.chat_winiw.ui.view.input.TemporaryInputView
import com.cyvano.core.AccountInfo
import com.cyvano.core.RouterFacade
import com.cyvano.core.util.TUIUtils
import com.cyvano.testing.AppRun
import com.cyvano.testing.ChatRun
import com.cyvano.testing.IMPeer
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import stubs.server.Accounts

/**
 * J10 in the winiw edition: the one-to-one chat opened as the program opens it (TUIUtils.startChat
 * by the edition's string name); a text typed in its input and sent reaches the friend translated.
 * J11: the temporary chat, opened by its string name (ExtFunction.chatTemporaryActivitys), sends a
 * text to someone not a friend, for a day. J15: a merged bundle opens in the winiw viewer. J16: the winiw group chat.
 * J10, J27: a received text is translated and collected from its long-press menu, in the chat its
 * row opens on the main screen that LauncherActivity starts.
 */
@RunWith(RobolectricTestRunner::class)
class WiniwChatScreenTest : ServerTest() {

    /** The winiw one-to-one chat with a French friend, opened as TUIUtils.startChat opens it. */
    private fun openChat(mobile: String): Triple<IMPeer, String, ActivityController<WINIWTUIC2CChatActivity>> {
        val im = MemoryIMBackend().also { V2TIMManager.setBackend(it) }
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, mobile, 1)
        val friend = server.accounts.create(Accounts.key(mobile + "9", "1")).apply { language = "fr" }
        val peer = IMPeer(im, friend.userId)
        im.addFriend(me.userId, friend.userId, "", "search")
        ChatRun.chatService()
        AccountInfo.login(RuntimeEnvironment.getApplication(), Constants.SDKAPPID, me.userId, AppRun.loginService().sign, null)
        AppRun.idle()

        TUIUtils.startChat(friend.userId, "Ana", 1)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WINIWTUIC2CChatActivity::class.java.name, intent.component?.className)
        return Triple(peer, me.userId, Robolectric.buildActivity(WINIWTUIC2CChatActivity::class.java, intent).setup())
    }

    @Test
    fun aTextTypedInTheWiniwChatReachesTheFriendTranslated() {
        val (peer, _, screen) = openChat("13900000701")
        val input = { screen.get().findViewById<InputView>(R.id.chat_input_layout) }
        assertTrue(AppRun.idleUntil { input()?.userBean != null })
        input().inputText.setText("where shall we meet?")
        screen.get().findViewById<View>(R.id.send_btn).performClick()

        assertTrue(AppRun.idleUntil { peer.inbox.isNotEmpty() })
        val sent = String((peer.inbox[0].messageBaseElements[0] as CustomElement).data)
        assertTrue(sent, sent.contains("[fr] where shall we meet?"))
        screen.pause().stop().destroy()
    }

    @Test
    fun aReceivedTextIsTranslatedAndCollectedFromItsMenu() {
        val im = MemoryIMBackend()
        val (me, main) = ChatRun.start(server, im, "13900000771", 1)
        AppRun.loginService().setLanguage("en")
        val peer = IMPeer(im, server.accounts.create(Accounts.key("13900000772", "1")).userId)
        im.addFriend(me, peer.userId, "", "search")
        peer.send(me, ChatRun.translatedText("fr", "bonjour"))
        val list = ChatRun.openRow(main).findViewById<RecyclerView>(R.id.chat_message_layout)
        ChatRun.tapMenu(list, "Translate")
        val text = (list.adapter as MessageAdapter).getItem(0) as CustomTextTransMessageBean
        assertTrue(AppRun.idleUntil { text.textMessage?.dst == "[en] bonjour" })
        ChatRun.tapMenu(list, "Collect")
        assertEquals(peer.userId, ChatRun.collected().single().authorId)
    }

    /** J16: the winiw group chat, opened by its string name (TUIUtils.startChat, type 2); a text typed in it reaches the other member. */
    @Test
    fun aTextTypedInTheWiniwGroupChatReachesTheOtherMember() {
        val im = MemoryIMBackend().also { V2TIMManager.setBackend(it) }
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, "13900000761", 1)
        val ana = IMPeer(im, server.accounts.create(Accounts.key("13900000762", "1")).userId)
        ChatRun.chatService()
        AccountInfo.login(RuntimeEnvironment.getApplication(), Constants.SDKAPPID, me.userId, AppRun.loginService().sign, null)
        AppRun.idle()
        val groupId = im.createGroup(me.userId, V2TIMGroupInfo().apply { groupType = "Work"; groupName = "Trip" }, listOf(ana.userId))

        TUIUtils.startChat(groupId, "Trip", 2)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WINIWTUIGroupChatActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(WINIWTUIGroupChatActivity::class.java, intent).setup()
        AppRun.idle()
        screen.get().findViewById<InputView>(R.id.chat_input_layout).inputText.setText("who brings the map?")
        screen.get().findViewById<View>(R.id.send_btn).performClick()

        assertTrue(AppRun.idleUntil { ana.inbox.isNotEmpty() })
        assertEquals(groupId, ana.inbox[0].groupID)
        screen.pause().stop().destroy()
    }

    /** J15: a bundle of messages the friend forwarded merged, tapped in the chat, opens in the edition's viewer (forwordClassName), which lists them. */
    @Test
    fun aMergedBundleTappedInTheChatOpensInTheWiniwViewer() {
        val (peer, me, screen) = openChat("13900000751")
        fun text(s: String) = Message().apply { senderUserID = peer.userId; addElement(TextElement().apply { textContent = s }) }
        peer.send(me, MergerElement().apply { title = "Chat with Bo"; abstractList = listOf("Bo: hi"); messageList = listOf(text("hi"), text("see you")) })
        val list = screen.get().findViewById<RecyclerView>(R.id.chat_message_layout)
        val row = { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<View>(R.id.merge_msg_title) != null } }
        assertTrue(AppRun.idleUntil { row() != null })
        row()!!.findViewById<View>(R.id.msg_content_fl).performClick()

        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WINIWTUIForwardChatActivity::class.java.name, intent.component?.className)
        val viewer = Robolectric.buildActivity(WINIWTUIForwardChatActivity::class.java, intent).setup()
        val bundle = viewer.get().findViewById<RecyclerView>(R.id.chat_message_layout).adapter as MessageAdapter
        assertTrue(AppRun.idleUntil { bundle.itemCount == 2 })
        assertEquals("see you", (bundle.getItem(1) as TextMessageBean).text)
        viewer.pause().stop().destroy()
        screen.pause().stop().destroy()
    }

    /** The winiw temporary chat with someone not a friend (French), opened by its string name, started at [since] (seconds). */
    private fun openTemporary(mobile: String, since: Long): Pair<IMPeer, ActivityController<WINIWTemporaryC2CChatActivity>> {
        val im = MemoryIMBackend().also { V2TIMManager.setBackend(it) }
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, mobile, 1)
        val peer = IMPeer(im, server.accounts.create(Accounts.key(mobile + "9", "1")).apply { language = "fr" }.userId)
        ChatRun.chatService()
        AccountInfo.login(RuntimeEnvironment.getApplication(), Constants.SDKAPPID, me.userId, AppRun.loginService().sign, null)
        AppRun.idle()
        RouterFacade.navigateByPath(ExtFunction.getChatTemporaryActivitys(), Bundle().apply {
            putInt("chatType", 1); putInt("source", 2); putString("chatId", peer.userId); putString("chatName", "Bo")
            putLong("TemporaryTime", since)
        })
        return peer to Robolectric.buildActivity(WINIWTemporaryC2CChatActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
    }

    @Test
    fun aTextTypedInTheWiniwTemporaryChatReachesTheStranger() {
        val (peer, screen) = openTemporary("13900000711", System.currentTimeMillis() / 1000)
        val input = { screen.get().findViewById<TemporaryInputView>(R.id.chat_input_layout) }
        assertTrue(AppRun.idleUntil { input()?.userBean != null })
        input().inputText.setText("is the room free?")
        screen.get().findViewById<View>(R.id.send_btn).performClick()

        assertTrue(AppRun.idleUntil { peer.inbox.isNotEmpty() })
        val sent = String((peer.inbox[0].messageBaseElements[0] as CustomElement).data)
        assertTrue(sent, sent.contains("[fr] is the room free?"))
        screen.pause().stop().destroy()
    }

    /** A temporary chat lasts a day: past it, the chat offers only to delete the conversation, which closes it. */
    @Test
    fun aTemporaryChatPastItsDayOffersOnlyToDeleteIt() {
        val (_, screen) = openTemporary("13900000741", System.currentTimeMillis() / 1000 - ExtFunction.oneDayTime - 60)
        val dialog = ShadowDialog.getLatestDialog() as BaseDialog
        assertEquals(screen.get().getString(R.string.temporary_services_expired), dialog.getView<TextView>(R.id.tv_title).text.toString())
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // the button lets one click through a second
        dialog.getView<View>(R.id.btn_confirm).performClick()
        assertTrue(screen.get().isFinishing)
        screen.pause().stop().destroy()
    }
}
