/*
 * Drives the contact-card flow end to end against a stub server and an in-memory IM backend: it
 * logs in, makes a friend, opens that friend's chat from the contacts tab, taps the card action in
 * the chat's more panel, then builds the selector screen from the intent the chat started and
 * checks what it hands back. Each test instance owns its own server and backend, and the method
 * after each test stops the server and ends the app process.
 */
package com.cyvano.main.selector

import com.cyvano.contact_common.bean.ContactItemBean
import com.cyvano.main.R
import com.cyvano.testing.AppRun
import com.google.gson.Gson
import com.tencent.imsdk.v2.MemoryIMBackend
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import com.cyvano.chat.ui.view.input.InputView
import com.cyvano.chat_common.bean.InputMoreActionUnit
import com.cyvano.testing.ChatRun
import com.cyvano.contact_common.TUIContactService
import com.cyvano.main.MainActivity
import com.cyvano.testing.MainRun
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.Accounts
import stubs.server.WingServer

/**
 * A contact card shared into a chat: the card entry of the chat's more panel (the chat a
 * message's row opens on the plain main screen) opens the "ContactSelectorActivity" route with
 * code 102; the user's friends are listed, the one picked comes back under
 * forward_select_conversation_key with the code as the result.
 */
@RunWith(RobolectricTestRunner::class)
class ContactSelectorTest {
    /**
     * JUnit makes a fresh instance for each test method, so each test gets a server of its own,
     * which end() stops.
     */
    private val server: WingServer = AppRun.server()
    private val im = MemoryIMBackend()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun end() {
        server.stop()
        AppRun.endProcess()
    }

    @Test
    fun aPickedFriendComesBackAsTheContactCard() {
        // The backend is installed before the login so that the app's IM login goes through im;
        // the wait on loginUser below confirms it has done so.
        V2TIMManager.setBackend(im)
        val me = AppRun.loggedIn(server, "5550301", 0).userId
        AppRun.startProviders()
        ChatRun.chatService()
        Robolectric.buildContentProvider(TUIContactService::class.java).create("com.valsalix.wing.TUIContactService")
        assertTrue(AppRun.idleUntil { V2TIMManager.getInstance().loginUser == me })
        val ana = server.accounts.create(Accounts.key("5550302", "1"))
        im.setSelfInfo(ana.userId, V2TIMUserFullInfo().apply { setNickname("Ana"); setAllowType(V2TIMUserFullInfo.V2TIM_FRIEND_ALLOW_ANY)
            customInfo = hashMapOf("aExpand" to """{"a":"2"}""".toByteArray()) }) // a user of this app
        im.addFriend(me, ana.userId, "", "search")
        val main = MainRun.main() as MainActivity
        val profile = MainRun.open(MainRun.contactRow(main, ana.userId))
        val chat = MainRun.open(profile.findViewById(com.cyvano.contact.R.id.btn_chat))
        assertTrue(AppRun.idleUntil { chat.findViewById<InputView>(R.id.chat_input_layout)!!.userBean != null })
        MainRun.click(chat.findViewById(R.id.more_btn)!!)
        // Walks the view tree depth first and returns the first GridView it finds, or null if the
        // subtree holds none.
        fun grid(v: View): GridView? = v as? GridView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { grid(g.getChildAt(it)) } }
        val actions = grid(chat.findViewById(R.id.more_groups)!!)!!
        // single fails the test if the panel holds no card entry or more than one.
        val card = (0 until actions.count).single { (actions.adapter.getItem(it) as InputMoreActionUnit).titleId == com.cyvano.res.common.R.string.business_card }
        actions.performItemClick(actions.getChildAt(card), card, 0)
        // Robolectric only records the start for result, so the selector is built by hand from
        // that recorded intent.
        val started = shadowOf(chat).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(ContactSelectorActivity::class.java, started.intent).setup()
        val fragment = screen.get().supportFragmentManager.findFragmentById(R.id.fragment_layout) as ContactSelectorFragment
        val list = fragment.binding.groupCreateMemberList
        assertTrue(AppRun.idleUntil { list.adapter.items.any { it.id == ana.userId } })
        // The selector list's first child holds the rows; measuring and laying it out is what
        // creates the row views, since childCount stays 0 before layout.
        val rows = list.getChildAt(0) as RecyclerView
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        // Rows are matched by their third child, the name text, because the row's position depends
        // on how the friends are sorted.
        val row = (0 until rows.childCount).map { rows.getChildAt(it) as ViewGroup }
            .first { (it.getChildAt(2) as android.widget.TextView).text == "Ana" }
        row.performClick()
        fragment.binding.btnMsgOk.performClick()

        assertTrue(screen.get().isFinishing)
        assertEquals(102, shadowOf(screen.get()).resultCode)
        // The result carries a HashMap keyed by user id whose value is the contact serialized to a
        // JSON string, which is why Gson decodes it below.
        val picked = shadowOf(screen.get()).resultIntent.getSerializableExtra("forward_select_conversation_key") as HashMap<*, *>
        assertEquals(setOf(ana.userId), picked.keys)
        assertEquals("Ana", Gson().fromJson(picked[ana.userId] as String, ContactItemBean::class.java).nickName)
    }
}
