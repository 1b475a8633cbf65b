package com.cyvano.conversation

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvano.conversation_business.ConversationSearchActivity
import com.cyvano.conversation_common.TUIConversationService
import com.cyvano.conversation_common.view.ConversationLayout
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import com.cyvano.testing.IMPeer
import com.cyvano.testing.ChatRun
import com.cyvano.testing.MainRun
import com.tencent.imsdk.v2.MemoryIMBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.Accounts

/**
 * The conversation tab of each edition lists the user's chats from IM, with the last text (the app's own messages too) and
 * the unread count, and takes a message that comes while it is shown.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationListTest : ServerTest() {
    private val im = MemoryIMBackend()

    /** A friend's two messages, sent while [list] is shown, reach it as one row with the last text (the app's own translated text); answers the row. */
    private fun messagesReachTheShownList(me: String, friendMobile: String, list: RecyclerView): View {
        val friend = IMPeer(im, server.accounts.create(Accounts.key(friendMobile, "1")).userId)
        friend.sendText(me, "see you at eight")
        friend.send(me, ChatRun.translatedText("fr", "or nine"))
        fun row() = list.apply { measure(0, 0); layout(0, 0, 1080, 1920) }.getChildAt(0)
        assertTrue(AppRun.idleUntil { row()?.findViewById<TextView>(R.id.conversation_last_msg)?.text?.toString() == "or nine" })
        assertEquals(1, list.adapter!!.itemCount)
        return row()
    }

    @Test
    fun aMessageArrivingWhileThePlainListIsShownAppearsInIt() {
        val (me, main) = ChatRun.start(server, im, "13900000301", 0)
        val row = messagesReachTheShownList(me, "13900000302", main.findViewById(R.id.conversation_list))
        assertEquals("2", row.findViewById<TextView>(R.id.conversation_unread).text.toString())
    }

    @Test
    fun aMessageArrivingWhileTheWiniwListIsShownAppearsInIt() {
        val (me, main) = ChatRun.start(server, im, "13900000307", 1)
        messagesReachTheShownList(me, "13900000308", main.findViewById(R.id.conversation_list))
    }

    @Test
    fun aMessageArrivingWhileTheBusinessListIsShownAppearsInIt() {
        val (me, main) = ChatRun.start(server, im, "13900000309", 2)
        val row = messagesReachTheShownList(me, "13900000310", main.findViewById<ConversationLayout>(R.id.conversation_layout).conversationRvlList)
        assertEquals("2", row.findViewById<TextView>(R.id.conversation_unread).text.toString())
        assertTrue(row.findViewById<TextView>(R.id.conversation_time).text.matches(Regex("\\d\\d:\\d\\d")))
    }

    /** The business main screen of [mobile], started from LauncherActivity, with [texts] from a friend; answers its conversation layout once the row shows. */
    private fun businessList(mobile: String, vararg texts: String): ConversationLayout {
        val (me, main) = ChatRun.start(server, im, mobile, 2)
        val friend = IMPeer(im, server.accounts.create(Accounts.key(mobile + "9", "1")).userId)
        texts.forEach { friend.sendText(me, it) }
        val layout = main.findViewById<ConversationLayout>(R.id.conversation_layout)
        assertTrue(AppRun.idleUntil { layout.conversationRvlList.adapter?.itemCount == 1 })
        return layout
    }

    /** Business edition: a long press on a chat opens its menu, whose first entry pins the chat. */
    @Test
    fun theBusinessTabPinsAChatFromItsMenu() {
        val list = businessList("13900000303", "price list attached").conversationRvlList
        list.apply { measure(0, 0); layout(0, 0, 1080, 1920) }.getChildAt(0).performLongClick()
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<ListView>(R.id.pop_menu_list)
        menu.performItemClick(null, 0, 0)
        assertTrue(AppRun.idleUntil { TUIConversationService.conversations.single().top })
    }

    /** Business edition: the search (the conversation screen's search button) finds the chat a word was written in and shows that message. */
    @Test
    fun theBusinessSearchShowsTheMessageThatMatched() {
        val layout = businessList("13900000305", "the invoice is ready", "see you")
        val search = MainRun.open(layout.titleBarLayout.leftIcon) as ConversationSearchActivity
        search.findViewById<EditText>(R.id.et_search).apply { setText("invoice") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = search.findViewById<RecyclerView>(R.id.lin)
        assertTrue(AppRun.idleUntil { list.adapter!!.itemCount == 1 })
        val row = list.apply { measure(0, 0); layout(0, 0, 1080, 1920) }.getChildAt(0)
        assertEquals("the invoice is ready", row.findViewById<TextView>(R.id.conversation_title).text.toString())
    }
}
