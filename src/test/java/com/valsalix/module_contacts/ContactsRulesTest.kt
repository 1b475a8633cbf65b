/*
 * Tests the contacts module's new friend list adapter and ContactSearchVM. The adapter shows
 * either a status text or the answer buttons in each row, depending on the request's status. The
 * adapter test builds the rows with getView directly and reaches the listener through the row
 * buttons. The search test fills the contact and group DAOs on the io scheduler, waits for the
 * inserts, and then waits for the view model's searchResult value.
 */
package com.valsalix.module_contacts

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.cyvano.base.BaseApplication
import com.cyvano.testing.AppRun
import com.tencent.qcloud.tim.uikit.bean.GroupInfoData
import com.tencent.qcloud.tim.uikit.bean.NoticeAddListBean
import com.tencent.qcloud.tim.uikit.db.ContactDatabase
import com.tencent.qcloud.tim.uikit.db.GroupDatabase
import com.tencent.qcloud.tim.uikit.modules.contact.ContactBean
import com.valsalix.module_contacts.notice.adapter.NewFriendListAdapter
import com.valsalix.module_contacts.search.ContactSearchVM
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** The old contacts module: friend requests by status, and the search over the stored groups and friends. */
@RunWith(RobolectricTestRunner::class)
class ContactsRulesTest {

    @After
    fun endProcess() = AppRun.endProcess()

    @Test
    fun onlyAPendingRequestCanBeAnswered() {
        val app = BaseApplication.getInstance()
        // Statuses 0 to 3, one per request, so each row takes one case of the adapter's status
        // handling.
        val requests = (0..3).map { NoticeAddListBean().apply { friendId = "u$it"; friendName = "User $it"; details = "hi"; status = it } }
        val answered = mutableListOf<String>()
        val adapter = NewFriendListAdapter(app, R.layout.contacts_new_friend_item, requests)
        adapter.setOnAcceptOrRefuseListener(object : NewFriendListAdapter.OnAcceptOrRefuseListener {
            override fun accept(bean: NoticeAddListBean) { answered += "accept ${bean.friendId}" }
            override fun refuse(bean: NoticeAddListBean) { answered += "refuse ${bean.friendId}" }
        })
        val rows = requests.indices.map { adapter.getView(it, null, FrameLayout(app)) }
        val status = rows.map { it.findViewById<TextView>(R.id.status).let { s -> if (s.visibility == View.VISIBLE) s.text.toString() else "" } }
        // Expected per status: 0 shows the refused text, 1 shows no status text, 2 shows accepted
        // and 3 shows waiting.
        assertEquals(listOf(app.getString(R.string.contacts_request_refuse), "",
            app.getString(R.string.contacts_request_accepted), app.getString(R.string.contacts_request_waiting)), status)
        // Only the status-1 row shows the agree button, so it is the only request that can be
        // answered.
        assertEquals(listOf(false, true, false, false), rows.map { it.findViewById<View>(R.id.agree).visibility == View.VISIBLE })
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // the buttons let one click through a second
        rows[1].findViewById<View>(R.id.agree).performClick()
        // Both buttons of the same row fire, and each passes that row's bean to the listener.
        rows[1].findViewById<View>(R.id.refuse).performClick()
        assertEquals(listOf("accept u1", "refuse u1"), answered)
    }

    @Test
    fun searchFindsGroupsFirstThenFriendsByNameOrRemark() {
        // Inserted on the io scheduler and awaited, so the rows exist before the search runs.
        ContactDatabase.getInstance().contactDao.insertList(listOf(
            ContactBean().apply { userId = "a1"; id = "a1"; nickName = "Anna"; status = 1 },
            ContactBean().apply { userId = "d1"; id = "d1"; nickName = "Dirk"; remark = "Dan"; status = 1 },
            ContactBean().apply { userId = "b1"; id = "b1"; nickName = "Bob"; status = 1 })).subscribeOn(Schedulers.io()).blockingAwait()
        GroupDatabase.getInstance().groupDetalDao.insertList(listOf(
            GroupInfoData().apply { id = "g1"; groupName = "Banana club" },
            GroupInfoData().apply { id = "g2"; groupName = "Chess" })).subscribeOn(Schedulers.io()).blockingAwait()
        val vm = ContactSearchVM(BaseApplication.getInstance())
        // "an" matches Banana club, Anna, and Dirk through his remark Dan. Chess and Bob match
        // nothing.
        vm.search("an")
        assertTrue(AppRun.idleUntil { vm.searchResult.value != null })
        // The group comes before the friends, and isType is true only for the group entry.
        assertEquals(listOf("g1", "a1", "d1"), vm.searchResult.value!!.map { it.id })
        assertEquals(listOf(true, false, false), vm.searchResult.value!!.map { it.isType })
    }
}
