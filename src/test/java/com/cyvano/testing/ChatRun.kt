package com.cyvano.testing

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyvano.bean.TextMessage
import com.cyvano.bean.common.CollectData
import com.cyvano.login_winiw.collection.CollectionVM
import org.robolectric.RuntimeEnvironment
import com.cyvano.chat.R
import com.cyvano.chat_common.TUIChatService
import com.cyvano.chat_common.util.ChatMessageFactory
import com.cyvano.push.TUIOfflinePushService
import com.tencent.imsdk.message.CustomElement
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

/** The chat service as the manifest starts it, for the tests of the chat jobs. */
object ChatRun {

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

    /** Long-presses the first message shown in [list] and taps [title] in the menu that opens. */
    fun tapMenu(list: RecyclerView, title: String) {
        val row = { (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<View>(R.id.msg_content_fl) }.firstOrNull() }
        check(AppRun.idleUntil { row() != null })
        row()!!.performLongClick()
        AppRun.idle()
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        shadowOf(ShadowPopupMenu.getLatestPopupMenu()).onMenuItemClickListener
            .onMenuItemClick((0 until menu.size()).map { menu.getItem(it) }.single { it.title == title })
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
}
