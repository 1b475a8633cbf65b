package com.cyvano.moment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.bean.TopicBean
import com.cyvano.launcher.LauncherActivity
import com.cyvano.main.MainActivity
import com.cyvano.moment.detail.ClickFablousUsersActivity
import com.cyvano.moment.personal.MyMomentsActivity
import com.cyvano.moment.preview.MomentsPreviewActivity
import com.cyvano.moment.preview.PhotoListActivity
import com.cyvano.moment.publish.PublishDynamicVM
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import com.cyvano.testing.ServerTest
import com.cyvano.widght.dialog.EditDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The rules under the moments: a moment with nothing in it is refused (the publish view model reports
 * the failure), and one who is not a friend sees only the first three moments of another user's
 * list (MyMomentsActivity opened through its route with "relation", as the friend profile does).
 * Turned (recreated), a screen keeps the page the system restored, and its picture saved shows
 * that screen's own loading dialog; the main screen turned with the feed's comment dialog open
 * comes back, and the feed comments again.
 */
@RunWith(RobolectricTestRunner::class)
class MomentRulesTest : ServerTest() {
    private fun publisher(): Pair<PublishDynamicVM, () -> Int?> {
        val publish = PublishDynamicVM(RuntimeEnvironment.getApplication(), null, null, AppRun.loginService())
        var status: Int? = null
        publish.networkStatus.observeForever { status = it }
        return publish to { status }
    }

    @Test
    fun emptyMomentIsRefused() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550311", 0)
        val (publish, status) = publisher()
        publish.publishDynamic("", null, null, emptyMap())
        assertTrue(AppRun.idleUntil { status() == 1 })
    }

    @Test
    fun strangerSeesOnlyTheFirstThreeMoments() {
        AppRun.startProviders()
        val author = AppRun.loggedIn(server, "5550312", 0)
        val (publish, status) = publisher()
        repeat(4) {
            publish.publishDynamic("moment $it", null, null, emptyMap())
            assertTrue(AppRun.idleUntil { status() == 2 })
            publish.closeNetWork()
        }

        AppRun.loggedIn(server, "5550313", 0)
        ARouter.getInstance().build("/moment/my_moments").withString("userId", author.userId)
            .withBoolean("self", false).withBoolean("relation", true).navigation(RuntimeEnvironment.getApplication())
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(MyMomentsActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv).adapter as BaseQuickAdapter<*, *>
        assertTrue(AppRun.idleUntil { list.data.isNotEmpty() })
        assertEquals(3, list.data.size)
        activity.finish()
    }

    @Test
    fun recreatedScreensKeepTheirPageAndShowTheirOwnDialog() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550314", 0)
        val app = RuntimeEnvironment.getApplication()
        assertTrue(keepsItsPage(Intent(app, VideoCheckActivity::class.java)))
        assertTrue(keepsItsPage(Intent(app, ClickFablousUsersActivity::class.java).putExtra("data", "1").putExtra("num", "2")))
        val picture = server.baseUrl() + "oss/wing/sea.jpg"
        assertTrue(savesWithItsOwnDialog(Intent(app, PhotoListActivity::class.java).putStringArrayListExtra("photo_list", arrayListOf(picture))))
        assertTrue(savesWithItsOwnDialog(Intent(app, MomentsPreviewActivity::class.java)
            .putParcelableArrayListExtra("photo_list", arrayListOf(TopicBean(pictures = listOf(picture))))))
    }

    /** The feed's comment dialog open when the main screen turns: the screen comes back, and the row's comment sends from the dialog it opens again. */
    @Test
    fun aTurnedMainScreenKeepsCommenting() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550315", 0)
        val (publish, status) = publisher()
        publish.publishDynamic("turned", null, null, emptyMap())
        assertTrue(AppRun.idleUntil { status() == 2 })
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        AppRun.idle()
        val screen = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup()
        fun comment(): MomentsFragment {
            MainRun.tab(screen.get().binding!!.bottomNavigation, screen.get().binding!!.viewPager, 3)
            val feed = screen.get().supportFragmentManager.fragments.filterIsInstance<MomentsFragment>().single() // the page the pager shows, restored after a turn
            assertTrue(AppRun.idleUntil { feed.mAdapter.data.any { it.content == "turned" } })
            feed.viewDataBinding.e.apply { measure(0, 0); layout(0, 0, 720, 1280) }
            MainRun.click(feed.viewDataBinding.e.findViewHolderForAdapterPosition(feed.mAdapter.headerLayoutCount)!!.itemView.findViewById(R.id.g))
            return feed
        }
        comment()
        screen.recreate()
        val feed = comment()
        // the dialog the turn made again, with nothing to send to, has closed: the one open is the feed's own
        assertEquals(listOf(feed.editDialog), screen.get().supportFragmentManager.fragments.filterIsInstance<EditDialog>())
        val dialog = feed.editDialog.requireView()
        dialog.findViewById<EditText>(com.cyvano.widght.R.id.et_translate).setText("still here")
        dialog.findViewById<View>(com.cyvano.widght.R.id.tv_translate).performClick()
        assertTrue(AppRun.idleUntil { feed.mAdapter.data.single { it.content == "turned" }.commentNum == "1" })
    }

    companion object {
        /** Whether the page of the screen an intent opens is, once the screen is recreated, the one the system restored. */
        fun keepsItsPage(intent: Intent): Boolean {
            val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(FragmentActivity::class.java), intent).setup()
            fun page() = screen.get().supportFragmentManager.findFragmentById(R.id.parent)!!.savedStateRegistry
            page().registerSavedStateProvider("kept") { Bundle() }
            screen.recreate()
            return page().consumeRestoredStateForKey("kept") != null
        }

        /** Whether a picture saved (long press, Save) on the screen an intent opens, once recreated, shows that screen's loading dialog. */
        fun savesWithItsOwnDialog(intent: Intent): Boolean {
            val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(MvvmBaseActivity::class.java), intent).setup().recreate().get()
            val pages = (screen.findViewById<ViewGroup>(R.id.view_pager).getChildAt(0) as RecyclerView).apply { measure(0, 0); layout(0, 0, 720, 1280) }
            pages.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_photo).performLongClick()
            MainRun.click(MainRun.popup().findViewById(com.cyvano.widght.R.id.tv_save))
            return ShadowDialog.getLatestDialog() === screen.dialog
        }
    }
}
