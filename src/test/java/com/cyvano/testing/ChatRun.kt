package com.cyvano.testing

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvano.bean.TextMessage
import com.cyvano.bean.common.CollectData
import com.cyvano.login_winiw.collection.CollectionVM
import org.robolectric.RuntimeEnvironment
import com.cyvano.chat.R
import com.cyvano.chat_common.TUIChatService
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.chat_common.ui.view.message.MessageAdapter
import com.cyvano.chat_common.util.ChatMessageFactory
import com.cyvano.conversation_common.TUIConversationService
import com.cyvano.conversation_common.view.ConversationLayout
import com.cyvano.conversation_common.view.ConversationListAdapter
import com.cyvano.push.TUIOfflinePushService
import com.tencent.imsdk.message.CustomElement
import com.tencent.imsdk.v2.IMBackend
import com.tencent.imsdk.v2.V2TIMManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import stubs.server.WingServer

/** The chat service as the manifest starts it, for the chat tests. */
object ChatRun {

    /**
     * [mobile], stored as logged in to [edition], starts the program on [im]: LauncherActivity opens
     * the edition's main screen, conversations first. Answers the user's id and that screen, once
     * IM has logged the user in (on its connection report) and its start gave the storage settings (voices and pictures sent are uploaded).
     */
    fun start(server: WingServer, im: IMBackend, mobile: String, edition: Int): Pair<String, Activity> {
        V2TIMManager.setBackend(im)
        val me = AppRun.loggedIn(server, mobile, edition).userId
        AppRun.startProviders()
        chatService()
        Robolectric.buildContentProvider(TUIConversationService::class.java).create("com.valsalix.wing.TUIConversationService")
        val main = MainRun.main()
        check(AppRun.idleUntil { V2TIMManager.getInstance().loginUser == me })
        AppRun.storage()
        return me to main
    }

    /** Clicks the row that a message made in [main]'s conversation list, once shown; answers the chat screen it opens. */
    fun openRow(main: Activity): Activity = MainRun.open(row(main))

    /** The row that a message made in [main]'s conversation list, once shown. */
    fun row(main: Activity): View {
        val list = (main.findViewById<ConversationLayout>(R.id.conversation_layout)
            ?: main.findViewById<ConversationLayout?>(R.id.forward_conversation_layout))?.conversationRvlList
            ?: main.findViewById<RecyclerView>(R.id.conversation_list)
        fun row() = list.apply { measure(0, 0); layout(0, 0, 1080, 1920) }.getChildAt(0)
        check(AppRun.idleUntil { row() != null })
        return row()
    }

    /**
     * Creates TUIChatService's provider and waits for its start, which ServiceInitializer runs on a
     * thread of its own: until then getInstance() still answers the previous test's service.
     */
    fun chatService(): TUIChatService {
        pushService()
        val service = Robolectric.buildContentProvider(TUIChatService::class.java)
            .create("com.valsalix.wing.TUIChatService").get()
        val handler = TUIChatService::class.java.getDeclaredField("handler").apply { isAccessible = true }
        check(AppRun.idleUntil { TUIChatService.getInstance() === service && handler.get(service) != null })
        return service
    }

    /** The calling service's provider (the chat's call buttons invoke it by name), once it has registered that name on its own thread. */
    fun callingService() {
        val calling = Robolectric.buildContentProvider(com.cyvano.callkit.service.TUICallingService::class.java).create("com.valsalix.wing.TUICallingService").get()
        val registry = Class.forName("com.cyvano.core.ServiceRegistry")
        val services = registry.getDeclaredField("services").apply { isAccessible = true }
        val instance = registry.getDeclaredMethod("getInstance").apply { isAccessible = true }
        check(AppRun.idleUntil { (services.get(instance.invoke(null)) as Map<*, *>)["TUICallingService"] === calling })
    }

    /** The push service's provider (the chat service hands it the messages to notify), once started. */
    fun pushService(): TUIOfflinePushService {
        val service = Robolectric.buildContentProvider(TUIOfflinePushService::class.java)
            .create("com.valsalix.wing.TUIOfflinePushService").get()
        check(AppRun.idleUntil { TUIOfflinePushService.getInstance() === service && service.pushLifecycleHandler != null })
        return service
    }

    /** A text in [from] as the program sends it (translated text message), for an IMPeer to send. */
    fun translatedText(from: String, text: String) = CustomElement().apply {
        data = ChatMessageFactory.createTextTransMessage(TextMessage(from, null, text, null, "1", null, null)).v2TIMMessage.customElem.data
    }

    /**
     * Taps a temporary chat's Gifts ([gifts]) on [screen]; its gift cabinet shows two gifts side by side, and Pay gift
     * and Send all side by side under them.
     */
    fun giftCabinet(screen: Activity, gifts: Int) {
        MainRun.click(screen.findViewById(gifts))
        val list = screen.findViewById<RecyclerView>(R.id.rv_gift_content)
        check(AppRun.idleUntil(step = { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)) }) { list.childCount == 2 })
        val (a, b, pay, all) = listOf(list.getChildAt(0), list.getChildAt(1), screen.findViewById(R.id.tv_pay_gift), screen.findViewById<View>(R.id.tv_send_all))
            .map { v -> IntArray(2).also { v.getLocationOnScreen(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
        val payBesideAll = (pay.right <= all.left || all.right <= pay.left) && pay.top < all.bottom && all.top < pay.bottom
        org.junit.Assert.assertTrue("$a $b $pay $all", b.left >= a.right && b.top == a.top && pay.top >= a.bottom && payBesideAll)
    }

    /** Long-presses the first message shown in [list] (of those [pick] takes) and taps [title] in the menu that opens. */
    fun tapMenu(list: RecyclerView, title: String, pick: (TUIMessageBean) -> Boolean = { true }) {
        val row = { (0 until list.childCount).map { list.getChildAt(it) }.filter { (list.adapter as MessageAdapter).getItem(list.getChildAdapterPosition(it))?.let(pick) == true }
            .mapNotNull { it.findViewById<View>(R.id.msg_content_fl) }.firstOrNull() }
        check(AppRun.idleUntil { row() != null })
        row()!!.performLongClick()
        AppRun.idle()
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        shadowOf(ShadowPopupMenu.getLatestPopupMenu()).onMenuItemClickListener
            .onMenuItemClick((0 until menu.size()).map { menu.getItem(it) }.single { it.title == title })
    }

    /** Recalls the one message [screen] sent, once the server took it, from its long-press menu; it then shows as recalled. */
    fun recallOwn(screen: Activity) {
        val list = screen.findViewById<RecyclerView>(R.id.chat_message_layout)
        val mine = { (list.adapter as MessageAdapter).let { a -> (0 until a.itemCount).map { a.getItem(it)!! }.single { it.isSelf } } }
        check(AppRun.idleUntil { mine().status == TUIMessageBean.MSG_STATUS_SEND_SUCCESS })
        tapMenu(list, "Recall") { it.isSelf }
        check(AppRun.idleUntil { mine().status == TUIMessageBean.MSG_STATUS_REVOKE })
    }

    /** Taps [view] in the first message shown in [list] that has one; answers the [button] of the dialog the tap opens, once shown. */
    fun tapForDialog(list: RecyclerView, view: Int, button: Int): View {
        val shown = { (0 until list.childCount).firstNotNullOfOrNull { list.getChildAt(it).findViewById<View>(view) } }
        check(AppRun.idleUntil { shown() != null })
        MainRun.click(shown()!!)
        val answer = { ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { it.findViewById<View>(button) } }
        check(AppRun.idleUntil { answer() != null })
        return answer()!!
    }

    /** Collects the first message shown in [list] from its long-press menu; waits for the snackbar the server's answer shows. */
    fun collect(list: RecyclerView) {
        tapMenu(list, "Collect")
        check(AppRun.idleUntil { list.rootView.findViewById<TextView>(com.cyvano.base.R.id.iv_text)?.text?.toString() == "Added to favourites" }) { "no collect snackbar" }
    }

    /** The user's favourites as the collection screen lists them, once there is one. */
    fun collected(): List<CollectData> {
        var list = emptyList<CollectData>()
        AppRun.idleUntil {
            val vm = CollectionVM(RuntimeEnvironment.getApplication(), null, 0)
            AppRun.idleUntil { vm.collectList.value != null }
            list = vm.collectList.value.orEmpty()
            list.isNotEmpty()
        }
        return list
    }

    /** Taps the view showing [word] in the dialog shown last; answers the screen the tap starts, if any. */
    fun tapWord(word: String): android.content.Intent? {
        fun find(v: View): View? = if (v is TextView && v.text == word) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return MainRun.click(find(ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView)!!)
    }

    /**
     * Forwards from [chat] as the user does: the first message's long-press Select, the menu's Forward, each
     * shown message's check box, the complete button, [mode] (the forward dialog's word), then in the
     * selector that opens its contacts page and that page's Back, the row of the chat with [to] and the
     * confirm alert; the selector's answer goes back to [chat] as its result.
     */
    fun forward(chat: Activity, mode: String, to: String) {
        val list = chat.findViewById<RecyclerView>(R.id.chat_message_layout)
        tapMenu(list, "Select")
        tapWord("Forward")
        list.layout(0, 0, 1080, 1920)
        (0 until list.childCount).forEach { list.getChildAt(it).findViewById<View>(R.id.select_checkbox).performClick() }
        MainRun.click(chat.findViewById(R.id.tv_multi_selector_complate))
        val intent = tapWord(mode)!!
        val selector = MainRun.build(intent)
        MainRun.click(row(selector)) // its first row opens the contacts page, whose Back (picture and word) closes it
        val contacts = AppRun.views(selector.window.decorView).filterIsInstance<com.cyvano.core.component.menu.TitleBarLayout>().last { it.isShown }
        check(contacts.leftIcon.contentDescription == "Back") { "the contacts page's Back has no word" }
        MainRun.click(contacts.leftIcon)
        check(!contacts.isAttachedToWindow) { "Back left the contacts page open" }
        val rows = row(selector).parent as RecyclerView
        val chats = rows.adapter as ConversationListAdapter
        check(AppRun.idleUntil { chats.mDataSource.any { it.id == to } })
        rows.apply { measure(0, 0); layout(0, 0, 1080, 1920) }.getChildAt(chats.mDataSource.indexOfFirst { it.id == to }).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.idle()
        shadowOf(chat).receiveResult(intent, shadowOf(selector).resultCode, shadowOf(selector).resultIntent)
    }
}
