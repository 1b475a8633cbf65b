package com.cyvano.userservice.qrcode

import android.graphics.Bitmap
import android.view.View
import com.cyvano.main.MainActivity
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import com.cyvano.userservice.person.EditNickActivity
import com.cyvano.userservice.person.PersnolInfoActivity
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import com.cyvano.testing.ServerTest
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.UserPaths

/**
 * The user's QR codes (QRCodeActivity) and profile: from the plain drawer the QR screen renews
 * the shown code, and the profile's nickname screen saves the name typed; the view model draws each
 * code the server lists, read back from the drawn codes.
 */
@RunWith(RobolectricTestRunner::class)
class QRCodeTest : ServerTest() {
    private fun read(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    /** The plain and winiw drawers' scan items open their scan screens, which show the scanner with the camera allowed. */
    @Test
    fun theDrawersScanItemsOpenTheScanScreens() {
        AppRun.startProviders()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        AppRun.loggedIn(server, "5550210", 0)
        val plain = MainRun.open((MainRun.main() as MainActivity).binding!!.drawerContent.serviceScan) as com.cyvano.userservice.scan.ScanActivity
        assertTrue(!plain.isFinishing && plain.binding.qrCodeView.scanBoxView.visibility == View.VISIBLE)

        AppRun.loggedIn(server, "5550211", 1)
        val winiw = MainRun.open((MainRun.main() as com.cyvano.main_winiw.MainActivity).binding.drawerContent.serviceScan) as com.cyvano.userservice_winiw.scan.ScanActivity
        assertTrue(!winiw.isFinishing && winiw.binding.scanView.scanBoxView.visibility == View.VISIBLE)
    }

    /** From the plain drawer: the QR screen's renew icon asks first, and the confirm renews the shown code on the server. */
    @Test
    fun drawerOpensTheCodesAndTheRenewIconRenewsTheShownOne() {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, "5550201", 0)
        val main = MainRun.main() as MainActivity
        val screen = MainRun.open(main.binding!!.drawerContent.serviceShare) as QRCodeActivity
        assertTrue(AppRun.idleUntil { screen.viewmodel.bitmap.value?.size == 2 })
        val first = UserPaths.shortLink(server, account.userId, "b", false)
        MainRun.click(screen.binding.serviceQrcodeTitle.ivRight2.parent as View)
        assertTrue(screen.publicDialog.isShowing)
        screen.publicDialog.getView<View>(com.cyvano.widght.R.id.btn_confirm).performClick()
        assertTrue(AppRun.idleUntil { UserPaths.shortLink(server, account.userId, "b", false) != first })
    }

    /** From the plain drawer's profile: the title bar's save text keeps an empty nickname back and saves a typed one on the server. */
    @Test
    fun theNicknameTypedIsSavedByTheTitleBarsText() {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, "5550202", 0)
        val main = MainRun.main() as MainActivity
        val profile = MainRun.open(main.binding!!.drawerContent.serviceProfile) as PersnolInfoActivity
        val request = MainRun.click(profile.binding.k)!!
        val edit = MainRun.build(request) as EditNickActivity
        edit.binding.serviceEtAlice.setText("")
        MainRun.click(edit.binding.serviceEditContactTitleBar.tvRight)
        assertFalse(edit.isFinishing)
        edit.binding.serviceEtAlice.setText("Marta")
        MainRun.click(edit.binding.serviceEditContactTitleBar.tvRight)
        assertTrue(edit.isFinishing)
        shadowOf(profile).receiveResult(request, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        assertTrue(AppRun.idleUntil { account.nickName == "Marta" })
    }

    @Test
    fun theCardCodeCarriesTheUsersLinkAndCanBeRenewed() {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, "5550200")
        val vm = QRCodeVM(RuntimeEnvironment.getApplication(), null, AppRun.loginService())
        assertTrue(AppRun.idleUntil { vm.bitmap.value?.size == 2 })
        val card = vm.bitmap.value!![0]
        assertEquals(0, card.type)
        val first = UserPaths.shortLink(server, account.userId, "b", false)
        assertEquals(first, read(card.bitmap))
        val drawn = card.bitmap
        vm.replyceQrCode(0)
        assertTrue(AppRun.idleUntil { vm.bitmap.value!![0].bitmap !== drawn })
        val renewed = UserPaths.shortLink(server, account.userId, "b", false)
        assertNotEquals(first, renewed)
        assertEquals(renewed, read(vm.bitmap.value!![0].bitmap))
    }
}
