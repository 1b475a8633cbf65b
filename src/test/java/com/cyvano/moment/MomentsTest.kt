package com.cyvano.moment

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.moment.notice.MomentNoticeActivity
import com.cyvano.moment.notice.MomentNoticeAdapter
import com.cyvano.moment.publish.PublishDynamicActivity
import com.cyvano.main.MainActivity
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import com.cyvano.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * In the plain edition: one user publishes a moment with a picture picked in the album on the
 * publish screen (the main screen's publish button on its moments tab), another opens the main
 * screen's moments tab, sees it (its row's picture pages drawn), likes it and comments on it
 * through the row's buttons and the comment dialog, then opens the comments and the details (More
 * comments), which list the comment and send another from the field at their foot; the author
 * then finds the like and the comments among the notices. A moment published while the feed is
 * open shows there once publishing has refreshed it.
 */
@RunWith(RobolectricTestRunner::class)
class MomentsTest : ServerTest() {
    @Test
    fun publishedMomentIsSeenLikedAndCommentedInTheFeed() {
        AppRun.startProviders()
        val author = AppRun.loggedIn(server, "5550301", 0)
        server.platforms.add(arrayOf("Blog", "1"))
        val authorsMain = MainRun.main() as MainActivity
        MainRun.tab(authorsMain.binding!!.bottomNavigation, authorsMain.binding!!.viewPager, 3)
        assertTrue(authorsMain.binding!!.btnPublish.isShown)
        val publish = MainRun.open(authorsMain.binding!!.btnPublish) as PublishDynamicActivity
        assertTrue(AppRun.idleUntil { publish.mAdapter.data.map { it.platformName } == listOf("Blog") })
        MainRun.pickPicture(publish, publish.findViewById(R.id.rv_photo), publish.selWindow)
        publish.findViewById<EditText>(R.id.et_content).setText("first moment")
        MainRun.click(publish.findViewById(R.id.tv_publish))
        assertTrue(AppRun.idleUntil { publish.isFinishing })
        val authorLogin = MmkvHelper.mmkv.decodeString("user_info")

        val friend = AppRun.loggedIn(server, "5550302", 0)
        val main = MainRun.main() as MainActivity
        val fragment = MainRun.tab(main.binding!!.bottomNavigation, main.binding!!.viewPager, 3) as MomentsFragment
        assertTrue(AppRun.idleUntil { fragment.mAdapter.data.any { it.content == "first moment" } })
        val moment = fragment.mAdapter.data.first { it.content == "first moment" }
        assertEquals(author.userId, moment.userId)
        assertTrue(server.storage.holds(moment.pictures!!.single()))
        // the feed begins under the main screen's top band (status bar and 50dp) and its foot leaves the publish button room
        val feed = fragment.viewDataBinding.e
        assertTrue(IntArray(2).also { feed.getLocationOnScreen(it) }[1] >= (main.binding!!.mainRoot.background as android.graphics.drawable.LayerDrawable).getLayerHeight(1))
        assertTrue(!feed.clipToPadding && feed.paddingBottom >= main.binding!!.btnPublish.run { height + (layoutParams as android.view.ViewGroup.MarginLayoutParams).bottomMargin })

        fun row() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)).let { _ -> fragment.viewDataBinding.e.findViewHolderForAdapterPosition(
            fragment.mAdapter.headerLayoutCount + fragment.mAdapter.data.indexOf(moment))!!.itemView }
        row().findViewById<View>(R.id.F).performClick()
        assertTrue(AppRun.idleUntil { moment.clickFabulousNum == "1" })
        assertEquals(listOf(friend.userId), moment.clickFabulousUsers!!.map { it.userId })

        row().findViewById<View>(R.id.g).performClick()
        AppRun.idle()
        val dialog = fragment.editDialog.requireView()
        dialog.findViewById<EditText>(com.cyvano.widght.R.id.et_translate).setText("nice one")
        dialog.findViewById<View>(com.cyvano.widght.R.id.tv_translate).performClick()
        assertTrue(AppRun.idleUntil { moment.commentNum == "1" })
        row().findViewById<View>(R.id.z).performClick()
        assertTrue(AppRun.idleUntil { moment.commend })
        assertEquals(feed.width, row().findViewById<android.view.ViewGroup>(R.id.moments_view).getChildAt(0).width) // the row stays page-wide with its comments shown
        assertEquals("nice one", moment.comments!!.single().content)
        assertEquals(friend.userId, moment.comments!!.single().userId)
        // More comments opens the moment's details, which list the comment
        val details = MainRun.open(row().findViewById(R.id.D))
        assertTrue(AppRun.idleUntil { AppRun.rowTexts(details.findViewById(R.id.recycler_view)).contains("nice one") })
        // its comment field and Send stand at the foot, below the comments; a comment sent there is listed
        val (comments, send) = listOf(R.id.smart, R.id.btn_send).map { IntArray(2).also { at -> details.findViewById<View>(it).getLocationOnScreen(at) }[1] }
        assertTrue(send >= comments + details.findViewById<View>(R.id.smart).height)
        details.findViewById<EditText>(R.id.et_comment).setText("and another")
        MainRun.click(details.findViewById(R.id.btn_send))
        assertTrue(AppRun.idleUntil { AppRun.rowTexts(details.findViewById(R.id.recycler_view)).contains("and another") })
        MainRun.click(details.findViewById<com.cyvano.widght.toolbar.TitleBar>(R.id.swip_back).ivLeft) // its back arrow closes it
        assertTrue(details.isFinishing)

        // a moment published while the feed is open shows there: publishing refreshes the feed
        val again = MainRun.open(main.binding!!.btnPublish)
        again.findViewById<EditText>(R.id.et_content).setText("second moment")
        again.findViewById<View>(R.id.tv_publish).performClick()
        assertTrue(AppRun.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); fragment.mAdapter.data.any { it.content == "second moment" } })

        MmkvHelper.mmkv.encode("user_info", authorLogin)
        AppRun.loginService().refresh()
        val notices = Robolectric.buildActivity(MomentNoticeActivity::class.java).setup().get()
        val list = notices.findViewById<RecyclerView>(R.id.recycler_view).adapter as MomentNoticeAdapter
        assertTrue(AppRun.idleUntil { list.data.size == 3 })
        assertEquals(listOf(1 to "and another", 1 to "nice one", 0 to ""), list.data.map { it.type to it.commentContent })
        assertEquals(setOf(friend.userId), list.data.map { it.userId }.toSet())
    }
}
