package com.cyvano.moment

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.cyvano.moment.publish.PublishDynamicVM
import com.cyvano.testing.AppRun
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.WingServer
import java.time.Duration

/**
 * J24 in the plain edition: one user publishes a moment (the publish screen's view model), another
 * opens the moments tab (MomentsFragment, as the plain MainActivity hosts it), sees it, likes it
 * and comments on it through the row's buttons and the comment dialog, then opens the comments.
 */
@RunWith(RobolectricTestRunner::class)
class MomentsTest {

    companion object {
        lateinit var server: WingServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AppRun.server()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    @After
    fun endProcess() = AppRun.endProcess()

    @Test
    fun publishedMomentIsSeenLikedAndCommentedInTheFeed() {
        AppRun.startProviders()
        val author = AppRun.loggedIn(server, "5550301", 0)
        val publish = PublishDynamicVM(RuntimeEnvironment.getApplication(), null, null, AppRun.loginService())
        var status: Int? = null
        publish.networkStatus.observeForever { status = it }
        publish.publishDynamic("first moment", null, null, emptyMap())
        assertTrue(AppRun.idleUntil { status == 2 })

        val friend = AppRun.loggedIn(server, "5550302", 0)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MomentsFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertTrue(AppRun.idleUntil { fragment.mAdapter.data.any { it.content == "first moment" } })
        val moment = fragment.mAdapter.data.first { it.content == "first moment" }
        assertEquals(author.userId, moment.userId)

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
        assertEquals("nice one", moment.comments!!.single().content)
        assertEquals(friend.userId, moment.comments!!.single().userId)
    }
}
