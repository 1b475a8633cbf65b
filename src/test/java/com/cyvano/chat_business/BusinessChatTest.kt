package com.cyvano.chat_business

import android.widget.ListView
import com.cyvano.core.component.menu.TitleBarLayout
import com.cyvano.group.ui.page.GroupInfoActivity
import android.app.Activity
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.cyvano.callkit.tuicallengine.CallEngine
import com.cyvano.contact_business.view.ContactListView
import org.json.JSONObject
import org.junit.After
import com.cyvano.chat_common.component.voicebuttom.BusinessVoiceButtom
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.utils.Constants
import com.cyvano.chat.R
import com.cyvano.chat_business.ui.page.BusinessTUIC2CChatActivity
import com.cyvano.chat_business.ui.page.BusinessTUIGroupChatActivity
import com.cyvano.chat_business.ui.page.BusinessTemporaryC2CChatActivity
import com.cyvano.chat_common.bean.message.CustomTextTransMessageBean
import com.cyvano.chat_common.ui.view.message.MessageAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyvano.core.AccountInfo
import com.cyvano.core.RouterFacade
import com.cyvano.testing.AppRun
import com.cyvano.testing.ChatRun
import com.cyvano.testing.IMPeer
import com.cyvano.testing.MainRun
import com.cyvano.testing.ServerTest
import com.tencent.imsdk.message.CustomElement
import com.tencent.imsdk.message.MergerElement
import com.tencent.imsdk.v2.MemoryIMBackend
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.cyvano.chat_business.ui.view.input.InputView
import com.cyvano.chat_business.ui.view.input.TemporaryInputView
import com.cyvano.conversation_common.TUIConversationService
import com.cyvano.conversation_common.view.ConversationListAdapter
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
import org.robolectric.shadows.ShadowAlertDialog
import android.content.DialogInterface
import org.simple.eventbus.EventBus
import java.io.File
import java.net.URL

/**
 * Chats in the business edition, each opened by its row on the main screen that
 * LauncherActivity starts: a text typed in the input and sent reaches the other user, translated
 * into the other user's language by the server. A received text is translated and
 * collected from its long-press menu, a received document translated; a text sent, in the chat
 * and in the temporary chat, recalled from its menu.
 */
@RunWith(RobolectricTestRunner::class)
class BusinessChatTest : ServerTest() {

    private val im = MemoryIMBackend()
    private lateinit var main: Activity

    /** [mobile] on the business main screen and another user (French, a friend if [friends]) whose [first] message's row opens the chat; answers that user, the user's id and the chat. */
    private fun openRow(mobile: String, friends: Boolean = true, open: (View) -> Activity = MainRun::open,
                        first: (IMPeer, String) -> Unit = { peer, me -> peer.sendText(me, "hi") }): Triple<IMPeer, String, Activity> {
        val (me, shown) = ChatRun.start(server, im, mobile, 2)
        main = shown
        val peer = IMPeer(im, server.accounts.create(Accounts.key(mobile + "9", "1")).apply { language = "fr" }.userId)
        // the platform mark that the app gives its users' profiles
        im.setSelfInfo(peer.userId, V2TIMUserFullInfo().apply { customInfo = hashMapOf("aExpand" to "{\"a\":\"2\"}".toByteArray()) })
        if (friends) im.addFriend(me, peer.userId, "", "search")
        first(peer, me)
        return Triple(peer, me, open(ChatRun.row(shown)))
    }

    /** Types [text] in [screen]'s input once [ready] (the chat knows the other user), and sends it. */
    private fun type(screen: Activity, text: String, ready: () -> Boolean = { screen.findViewById<InputView>(R.id.chat_input_layout).userBean != null }) {
        assertTrue(AppRun.idleUntil(done = ready))
        screen.findViewById<EditText>(R.id.chat_message_input).setText(text)
        screen.findViewById<View>(R.id.send_btn).performClick()
    }

    private fun IMPeer.texts() = inbox.flatMap { it.messageBaseElements.filterIsInstance<CustomElement>() }.map { String(it.data) }

    @Test
    fun aTextTypedInTheChatReachesTheFriendTranslated() {
        val (peer, _, screen) = openRow("13900000601")
        type(screen as BusinessTUIC2CChatActivity, "see you at noon")
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.gift_btn).visibility) // a friend on the app's platform can be given gifts
        assertTrue(peer.texts().toString(), AppRun.idleUntil { peer.texts().any { it.contains("[fr] see you at noon") } })
        // the conversation list previews the message sent
        assertTrue(AppRun.idleUntil { ChatRun.row(main).findViewById<TextView>(R.id.conversation_last_msg).text.contains("see you at noon") })
        // The title bar's audio icon says where sound plays; a tap on it plays through the earpiece
        val audio = screen.findViewById<TitleBarLayout>(R.id.chat_title_bar).rightAudio
        assertEquals("Speaker", audio.contentDescription)
        MainRun.click(audio)
        assertEquals("Earpiece", audio.contentDescription)
        assertTrue(!(screen.getSystemService(android.content.Context.AUDIO_SERVICE) as android.media.AudioManager).isSpeakerphoneOn)
        MainRun.click(audio) // back to the speaker: the choice is stored, and the earpiece's call mode keeps later chats from recording
        assertEquals("Speaker", audio.contentDescription)
    }

    /** The chat's Gifts opens the gift cabinet, each gift with a picture of its own; a gift tapped is sent once its confirm is answered; its Gift shop lists the gifts the server sells, under its title. */
    @Test
    fun theGiftCabinetsShopListsTheGiftsOnSale() {
        server.billing.sell(3, "com.romantic.gift.rose", "1", "1")
        val (_, me, screen) = openRow("13900000691")
        stubs.server.UserPaths.putGift(me, "rose", "Rose", 2, "1.5")
        stubs.server.UserPaths.putGift(me, "car", "Car", 1, "5")
        MainRun.click(screen.findViewById(R.id.gift_btn))
        val cabinet = screen.findViewById<RecyclerView>(R.id.rv_gift_content).adapter as com.cyvano.chat_business.ui.view.input.gift.GiftCabinetAdapter
        assertTrue(AppRun.idleUntil { cabinet.itemCount == 2 })
        val pictures = cabinet.data.map { it.image }
        assertTrue(pictures.toString(), pictures.distinct().size == 2 && pictures.all { server.storage.holds(it) })
        // a gift tapped asks whether to send it; its Send gives it to the friend
        assertTrue(AppRun.idleUntil { screen.findViewById<InputView>(R.id.chat_input_layout).userBean != null })
        val first = cabinet.data[0].giftId
        MainRun.click(screen.findViewById<RecyclerView>(R.id.rv_gift_content).apply { measure(0, 0); layout(0, 0, 1080, 1920) }.getChildAt(0))
        val ask = ShadowDialog.getShownDialogs().last { it.isShowing }
        assertTrue(ArrayList<View>().apply { ask.window!!.decorView.findViewsWithText(this, "Send this gift?", View.FIND_VIEWS_WITH_TEXT) }.any { it.isShown })
        MainRun.click(ask.findViewById(com.cyvano.widght.R.id.common_textview3))
        assertTrue(AppRun.idleUntil { stubs.server.GiftPaths.gives.values.any { it.from == me && it.giftId == first } })
        val shop = MainRun.open(screen.findViewById(R.id.face_view_group)) as com.cyvano.billing_winiw.gift.GiftActivity
        assertTrue(AppRun.idleUntil { shop.binding.contentList.adapter?.itemCount == 1 })
        assertTrue(server.storage.holds((shop.binding.contentList.adapter as com.cyvano.billing_winiw.gift.GiftWindowAdapter).data[0].bean!!.image))
        assertEquals("Gift shop", shop.binding.titleBar.tvCen.text.toString())
        assertTrue(shop.binding.titleBar.bottom <= shop.binding.contentList.top) // the title above the goods
    }

    /** A tap on the chat's voice button opens the tap-to-record dialog; its Send after three seconds sends a voice message of 3 s. */
    @Test
    fun aTapOnTheVoiceButtonOpensTheRecordingDialog() {
        val (peer, _, screen) = openRow("13900000651")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val voice = screen.findViewById<BusinessVoiceButtom>(R.id.voice_input_switch)
        val now = SystemClock.uptimeMillis()
        voice.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        voice.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        AppRun.idle()
        assertTrue(voice.singRecordDialog.isShowing)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(3200))
        voice.singRecordDialog.getView<View>(R.id.imageView10).performClick()
        val sound = { peer.inbox.flatMap { it.messageBaseElements }.filterIsInstance<com.tencent.imsdk.message.SoundElement>().firstOrNull() }
        assertTrue(AppRun.idleUntil { sound() != null })
        assertTrue(sound()!!.soundDuration in 3..4) // seconds (once 4 in a whole run, cause not found)
    }

    /** The chat that the row of [message], received from a friend, opens; answers it, the friend and the chat's list. */
    private fun received(mobile: String, open: (View) -> Activity = MainRun::open, message: () -> CustomElement) =
        openRow(mobile, open = open) { peer, me -> peer.send(me, message()) }.let { (peer, _, screen) ->
        Triple(screen, peer, screen.findViewById<RecyclerView>(R.id.chat_message_layout)!!)
    }

    @Test
    fun aReceivedTextIsTranslatedAndCollectedFromItsMenu() {
        val (_, peer, list) = received("13900000661") { AppRun.loginService().setLanguage("en"); ChatRun.translatedText("fr", "bonjour") }
        ChatRun.tapMenu(list, "Translate")
        val text = (list.adapter as MessageAdapter).getItem(0) as CustomTextTransMessageBean
        assertTrue(AppRun.idleUntil { text.textMessage?.dst == "[en] bonjour" })
        ChatRun.collect(list)
        assertEquals(peer.userId, ChatRun.collected().single().authorId)
    }

    /** A received document translated from its menu stays in the list, with its translated file. */
    @Test
    fun aReceivedDocumentIsTranslatedFromItsMenu() {
        val (_, _, list) = received("13900000681") {
            val doc = File(RuntimeEnvironment.getApplication().cacheDir, "plan.txt").apply { writeText("Meet at noon") }
            CustomElement().apply { data = ChatMessageFactory.createWordFileMessage(WordMessage("plan.txt", "", UploadHelper.uploadWord(doc.path), "")).v2TIMMessage.customElem.data }
        }
        val me = AppRun.loginService().userId
        server.billing.paid(server.billing.order(me, server.billing.sell(1, "com.romantic.gift.documents", "6", "1"), 1).orderNo) // a document paid for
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
    }

    /** A stranger's temporary service (its first message) makes a row that opens the temporary chat, whose text goes out. */
    @Test
    fun aTextTypedInTheTemporaryChatReachesTheStranger() {
        val (peer, _, screen) = openRow("13900000611", false) { stranger, me ->
            listOf("rose", "lily").forEach { stubs.server.UserPaths.putGift(me, it, it, 1, "1") }
            stranger.send(me, CustomElement().apply { data = ChatMessageFactory.createTemporarySessionsMessage().v2TIMMessage.customElem.data })
            assertTrue(AppRun.idleUntil { TUIConversationService.conversations.singleOrNull()?.conversation?.customData != null })
        }
        MainRun.click(screen.findViewById(R.id.text_btn)) // the keyboard: the field, its Emoji control beside it with its word
        val face = screen.findViewById<View>(R.id.face_btn)
        assertTrue(face.isShown && face.contentDescription == "Emoji")
        type(screen as BusinessTemporaryC2CChatActivity, "is the shop open?") { screen.findViewById<TemporaryInputView>(R.id.chat_input_layout).userBean != null }
        assertTrue(peer.texts().toString(), AppRun.idleUntil(30_000) { peer.texts().any { it.contains("[fr] is the shop open?") } })
        // Its panel's Gifts opens the gift cabinet: the gifts side by side, Pay gift and Send all side by side under them
        ChatRun.giftCabinet(screen, R.id.gift_btn)
    }

    /** Recalls the text [screen] sent, [text], from its long-press menu: it shows as recalled, and [peer] got it once. */
    private fun recall(peer: IMPeer, screen: Activity, text: String) {
        assertTrue(AppRun.idleUntil { peer.texts().any { it.contains(text) } })
        ChatRun.recallOwn(screen)
        assertEquals(1, peer.texts().count { it.contains(text) })
    }

    /** A text sent in the chat is recalled from its long-press menu, not sent once more. */
    @Test
    fun aTextSentIsRecalledFromItsMenu() {
        val (peer, _, screen) = openRow("13900000695")
        type(screen, "see you at noon")
        recall(peer, screen, "see you at noon")
    }

    /** So in the temporary chat. */
    @Test
    fun aTextSentInTheTemporaryChatIsRecalledFromItsMenu() {
        val (peer, _, screen) = openRow("13900000697", false) { stranger, me ->
            stranger.send(me, CustomElement().apply { data = ChatMessageFactory.createTemporarySessionsMessage().v2TIMMessage.customElem.data })
            assertTrue(AppRun.idleUntil { TUIConversationService.conversations.singleOrNull()?.conversation?.customData != null })
        }
        type(screen, "is the shop open?") { screen.findViewById<TemporaryInputView>(R.id.chat_input_layout).userBean != null }
        recall(peer, screen, "is the shop open?")
    }

    /** The business group chat, opened by the row of a member's message; a text typed in it reaches the other member, and its menu opens the group's details. */
    @Test
    fun aTextTypedInTheGroupChatReachesTheOtherMember() {
        var groupId = ""
        val (ana, _, screen) = openRow("13900000641", false) { ana, me ->
            groupId = im.createGroup(me, V2TIMGroupInfo().apply { groupType = "Work"; groupName = "Trip" }, listOf(ana.userId))
            ana.sendText(groupId, "hi", group = true)
        }
        type(screen as BusinessTUIGroupChatActivity, "who brings the map?") { true }
        assertTrue(AppRun.idleUntil { ana.inbox.isNotEmpty() })
        assertEquals(groupId, ana.inbox[0].groupID)
        // The title bar's menu opens the group's details.
        MainRun.click(screen.findViewById<TitleBarLayout>(R.id.chat_title_bar).rightIcon1)
        MainRun.popup().findViewById<ListView>(R.id.conversation_pop_list).performItemClick(null, 2, 2)
        assertEquals(groupId, (MainRun.build(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity) as GroupInfoActivity).intent.getStringExtra("group_id"))
    }

    /** From the business chat's call panel: the voice call the user places goes to the friend with a room in the friend's language. */
    @Test
    fun aCallFromTheChatGetsARoomInTheFriendsLanguage() {
        val (peer, _, screen) = openRow("13900000621")
        ChatRun.callingService()
        assertTrue(AppRun.idleUntil { screen.findViewById<InputView>(R.id.chat_input_layout).userBean != null })
        MainRun.click(screen.findViewById(R.id.call_btn))
        MainRun.click(screen.findViewById(R.id.imageView12))
        val invite = { peer.texts().firstOrNull { it.contains("signaling") } }
        assertTrue(AppRun.idleUntil { invite() != null })
        val data = JSONObject(JSONObject(invite()!!).getJSONObject("signaling").getString("data"))
        assertEquals("fr", JSONObject(data.getString("user_data")).getString("language"))
    }

    @After
    fun endCall() = CallEngine.release()

    /**
     * From the business chat: two received messages, picked in the multi-select that the
     * long-press menu's forward starts, forwarded merged to another friend picked in the selector,
     * who gets one message under the chat's title.
     */
    @Test
    fun messagesForwardedMergedReachAnotherFriendAsOne() {
        lateinit var bo: IMPeer
        val (ana, me, chat) = openRow("13900000631") { ana, me ->
            bo = IMPeer(im, server.accounts.create(Accounts.key("13900000633", "1")).userId)
            im.addFriend(me, bo.userId, "", "search")
            ana.sendText(me, "hi")
            ana.sendText(me, "see you")
        }
        val list = chat.findViewById<RecyclerView>(R.id.chat_message_layout)
        assertTrue(AppRun.idleUntil { list.adapter!!.itemCount == 2 })
        ChatRun.tapMenu(list, "Select")
        fun dialogView(id: Int) = ShadowDialog.getShownDialogs().last { it.isShowing }.findViewById<View>(id)
        MainRun.click(dialogView(com.cyvano.widght.R.id.forward_button))
        list.layout(0, 0, 1080, 1920)
        (0 until list.childCount).forEach { list.getChildAt(it).findViewById<View>(R.id.select_checkbox).performClick() }
        assertEquals("2/10", chat.findViewById<TextView>(R.id.tv_multi_selector_complate).text.toString())
        assertTrue(ArrayList<View>().apply { chat.findViewById<View>(R.id.multi_select_layout).findViewsWithText(this, "Done", View.FIND_VIEWS_WITH_TEXT) }.any { it.isShown }) // the count's word
        MainRun.click(chat.findViewById(R.id.tv_multi_selector_complate))
        val selector = MainRun.click(dialogView(R.id.forward_merge))!!
        val screen = MainRun.build(selector)
        // the first row of the selector's list, a fixed entry, opens the contact picker
        MainRun.click(ChatRun.row(screen))
        val contacts = screen.findViewById<ContactListView>(com.cyvano.main.R.id.contact_list_view)
        assertTrue(AppRun.idleUntil { contacts.adapter.items.any { it.id == bo.userId } })
        val rows = (contacts.getChildAt(0) as RecyclerView).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        (0 until rows.childCount).map { rows.getChildAt(it) as ViewGroup }.single { (it.getChildAt(2) as TextView).text == bo.userId }.performClick()
        screen.findViewById<View>(com.cyvano.main.R.id.btn_confirm).performClick()
        shadowOf(chat).receiveResult(selector, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        assertTrue(AppRun.idleUntil { bo.inbox.isNotEmpty() })
        val merged = bo.inbox[0].messageBaseElements[0] as MergerElement
        assertEquals("$me and ${ana.userId}'s chat history", merged.title)
        assertEquals(2, merged.messageNumber)
        // rows 0 and 1 are the fixed entries; a chat's row, 2 on, forwards straight to that chat
        val straight = MainRun.build(selector)
        val chats = ChatRun.row(straight).parent as RecyclerView
        assertTrue(AppRun.idleUntil { chats.adapter!!.itemCount == 4 }) // the chats with ana and bo
        chats.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        assertEquals("Recent chats", (chats.getChildAt(1) as TextView).text)
        val chat2 = (chats.adapter as ConversationListAdapter).mDataSource[2].id
        assertTrue(chat2 in setOf(ana.userId, bo.userId))
        chats.getChildAt(2).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.idle()
        assertEquals(setOf(chat2), (shadowOf(straight).resultIntent.getSerializableExtra("forward_select_conversation_key") as HashMap<*, *>).keys)
    }

    /** The business card button of the chat's input opens the contact selector. */
    @Test
    fun theBusinessCardButtonOpensTheContactSelector() {
        val (_, _, screen) = openRow("13900000671")
        val started = MainRun.click(screen.findViewById(R.id.contact_card_btn))
        assertEquals(com.cyvano.main_business.selector.BusinessContactSelectorActivity::class.java.name, started?.component?.className)
    }

    /** The long-press menu's Select, then Collect, on a received gift: the gift, which cannot be collected, is not ticked. */
    @Test
    fun aGiftPressedForCollectingIsNotTicked() {
        val (chat, _, list) = received("13900000677") {
            CustomElement().apply { data = ChatMessageFactory.createGiftMessage(com.cyvano.bean.GiftBean("g1", 0, "rose", 1, "", "Rose", 1, "com.romantic.gift.rose")).v2TIMMessage.customElem.data }
        }
        ChatRun.tapMenu(list, "Select")
        MainRun.click(ShadowDialog.getShownDialogs().last { it.isShowing }.findViewById(com.cyvano.widght.R.id.collect_button))
        assertEquals("0/10", chat.findViewById<TextView>(R.id.tv_multi_selector_complate).text.toString())
    }

    /** The more panel's pager is as high as its grid of actions (it was made 0 px high); photos picked for the panel reach its result callback. */
    @Test
    fun theMorePanelShowsItsActionsAndHandsOnPickedPhotos() {
        val screen = org.robolectric.Robolectric.buildActivity(Activity::class.java).setup().get()
        val more = com.cyvano.chat_business.ui.view.input.inputmore.InputMoreLayout(screen).also { screen.setContentView(it) }
        more.setActions(List(5) { com.cyvano.chat_common.bean.InputMoreActionUnit().apply { iconResId = com.cyvano.res.angel.R.mipmap.message_chat_more_picture } })
        AppRun.idle()
        assertTrue(more.findViewById<View>(R.id.viewPager).height > 0)
        val photos = arrayListOf(android.net.Uri.parse("file:///a.jpg"))
        var got: Any? = null
        com.cyvano.chat_business.ui.view.input.inputmore.InputMoreFragment().apply {
            setResultCallback(object : callback.ResultCallback<Any?> {
                override fun onSuccess(data: Any?) { got = data }
                override fun onError(module: String?, errCode: Int, errMsg: String?) {}
            })
        }.onActivityResult(1012, Activity.RESULT_OK, android.content.Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", photos))
        assertEquals(photos, got)
    }
}
