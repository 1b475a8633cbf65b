package com.cyvano.main.selector

import com.cyvano.base.utils.Constants
import com.cyvano.contact_common.bean.ContactItemBean
import com.cyvano.core.AccountInfo
import com.cyvano.core.RouterFacade
import com.cyvano.main.R
import com.cyvano.testing.AppRun
import com.google.gson.Gson
import com.tencent.imsdk.v2.MemoryIMBackend
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import android.view.ViewGroup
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
 * J15, a contact card shared into a chat: the chat opens the "ContactSelectorActivity" route with
 * code 102; the user's friends are listed, the one picked comes back under
 * forward_select_conversation_key with the code as the result.
 */
@RunWith(RobolectricTestRunner::class)
class ContactSelectorTest {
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
        V2TIMManager.setBackend(im)
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, "5550301", 0)
        var done = false
        AccountInfo.login(app, Constants.SDKAPPID, me.userId, AppRun.loginService().getSign(), object : callback.LoginCallback {
            override fun onSuccess() { done = true }
            override fun onError(errCode: Int, errMsg: String?) {}
        })
        AppRun.idleUntil { done }
        val ana = server.accounts.create(Accounts.key("5550302", "1"))
        im.setSelfInfo(ana.userId, V2TIMUserFullInfo().apply { setNickname("Ana"); setAllowType(V2TIMUserFullInfo.V2TIM_FRIEND_ALLOW_ANY) })
        im.addFriend(me.userId, ana.userId, "", "search")

        val intent = RouterFacade.buildIntent(app, "ContactSelectorActivity").putExtra("code", 102)
        val screen = Robolectric.buildActivity(ContactSelectorActivity::class.java, intent).setup()
        val fragment = screen.get().supportFragmentManager.findFragmentById(R.id.fragment_layout) as ContactSelectorFragment
        val list = fragment.binding.groupCreateMemberList
        assertTrue(AppRun.idleUntil { list.adapter.items.any { it.id == ana.userId } })
        val rows = list.getChildAt(0) as RecyclerView
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        val row = (0 until rows.childCount).map { rows.getChildAt(it) as ViewGroup }
            .first { (it.getChildAt(2) as android.widget.TextView).text == "Ana" }
        row.performClick()
        fragment.binding.btnMsgOk.performClick()

        assertTrue(screen.get().isFinishing)
        assertEquals(102, shadowOf(screen.get()).resultCode)
        val picked = shadowOf(screen.get()).resultIntent.getSerializableExtra("forward_select_conversation_key") as HashMap<*, *>
        assertEquals(setOf(ana.userId), picked.keys)
        assertEquals("Ana", Gson().fromJson(picked[ana.userId] as String, ContactItemBean::class.java).nickName)
    }
}
