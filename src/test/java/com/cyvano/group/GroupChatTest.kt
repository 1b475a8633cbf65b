/*
 * Robolectric tests that drive the group screens against an in-memory IM backend and the server
 * from ServerTest, with each screen built by hand from the intent the previous one started, read
 * through Robolectric shadows. Members are IMPeer instances, and what reaches them is checked in
 * their inboxes. Setup order matters: the backend is set before login, and providers and the chat
 * service exist before the launcher runs. List rows are only clicked after their RecyclerView is
 * measured and laid out. The second test checks where the group chat's menu popup is placed.
 */
package com.cyvano.group

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvano.chat_business.ui.page.BusinessTUIGroupChatActivity
import com.cyvano.chat_common.bean.message.TextMessageBean
import com.cyvano.chat_common.ui.view.message.MessageAdapter
import com.cyvano.contact.databinding.BusinessActivityStartGroupMemberSelectBinding
import com.cyvano.contact_business.BusinessStartGroupMemberSelectActivity
import com.cyvano.contact_business.StartGroupChatActivity
import com.cyvano.contact_common.TUIContactService
import com.cyvano.core.component.menu.TitleBarLayout
import com.cyvano.conversation_common.view.ConversationLayout
import com.cyvano.launcher.LauncherActivity
import com.cyvano.testing.AppRun
import com.cyvano.testing.ChatRun
import com.cyvano.testing.IMPeer
import com.cyvano.testing.ServerTest
import com.tencent.imsdk.message.CustomElement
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
import stubs.server.Accounts

/**
 * Business edition, as its user makes a group: the conversation tab's menu (its icon shown) opens the
 * create-group screen; two friends (neither with a face) ticked and confirmed make the group, which
 * announces itself ("group_create") and opens its chat, where a text reaches both members and a
 * member's answer shows; "@" typed opens the member picker, and the member picked there is
 * mentioned in the message the others receive.
 */
@RunWith(RobolectricTestRunner::class)
class GroupChatTest : ServerTest() {
    /**
     * Runs setup (create through resume) and returns the controller, so callers can later get()
     * the activity or pause, stop and destroy it.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent?) = Robolectric.buildActivity(type, intent).setup()

    @Test
    fun aGroupMadeOnTheCreateGroupScreenChatsWithItsMembers() {
        // Installed before login so every IM call goes to this memory store, whose friends, groups
        // and inboxes the test then reads.
        val im = MemoryIMBackend().also { V2TIMManager.setBackend(it) }
        // The final argument 2 is the edition the class comment calls business.
        val me = AppRun.loggedIn(server, "13900000401", 2)
        val anna = IMPeer(im, server.accounts.create(Accounts.key("13900000402", "1")).userId)
        val ben = IMPeer(im, server.accounts.create(Accounts.key("13900000403", "1")).userId)
        // The create-group screen lists friends, so both must be friends before it loads.
        listOf(anna, ben).forEach { im.addFriend(me.userId, it.userId, "", "search") }
        AppRun.startProviders()
        ChatRun.chatService()
        Robolectric.buildContentProvider(TUIContactService::class.java).create("com.valsalix.wing.TUIContactService")
        // The launcher starts the main screen itself, so only its intent is available from here.
        val launcher = open(LauncherActivity::class.java, null).get()
        // The intent is peeked first to get the class name, then consumed as the intent; consuming
        // it first would leave nothing to peek.
        val main = open(Class.forName(shadowOf(launcher).peekNextStartedActivity().component!!.className).asSubclass(Activity::class.java),
            shadowOf(launcher).nextStartedActivity)
        // Login completes asynchronously, so the test idles until the SDK reports this user.
        assertTrue(AppRun.idleUntil { V2TIMManager.getInstance().loginUser == me.userId })

        val bar = main.get().findViewById<ConversationLayout>(R.id.conversation_layout).titleBarLayout
        // single() fails unless exactly one of the two icons is both visible and has a drawable.
        listOf(bar.rightIcon1, bar.rightIcon_2).single { it.isShown && it.drawable != null }.performClick() // the menu icon shown
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<ListView>(com.cyvano.core.R.id.conversation_pop_list).performItemClick(null, 1, 1)
        // The popup starts the create screen through the application, so its intent is on the
        // application's shadow, not the main activity's.
        val create = open(StartGroupChatActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).get()
        val friends = create.binding.contactList
        // Waits until both friends have loaded, so the count is exactly 2.
        assertTrue(AppRun.idleUntil { friends.adapter.items.count { it.id == anna.userId || it.id == ben.userId } == 2 })
        val rows = friends.getChildAt(0) as RecyclerView
        for (friend in listOf(anna, ben)) { // each tick redraws the list
            // Without a fresh measure and layout, findViewHolderForAdapterPosition returns null
            // after a redraw and the !! throws.
            rows.measure(0, 0)
            rows.layout(0, 0, 1080, 4000)
            // The friend's index is looked up again on each pass.
            rows.findViewHolderForAdapterPosition(friends.adapter.items.indexOfFirst { it.id == friend.userId })!!.itemView.performClick()
        }
        create.binding.titleBar.rightGroup.performClick()

        // The first message each member receives is the group's creation notice.
        assertTrue(AppRun.idleUntil { anna.inbox.isNotEmpty() && ben.inbox.isNotEmpty() })
        val groupId = ben.inbox[0].groupID
        // The custom element's payload is read as a string that must contain group_create.
        assertTrue(String((ben.inbox[0].messageBaseElements[0] as CustomElement).data).contains("group_create"))
        assertTrue(AppRun.idleUntil { create.isFinishing })
        val chatIntent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The chat intent carries the new group's id as chatId.
        assertEquals(groupId, chatIntent.getStringExtra("chatId"))
        val chat = open(BusinessTUIGroupChatActivity::class.java, chatIntent)
        assertTrue(AppRun.idleUntil { chat.get().findViewById<EditText>(com.cyvano.chat.R.id.chat_message_input) != null })
        chat.get().findViewById<EditText>(com.cyvano.chat.R.id.chat_message_input).setText("who brings the map?")
        chat.get().findViewById<View>(com.cyvano.chat.R.id.send_btn).performClick()
        // Two messages each: the creation notice, then the sent text.
        assertTrue(AppRun.idleUntil { anna.inbox.size == 2 && ben.inbox.size == 2 })
        assertEquals(groupId, anna.inbox[1].groupID)

        anna.sendText(groupId, "I do", group = true)
        val messages = chat.get().findViewById<RecyclerView>(com.cyvano.chat.R.id.chat_message_layout).adapter as MessageAdapter
        assertTrue(AppRun.idleUntil { (0 until messages.itemCount).any { (messages.getItem(it) as? TextMessageBean)?.text == "I do" } })

        chat.get().findViewById<EditText>(com.cyvano.chat.R.id.chat_message_input).setText("@") // opens the member picker
        // Kept so the picker's answer can be delivered back for this same request.
        val request = shadowOf(chat.get()).nextStartedActivityForResult.intent
        val picker = open(BusinessStartGroupMemberSelectActivity::class.java, request).get()
        val members = (picker.binding as BusinessActivityStartGroupMemberSelectBinding).memberListView
        // The picker lists the sender too, so all three ids must be present.
        assertTrue(AppRun.idleUntil { members.adapter.items.map { it.id }.containsAll(listOf(me.userId, anna.userId, ben.userId)) })
        (members.getChildAt(0) as RecyclerView).apply { measure(0, 0); layout(0, 0, 1080, 4000) }
            .findViewHolderForAdapterPosition(members.adapter.items.indexOfFirst { it.id == anna.userId })!!.itemView.performClick()
        (picker.binding as BusinessActivityStartGroupMemberSelectBinding).titleBar.rightGroup.performClick()
        // Robolectric does not return results on its own, so the picker's code and intent are fed
        // back to the chat here.
        shadowOf(chat.get()).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // Matches only a message whose mention list is exactly [anna].
        assertTrue(AppRun.idleUntil { ben.inbox.any { m -> m.messageGroupAtInfoList.map { it.atUserID } == listOf(anna.userId) } })
        chat.pause().stop().destroy()
        main.destroy()
    }

    /** Winiw edition: the group chat's menu picture (the one its title bar shows) opens the group's menu, under the title bar. */
    @Test
    fun theWiniwGroupChatsMenuOpens() {
        // A fresh backend, passed to ChatRun.start rather than installed here.
        val im = MemoryIMBackend()
        val (me, main) = ChatRun.start(server, im, "13900000411", 1)
        val ana = IMPeer(im, server.accounts.create(Accounts.key("13900000412", "1")).userId)
        // createGroup returns the group id; ana's message is sent before ChatRun.openRow, as in
        // the group-details tests.
        ana.sendText(im.createGroup(me, V2TIMGroupInfo().apply { groupType = "Work"; groupName = "Trip" }, listOf(ana.userId)), "hi", group = true)
        val bar = AppRun.views(ChatRun.openRow(main).window.decorView).filterIsInstance<TitleBarLayout>().first()
        listOf(bar.rightIcon1, bar.rightIcon_2).single { it.isShown && it.drawable != null }.performClick()
        // Lets the click's popup show before it is read.
        AppRun.idle()
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(menu.isShowing && AppRun.views(menu.contentView).any { it is TextView && it.text.toString() == "Group details" })
        // it drops under the title bar, as plain's (it stood from y 0, over the bar's Menu)
        val barBottom = IntArray(2).also { bar.getLocationOnScreen(it) }[1] + bar.height
        // Example: a bar at screen y 0 with height 150 requires the popup's window y to be at
        // least 150.
        assertTrue("menu at ${(menu.contentView.rootView.layoutParams as WindowManager.LayoutParams).y}, bar to $barBottom",
            (menu.contentView.rootView.layoutParams as WindowManager.LayoutParams).y >= barBottom)
    }
}
