package com.cyvano.userservice.qrcode

import android.graphics.Bitmap
import com.cyvano.testing.AppRun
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
 * J34: the user's QR codes (QRCodeActivity): the view model draws each code the server lists, and
 * renewing one draws the new link. QRCodeActivity cannot bind yet (the userservice binding mapper
 * is out of the build, and the screen needs its banner), so the test drives QRCodeVM and reads the
 * drawn codes back.
 */
@RunWith(RobolectricTestRunner::class)
class QRCodeTest : ServerTest() {
    private fun read(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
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
