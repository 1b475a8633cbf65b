package com.cyvano.userservice.writeoff

import android.os.Looper
import androidx.fragment.app.Fragment
import com.cyvano.testing.AppRun
import com.cyvano.userservice.R
import com.cyvano.userservice.gift.AssetManager2Activity
import com.cyvano.userservice.writeoff.fragment.WriteOff1Fragment
import com.cyvano.userservice.writeoff.fragment.WriteOff2Fragment
import com.cyvano.userservice.writeoff.fragment.WriteOff3Fragment
import com.cyvano.testing.ServerTest
import com.cyvano.userservice.writeoff.fragment.WriteOffVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.server.Accounts
import stubs.server.UserPaths
import java.time.Duration

/**
 * J35: deleting the account: WriteOffActivity's steps (the terms to agree to, the assets to
 * withdraw first, then the code), and its last step's WriteOffVM.writeOff with the code sent to the
 * phone.
 */
@RunWith(RobolectricTestRunner::class)
class WriteOffTest : ServerTest() {
    @Test
    fun theCodeSentToThePhoneCancelsTheAccount() {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, "5550220")
        account.mobile = "5550220"
        account.mobileCode = "1"
        val code = server.accounts.sendCode(Accounts.key("5550220", "1"))
        val vm = WriteOffVM(RuntimeEnvironment.getApplication(), null, AppRun.loginService())
        vm.writeOff(code, 0)
        assertTrue(AppRun.idleUntil { vm.writeOff.value == true })
        assertTrue(account.userId in UserPaths.cancelled)
        assertFalse(server.accounts.online(account.userId))
    }

    @Test
    fun anEmptyCodeIsNotSent() {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, "5550221")
        val vm = WriteOffVM(RuntimeEnvironment.getApplication(), null, AppRun.loginService())
        vm.writeOff("", 0)
        AppRun.idle()
        assertEquals(RuntimeEnvironment.getApplication().getString(com.cyvano.res.common.R.string.user_edit_code_hint), ShadowToast.getTextOfLatestToast())
        assertNull(vm.writeOff.value)
        assertTrue(server.accounts.online(account.userId))
    }

    @Test
    fun theStepsLeadPastTheTermsAndTheAssetsToTheCode() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550222", 0)
        val screen = Robolectric.buildActivity(WriteOffActivity::class.java).setup()
        val host = screen.get().supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
        fun current(): Fragment? = host.childFragmentManager.primaryNavigationFragment
        val terms = current() as WriteOff1Fragment
        terms.binding.btnNext.performClick()
        assertTrue(current() is WriteOff1Fragment)
        terms.binding.cbAgree.isChecked = true
        terms.binding.btnNext.performClick()
        AppRun.idle()

        val assets = current() as WriteOff2Fragment
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // its links let one click a second through
        assets.binding.lc2Text.performClick()
        assertEquals(AssetManager2Activity::class.java.name, shadowOf(screen.get()).nextStartedActivity.component?.className)
        assets.binding.check2Text.performClick()
        AppRun.idle()
        assertTrue(current() is WriteOff3Fragment)
        screen.pause().stop().destroy()
    }
}
