/*
 * Runs the contact screens' logic against a test server and an in-memory IM backend. signedIn()
 * installs the backend, logs in with the server and signs in to IM using the login service's
 * signature. It then makes the user require confirmation for friend requests, and most tests begin
 * with it. list() sets a data source listener on a presenter, loads one list type and waits for
 * the ids. Friend relations are set up directly on the backend. Assertions read either presenter
 * output or backend state, and @After stops the server and ends the process after every test.
 */
package contact

import com.cyvano.base.utils.Constants
import com.cyvano.bean.SearchUserBean
import com.cyvano.contact.newfriend.AddMoreVM
import com.cyvano.contact.newfriend.AddWordVM
import com.cyvano.contact_common.bean.ContactItemBean
import com.cyvano.contact_common.bean.FriendApplicationBean
import com.cyvano.core.AccountInfo
import com.cyvano.core.StorageDirs
import com.cyvano.bean.common.IMCustomExtend
import android.view.View
import com.cyvano.contact.black.BlackListActivity
import com.cyvano.contact_common.TUIContactService
import com.cyvano.main.MainActivity
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import org.robolectric.Robolectric
import com.tencent.imsdk.v2.MemoryIMBackend
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import listener.DataSourceListener
import listener.FriendApplicationListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.server.Accounts
import stubs.server.WingServer

/**
 * The view models and presenters of the contact screens: a user found by phone number gets a
 * friend request; a request that arrives is accepted and lists the new friend; a friend blocked on
 * their profile (from the plain main screen's contacts tab) is listed on the blacklist screen.
 */
@RunWith(RobolectricTestRunner::class)
class ContactTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own server and IM backend.
     */
    private val server: WingServer = AppRun.server()
    private val im = MemoryIMBackend()

    @After
    fun end() {
        // Stopping the server and ending the process keep one test's login and state from reaching
        // the next test.
        server.stop()
        AppRun.endProcess()
    }

    /** The logged-in user, signed in to IM as the launcher's provider does, accepting requests only after confirmation. */
    private fun signedIn(mobile: String): Accounts.Account {
        // The in-memory backend is installed before the providers start and before the IM login.
        V2TIMManager.setBackend(im)
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, mobile, 0)
        var done = false
        AccountInfo.login(RuntimeEnvironment.getApplication(), Constants.SDKAPPID, me.userId, AppRun.loginService().getSign(), object : callback.LoginCallback {
            override fun onSuccess() { done = true }
            override fun onError(errCode: Int, errMsg: String?) {}
        })
        // Waits for the login callback; onError leaves done false, so this wait simply runs out.
        AppRun.idleUntil { done }
        // V2TIM_FRIEND_NEED_CONFIRM makes a request to this user wait for their consent instead of
        // adding the friend at once.
        im.setSelfInfo(me.userId, V2TIMUserFullInfo().apply { setAllowType(V2TIMUserFullInfo.V2TIM_FRIEND_NEED_CONFIRM) })
        return me
    }

    private fun list(presenter: ContactListPresenter, type: Int): List<String> {
        var ids: List<String>? = null
        presenter.setDataSourceListener(object : DataSourceListener {
            // ids stays null until the presenter reports, so the wait after loadByType ends only
            // on this load.
            override fun onDataSourceChanged(items: List<ContactItemBean>) { ids = items.map { it.id } }
        })
        // In these tests, type 1 lists the friends and type 2 lists the blacklist.
        presenter.loadByType(type)
        AppRun.idleUntil { ids != null }
        return ids!!
    }

    /** AddMoreActivity's search by phone number, then AddWordActivity's request with its verification text. */
    @Test
    fun userFoundByPhoneGetsAFriendRequest() {
        val me = signedIn("5550221")
        val ana = server.accounts.create(Accounts.key("5550222", "1")).also { it.nickName = "Ana" }
        // Ana also requires confirmation, so the request stays pending on her side.
        im.setSelfInfo(ana.userId, V2TIMUserFullInfo().apply { setAllowType(V2TIMUserFullInfo.V2TIM_FRIEND_NEED_CONFIRM) })

        val search = AddMoreVM(RuntimeEnvironment.getApplication(), null, AppRun.loginService())
        var found: List<SearchUserBean>? = null
        search.searchList.observeForever { found = it }
        // The last argument true marks a search by phone number; the mail test passes false.
        search.search("1", "5550222", true)
        AppRun.idleUntil { found != null }
        assertEquals(listOf(ana.userId to "Ana"), found!!.map { it.userId to it.nickName })
        assertEquals(false, found!![0].status)

        val add = AddWordVM(RuntimeEnvironment.getApplication(), null, ana.userId, AddFriendPresenter())
        var result: Int? = null
        add.addFriend("I am your neighbour") { result = it }
        AppRun.idleUntil { result != null }
        assertEquals(1, result) // sent: it waits for Ana's consent
        // The pending request is read from Ana's side of the backend; it was sent by this user,
        // with the wording as typed.
        val request = im.getFriendApplicationList(ana.userId).friendApplicationList.single()
        assertEquals(me.userId to "I am your neighbour", request.userID to request.addWording)
    }

    /** The search by mail address checks the address before asking the server. */
    @Test
    fun malformedMailAddressIsNotSearched() {
        signedIn("5550231")
        val search = AddMoreVM(RuntimeEnvironment.getApplication(), null, AppRun.loginService())
        var found: List<SearchUserBean>? = null
        search.searchList.observeForever { found = it }
        // An address without "@" fails the check, so only the toast shows and searchList never
        // publishes.
        search.search("1", "ana.example.org", false)
        AppRun.idle()
        assertEquals(RuntimeEnvironment.getApplication().getString(com.cyvano.res.common.R.string.the_mailbox_is_malformed), ShadowToast.getTextOfLatestToast())
        assertEquals(null, found)
    }

    @Test
    fun acceptedRequestListsTheNewFriend() {
        val me = signedIn("5550201")
        val ana = server.accounts.create(Accounts.key("5550202", "1"))
        // Ana sends the request to this user, so it lies pending on this user's side.
        im.addFriend(ana.userId, me.userId, "hello from Ana", "search")
        AppRun.idle() // the request reaches the app before the new-friend screen opens

        val manager = FriendApplicationManager(null)
        var requests: List<FriendApplicationBean> = emptyList()
        manager.setListener(FriendApplicationListener { requests = it })
        manager.loadApplications()
        // Requests load asynchronously, so the test waits until the listener has received a
        // non-empty list.
        AppRun.idleUntil { requests.isNotEmpty() }
        assertEquals(listOf(ana.userId), requests.map { it.userId })
        assertEquals("hello from Ana", requests[0].addWording)

        var accepted = false
        manager.acceptFriendApplication(requests[0], object : callback.ResultCallback<Any?> {
            override fun onSuccess(data: Any?) { accepted = true }
            override fun onError(module: String?, errCode: Int, errMsg: String?) {}
        })
        assertTrue(AppRun.idleUntil { accepted })
        // Once the request is accepted, the friend list (type 1) holds Ana.
        assertEquals(listOf(ana.userId), list(ContactListPresenter(), 1))
    }

    /** A batch of changed friends who have all left the user's region takes each of them off the list, not only the first. */
    @Test
    fun changedFriendsOutsideTheRegionAllLeaveTheList() {
        val me = signedIn("5550241")
        // The user's own extend is saved before the friends' extends are changed below.
        StorageDirs.saveCustomExtend(IMCustomExtend("1", "", "", "false"))
        val friends = listOf("5550242", "5550243").map { server.accounts.create(Accounts.key(it, "1")).userId }
        friends.forEach { im.addFriend(me.userId, it, "", "search") }
        val presenter = ContactListPresenter()
        // Both friends are on the list before the update.
        assertEquals(friends.toSet(), list(presenter, 1).toSet())
        var ids: List<String>? = null
        presenter.setDataSourceListener(object : DataSourceListener {
            override fun onDataSourceChanged(items: List<ContactItemBean>) { ids = items.map { it.id } }
        })
        presenter.updateContacts(friends.map { ContactItemBean(it).apply { setaExpand("""{"a":"1","d":"true"}""") } })
        // No idle comes before this check, so updateContacts must report through the listener
        // before it returns.
        assertEquals(emptyList<String>(), ids)
    }

    /** From the plain main screen: the friend's profile (the contacts tab's row) blocks them; the tab's blacklist row lists them. */
    @Test
    fun blockedFriendIsOnTheBlacklist() {
        // Unlike signedIn, this test logs in with the server before the providers start, and it
        // creates the contact provider by hand under its authority.
        V2TIMManager.setBackend(im)
        val me = AppRun.loggedIn(server, "5550211", 0)
        AppRun.startProviders()
        Robolectric.buildContentProvider(TUIContactService::class.java).create("com.valsalix.wing.TUIContactService")
        // The IM sign-in happens without a callback here, so the test waits until the backend
        // reports this user as logged in.
        assertTrue(AppRun.idleUntil { V2TIMManager.getInstance().loginUser == me.userId })
        val bo = server.accounts.create(Accounts.key("5550212", "1"))
        im.addFriend(me.userId, bo.userId, "", "search")
        // The blacklist is empty before the block.
        assertEquals(emptyList<String>(), list(ContactListPresenter(), 2))

        val main = MainRun.main() as MainActivity
        val profile = MainRun.open(MainRun.contactRow(main, bo.userId))
        // Clicks the switch inside the profile's blackList row, which records the block on the
        // backend.
        MainRun.click(profile.findViewById<View>(com.cyvano.contact.R.id.blackList).findViewById(com.cyvano.contact.R.id.btnSwitch))
        // Waits until the backend has stored the block before opening the blacklist screen.
        AppRun.idleUntil { im.getBlackList(me.userId).isNotEmpty() }
        // The blacklist row is found by its label text on the contacts tab.
        val blacklist = MainRun.open(MainRun.contactRow(main, main.getString(com.cyvano.res.common.R.string.contacts_blacklist))) as BlackListActivity
        assertTrue(AppRun.idleUntil { blacklist.binding.contactListView.adapter.items.isNotEmpty() })
        assertEquals(listOf(bo.userId), blacklist.binding.contactListView.adapter.items.map { it.id })
    }
}
