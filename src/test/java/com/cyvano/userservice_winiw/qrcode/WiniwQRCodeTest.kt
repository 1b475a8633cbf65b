/*
 * Opens the winiw QR code screen from the drawer and decodes the bitmap on its first banner page
 * with ZXing. The decoded text must equal the short link that the stub server builds for the
 * logged-in user. The read helper copies the bitmap's pixels into an int array for
 * RGBLuminanceSource, binarizes them with HybridBinarizer and lets QRCodeReader decode them. A
 * bitmap with no readable code makes decode throw, which fails the test.
 */
package com.cyvano.userservice_winiw.qrcode

import android.graphics.Bitmap
import com.cyvano.bean.common.QrCodeData
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import com.cyvano.testing.ServerTest
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.UserPaths

/** The winiw QR code screen the drawer opens: its banner pages show the codes of the user's links. */
@RunWith(RobolectricTestRunner::class)
class WiniwQRCodeTest : ServerTest() {
    private fun read(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    @Test
    fun theBannerShowsTheCardCode() {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, "5550371", 1)
        val screen = MainRun.open((MainRun.main() as com.cyvano.main_winiw.MainActivity).binding.drawerContent.serviceShare) as QRCodeActivity
        // Waits until both banner pages are loaded before taking the first one as the card.
        assertTrue(AppRun.idleUntil { screen.binding.photoLayout.data?.size == 2 })
        val card = screen.binding.photoLayout.data!![0] as QrCodeData
        assertEquals(UserPaths.shortLink(server, account.userId, "b", false), read(card.bitmap))
    }
}
