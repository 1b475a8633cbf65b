package com.cyvano.conversation

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cyvano.base.utils.Constants
import com.cyvano.conversation_common.TUIConversationService
import com.cyvano.core.AccountInfo
import com.cyvano.testing.AppRun
import com.cyvano.testing.IMPeer
import com.tencent.imsdk.v2.MemoryIMBackend
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.Accounts
import stubs.server.WingServer

/**
 * J9: the conversation tab of the plain edition lists the user's chats from IM, with the last
 * text and the unread count. (Its host, the plain main screen, is not in the build yet: the test
 * hosts the tab's fragment itself.)
 */
@RunWith(RobolectricTestRunner::class)
class ConversationListTest {

    companion object {
        var server: WingServer? = null

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AppRun.server()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server?.stop()
        }
    }

    @After
    fun endProcess() = AppRun.endProcess()

    @Test
    fun aMessageFromAFriendShowsAsAnUnreadConversation() {
        val im = MemoryIMBackend().also { V2TIMManager.setBackend(it) }
        AppRun.startProviders()
        val me = AppRun.loggedIn(server!!, "13900000301")
        Robolectric.buildContentProvider(TUIConversationService::class.java).create("com.valsalix.wing.TUIConversationService")
        AccountInfo.login(RuntimeEnvironment.getApplication(), Constants.SDKAPPID, me.userId, AppRun.loginService().sign, null)
        val friend = IMPeer(im, server!!.accounts.create(Accounts.key("13900000302", "1")).userId)
        friend.sendText(me.userId, "see you at eight")
        friend.sendText(me.userId, "or nine")
        AppRun.idle()

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, TUIConversationFragment()).commitNow()
        val list = activity.findViewById<RecyclerView>(R.id.conversation_list)
        assertTrue(AppRun.idleUntil { list.adapter!!.itemCount == 1 })
        fun row() = list.apply { measure(0, 0); layout(0, 0, 1080, 1920) }.getChildAt(0)
        // both messages reach the list, each in its own update
        AppRun.idleUntil { row().findViewById<TextView>(R.id.conversation_unread).text.toString() == "2" }
        assertEquals("or nine", row().findViewById<TextView>(R.id.conversation_last_msg).text.toString())
        assertEquals("2", row().findViewById<TextView>(R.id.conversation_unread).text.toString())
    }
}
