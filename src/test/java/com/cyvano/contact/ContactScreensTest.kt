package com.cyvano.contact

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.base.utils.Constants
import com.cyvano.contact.newfriend.NewFriendActivity
import com.cyvano.contact.profile.FriendProfileActivity
import com.cyvano.contact_common.TUIContactService
import com.cyvano.core.AccountInfo
import com.cyvano.main.MainActivity
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import com.tencent.imsdk.v2.MemoryIMBackend
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.Accounts
import stubs.server.WingServer

/**
 * The plain contact screens: the contacts tab lists the friend, whose row opens
 * their profile (a friend deleted there leaves the tab); a friend request shows on the new-friend screen (the tab's first row) and its
 * accept button makes the friend (the request leaves the list; its Back closes the screen); the create-group screen (the tab's
 * menu) lists the friends, and the ones ticked there make the new group; the business Blacklist and Group chats pages close on their Back.
 * Turned (recreated), each edition's search and friend-request screens show their own loading dialog.
 */
@RunWith(RobolectricTestRunner::class)
class ContactScreensTest {
    private val server: WingServer = AppRun.server()
    private val im = MemoryIMBackend()

    @After
    fun end() {
        AppRun.endProcess()
        server.stop()
    }

    private fun signedIn(mobile: String, edition: Int = 0): Accounts.Account {
        V2TIMManager.setBackend(im)
        AppRun.startProviders()
        Robolectric.buildContentProvider(TUIContactService::class.java).create("com.valsalix.wing.TUIContactService")
        val me = AppRun.loggedIn(server, mobile, edition)
        var done = false
        AccountInfo.login(RuntimeEnvironment.getApplication(), Constants.SDKAPPID, me.userId, AppRun.loginService().getSign(), object : callback.LoginCallback {
            override fun onSuccess() { done = true }
            override fun onError(errCode: Int, errMsg: String?) {}
        })
        AppRun.idleUntil { done }
        im.setSelfInfo(me.userId, V2TIMUserFullInfo().apply { setAllowType(V2TIMUserFullInfo.V2TIM_FRIEND_NEED_CONFIRM) })
        return me
    }

    @Test
    fun requestAcceptedOnTheNewFriendScreen() {
        val me = signedIn("5550301")
        val ana = server.accounts.create(Accounts.key("5550302", "1")).also { it.nickName = "Ana" }
        im.addFriend(ana.userId, me.userId, "hello from Ana", "search")
        AppRun.idle()

        val contacts = contactsTab().viewDataBinding.contactLayout.contactListView
        assertTrue(AppRun.idleUntil { contacts.adapter.itemCount > 0 })
        val screen = MainRun.open(row(contacts.getChildAt(0) as RecyclerView, 0)) as NewFriendActivity
        val list = screen.binding.newFriendList
        assertTrue(AppRun.idleUntil { (list.adapter?.count ?: 0) == 1 })
        val row = list.adapter.getView(0, null, list)
        assertEquals("hello from Ana", row.findViewById<TextView>(R.id.description).text.toString())
        row.findViewById<View>(R.id.agree).performClick()

        assertTrue(AppRun.idleUntil { im.getFriendList(me.userId).any { it.userID == ana.userId } })
        assertTrue(AppRun.idleUntil { screen.binding.emptyLayout.visibility == View.VISIBLE })
        val back = screen.binding.newFriendTitleBar.leftIcon // the back arrow says Back
        assertEquals("Back", back.contentDescription)
        MainRun.click(back)
        assertTrue(screen.isFinishing)
    }

    /**
     * From the plain main screen: the contacts tab, its menu's add-friend entry, a number typed and searched: the user it finds,
     * whose row opens their profile; its add button opens the request, which an empty message does not send.
     */
    @Test
    fun addFriendSearchShowsTheUserFound() {
        val me = signedIn("5550361")
        val fay = server.accounts.create(Accounts.key("5550362", me.mobileCode)).also { it.nickName = "Fay" }
        val screen = menuEntry(2) as com.cyvano.contact.newfriend.AddMoreActivity
        val search = screen.findViewById<EditText>(R.id.et_search)
        search.setText("5550362")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val rows = screen.findViewById<RecyclerView>(R.id.rv_search_result)
        assertTrue(AppRun.idleUntil { (rows.adapter?.itemCount ?: 0) > 0 })
        assertTrue(AppRun.rowTexts(rows).contains("Fay"))

        val profile = MainRun.open(row(rows, 0))
        val request = MainRun.open(profile.findViewById(R.id.add_friend_send_btn)) as com.cyvano.contact.newfriend.AddWordActivity
        request.binding.e.setText("")
        MainRun.click(request.binding.b)
        assertEquals("Please enter a verification message", ShadowToast.getTextOfLatestToast())
        assertTrue(im.getFriendApplicationList(fay.userId).friendApplicationList.isEmpty())
    }

    /** From the plain main screen's contacts tab: the fixed rows, then the friend added while it is shown, whose row opens their profile; deleted there, the friend leaves the tab. */
    @Test
    fun friendOnTheContactsTabOpensTheirProfile() {
        val me = signedIn("5550321")
        val dee = server.accounts.create(Accounts.key("5550322", "1"))
        im.setSelfInfo(dee.userId, V2TIMUserFullInfo().apply { setNickname("Dee") })

        val list = contactsTab().viewDataBinding.contactLayout.contactListView
        assertTrue(AppRun.idleUntil { list.adapter.itemCount >= 3 })
        im.addFriend(me.userId, dee.userId, "", "search")
        assertTrue(AppRun.idleUntil { list.adapter.items.any { it.id == dee.userId } })
        val app = RuntimeEnvironment.getApplication()
        assertEquals(listOf(app.getString(R.string.contacts_notice), app.getString(R.string.contacts_blacklist), app.getString(R.string.contacts_group)),
            list.adapter.items.take(3).map { it.id })
        val profile = MainRun.open(row(list.getChildAt(0) as RecyclerView, list.adapter.items.indexOfFirst { it.id == dee.userId })) as FriendProfileActivity
        assertTrue(AppRun.idleUntil { profile.binding.friendProfile.findViewById<TextView>(R.id.friend_nick_name).text.toString() == "Dee" })
        delete(profile, me.userId, dee.userId, list)
    }

    /** The plain contacts tab's title-bar word (Menu), tapped, asks the main screen for its drawer. */
    @Test
    fun theContactsTabsMenuWordOpensTheDrawer() {
        signedIn("5550331")
        val main = MainRun.main() as MainActivity
        val bar = MainRun.tab(main.binding!!.bottomNavigation, main.binding!!.viewPager, 1).let { it as TUIContactFragment }.viewDataBinding.contactLayout.titleBar
        assertEquals("Menu", bar.rightTitle.text.toString())
        MainRun.click(bar.rightIcon1) // the add menu opened and closed leaves one Add
        MainRun.click(bar.rightIcon1)
        assertEquals(1, listOf(bar.rightIcon1, bar.rightIcon_2).count { it.isShown && it.contentDescription == "Add" })
        var asked = false
        org.simple.eventbus.EventBus.getDefault().register(object { @org.simple.eventbus.Subscriber(tag = "open_drawer") fun on(s: String) { asked = true } })
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val now = android.os.SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) // a tap on the word
            bar.rightGroup.dispatchTouchEvent(MotionEvent.obtain(now, now, action, bar.rightTitle.left + bar.rightTitle.width / 2f, bar.rightTitle.top + bar.rightTitle.height / 2f, 0))
        assertTrue(AppRun.idleUntil { asked })
    }

    /** The profile's delete button, confirmed in its dialog: the IM holds [friend] as [me]'s friend no more, and the contacts [tab] lists them no more. */
    private fun delete(profile: android.app.Activity, me: String, friend: String, tab: com.cyvano.contact_business.view.ContactListView) {
        MainRun.click(profile.findViewById(R.id.btn_delete))
        ShadowDialog.getLatestDialog().findViewById<View>(com.cyvano.widght.R.id.btn_confirm).performClick()
        assertTrue(AppRun.idleUntil { profile.isFinishing })
        assertTrue(im.getFriendList(me).isEmpty())
        assertTrue(AppRun.idleUntil { tab.adapter.items.none { it.id == friend } })
    }

    /** The plain main screen's contacts tab, from the launcher. */
    private fun contactsTab(): TUIContactFragment {
        val main = MainRun.main() as MainActivity
        return MainRun.tab(main.binding!!.bottomNavigation, main.binding!!.viewPager, 1) as TUIContactFragment
    }

    /** The contacts tab's menu (its title bar's right icon, shown), its [index]th entry opened. */
    private fun menuEntry(index: Int): android.app.Activity {
        val icon = contactsTab().viewDataBinding.contactLayout.titleBar.rightIcon1
        assertEquals(View.VISIBLE, icon.visibility)
        MainRun.click(icon)
        val menu = MainRun.popup().findViewById<RecyclerView>(com.cyvano.core.R.id.conversation_pop_list1)
        AppRun.rowTexts(menu)
        return MainRun.open(menu.findViewHolderForAdapterPosition(index)!!.itemView)
    }

    /** The row at [position] of [rows], laid out on a phone-sized screen. */
    private fun row(rows: RecyclerView, position: Int): View {
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 4000)
        return rows.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Winiw edition: the main screen's menu, its contacts entry: the contacts page lists the fixed rows, then the friend, whose row opens their profile. */
    @Test
    fun friendOnTheWiniwContactsTabOpensTheirProfile() {
        val me = signedIn("5550341", 1)
        val eve = server.accounts.create(Accounts.key("5550342", "1"))
        im.setSelfInfo(eve.userId, V2TIMUserFullInfo().apply { setNickname("Eve") })
        im.addFriend(me.userId, eve.userId, "", "search")

        val main = MainRun.main() as com.cyvano.main_winiw.MainActivity
        MainRun.click(main.binding.ivMenuArrow)
        val contacts = MainRun.open(main.binding.tvMenu0)
        val list = contacts.findViewById<com.cyvano.contact_winiw.view.ContactLayout>(R.id.contact_layout).contactListView
        assertTrue(AppRun.idleUntil { list.adapter.items.any { it.id == eve.userId } })
        val app = RuntimeEnvironment.getApplication()
        assertEquals(listOf(app.getString(R.string.contacts_blacklist), app.getString(R.string.contacts_group), app.getString(R.string.im_customer_service)),
            list.adapter.items.take(3).map { it.id })
        assertEquals(com.cyvano.contact_winiw.profile.WINIW_FriendProfileActivity::class.java.name,
            MainRun.click(row(list.getChildAt(0) as RecyclerView, list.adapter.items.indexOfFirst { it.id == eve.userId }))!!.component!!.className)
    }

    /** Business edition: from the launcher, the main screen's contacts tab lists the friend, whose row opens their business profile; deleted there, the friend leaves the tab. */
    @Test
    fun friendOnTheBusinessContactsTabOpensTheirProfile() {
        val me = signedIn("5550351", 2)
        val fay = server.accounts.create(Accounts.key("5550352", "1"))
        im.setSelfInfo(fay.userId, V2TIMUserFullInfo().apply { setNickname("Fay") })
        im.addFriend(me.userId, fay.userId, "", "search")

        val main = MainRun.main() as com.cyvano.main_business.BusinessMainActivity
        val list = (MainRun.tab(main.binding.navigationView, main.binding.viewPager, 1) as com.cyvano.contact_business.TUIContactFragment).viewDataBinding.contactLayout.contactListView
        assertTrue(AppRun.idleUntil { list.adapter.items.any { it.id == fay.userId } })
        val profile = MainRun.open(row(list.getChildAt(0) as RecyclerView, list.adapter.items.indexOfFirst { it.id == fay.userId }))
            as com.cyvano.contact_business.profile.BusinessFriendProfileActivity
        assertTrue(AppRun.idleUntil { profile.binding.friendProfile.findViewById<TextView>(R.id.friend_nick_name).text.toString() == "Fay" })
        delete(profile, me.userId, fay.userId, list)
    }

    /** Business edition: the contacts tab's Add opens the add menu, whose Scan opens the scanner. */
    @Test
    fun theBusinessContactsTabsAddMenuOpensTheScanner() {
        signedIn("5550361", 2)
        val main = MainRun.main() as com.cyvano.main_business.BusinessMainActivity
        val tab = MainRun.tab(main.binding.navigationView, main.binding.viewPager, 1) as com.cyvano.contact_business.TUIContactFragment
        val add = tab.viewDataBinding.contactLayout.titleBar.rightIcon_2
        assertEquals("Add", add.contentDescription)
        MainRun.click(add)
        MainRun.popup().findViewById<android.widget.ListView>(com.cyvano.core.R.id.conversation_pop_list).performItemClick(null, 3, 3)
        AppRun.idle()
        assertEquals(com.cyvano.userservice_business.scan.ScanActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    /** Business edition: the contacts tab's Blacklist and Group chats pages show their Back (picture and word), which closes them. */
    @Test
    fun theBusinessBlacklistAndGroupListsBackClosesThem() {
        signedIn("5550371", 2)
        val main = MainRun.main() as com.cyvano.main_business.BusinessMainActivity
        val tab = MainRun.tab(main.binding.navigationView, main.binding.viewPager, 1).requireView()
        val black = MainRun.open(tab.findViewById(R.id.textView29)) as com.cyvano.contact_business.black.BlackListActivity
        val groups = MainRun.open(tab.findViewById(R.id.textView28)) as com.cyvano.contact_business.group.GroupListActivity
        for ((page, back) in listOf(black to black.binding.titleBar.leftIcon, groups to groups.binding.titleBar.leftIcon)) {
            assertTrue(back.isShown && back.drawable != null && back.contentDescription == "Back")
            MainRun.click(back)
            assertTrue(page.isFinishing)
        }
    }

    /** The create-group screen refuses a group of the user alone. */
    @Test
    fun groupWithNoFriendTickedIsRefused() {
        val me = signedIn("5550331")
        ARouter.getInstance().build("/contact/create_group_chat").navigation()
        val screen = Robolectric.buildActivity(StartGroupChatActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        screen.binding.titleBar.rightGroup.performClick()
        AppRun.idle()
        assertEquals(screen.getString(com.cyvano.res.common.R.string.message_tips_empty_group_member), ShadowToast.getTextOfLatestToast())
        assertTrue(im.getJoinedGroupList(me.userId).isEmpty())
    }

    @Test
    fun groupMadeFromTheFriendsTicked() {
        val me = signedIn("5550311")
        val bo = server.accounts.create(Accounts.key("5550312", "1")).also { it.nickName = "Bo" }
        val cy = server.accounts.create(Accounts.key("5550313", "1")).also { it.nickName = "Cy" }
        im.addFriend(me.userId, bo.userId, "", "search")
        im.addFriend(me.userId, cy.userId, "", "search")

        val screen = menuEntry(1) as StartGroupChatActivity
        assertEquals("Back", screen.binding.titleBar.leftIcon.contentDescription) // the back arrow says Back
        val friends = screen.binding.memberListView
        assertTrue(AppRun.idleUntil { friends.adapter.itemCount == 2 })
        val bosRow = (0 until 2).first { friends.adapter.items[it].id == bo.userId }
        val holder = friends.adapter.createViewHolder(friends, 0)
        friends.adapter.bindViewHolder(holder, bosRow)
        holder.itemView.performClick()
        screen.binding.titleBar.rightGroup.performClick()

        assertTrue(AppRun.idleUntil { im.getJoinedGroupList(bo.userId).isNotEmpty() })
        assertTrue(im.getJoinedGroupList(cy.userId).isEmpty())
        assertTrue(AppRun.idleUntil { screen.isFinishing })
    }

    /** Business edition: a friend whose profile holds only one of its two coordinates is listed on the contacts tab. */
    @Test
    fun aFriendWithOneCoordinateIsListedOnTheBusinessContactsTab() {
        val me = signedIn("5550381", 2)
        val gus = server.accounts.create(Accounts.key("5550382", "1"))
        im.setSelfInfo(gus.userId, V2TIMUserFullInfo().apply { setNickname("Gus"); customInfo = hashMapOf("aExpand" to """{"a":"1","b":"116.4","c":""}""".toByteArray()) })
        im.addFriend(me.userId, gus.userId, "", "search")

        val main = MainRun.main() as com.cyvano.main_business.BusinessMainActivity
        val list = (MainRun.tab(main.binding.navigationView, main.binding.viewPager, 1) as com.cyvano.contact_business.TUIContactFragment).viewDataBinding.contactLayout.contactListView
        assertTrue(AppRun.idleUntil { list.adapter.items.any { it.id == gus.userId } })
    }

    private inline fun <reified T : Activity> turned(userId: String = ""): T = Robolectric.buildActivity(T::class.java,
        Intent(RuntimeEnvironment.getApplication(), T::class.java).putExtra("user_info", userId)).setup().recreate().get()

    /** Each edition's contact search and friend request, once the screen is turned: a search, then a request sent, shows that screen's dialog. */
    @Test
    fun turnedSearchAndRequestScreensShowTheirOwnDialog() {
        signedIn("5550385")
        val (ana, bo, cy) = listOf("5550386", "5550387", "5550388").map { server.accounts.create(Accounts.key(it, "1")).userId }
        turned<com.cyvano.contact.search.ContactSearchActivity>().let { it.binding.d.setText("Ana"); MainRun.click(it.binding.e); assertTrue(ShadowDialog.getLatestDialog() === it.dialog) }
        turned<com.cyvano.contact_business.search.ContactSearchActivity>().let { it.binding.d.setText("Ana"); MainRun.click(it.binding.e); assertTrue(ShadowDialog.getLatestDialog() === it.dialog) }
        turned<com.cyvano.contact_winiw.search.ContactSearchActivity>().let { it.binding.searchEdit.setText("Ana"); MainRun.click(it.binding.searchTip); assertTrue(ShadowDialog.getLatestDialog() === it.dialog) }
        turned<com.cyvano.contact.newfriend.AddWordActivity>(ana).let { MainRun.click(it.binding.b); assertTrue(ShadowDialog.getLatestDialog() === it.dialog) }
        turned<com.cyvano.contact_business.newfriend.AddWordActivity>(bo).let { MainRun.click(it.binding.confirmButton); assertTrue(ShadowDialog.getLatestDialog() === it.dialog) }
        turned<com.cyvano.contact_winiw.newfriend.AddWordActivity>(cy).let { MainRun.click(it.binding.button); assertTrue(ShadowDialog.getLatestDialog() === it.dialog) }
    }
}
