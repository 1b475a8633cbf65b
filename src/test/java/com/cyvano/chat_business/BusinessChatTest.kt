package com.cyvano.chat_business

import android.app.Activity
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.cyvano.chat_common.component.voicebuttom.BusinessVoiceButtom
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.utils.Constants
import com.cyvano.chat.R
import com.cyvano.chat_business.ui.page.BusinessTUIC2CChatActivity
import com.cyvano.chat_business.ui.page.BusinessTUIGroupChatActivity
import com.cyvano.chat_business.ui.page.BusinessTemporaryC2CChatActivity
import com.cyvano.chat_business.ui.page.ChatVm
import com.cyvano.bean.network.CallRoomIdRes
import com.cyvano.chat_common.bean.ChatInfo
import com.cyvano.chat_common.bean.message.CustomTextTransMessageBean
import com.cyvano.chat_common.ui.view.message.MessageAdapter
import androidx.recyclerview.widget.RecyclerView
import app.chat.C2CChatPresenter
import com.cyvano.core.AccountInfo
import com.cyvano.core.RouterFacade
import com.cyvano.testing.AppRun
import com.cyvano.testing.ChatRun
import com.cyvano.testing.IMPeer
import com.cyvano.testing.ServerTest
import com.tencent.imsdk.message.CustomElement
import com.tencent.imsdk.message.MergerElement
import com.tencent.imsdk.v2.MemoryIMBackend
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.Accounts
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.WordMessage
import com.cyvano.chat_common.bean.message.CustomWordMessageBean
import com.cyvano.chat_common.util.ChatMessageFactory
import com.cyvano.network.upload.UploadHelper
import com.cyvano.launcher.LauncherVM
import com.cyvano.widght.dialog.BaseDialog
import org.robolectric.shadows.ShadowDialog
import org.simple.eventbus.EventBus
import java.io.File
import java.net.URL

/**
 * J10, J11 and J16 in the business edition: the chat screens the program opens by their string names
 * (ExtFunction.chatC2CActivitys, chatTemporaryActivitys, chatGroupActivitys); a text typed in the input and sent
 * reaches the other user, translated into the other user's language by the server. J10, J27: a received
 * text is translated and collected from its long-press menu, a received document translated.
 */
@RunWith(RobolectricTestRunner::class)
class BusinessChatTest : ServerTest() {

    /** The business user [mobile] signed in to the IM, and another user (French) with [friends] or not. */
    private val im = MemoryIMBackend()

    private fun start(mobile: String, friends: Boolean): Pair<IMPeer, Accounts.Account> {
        V2TIMManager.setBackend(im)
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, mobile, 2)
        val other = server.accounts.create(Accounts.key(mobile + "9", "1")).apply { language = "fr" }
        val peer = IMPeer(im, other.userId)
        if (friends) im.addFriend(me.userId, peer.userId, "", "search")
        ChatRun.chatService()
        AccountInfo.login(RuntimeEnvironment.getApplication(), Constants.SDKAPPID, me.userId, AppRun.loginService().sign, null)
        AppRun.idle()
        return peer to me
    }

    /** Opens the screen the program starts for [path], types [text] when its input is ready and sends it. */
    private fun <T : Activity> send(path: String, type: Class<T>, extras: Bundle, text: String) =
        run {
            RouterFacade.navigateByPath(path, extras)
            val screen = Robolectric.buildActivity(type, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
            assertTrue(AppRun.idleUntil { screen.get().findViewById<EditText>(R.id.chat_message_input) != null })
            AppRun.idle()
            screen.get().findViewById<EditText>(R.id.chat_message_input).setText(text)
            screen.get().findViewById<View>(R.id.send_btn).performClick()
            screen
        }

    private fun IMPeer.texts() = inbox.flatMap { it.messageBaseElements.filterIsInstance<CustomElement>() }.map { String(it.data) }

    @Test
    fun aTextTypedInTheChatReachesTheFriendTranslated() {
        val (peer, _) = start("13900000601", true)
        val screen = send(ExtFunction.getChatC2CActivitys(), BusinessTUIC2CChatActivity::class.java,
            Bundle().apply { putInt("chatType", 1); putString("chatId", peer.userId); putString("chatName", "Ana") }, "see you at noon")
        assertTrue(peer.texts().toString(), AppRun.idleUntil { peer.texts().any { it.contains("[fr] see you at noon") } })
        screen.pause().stop().destroy()
    }

    /** J13: a tap on the chat's voice button opens the tap-to-record dialog with its animation. */
    @Test
    fun aTapOnTheVoiceButtonOpensTheRecordingDialog() {
        val (peer, _) = start("13900000651", true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        RouterFacade.navigateByPath(ExtFunction.getChatC2CActivitys(),
            Bundle().apply { putInt("chatType", 1); putString("chatId", peer.userId); putString("chatName", "Ana") })
        val screen = Robolectric.buildActivity(BusinessTUIC2CChatActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        assertTrue(AppRun.idleUntil { screen.get().findViewById<View>(R.id.voice_input_switch) != null })
        val voice = screen.get().findViewById<BusinessVoiceButtom>(R.id.voice_input_switch)
        val now = SystemClock.uptimeMillis()
        voice.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        voice.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        AppRun.idle()
        assertTrue(voice.singRecordDialog.isShowing)
        screen.pause().stop().destroy()
    }

    /** The chat with [peer] opened, with [message] received from [peer] and shown in its list. */
    private fun received(peer: IMPeer, me: Accounts.Account, message: CustomElement) = run {
        val screen = send(ExtFunction.getChatC2CActivitys(), BusinessTUIC2CChatActivity::class.java,
            Bundle().apply { putInt("chatType", 1); putString("chatId", peer.userId); putString("chatName", "Ana") }, "")
        peer.send(me.userId, message)
        screen to screen.get().findViewById<RecyclerView>(R.id.chat_message_layout)!!
    }

    @Test
    fun aReceivedTextIsTranslatedAndCollectedFromItsMenu() {
        val (peer, me) = start("13900000661", true)
        AppRun.loginService().setLanguage("en")
        val (screen, list) = received(peer, me, ChatRun.translatedText("fr", "bonjour"))
        ChatRun.tapMenu(list, "Translate")
        val text = (list.adapter as MessageAdapter).getItem(0) as CustomTextTransMessageBean
        assertTrue(AppRun.idleUntil { text.textMessage?.dst == "[en] bonjour" })
        ChatRun.tapMenu(list, "Collect")
        val shown = { screen.get().window.decorView.findViewById<TextView>(com.cyvano.base.R.id.iv_text)?.text?.toString() }
        assertTrue(AppRun.idleUntil { shown() == "Added to favourites" })
        assertEquals(peer.userId, ChatRun.collected().single().authorId)
        screen.pause().stop().destroy()
    }

    /** J10: a received document translated from its menu stays in the list, with its translated file. */
    @Test
    fun aReceivedDocumentIsTranslatedFromItsMenu() {
        val (peer, me) = start("13900000681", true)
        LauncherVM(RuntimeEnvironment.getApplication()) // the main screen's start, which gives the storage settings the sender uploads with
        assertTrue(AppRun.idleUntil { UploadHelper.serverConfig?.accessKeyId == server.storage.accessKeyId })
        val doc = File(RuntimeEnvironment.getApplication().cacheDir, "plan.txt").apply { writeText("Meet at noon") }
        val word = ChatMessageFactory.createWordFileMessage(WordMessage("plan.txt", "", UploadHelper.uploadWord(doc.path), ""))
        val (screen, list) = received(peer, me, CustomElement().apply { data = word.v2TIMMessage.customElem.data })
        ChatRun.tapMenu(list, "Translate")
        AppRun.idle()
        // the languages picked on the language screen the dialog opens
        fun language(code: String) = LanguageBean("1", code, code, code, code, null, false, false, "", false, true, false)
        EventBus.getDefault().post(language("en"), "language_wordtrans_o")
        EventBus.getDefault().post(language("de"), "language_wordtrans_t")
        AppRun.idle()
        (ShadowDialog.getLatestDialog() as BaseDialog).getView<View>(com.cyvano.widght.R.id.btn_cancel).performClick()
        val translated = (list.adapter as MessageAdapter).getItem(0) as CustomWordMessageBean
        assertTrue(AppRun.idleUntil { !translated.wordMessage?.dstUrl.isNullOrEmpty() })
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("[de] Meet at noon", URL(translated.wordMessage!!.dstUrl).readText())
        screen.pause().stop().destroy()
    }

    /** The user leaves the chat before the server answers a collect: the late answer shows nothing and ends nothing. */
    @Test
    fun aCollectAnsweredAfterTheChatIsLeftShowsNothing() {
        val (peer, me) = start("13900000671", true)
        val (screen, list) = received(peer, me, ChatRun.translatedText("fr", "bonjour"))
        ChatRun.tapMenu(list, "Collect")
        screen.pause().stop().destroy()
        // the server holds it; its answer reaches the left chat at the latest in ServerTest's end, which waits for it
        assertEquals(peer.userId, ChatRun.collected().single().authorId)
    }

    @Test
    fun aTextTypedInTheTemporaryChatReachesTheStranger() {
        val (peer, _) = start("13900000611", false)
        val screen = send(ExtFunction.getChatTemporaryActivitys(), BusinessTemporaryC2CChatActivity::class.java,
            Bundle().apply {
                putInt("source", 1); putInt("chatType", 1); putString("chatId", peer.userId); putString("chatName", "Ana")
                putLong("TemporaryTime", System.currentTimeMillis() / 1000)
            }, "is the shop open?")
        assertTrue(peer.texts().toString(), AppRun.idleUntil(30_000) { peer.texts().any { it.contains("[fr] is the shop open?") } })
        screen.pause().stop().destroy()
    }

    /** J16: the business group chat, opened by its string name (chatGroupActivitys); a text typed in it reaches the other member. */
    @Test
    fun aTextTypedInTheGroupChatReachesTheOtherMember() {
        val (ana, me) = start("13900000641", false)
        val groupId = im.createGroup(me.userId, V2TIMGroupInfo().apply { groupType = "Work"; groupName = "Trip" }, listOf(ana.userId))
        val screen = send(ExtFunction.getChatGroupActivitys(), BusinessTUIGroupChatActivity::class.java,
            Bundle().apply { putInt("chatType", 2); putString("chatId", groupId); putString("chatName", "Trip") }, "who brings the map?")
        assertTrue(AppRun.idleUntil { ana.inbox.isNotEmpty() })
        assertEquals(groupId, ana.inbox[0].groupID)
        screen.pause().stop().destroy()
    }

    /** J18 from the business chat's call panel: the server gives the room of a voice call to the friend, in the friend's language. */
    @Test
    fun aCallFromTheChatGetsARoomInTheFriendsLanguage() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "13900000621", 2)
        val friend = server.accounts.create(Accounts.key("139000006219", "1")).apply { language = "fr" }
        val vm = ChatVm(RuntimeEnvironment.getApplication(), null, null, AppRun.loginService())
        var room: CallRoomIdRes.CallRoomIdRes02? = null
        vm.getRoomId(1, ChatInfo().apply { type = 1; id = friend.userId }, { room = it }, {})
        assertTrue(AppRun.idleUntil { room != null })
        assertEquals("fr", room!!.language)
    }

    /** J15 from the business chat: two received messages forwarded merged to another friend, who gets one message under the chat's title. */
    @Test
    fun messagesForwardedMergedReachAnotherFriendAsOne() {
        val (ana, me) = start("13900000631", true)
        val bo = IMPeer(im, server.accounts.create(Accounts.key("13900000632", "1")).userId)
        im.addFriend(me.userId, bo.userId, "", "search")
        val adapter = MessageAdapter()
        val presenter = C2CChatPresenter().apply {
            init()
            setChatInfo(ChatInfo().apply { type = 1; id = ana.userId })
            setMessageAdapter(adapter)
        }
        ana.sendText(me.userId, "hi")
        ana.sendText(me.userId, "see you")
        assertTrue(AppRun.idleUntil { adapter.itemCount == 2 })
        presenter.forwardMessages(listOf(adapter.getItem(0), adapter.getItem(1)), false, bo.userId, "Chat with Ana", 1, false, "", true, null)
        assertTrue(AppRun.idleUntil { bo.inbox.isNotEmpty() })
        val merged = bo.inbox[0].messageBaseElements[0] as MergerElement
        assertEquals("Chat with Ana", merged.title)
        assertEquals(2, merged.messageNumber)
    }
}
