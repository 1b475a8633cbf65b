package com.cyvano.login_winiw.feedback

import android.content.Intent
import android.os.Looper
import java.time.Duration
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.Accounts

/**
 * J3's "no SMS came" report: SmsFeedBackActivity, opened from the code screens with the number,
 * sends the mail address and description; an empty mail address is refused on the screen.
 */
@RunWith(RobolectricTestRunner::class)
class SmsFeedBackTest : ServerTest() {
    /** The submit button takes one tap a second (IClickListener). */
    private fun secondLater() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun aMissingSmsIsReportedAndAnEmptyMailRefused() {
        AppRun.startProviders()
        AppRun.freshStart()
        val intent = Intent(RuntimeEnvironment.getApplication(), SmsFeedBackActivity::class.java)
            .putExtra("phoneCode", "86").putExtra("phone", "5550211").putExtra("countryCode", "CN")
        val activity = Robolectric.buildActivity(SmsFeedBackActivity::class.java, intent).setup().get()

        activity.binding.etDescription.setText("No code came after two tries")
        secondLater()
        activity.binding.btnSubmit.performClick()
        AppRun.idle()
        assertEquals(activity.getString(com.cyvano.res.common.R.string.res_email_not_empty), ShadowToast.getTextOfLatestToast())
        assertNull(server.feedback[Accounts.key("5550211", "86")])

        activity.binding.editTextTextEmailAddress.setText("nadia@example.org")
        secondLater()
        activity.binding.btnSubmit.performClick()
        assertTrue(AppRun.idleUntil { activity.isFinishing })
        assertEquals(listOf("nadia@example.org: No code came after two tries"), server.feedback[Accounts.key("5550211", "86")])
    }
}
