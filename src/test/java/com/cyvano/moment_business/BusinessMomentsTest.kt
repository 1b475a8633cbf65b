package com.cyvano.moment_business

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvano.moment_business.detail.ClickFablousUsersActivity
import com.cyvano.moment_business.detail.ClickFablousUsersFragment
import com.cyvano.moment_business.detail.MomentsDetailsActivity
import android.widget.ImageView
import com.cyvano.bean.TopicBean
import com.cyvano.main_business.BusinessMainActivity
import com.cyvano.moment.MomentRulesTest
import com.cyvano.moment.R
import com.cyvano.moment_business.custom.MomentItemView
import com.cyvano.moment_business.preview.BusinessPhotoListActivity
import com.cyvano.moment_business.preview.MomentsPreviewActivity
import com.cyvano.moment_business.publish.PublishDynamicActivity
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import com.cyvano.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * In the business edition: a moment with a picture picked in the album, published from the
 * business main screen's moments tab (its title bar's publish icon, then the publish screen's send
 * button), shows in the author's My moments (the title bar's picture beside its title) and as a row
 * of another user's moments tab, who comments on it through the row's comment input and the edit dialog.
 * Turned (recreated), its screens keep their restored page and show their own loading dialog.
 */
@RunWith(RobolectricTestRunner::class)
class BusinessMomentsTest : ServerTest() {
    /** The business main screen of the user logged in, on its moments tab. */
    private fun momentsTab(): BusinessMomentsFragment {
        val main = MainRun.main() as BusinessMainActivity
        return MainRun.tab(main.binding.navigationView, main.binding.viewPager, 4) as BusinessMomentsFragment
    }

    @Test
    fun publishedMomentShowsInTheBusinessFeed() {
        AppRun.startProviders()
        val author = AppRun.loggedIn(server, "5550361", 2)
        val authorsTab = momentsTab()
        val icon: ImageView = authorsTab.viewDataBinding.titleBar.rightIcon1
        assertTrue(icon.isShown)
        assertNotNull(icon.drawable)
        val publish = MainRun.open(icon) as PublishDynamicActivity
        MainRun.pickPicture(publish, publish.findViewById(R.id.rv_photo), publish.selWindow)
        publish.findViewById<EditText>(R.id.et_content).setText("business moment")
        MainRun.click(publish.findViewById(com.cyvano.widght.R.id.iv_right1))
        assertTrue(AppRun.idleUntil { publish.isFinishing })
        // the word beside the title bar's My moments picture opens the author's moments, the new one's text in its row
        val mine = MainRun.open(authorsTab.viewDataBinding.titleBar.getLeftTitle().also { assertEquals("My moments", it.text.toString()) })
        assertTrue(AppRun.idleUntil { AppRun.rowTexts(mine.findViewById(R.id.recycler_view)).contains("business moment") })
        // A tap on its row opens the picture preview, its counts worded; its Moments details opens the details, the post above the comment field
        val preview = MainRun.open(mine.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0))
        fun words(screen: Activity) = AppRun.views(screen.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }.toList()
        assertTrue(words(preview).containsAll(listOf("Back", "business moment", "Likes", "Comments", "Moments details")))
        val details = MainRun.open(preview.findViewById(R.id.bottom_layout)) as MomentsDetailsActivity
        assertTrue(AppRun.idleUntil { details.inflate.tvContent.text.toString() == "business moment" })
        assertTrue(words(details).containsAll(listOf("Back", "Details", "Copy", "Translate", "Send")))

        AppRun.loggedIn(server, "5550362", 2)
        val feed = momentsTab()
        assertTrue(AppRun.idleUntil { feed.mAdapter.data.any { it.content == "business moment" } })
        val moment = feed.mAdapter.data.first { it.content == "business moment" }
        assertEquals(author.userId, moment.userId)
        assertTrue(server.storage.holds(moment.pictures!!.single()))

        // the row's comment button opens its comments and input; the comment typed in the edit dialog is sent
        fun row() = feed.viewDataBinding.recyclerView.findViewHolderForAdapterPosition(feed.mAdapter.headerLayoutCount +
            feed.mAdapter.data.indexOf(moment))!!.itemView.findViewById<MomentItemView>(R.id.moments_view).mBinding
        MainRun.click(row().tvComment)
        assertTrue(AppRun.idleUntil { moment.commend })
        MainRun.click(row().commentInput)
        val dialog = feed.editDialog.requireView()
        dialog.findViewById<EditText>(com.cyvano.widght.R.id.et_translate).setText("fine view")
        MainRun.click(dialog.findViewById(com.cyvano.widght.R.id.tv_translate))
        assertTrue(AppRun.idleUntil { moment.commentNum == "1" })
        assertEquals(listOf("fine view"), moment.comments!!.map { it.content })
    }

    /** The likers screen a moment's likers open (the feed's listener builds its Intent) holds its list page, and the page's title bar back closes it. */
    @Test
    fun likersScreenOpensAndItsBackClosesIt() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550363", 2)
        val feed = momentsTab()
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        feed.mAdapter.listener.onAllFabulous(TopicBean(topicId = "1", clickFabulousNum = "8"))
        val likers = MainRun.build(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity) as ClickFablousUsersActivity
        val page = likers.supportFragmentManager.findFragmentById(R.id.parent) as ClickFablousUsersFragment
        assertTrue(page.isResumed && page.viewDataBinding.titleBar.ivLeft.isShown)
        MainRun.click(page.viewDataBinding.titleBar.ivLeft)
        assertTrue(likers.isFinishing)
    }

    @Test
    fun recreatedScreensKeepTheirPageAndShowTheirOwnDialog() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550366", 2)
        val app = RuntimeEnvironment.getApplication()
        assertTrue(MomentRulesTest.keepsItsPage(Intent(app, VideoCheckActivity::class.java)))
        assertTrue(MomentRulesTest.keepsItsPage(Intent(app, ClickFablousUsersActivity::class.java).putExtra("data", "1").putExtra("num", "2")))
        val picture = server.baseUrl() + "oss/wing/sea.jpg"
        assertTrue(MomentRulesTest.savesWithItsOwnDialog(Intent(app, BusinessPhotoListActivity::class.java).putStringArrayListExtra("photo_list", arrayListOf(picture))))
        assertTrue(MomentRulesTest.savesWithItsOwnDialog(Intent(app, MomentsPreviewActivity::class.java)
            .putParcelableArrayListExtra("photo_list", arrayListOf(TopicBean(pictures = listOf(picture))))))
    }
}
