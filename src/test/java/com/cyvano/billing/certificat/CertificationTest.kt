package com.cyvano.billing.certificat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.cyvano.bean.common.AdvListBean
import com.cyvano.bean.common.CertificatIntBean
import com.cyvano.billing.R
import com.cyvano.billing.certificat.fragment.AdvCertificatFragment
import com.cyvano.billing.certificat.fragment.CertificatArgmentFragment
import com.cyvano.billing.certificat.fragment.CertificatCheckFragment
import com.cyvano.billing.certificat.fragment.CertificationInformationFragment
import com.cyvano.billing.certificat.fragment.LeveUpFragment
import com.cyvano.billing.certificat.fragment.VerifedFragment
import com.cyvano.billing.certificat.fragment.vm.AdvCertificationVM
import com.cyvano.billing.certificat.fragment.vm.VerifedVM
import com.cyvano.billing.order.CreateOrderActivity
import com.cyvano.core.component.camera.CameraActivity
import com.cyvano.network.upload.UploadHelper
import com.cyvano.photo.models.album.entity.Photo
import com.cyvano.main.MainActivity
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import com.cyvano.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.Accounts
import stubs.server.ReportPaths
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * The certification centre the plain drawer opens offers the next level with its price and leads on to its agreement
 * and order; once the order is paid, the centre leads to the intermediate application (the form, the uploaded photos and
 * video), which goes under review; without the video or with a wrong code the view model submits nothing. Once the
 * advanced level is open to the user, the centre leads to its form, whose photos are uploaded and which goes under
 * review with them and a certificate.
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

    /** The certification centre as the plain main screen's drawer opens it. */
    private fun centre() = MainRun.open((MainRun.main() as MainActivity).binding!!.drawerContent.serviceCertificationLevel) as CertificatCenterActivity

    /** The page the centre's navigation host shows once [done] holds of it. */
    private inline fun <reified T> page(centre: CertificatCenterActivity, crossinline done: (T) -> Boolean = { true }): T {
        assertTrue(AppRun.idleUntil { (AppRun.page<Any?>(centre, R.id.myNavHostFragment) as? T)?.let(done) == true })
        return AppRun.page(centre, R.id.myNavHostFragment)
    }

    /**
     * The centre offers the next level at its price; its agreement leads to an order, which stays unpaid until the test
     * pays it. The centre then opens the application: the form (the country and the phone's code picked from the region
     * list, the codes received), the ID photos and a video; its submit keeps it under review, and the centre shows so.
     */
    @Test
    fun aPaidIntermediateLevelIsAppliedForAndGoesUnderReview() {
        server.billing.sell(2, "zjrz", "30", "1")
        val leveUp = page<LeveUpFragment>(centre()) { it.authGoods != null }
        assertEquals("30.0", leveUp.viewDataBinding.tvPrice.text.toString())
        MainRun.click(leveUp.viewDataBinding.btnUpgrade)
        val agreement = page<CertificatArgmentFragment>(leveUp.requireActivity() as CertificatCenterActivity)
        agreement.viewDataBinding.agreeCheckBox.isChecked = true
        val create = MainRun.open(agreement.viewDataBinding.actionButton) as CreateOrderActivity
        assertTrue(AppRun.idleUntil { create.binding.o.text.isNotEmpty() }) // the amount to pay, at the server's rate
        MainRun.click(create.binding.z)
        assertTrue(AppRun.idleUntil { create.viewmodel.goods.value?.orderId != null })
        server.billing.paid(create.viewmodel.goods.value!!.orderId!!)

        val centre = centre()
        val form = page<CertificationInformationFragment>(centre).viewDataBinding
        shadowOf(centre).receiveResult(MainRun.click(form.h), Activity.RESULT_OK, Intent().putExtra("country_code", "DE")
            .putExtra("region_name", "Germany").putExtra("region_enName", "Germany"))
        shadowOf(centre).receiveResult(MainRun.click(form.Q1), Activity.RESULT_OK, Intent().putExtra("region_code", "49"))
        form.o.setText("5550999")
        listOf(form.m, form.n, form.l, form.q, form.k, form.r, form.j, form.p, form.i)
            .zip(listOf("X1234567", "Ada Muster", "TU Berlin", "Physics", "Hauptstr. 1", "Ring 2", "Acme", "Engineer", "ada@example.org"))
            .forEach { (field, value) -> field.text = value }
        form.f.text = server.accounts.sendCode(Accounts.key("495550999", "49"))
        form.g.text = server.accounts.sendCode(Accounts.key("ada@example.org", ""))
        MainRun.click(form.w.ivRight1)

        val verify = page<VerifedFragment>(centre)
        assertTrue(AppRun.idleUntil { UploadHelper.serverConfig?.accessKeyId == server.storage.accessKeyId })
        listOf(100, 101, 102).forEach { verify.onActivityResult(it, Activity.RESULT_OK, picked("id$it.png")) }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        MainRun.click(verify.viewDataBinding.serviceImageview66) // the camera records the video
        val video = File(RuntimeEnvironment.getApplication().filesDir, "face.mp4").apply { writeBytes(ByteArray(64)) }
        CameraActivity.resultCallback.onSuccess(Intent().putExtra("camera_video_path", video.path))
        assertTrue(AppRun.idleUntil { verify.fromBundle.data.url4 != null && verify.fromBundle.data.url3 != null })
        MainRun.click(verify.viewDataBinding.toolbar.ivRight1)
        page<CertificatCheckFragment>(centre) // back on the centre, which now shows the application under review
        val kept = server.billing.intermediate[userId]!!
        assertEquals("Ada Muster", kept.name)
        assertEquals("DE", kept.nationality)
        assertTrue(server.storage.holds(kept.videoUrl))
    }

    @Test
    fun missingVideoOrWrongCodeSubmitsNothing() {
        val mailCode = server.accounts.sendCode(Accounts.key("ada@example.org", ""))
        assertNull(submit(form(null, "000000", mailCode)).netWorkStatus.value)
        assertNull(submit(form("https://oss/video.mp4", "000000", mailCode)).netWorkStatus.value)
        assertTrue(server.billing.intermediate[userId] == null)
    }

    /** A picture picked from the device, as the photo picker hands it back. */
    private fun picked(name: String): Intent {
        val file = File(RuntimeEnvironment.getApplication().filesDir, name)
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file)
        return Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult",
            arrayListOf(Photo(name, null, file.path, 0, 8, 8, file.length(), 0, "image/png", null)))
    }

    @Test
    fun theAdvancedFormWithItsPhotosAndACertificateGoesUnderReview() {
        server.punishments[userId] = ReportPaths.Punishment("auth_gj", 2, "")
        val centre = centre()
        assertTrue(AppRun.idleUntil { UploadHelper.serverConfig?.accessKeyId == server.storage.accessKeyId })
        val host = centre.supportFragmentManager.findFragmentById(R.id.myNavHostFragment) as NavHostFragment
        assertTrue(AppRun.idleUntil { host.childFragmentManager.primaryNavigationFragment is AdvCertificatFragment })
        val form = host.childFragmentManager.primaryNavigationFragment as AdvCertificatFragment
        form.onActivityResult(100, Activity.RESULT_OK, picked("face.png"))
        form.onActivityResult(101, Activity.RESULT_OK, picked("pass.png"))
        form.onActivityResult(103, Activity.RESULT_OK, Intent().putExtra("position", 0)
            .putExtra("data", AdvListBean(1, server.baseUrl() + "oss/cert.jpg", "2", "c1")))
        assertTrue(AppRun.idleUntil { form.url1 != null && form.url3 != null })
        MainRun.click(form.viewDataBinding.toolbar.ivRight1)
        assertTrue(AppRun.idleUntil { centre.isFinishing })
        val kept = server.billing.advanced[userId]!!
        assertTrue(server.storage.holds(kept.publicPhotos) && server.storage.holds(kept.boardingPass))
        assertEquals(listOf("c1"), kept.certificatesList.map { it.ocfId })
        assertEquals(3, server.punishments[userId]!!.status)
    }

    @Test
    fun anAdvancedApplicationIsRefusedWhileTheLevelIsNotOpen() {
        val vm = AdvCertificationVM.Factory(RuntimeEnvironment.getApplication(), null, AppRun.loginService()).create(AdvCertificationVM::class.java)
        vm.submit("https://oss/face.png", "https://oss/pass.png", listOf(AdvListBean(1, "https://oss/cert.jpg", "2", "c1")))
        assertTrue(AppRun.idleUntil { ShadowToast.getTextOfLatestToast() == "advanced certification is not open to this user" })
        assertNull(server.billing.advanced[userId])
    }

    /** The business drawer's Certification opens the centre's pages, whose Back says so and closes it. */
    @Test
    fun theBusinessDrawerOpensTheCentreWithItsBackWorded() {
        AppRun.loggedIn(server, "555033" + users++, 2)
        val centre = MainRun.open((MainRun.main() as com.cyvano.main_business.BusinessMainActivity).binding.layoutDrawer.serviceCertification) as androidx.fragment.app.FragmentActivity
        assertTrue(AppRun.idleUntil { AppRun.page<Any?>(centre, R.id.myNavHostFragment) is com.cyvano.billing_winiw.certificat.fragment.LeveUpFragment })
        val bar = AppRun.page<com.cyvano.billing_winiw.certificat.fragment.LeveUpFragment>(centre, R.id.myNavHostFragment).viewDataBinding.i
        assertEquals("Back", bar.tvLeft.text.toString())
        MainRun.click(bar.ivLeft)
        assertTrue(centre.isFinishing)
    }

    /** A certificate already on the advanced form is edited in its own screen: changing only its id saves it with its picture. */
    @Test
    fun aCertificateOnTheAdvancedFormIsEditedWithoutANewPicture() {
        server.punishments[userId] = ReportPaths.Punishment("auth_gj", 2, "")
        val form = page<AdvCertificatFragment>(centre())
        form.onActivityResult(103, Activity.RESULT_OK, Intent().putExtra("position", 0)
            .putExtra("data", AdvListBean(1, server.baseUrl() + "oss/cert.jpg", "2", "c1")))
        AppRun.idle()
        val editor = MainRun.open(form.viewDataBinding.recyclerView.getChildAt(0)) as AddAdvCertificatActivity
        editor.binding.etId.setText("c2")
        MainRun.click(editor.binding.button)
        assertTrue(editor.isFinishing)
        val saved = shadowOf(editor).resultIntent.getParcelableExtra<AdvListBean>("data")!!
        assertEquals(listOf(server.baseUrl() + "oss/cert.jpg", "c2"), listOf(saved.ocUrl, saved.ocId))
    }
}
