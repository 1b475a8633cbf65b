package com.cyvano.moment_winiw

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvano.bean.IllegalTextBean
import com.cyvano.bean.TopicBean
import com.cyvano.core.util.IllegalTextService
import com.cyvano.moment.MomentRulesTest
import com.cyvano.moment.R
import com.cyvano.moment_winiw.personal.WINIWMyMomentsActivity
import com.cyvano.moment_winiw.preview.MomentsPreviewActivity
import com.cyvano.moment_winiw.preview.WINIWPhotoListActivity
import com.cyvano.moment_winiw.publish.PublishDynamicActivity
import com.cyvano.moment_winiw.publish.PublishDynamicVM
import com.cyvano.room.DataBaseUtils
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import com.cyvano.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * In the winiw edition: a moment with a picture picked in the album, published on the winiw
 * publish screen (its title bar's send button), shows in the author's My moments (the header's
 * entry) and as a row of another user's winiw moments screen (MomentsActivity, from the winiw main
 * screen's more menu); one holding a banned word is refused there. Turned (recreated), its screens
 * keep their restored page and show their own loading dialog.
 */
@RunWith(RobolectricTestRunner::class)
class WINIWMomentsTest : ServerTest() {
    /** The winiw main screen's more menu, its moments entry; the header's picture tapped shows the publish entry. */
    private fun moments(): WINIWMomentsFragment {
        val main = MainRun.main() as com.cyvano.main_winiw.MainActivity
        MainRun.click(main.binding.ivMore)
        val screen = MainRun.open(MainRun.popup().findViewById(com.cyvano.widght.R.id.tv_card_activation)) as MomentsActivity
        val fragment = screen.supportFragmentManager.findFragmentById(R.id.parent) as WINIWMomentsFragment
        MainRun.click(fragment.inflate.ivBackground)
        return fragment
    }

    /** On a phone's screen: the moments screen's header and title bars leave its list no room on Robolectric's smaller default. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun publishedMomentShowsInTheWiniwFeed() {
        AppRun.startProviders()
        val author = AppRun.loggedIn(server, "5550351", 1)
        val authors = moments()
        val publish = MainRun.open(authors.inflate.publishView) as PublishDynamicActivity
        MainRun.pickPicture(publish, publish.findViewById(R.id.rv_photo), publish.selWindow)
        publish.findViewById<EditText>(R.id.et_content).setText("winiw moment")
        // the title bar's send picture says Send, the add tile Add photo
        assertTrue(listOf("Send", "Add photo").all { word -> AppRun.views(publish.window.decorView).any { it is TextView && it.isShown && it.text.toString() == word } })
        MainRun.click(publish.findViewById(com.cyvano.widght.R.id.iv_right1))
        assertTrue(AppRun.idleUntil { publish.isFinishing })
        // the header's My moments lists it, its text in its row
        val mine = MainRun.open(authors.inflate.myMomentsView)
        assertTrue(AppRun.idleUntil { AppRun.rowTexts(mine.findViewById(R.id.content_list)).contains("winiw moment") })
        // A tap on its row opens the picture preview: Back, and its counts worded
        val shown = MainRun.open(mine.findViewById<RecyclerView>(R.id.content_list).getChildAt(0))
        assertEquals("Back", shown.findViewById<View>(R.id.iv_back).contentDescription.toString())
        assertTrue(AppRun.views(shown.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
            .toList().containsAll(listOf("winiw moment", "Likes", "Comments", "Moments details")))
        shown.finish()

        AppRun.loggedIn(server, "5550352", 1)
        val fragment = moments()
        // the opened cover fills the screen: Collapse gives the list its room again
        MainRun.click(fragment.inflate.retractView)
        assertTrue(AppRun.idleUntil { fragment.mAdapter.data.any { it.content == "winiw moment" } })
        val moment = fragment.mAdapter.data.first { it.content == "winiw moment" }
        assertEquals(author.userId, moment.userId)
        assertTrue(server.storage.holds(moment.pictures!!.single()))
        // its row is laid out on the screen, picture pages and all
        assertTrue(AppRun.idleUntil { fragment.viewDataBinding.recyclerView.findViewHolderForAdapterPosition(
            fragment.mAdapter.headerLayoutCount + fragment.mAdapter.data.indexOf(moment))?.itemView?.isShown == true })
        // a tap on its picture opens the preview, the picture filling the page; a long press there offers Save and Translate, each with its word
        val row = fragment.viewDataBinding.recyclerView.findViewHolderForAdapterPosition(fragment.mAdapter.headerLayoutCount + fragment.mAdapter.data.indexOf(moment))!!.itemView
        val preview = MainRun.open((AppRun.views(row.findViewById(R.id.banner)).first { it is RecyclerView } as RecyclerView).getChildAt(0))
        val photo = AppRun.views(preview.findViewById(R.id.view_pager)).first { it.id == R.id.iv_photo }
        assertEquals(preview.findViewById<View>(R.id.view_pager).width, photo.width)
        photo.performLongClick()
        AppRun.idle()
        assertEquals(listOf("Save", "Translate"), listOf(R.id.tv_save, R.id.tv_translate).map { MainRun.popup().findViewById<View>(it).also { v -> assertTrue(v.isShown) }.contentDescription.toString() })
        preview.finish()
        fragment.requireActivity().finish()
    }

    /** A moment holding a word of the banned list is refused on the publish screen: nothing is sent and the screen stays. */
    @Test
    fun momentWithABannedWordIsNotSent() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550353", 1)
        IllegalTextService.setIllegalTextList(mutableListOf(IllegalTextBean("1", "1", "banned", "1", "")))
        try {
            val publish = Robolectric.buildActivity(PublishDynamicActivity::class.java).setup().get()
            publish.findViewById<EditText>(R.id.et_content).setText("a banned moment")
            publish.findViewById<View>(com.cyvano.widght.R.id.iv_right1).performClick()
            AppRun.idle()
            assertFalse(publish.isFinishing)
            publish.findViewById<EditText>(R.id.et_content).setText("a fine moment")
            publish.findViewById<View>(com.cyvano.widght.R.id.iv_right1).performClick()
            assertTrue(AppRun.idleUntil { publish.isFinishing })
        } finally {
            IllegalTextService.setIllegalTextList(mutableListOf())
        }
    }

    /** A word banned in the user's country only, loaded from the stored list as the main screen loads it, stops a moment holding it. */
    @Test
    fun momentWithAWordBannedInTheUsersCountryIsNotSent() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550355", 1)
        AppRun.loginService().userCountryCode = "DE"
        IllegalTextService.setIllegalTextList(mutableListOf())
        DataBaseUtils.getDefult().illegalDao.insertList(mutableListOf(IllegalTextBean("2", "1", "banned", "2", "DE"))).blockingAwait()
        try {
            IllegalTextService.initData {}
            AppRun.idleUntil(5_000) { IllegalTextService.getTrieSize() > 0 }
            val publish = Robolectric.buildActivity(PublishDynamicActivity::class.java).setup().get()
            publish.findViewById<EditText>(R.id.et_content).setText("a banned moment")
            assertEquals(View.VISIBLE, publish.findViewById<View>(R.id.tv_sensitive_words).visibility)
            publish.findViewById<View>(com.cyvano.widght.R.id.iv_right1).performClick()
            assertFalse(AppRun.idleUntil(3_000) { publish.isFinishing })
        } finally {
            DataBaseUtils.getDefult().illegalDao.clear().blockingAwait()
            IllegalTextService.setIllegalTextList(mutableListOf())
        }
    }

    /** A word taken off the banned list by an update (status "3") no longer stops a moment holding it. */
    @Test
    fun momentWithAWordTakenOffTheBannedListIsSent() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550354", 1)
        IllegalTextService.setIllegalTextList(mutableListOf(IllegalTextBean("1", "1", "banned", "1", "")))
        try {
            IllegalTextService.updata(IllegalTextBean("1", "3", "banned", "1", ""))
            val publish = Robolectric.buildActivity(PublishDynamicActivity::class.java).setup().get()
            publish.findViewById<EditText>(R.id.et_content).setText("a banned moment")
            publish.findViewById<View>(com.cyvano.widght.R.id.iv_right1).performClick()
            assertTrue(AppRun.idleUntil { publish.isFinishing })
        } finally {
            IllegalTextService.setIllegalTextList(mutableListOf())
        }
    }

    /** A row of My moments names the month it was posted in ("Dec"), not the whole date and time. */
    @Test
    fun myMomentsRowNamesTheMonth() {
        AppRun.startProviders()
        val author = AppRun.loggedIn(server, "5550356", 1)
        val publish = PublishDynamicVM(RuntimeEnvironment.getApplication(), null, null, AppRun.loginService(), false)
        var status: Int? = null
        publish.networkStatus.observeForever { status = it }
        publish.publishDynamic("a moment of this month", null, null, emptyMap())
        assertTrue(AppRun.idleUntil { status == 2 })
        val mine = Robolectric.buildActivity(WINIWMyMomentsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), WINIWMyMomentsActivity::class.java).putExtra("userId", author.userId).putExtra("self", true)).setup().get()
        val list = mine.findViewById<RecyclerView>(R.id.content_list)
        assertTrue(AppRun.idleUntil { AppRun.rowTexts(list).contains("a moment of this month") })
        val month = java.text.SimpleDateFormat("MMM", java.util.Locale.ENGLISH).format(java.util.Date())
        assertTrue(AppRun.rowTexts(list).contains(month))
        mine.finish()
    }

    @Test
    fun recreatedScreensKeepTheirPageAndShowTheirOwnDialog() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550357", 1)
        val app = RuntimeEnvironment.getApplication()
        assertTrue(MomentRulesTest.keepsItsPage(Intent(app, MomentsActivity::class.java)))
        val picture = server.baseUrl() + "oss/wing/sea.jpg"
        assertTrue(MomentRulesTest.savesWithItsOwnDialog(Intent(app, WINIWPhotoListActivity::class.java).putStringArrayListExtra("photo_list", arrayListOf(picture))))
        assertTrue(MomentRulesTest.savesWithItsOwnDialog(Intent(app, MomentsPreviewActivity::class.java)
            .putParcelableArrayListExtra("photo_list", arrayListOf(TopicBean(pictures = listOf(picture))))))
    }
}
