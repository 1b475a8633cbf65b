package com.cyvano.group

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.ListView
import android.widget.TextView
import com.cyvano.base.utils.Constants
import com.cyvano.chat_common.bean.GroupInfo
import com.cyvano.contact_common.bean.GroupMemberInfo
import com.cyvano.core.AccountInfo
import com.cyvano.core.ActivityNavigator
import com.cyvano.core.component.menu.NoticeLayout
import com.cyvano.group.ui.page.GroupApplyManagerActivity
import com.cyvano.group.ui.page.GroupInfoActivity
import com.cyvano.group.ui.page.GroupMemberActivity
import com.cyvano.group.ui.view.GroupInfoLayout
import com.cyvano.testing.AppRun
import com.cyvano.testing.ChatRun
import com.cyvano.testing.ServerTest
import com.cyvano.testing.IMPeer
import com.cyvano.testing.MainRun
import com.cyvano.core.component.menu.TitleBarLayout
import com.tencent.imsdk.message.CustomElement
import com.tencent.imsdk.message.Message
import com.tencent.imsdk.v2.MemoryIMBackend
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMManager
import group.members.ui.GroupMemberAdapter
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
import permission.GroupPermissionPolicy
import stubs.server.Accounts

/**
 * The group details screen, opened from the menu of the group chat that a member's row on the
 * main screen (LauncherActivity's) opens, shows the group's members as the IM has them, and the
 * owner hands the group to a member. Then what it rests on, the screen opened by its string route
 * ("GroupInfoActivity", as that menu names it): an unknown group, and a member who is not the owner
 * (no remove entry, no change of owner). A request to join a group that asks for approval shows in
 * the group's chat, whose notice opens the requests; the owner accepts it. The owner adds a friend, who
 * then receives the group's messages, and removes a member, who no longer does.
 */
@RunWith(RobolectricTestRunner::class)
class GroupInfoTest : ServerTest() {
    private val im = MemoryIMBackend()

    private fun loggedIn(mobile: String): String {
        V2TIMManager.setBackend(im)
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, mobile, 0)
        ChatRun.chatService()
        AccountInfo.login(RuntimeEnvironment.getApplication(), Constants.SDKAPPID, me.userId, AppRun.loginService().sign, null)
        AppRun.idle()
        return me.userId
    }

    private fun user(mobile: String) = server.accounts.create(Accounts.key(mobile, "1")).userId

    /** The details screen of [groupId], opened by name as the group chat's menu does, and its layout. */
    private fun open(groupId: String): Pair<ActivityController<GroupInfoActivity>, GroupInfoLayout> {
        ActivityNavigator.startActivity(RuntimeEnvironment.getApplication(), "GroupInfoActivity", Bundle().apply { putString("group_id", groupId) })
        val screen = Robolectric.buildActivity(GroupInfoActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        return screen to screen.get().findViewById(R.id.group_info_layout)
    }

    private fun accounts(layout: GroupInfoLayout) = (0 until layout.memberAdapter.count).map { layout.memberAdapter.getItem(it).account }

    /** [control] tapped on the details [screen], [account] picked in the member picker it opens; answers the accounts the picker listed. */
    private fun pick(screen: GroupInfoActivity, control: View, account: String): List<String> {
        control.performClick()
        assertTrue(AppRun.idleUntil { shadowOf(screen).peekNextStartedActivityForResult() != null })
        val request = shadowOf(screen).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(GroupMemberActivity::class.java, request).setup().get()
        val list = picker.findViewById<ListView>(R.id.item_list)
        val listed = (0 until list.adapter.count).map { (list.adapter.getItem(it) as GroupMemberInfo).account }
        list.performItemClick(list.adapter.getView(listed.indexOf(account), null, list), listed.indexOf(account), 0)
        shadowOf(screen).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        return listed
    }

    /** The owner's pick of [account] for the change of owner, confirmed in its dialog. */
    private fun handTo(screen: GroupInfoActivity, account: String) {
        pick(screen, screen.findViewById(R.id.group_change_owner_button), account)
        ShadowDialog.getLatestDialog().findViewById<View>(com.cyvano.widght.R.id.btn_confirm).performClick()
    }

    /** The group chat's menu, its details entry: the details screen once its members show. */
    private fun details(chat: android.app.Activity): Pair<GroupInfoActivity, GroupInfoLayout> {
        MainRun.click(chat.findViewById<TitleBarLayout>(R.id.chat_title_bar).rightGroup)
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<ListView>(R.id.conversation_pop_list)
            .performItemClick(null, 2, 2) // the group's details
        AppRun.idle()
        val screen = MainRun.build(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity) as GroupInfoActivity
        val layout = screen.findViewById<GroupInfoLayout>(R.id.group_info_layout)
        assertTrue(AppRun.idleUntil { layout.memberAdapter.count > 0 })
        return screen to layout
    }

    /** Whether [message] is the text the program sent (its translated-text element). */
    private fun said(message: Message, text: String) = String((message.messageBaseElements[0] as CustomElement).data).contains("\"$text\"")

    /** The [index]th entry of the member grid (the members, then add, then the owner's remove). */
    private fun entry(layout: GroupInfoLayout, index: Int) = layout.findViewById<GridView>(R.id.group_members).let { it.adapter.getView(index, null, it) }

    @Test
    fun theGroupShowsItsMembersAndTheOwnerHandsItToAMember() {
        val (me, main) = ChatRun.start(server, im, "13900000701", 0)
        val ana = user("13900000702")
        val bo = user("13900000703")
        val groupId = im.createGroup(me, V2TIMGroupInfo().apply { groupType = "Work"; groupName = "Trip" }, listOf(ana, bo))
        IMPeer(im, ana).sendText(groupId, "hi", group = true)
        val (screen, layout) = details(ChatRun.openRow(main))
        assertEquals("Trip", layout.findViewById<TextView>(R.id.group_name).text.toString())
        assertEquals("3 members", layout.findViewById<TextView>(R.id.group_all_members).text.toString())
        // The owner's grid: the members, then the add and the remove entries.
        assertEquals(listOf(me, ana, bo, null, null), accounts(layout))

        handTo(screen, ana)
        assertTrue(AppRun.idleUntil { accounts(layout) == listOf(ana, me, bo, null) })
        assertEquals(ana, im.getGroupsInfo(listOf(groupId))[0].groupInfo.owner)
        val back = layout.titleBar.leftIcon // the back arrow, which says Back, closes the screen
        assertEquals("Back", back.contentDescription)
        MainRun.click(back)
        assertTrue(screen.isFinishing)
    }

    /** The owner's Add lists the friends not in the group; the friend picked joins and receives the group's next message. Remove takes a member out. */
    @Test
    fun theOwnerAddsAFriendWhoReceivesTheGroupAndRemovesAMember() {
        val (me, main) = ChatRun.start(server, im, "13900000709", 0)
        val (ana, bo) = IMPeer(im, user("13900000710")) to IMPeer(im, user("13900000711"))
        listOf(ana, bo).forEach { im.addFriend(me, it.userId, "", "search") }
        val groupId = im.createGroup(me, V2TIMGroupInfo().apply { groupType = "Work"; groupName = "Trip" }, listOf(ana.userId))
        ana.sendText(groupId, "hi", group = true)
        val chat = ChatRun.openRow(main)
        val (screen, layout) = details(chat)
        assertEquals(listOf(bo.userId), pick(screen, entry(layout, 2), bo.userId)) // Add
        assertTrue(AppRun.idleUntil { accounts(layout) == listOf(me, ana.userId, bo.userId, null, null) })
        assertEquals("3 members", layout.findViewById<TextView>(R.id.group_all_members).text.toString())
        fun say(text: String) {
            chat.findViewById<EditText>(R.id.chat_message_input).setText(text)
            chat.findViewById<View>(R.id.send_btn).performClick()
            assertTrue(AppRun.idleUntil { bo.inbox.any { it.groupID == groupId && said(it, text) } })
        }
        say("welcome Bo")

        assertEquals(listOf(ana.userId, bo.userId), pick(screen, entry(layout, 4), ana.userId)) // Remove
        assertTrue(AppRun.idleUntil { accounts(layout) == listOf(me, bo.userId, null, null) })
        assertEquals("2 members", layout.findViewById<TextView>(R.id.group_all_members).text.toString())
        say("bye")
        assertTrue(ana.inbox.none { said(it, "bye") })
    }

    @Test
    fun anUnknownGroupShowsTheIMsAnswerAndAMemberSeesNoOwnerTools() {
        val me = loggedIn("13900000704")
        val ana = user("13900000705")
        open("@TGS#none").first.pause().stop().destroy()
        assertTrue(AppRun.idleUntil { ShadowToast.getTextOfLatestToast() == "group not found" })

        val groupId = im.createGroup(ana, V2TIMGroupInfo().apply { groupType = "Work"; groupName = "Trip" }, listOf(me))
        val (screen, layout) = open(groupId)
        assertTrue(AppRun.idleUntil { layout.memberAdapter.count > 0 })
        // A member's grid: no remove entry, and no change of owner.
        assertEquals(listOf(ana, me, null), accounts(layout))
        assertEquals(View.GONE, screen.get().findViewById<View>(R.id.group_change_owner_button).visibility)
        screen.pause().stop().destroy()
    }

    /** An admin listed past the grid's cap (9 members of a Work group) still gets the remove entry. */
    @Test
    fun anAdminPastTheGridsCapStillGetsTheRemoveEntry() {
        val members = (1..12).map { n -> GroupMemberInfo().apply { account = "u$n" } }
        members.last().memberType = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN
        val adapter = GroupMemberAdapter().apply { setPermissionPolicy(GroupPermissionPolicy("u12")) }
        adapter.refreshMembers(GroupInfo().apply { groupType = "Work"; setOwner("u1"); memberDetails = members })
        assertEquals(listOf(-100, -101), (9 until adapter.count).map { adapter.getItem(it).memberType })
    }

    @Test
    fun aRequestToJoinShowsInTheGroupChatAndTheOwnerAcceptsIt() {
        val (me, main) = ChatRun.start(server, im, "13900000706", 0)
        val (ana, bo) = user("13900000707") to user("13900000708")
        val groupId = im.createGroup(me, V2TIMGroupInfo().apply {
            groupType = "Public"; groupName = "Club"; groupAddOpt = V2TIMGroupInfo.V2TIM_GROUP_ADD_AUTH }, listOf(bo))
        IMPeer(im, bo).sendText(groupId, "hi", group = true)
        im.joinGroup(ana, groupId, "let me in")
        assertEquals(listOf(me, bo), im.getGroupMembers(groupId).map { it.userID })

        val notice = ChatRun.openRow(main).findViewById<NoticeLayout>(R.id.chat_group_apply_layout)
        assertTrue(AppRun.idleUntil { notice.visibility == View.VISIBLE })
        assertTrue(notice.content.text.startsWith("1 requests to join"))
        val requests = MainRun.open(notice) as GroupApplyManagerActivity
        val list = requests.findViewById<ListView>(R.id.group_apply_members)
        assertTrue(AppRun.idleUntil { list.adapter.count == 1 })
        val row = list.adapter.getView(0, null, list)
        assertEquals("let me in", row.findViewById<TextView>(R.id.group_apply_reason).text.toString())
        row.findViewById<View>(R.id.group_apply_accept).performClick()
        assertTrue(AppRun.idleUntil { list.adapter.count == 0 })
        assertEquals(listOf(me, bo, ana), im.getGroupMembers(groupId).map { it.userID })
    }
}
