package com.cyvano.group

import app.chat.GroupChatPresenter
import callback.ResultCallback
import com.cyvano.base.utils.Constants
import com.cyvano.chat_common.TUIChatService
import com.cyvano.chat_common.bean.ChatInfo
import com.cyvano.chat_common.bean.message.TextMessageBean
import com.cyvano.chat_common.ui.view.message.MessageAdapter
import com.cyvano.contact_common.TUIContactService
import com.cyvano.contact_common.bean.GroupInfo
import com.cyvano.contact_common.bean.GroupMemberInfo
import com.cyvano.core.AccountInfo
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import com.cyvano.testing.ChatRun
import com.cyvano.testing.IMPeer
import com.tencent.imsdk.message.CustomElement
import com.tencent.imsdk.v2.MemoryIMBackend
import com.tencent.imsdk.v2.V2TIMManager
import contact.ContactListPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.Accounts

/**
 * J16: a group made from chosen friends (the contact presenter's create, which announces the
 * group with a "group_create" message), then a member's text shows in the open group chat.
 */
@RunWith(RobolectricTestRunner::class)
class GroupChatTest : ServerTest() {
    @Test
    fun aNewGroupReachesItsMembersAndAMembersTextShowsInTheGroupChat() {
        val im = MemoryIMBackend().also { V2TIMManager.setBackend(it) }
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, "13900000401")
        ChatRun.chatService()
        Robolectric.buildContentProvider(TUIContactService::class.java).create("com.valsalix.wing.TUIContactService")
        AccountInfo.login(RuntimeEnvironment.getApplication(), Constants.SDKAPPID, me.userId, AppRun.loginService().sign, null)
        AppRun.idle()
        val anna = IMPeer(im, server.accounts.create(Accounts.key("13900000402", "1")).userId)
        val ben = IMPeer(im, server.accounts.create(Accounts.key("13900000403", "1")).userId)

        val group = GroupInfo().apply {
            groupType = "Work"
            groupName = "Trip"
            memberDetails = listOf(me.userId, anna.userId, ben.userId).map { id -> GroupMemberInfo().apply { account = id } }
        }
        var created: String? = null
        ContactListPresenter().createGroup(group, object : ResultCallback<String> {
            override fun onSuccess(data: String?) {
                created = group.id
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {}
        })
        assertTrue(AppRun.idleUntil { created != null && anna.inbox.isNotEmpty() && ben.inbox.isNotEmpty() })
        assertEquals(created, ben.inbox[0].groupID)
        assertTrue(String((ben.inbox[0].messageBaseElements[0] as CustomElement).data).contains("group_create"))

        val adapter = MessageAdapter()
        GroupChatPresenter().apply {
            init()
            setChatInfo(ChatInfo().apply { type = 2; id = created })
            setMessageAdapter(adapter)
        }
        anna.sendText(created!!, "who brings the map?", group = true)
        assertTrue(AppRun.idleUntil { adapter.itemCount == 1 })
        assertEquals("who brings the map?", (adapter.getItem(0) as TextMessageBean).text)
    }
}
