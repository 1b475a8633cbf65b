package com.cyvano.userservice_winiw.settings.common

import android.os.Looper
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * J35 (winiw): the info screen that ends the bind-account steps (SetInfomationActivity) saves the
 * nickname typed in, and asks for a birthday first when the profile has none.
 */
@RunWith(RobolectricTestRunner::class)
class SetInfomationTest : ServerTest() {
    private fun submit(mobile: String, birthday: String): Pair<SetInfomationActivity, String> {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, mobile, 1)
        AppRun.loginService().apply { setBirthDay(birthday); setGender("2") }
        val screen = Robolectric.buildActivity(SetInfomationActivity::class.java).setup().get()
        screen.binding.etNickname.setText("Mira Lane")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the listener lets one click a second through
        screen.binding.btnSubmit.performClick()
        return screen to account.userId
    }

    @Test
    fun theNicknameIsSaved() {
        val (screen, userId) = submit("5550361", "2000-03-05")
        assertTrue(AppRun.idleUntil { screen.isFinishing })
        assertEquals("Mira Lane", server.accounts.byId(userId).nickName)
        assertEquals("Mira Lane", AppRun.loginService().getNickName())
    }

    @Test
    fun aMissingBirthdayIsAskedFor() {
        val (screen, userId) = submit("5550362", "")
        AppRun.idle()
        assertEquals(screen.getString(com.cyvano.res.common.R.string.res_enter_brith), ShadowToast.getTextOfLatestToast())
        assertEquals("", server.accounts.byId(userId).nickName)
    }
}
