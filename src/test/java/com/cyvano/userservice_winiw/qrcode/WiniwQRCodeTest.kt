package com.cyvano.userservice_winiw.qrcode

import android.graphics.Bitmap
import com.cyvano.bean.common.QrCodeData
import com.cyvano.testing.AppRun
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.UserPaths
import stubs.server.WingServer

/** J34 (winiw): the QR code screen's banner pages show the codes of the user's links. */
@RunWith(RobolectricTestRunner::class)
class WiniwQRCodeTest {
    companion object {
        lateinit var server: WingServer

        @BeforeClass @JvmStatic fun start() { server = AppRun.server() }

        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    @After
    fun endProcess() = AppRun.endProcess()

    private fun read(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    @Test
    fun theBannerShowsTheCardCode() {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, "5550371", 1)
        val screen = Robolectric.buildActivity(QRCodeActivity::class.java).setup().get()
        assertTrue(AppRun.idleUntil { screen.binding.photoLayout.data?.size == 2 })
        val card = screen.binding.photoLayout.data!![0] as QrCodeData
        assertEquals(UserPaths.shortLink(server, account.userId, "b", false), read(card.bitmap))
    }
}
