package com.cyvano.userservice.about

import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.server.UserPaths

/**
 * J35: the feedback screen of the settings' about page sends what the user wrote (its title bar's
 * button calls FeedbackVM.submit). The screens cannot bind yet (the userservice binding mapper is
 * out of the build), so the test drives the view model.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest : ServerTest() {
    @Test
    fun feedbackIsSent() {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, "5550150")
        val vm = FeedbackVM(RuntimeEnvironment.getApplication(), null)
        vm.submit("  The wallet page is slow  ")
        assertTrue(AppRun.idleUntil { vm.netWorkStatus.value == 2 })
        assertEquals(UserPaths.Feedback(account.userId, "The wallet page is slow"), UserPaths.feedback.last())
    }

    @Test
    fun emptyFeedbackIsRefused() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550151")
        val vm = FeedbackVM(RuntimeEnvironment.getApplication(), null)
        vm.submit("   ")
        assertTrue(AppRun.idleUntil { ShadowToast.getTextOfLatestToast() == "feedback is empty" })
        assertNull(vm.netWorkStatus.value)
    }
}
