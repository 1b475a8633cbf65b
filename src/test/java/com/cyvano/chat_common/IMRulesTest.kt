/*
 * Checks two IM rules against an in-memory IM backend: a friend request held for confirmation
 * becomes a friendship on both sides once it is accepted, and a one-to-one send made while logged
 * out of IM fails with the SDK's code and delivers nothing. Each test first calls start, which
 * installs the backend, logs the app account into the server, starts the chat service, and then
 * logs into or out of IM.
 */
package com.cyvano.chat_common

import app.chat.C2CChatPresenter
import callback.ResultCallback
import com.cyvano.base.utils.Constants
import com.cyvano.bean.TextMessage
import com.cyvano.chat_common.bean.ChatInfo
import com.cyvano.chat_common.util.ChatMessageFactory
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.contact_common.TUIContactService
import com.cyvano.contact_common.bean.FriendApplicationBean
import com.cyvano.core.AccountInfo
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import com.cyvano.testing.ChatRun
import com.cyvano.testing.IMPeer
import com.tencent.imsdk.v2.MemoryIMBackend
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import contact.FriendApplicationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.Accounts

/** The IM rules the chats rest on: friends by request and answer, and no send without a login. */
@RunWith(RobolectricTestRunner::class)
class IMRulesTest : ServerTest() {
    private fun start(mobile: String, imLogin: Boolean): Pair<MemoryIMBackend, Accounts.Account> {
        // Each call installs a fresh backend before the providers and chat service start, so tests
        // share no IM state.
        val im = MemoryIMBackend().also { V2TIMManager.setBackend(it) }
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, mobile)
        ChatRun.chatService()
        // The IM login uses the server account's userId and the login service's sign; with imLogin
        // false, logout leaves no IM session.
        if (imLogin) AccountInfo.login(RuntimeEnvironment.getApplication(), Constants.SDKAPPID, me.userId, AppRun.loginService().sign, null)
        else AccountInfo.logout(null)
        AppRun.idle()
        return im to me
    }

    @Test
    fun aFriendRequestAcceptedMakesBothFriends() {
        val (im, me) = start("13900000201", true)
        // The contact service provider is created here, in this test only, before the
        // friend-request flow runs.
        Robolectric.buildContentProvider(TUIContactService::class.java).create("com.valsalix.wing.TUIContactService")
        // as registration leaves a new account: friend requests wait for an answer
        V2TIMManager.getInstance().setSelfInfo(V2TIMUserFullInfo().apply { allowType = V2TIMUserFullInfo.V2TIM_FRIEND_NEED_CONFIRM }, null)
        val other = IMPeer(im, server.accounts.create(Accounts.key("13900000202", "1")).userId)
        // Under the confirm-needed setting above, addFriend from the other user is expected to
        // return 30539 rather than make them friends at once.
        assertEquals(30539, im.addFriend(other.userId, me.userId, "hi", "search"))
        val manager = FriendApplicationManager(null)
        val requests = mutableListOf<FriendApplicationBean>()
        // The listener is set before loadApplications so that the loaded requests land in the
        // list.
        manager.setListener { requests.addAll(it) }
        manager.loadApplications()
        assertTrue(AppRun.idleUntil { requests.isNotEmpty() })
        assertEquals(other.userId, requests[0].userId)
        manager.acceptFriendApplication(requests[0], null)
        // Success is checked from the other user's friend list, so acceptance must take effect on
        // both sides.
        assertTrue(AppRun.idleUntil { im.getFriendList(other.userId).any { it.userID == me.userId } })
    }

    @Test
    fun aSendWhileLoggedOutIsRefusedWithTheSdksCode() {
        val (im, _) = start("13900000203", false)
        // This peer has no server account; only its inbox is checked.
        val other = IMPeer(im, "someone")
        val presenter = C2CChatPresenter().apply { init(); setChatInfo(ChatInfo().apply { type = 1; id = other.userId }) }
        // code stays 0 until onError fires, so 0 means no answer yet.
        var code = 0
        presenter.sendMessage(ChatMessageFactory.createTextTransMessage(TextMessage("en", null, "hello", null, "", null, null)), false, object : ResultCallback<TUIMessageBean> {
            override fun onSuccess(data: TUIMessageBean?) {}
            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                code = errCode
            }
        })
        assertTrue(AppRun.idleUntil { code != 0 })
        assertEquals(6014, code)
        // A refused send must not reach the peer.
        assertTrue(other.inbox.isEmpty())
    }
}
