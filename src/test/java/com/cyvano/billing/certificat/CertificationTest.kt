package com.cyvano.billing.certificat

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.bean.common.CertificatIntBean
import com.cyvano.billing.R
import com.cyvano.billing.certificat.fragment.LeveUpFragment
import com.cyvano.billing.certificat.fragment.vm.VerifedVM
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.Accounts

/**
 * J32: the certification centre offers the next level with its price and leads on to its agreement;
 * the intermediate certification's last step submits the form and the uploaded photos and video,
 * through the view model its fragment builds with the factory.
 */
@RunWith(RobolectricTestRunner::class)
class CertificationTest : ServerTest() {
    companion object {
        var users = 0
    }

    private lateinit var userId: String

    @Before
    fun login() {
        AppRun.startProviders()
        userId = AppRun.loggedIn(server, "555032" + users++, 0).userId
    }

    /** The form as CertificatInformationVM.checkData builds it, the codes as the user received them. */
    private fun form(video: String?, phoneCode: String, mailCode: String) = CertificatIntBean("DE", "X1234567", null,
        "Ada Muster", "TU Berlin", "Physics", "Hauptstr. 1", "Ring 2", "Acme", "Engineer", "ada@example.org",
        phoneCode, mailCode, "5550999", "49", "https://oss/front.jpg", "https://oss/back.jpg", "https://oss/hand.jpg", video, null)

    private fun submit(form: CertificatIntBean): VerifedVM {
        val vm = VerifedVM.Factory(RuntimeEnvironment.getApplication(), null, AppRun.loginService()).create(VerifedVM::class.java)
        vm.netWorkStatus.observeForever {}
        vm.submit(form)
        AppRun.idleUntil(2000) { vm.netWorkStatus.value != null }
        return vm
    }

    @Test
    fun centreOffersTheIntermediateLevelAndLeadsToItsAgreement() {
        server.billing.sell(2, "zjrz", "30", "1")
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/billing/certificat_center").navigation(app)
        val centre = Robolectric.buildActivity(CertificatCenterActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val host = centre.supportFragmentManager.findFragmentById(R.id.myNavHostFragment) as NavHostFragment
        val leveUp = host.childFragmentManager.primaryNavigationFragment as LeveUpFragment
        assertTrue(AppRun.idleUntil { leveUp.authGoods != null })
        assertEquals("30.0", leveUp.requireView().findViewById<android.widget.TextView>(R.id.tv_price).text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS) // the button takes one tap a second
        leveUp.requireView().findViewById<View>(R.id.btn_upgrade).performClick()
        AppRun.idle()
        assertEquals(R.id.certificatArgmentFragment, host.navController.currentDestination!!.id)
    }

    @Test
    fun applicationWithBothCodesIsKeptForReview() {
        val phoneCode = server.accounts.sendCode(Accounts.key("5550999", "49"))
        val mailCode = server.accounts.sendCode(Accounts.key("ada@example.org", ""))
        val vm = submit(form("https://oss/video.mp4", phoneCode, mailCode))
        assertEquals(2, vm.netWorkStatus.value)
        val kept = server.billing.intermediate[userId]!!
        assertEquals("Ada Muster", kept.name)
        assertEquals("https://oss/video.mp4", kept.videoUrl)
        assertEquals("DE", kept.nationality)
    }

    @Test
    fun missingVideoOrWrongCodeSubmitsNothing() {
        val mailCode = server.accounts.sendCode(Accounts.key("ada@example.org", ""))
        assertNull(submit(form(null, "000000", mailCode)).netWorkStatus.value)
        assertNull(submit(form("https://oss/video.mp4", "000000", mailCode)).netWorkStatus.value)
        assertTrue(server.billing.intermediate[userId] == null)
    }
}
