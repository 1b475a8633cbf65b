package com.cyvano.group

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.cyvano.base.utils.Constants
import com.cyvano.chat.ui.page.TUIGroupChatActivity
import com.cyvano.contact_common.bean.GroupMemberInfo
import com.cyvano.core.AccountInfo
import com.cyvano.core.ActivityNavigator
import com.cyvano.core.component.menu.NoticeLayout
import com.cyvano.core.util.TUIUtils
import com.cyvano.group.ui.page.GroupApplyManagerActivity
import com.cyvano.group.ui.page.GroupInfoActivity
import com.cyvano.group.ui.view.GroupInfoLayout
import com.cyvano.testing.AppRun
import com.cyvano.testing.ChatRun
import com.cyvano.testing.ServerTest
import com.tencent.imsdk.v2.MemoryIMBackend
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.Accounts

/**
 * J16: the group details screen (string route "GroupInfoActivity", as the group chat's menu opens
 * it) shows the group's members as the IM has them, and the owner hands the group to a member.
 * Then what it rests on: an unknown group, and a member who is not the owner. A request to join a
 * group that asks for approval shows in its chat, whose notice opens the requests; the owner
 * accepts it.
 */
@RunWith(RobolectricTestRunner::class)
class GroupInfoTest : ServerTest() {

    private fun loggedIn(mobile: String): Pair<MemoryIMBackend, String> {
        val im = MemoryIMBackend().also { V2TIMManager.setBackend(it) }
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, mobile, 0)
        ChatRun.chatService()
        AccountInfo.login(RuntimeEnvironment.getApplication(), Constants.SDKAPPID, me.userId, AppRun.loginService().sign, null)
        AppRun.idle()
        return im to me.userId
    }

    private fun user(mobile: String) = server.accounts.create(Accounts.key(mobile, "1")).userId

    /** The details screen of [groupId] with its member grid, once the grid is filled. */
    private fun open(groupId: String): Pair<ActivityController<GroupInfoActivity>, GroupInfoLayout> {
        ActivityNavigator.startActivity(RuntimeEnvironment.getApplication(), "GroupInfoActivity", Bundle().apply { putString("group_id", groupId) })
        val screen = Robolectric.buildActivity(GroupInfoActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        return screen to screen.get().findViewById(R.id.group_info_layout)
    }

    private fun accounts(layout: GroupInfoLayout) = (0 until layout.memberAdapter.count).map { layout.memberAdapter.getItem(it).account }

    /** The member picked to own the group, confirmed in the screen's dialog. */
    private fun handTo(screen: GroupInfoActivity, account: String) {
        GroupInfoActivity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }
            .invoke(screen, GroupInfoActivity.REQUEST_FOR_CHANGE_OWNER, 0, Intent().putExtra("list", GroupMemberInfo().apply { this.account = account }))
        ShadowDialog.getLatestDialog().findViewById<View>(com.cyvano.widght.R.id.btn_confirm).performClick()
    }

    @Test
    fun theGroupShowsItsMembersAndTheOwnerHandsItToAMember() {
        val (im, me) = loggedIn("13900000701")
        val ana = user("13900000702")
        val bo = user("13900000703")
        val groupId = im.createGroup(me, V2TIMGroupInfo().apply { groupType = "Work"; groupName = "Trip" }, listOf(ana, bo))
        val (screen, layout) = open(groupId)
        assertTrue(AppRun.idleUntil { layout.memberAdapter.count > 0 })
        assertEquals("Trip", layout.findViewById<TextView>(R.id.group_name).text.toString())
        assertEquals("3 members", layout.findViewById<TextView>(R.id.group_all_members).text.toString())
        // The owner's grid: the members, then the add and the remove entries.
        assertEquals(listOf(me, ana, bo, null, null), accounts(layout))

        handTo(screen.get(), ana)
        assertTrue(AppRun.idleUntil { accounts(layout) == listOf(ana, me, bo, null) })
        assertEquals(ana, im.getGroupsInfo(listOf(groupId))[0].groupInfo.owner)
        screen.pause().stop().destroy()
    }

    @Test
    fun anUnknownGroupShowsTheIMsAnswerAndAMemberCannotHandTheGroupOn() {
        val (im, me) = loggedIn("13900000704")
        val ana = user("13900000705")
        open("@TGS#none").first.pause().stop().destroy()
        assertTrue(AppRun.idleUntil { ShadowToast.getTextOfLatestToast() == "group not found" })

        val groupId = im.createGroup(ana, V2TIMGroupInfo().apply { groupType = "Work"; groupName = "Trip" }, listOf(me))
        val (screen, layout) = open(groupId)
        assertTrue(AppRun.idleUntil { layout.memberAdapter.count > 0 })
        assertEquals(listOf(ana, me, null), accounts(layout))
        handTo(screen.get(), me)
        assertTrue(AppRun.idleUntil { ShadowToast.getTextOfLatestToast() == "only the owner can transfer the group" })
        assertEquals(ana, im.getGroupsInfo(listOf(groupId))[0].groupInfo.owner)
        screen.pause().stop().destroy()
    }

    @Test
    fun aRequestToJoinShowsInTheGroupChatAndTheOwnerAcceptsIt() {
        val (im, me) = loggedIn("13900000706")
        val ana = user("13900000707")
        val groupId = im.createGroup(me, V2TIMGroupInfo().apply {
            groupType = "Public"; groupName = "Club"; groupAddOpt = V2TIMGroupInfo.V2TIM_GROUP_ADD_AUTH }, listOf())
        im.joinGroup(ana, groupId, "let me in")
        assertEquals(listOf(me), im.getGroupMembers(groupId).map { it.userID })

        TUIUtils.startChat(groupId, "Club", 2)
        val chat = Robolectric.buildActivity(TUIGroupChatActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        val notice = chat.get().findViewById<NoticeLayout>(R.id.chat_group_apply_layout)
        assertTrue(AppRun.idleUntil { notice.visibility == View.VISIBLE })
        assertTrue(notice.content.text.startsWith("1 requests to join"))
        notice.performClick()
        val requests = Robolectric.buildActivity(GroupApplyManagerActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        val list = requests.get().findViewById<ListView>(R.id.group_apply_members)
        assertTrue(AppRun.idleUntil { list.adapter.count == 1 })
        val row = list.adapter.getView(0, null, list)
        assertEquals("let me in", row.findViewById<TextView>(R.id.group_apply_reason).text.toString())
        row.findViewById<View>(R.id.group_apply_accept).performClick()
        assertTrue(AppRun.idleUntil { list.adapter.count == 0 })
        assertEquals(listOf(me, ana), im.getGroupMembers(groupId).map { it.userID })
        requests.pause().stop().destroy()
        chat.pause().stop().destroy()
    }
}
