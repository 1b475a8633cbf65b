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
 * J35: the feedback screen of the plain drawer's about page sends what the user wrote (its title
 * bar's button), and refuses an empty text.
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
}
