package com.cyvano.userservice.about

import android.view.View
import com.cyvano.main.MainActivity
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import com.cyvano.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.server.UserPaths

/**
 * The feedback screen of the plain drawer's about page sends what the user wrote (its title
 * bar's button), and refuses an empty text; the winiw drawer's about page opens it too.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest : ServerTest() {
    @Test
    fun feedbackIsSentAndEmptyFeedbackRefused() {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, "5550150", 0)
        val about = MainRun.open((MainRun.main() as MainActivity).binding!!.drawerContent.serviceAbout) as ServiceAboutActivity
        val screen = MainRun.open(about.binding.tvFeedback) as FeedbackActivity
        val send = screen.binding.titleBar.ivRight1.parent as View
        screen.binding.etContent.setText("   ")
        MainRun.click(send)
        assertTrue(AppRun.idleUntil { ShadowToast.getTextOfLatestToast() == "feedback is empty" })
        assertFalse(screen.isFinishing)

        screen.binding.etContent.setText("  The wallet page is slow  ")
        MainRun.click(send)
        assertTrue(AppRun.idleUntil { screen.isFinishing })
        assertEquals(UserPaths.Feedback(account.userId, "The wallet page is slow"), UserPaths.feedback.last())
    }

    /** The winiw drawer's about page opens the same feedback screen, laid out for the edition, which sends the text. */
    @Test
    fun winiwFeedbackIsSent() {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, "5550151", 1)
        val about = MainRun.open((MainRun.main() as com.cyvano.main_winiw.MainActivity).binding.drawerContent.serviceAbout) as ServiceAboutActivity
        val screen = MainRun.open(about.binding.tvFeedback) as FeedbackActivity
        screen.binding.etContent.setText("Search is slow")
        MainRun.click(screen.binding.titleBar.ivRight1.parent as View)
        assertTrue(AppRun.idleUntil { screen.isFinishing })
        assertEquals(UserPaths.Feedback(account.userId, "Search is slow"), UserPaths.feedback.last())
    }
}
