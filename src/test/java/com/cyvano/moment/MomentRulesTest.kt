package com.cyvano.moment

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvano.moment.personal.MyMomentsActivity
import com.cyvano.moment.publish.PublishDynamicVM
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The rules under the moments: a moment with nothing in it is refused (the publish view model reports
 * the failure), and one who is not a friend sees only the first three moments of another user's
 * list (MyMomentsActivity opened through its route with "relation", as the friend profile does).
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
}
