package com.cyvano.conversation

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
import androidx.fragment.app.FragmentActivity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvano.base.utils.Constants
import com.cyvano.conversation_business.ConversationSearchActivity
import com.cyvano.conversation_common.TUIConversationService
import com.cyvano.conversation_common.view.ConversationLayout
import com.cyvano.core.AccountInfo
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import com.cyvano.testing.IMPeer
import com.cyvano.testing.ChatRun
import com.tencent.imsdk.v2.MemoryIMBackend
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.Accounts

/**
 * J9: the conversation tab of each edition lists the user's chats from IM, with the last text and
 * the unread count, and takes a message that comes while it is shown.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationListTest : ServerTest() {
    private val im = MemoryIMBackend()

    /** Logs [mobile] in to IM and answers a friend (of [friendMobile]) who can write to them. */
    private fun chatWithFriend(mobile: String, friendMobile: String, edition: Int? = null): Pair<String, IMPeer> {
        V2TIMManager.setBackend(im)
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, mobile, edition)
        Robolectric.buildContentProvider(TUIConversationService::class.java).create("com.valsalix.wing.TUIConversationService")
        AccountInfo.login(RuntimeEnvironment.getApplication(), Constants.SDKAPPID, me.userId, AppRun.loginService().sign, null)
        return me.userId to IMPeer(im, server.accounts.create(Accounts.key(friendMobile, "1")).userId)
    }

    /** A friend's two messages, sent while [list] is shown, reach it as one row with the last text; answers the row. */
    private fun messagesReachTheShownList(me: String, friendMobile: String, list: RecyclerView): View {
        val friend = IMPeer(im, server.accounts.create(Accounts.key(friendMobile, "1")).userId)
        friend.sendText(me, "see you at eight")
        friend.sendText(me, "or nine")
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
        messagesReachTheShownList(me, "13900000310", main.findViewById<ConversationLayout>(R.id.conversation_layout).conversationRvlList)
    }

    /** J9, business edition: a long press on a chat opens its menu, whose first entry pins the chat. */
    @Test
    fun theBusinessTabPinsAChatFromItsMenu() {
        val (me, friend) = chatWithFriend("13900000303", "13900000304", 2)
        friend.sendText(me, "price list attached")
        AppRun.idle()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, com.cyvano.conversation_business.TUIConversationFragment()).commitNow()
        val list = activity.findViewById<ConversationLayout>(R.id.conversation_layout).conversationRvlList
        assertTrue(AppRun.idleUntil { list.adapter?.itemCount == 1 })
        list.apply { measure(0, 0); layout(0, 0, 1080, 1920) }.getChildAt(0).performLongClick()
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<ListView>(R.id.pop_menu_list)
        menu.performItemClick(null, 0, 0)
        assertTrue(AppRun.idleUntil { TUIConversationService.conversations.single().top })
    }

    /** J9, business edition: the search finds the chat a word was written in and shows that message. */
    @Test
    fun theBusinessSearchShowsTheMessageThatMatched() {
        val (me, friend) = chatWithFriend("13900000305", "13900000306", 2)
        friend.sendText(me, "the invoice is ready")
        friend.sendText(me, "see you")
        AppRun.idle()
        val search = Robolectric.buildActivity(ConversationSearchActivity::class.java).setup().get()
        search.findViewById<EditText>(R.id.et_search).apply { setText("invoice") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = search.findViewById<RecyclerView>(R.id.lin)
        assertTrue(AppRun.idleUntil { list.adapter!!.itemCount == 1 })
        val row = list.apply { measure(0, 0); layout(0, 0, 1080, 1920) }.getChildAt(0)
        assertEquals("the invoice is ready", row.findViewById<TextView>(R.id.conversation_title).text.toString())
    }
}
