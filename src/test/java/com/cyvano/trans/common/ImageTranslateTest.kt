package com.cyvano.trans.common

import android.graphics.Bitmap
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.network.SysOssConfigGetListVo
import com.cyvano.network.upload.UploadHelper
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import com.cyvano.trans.vm.ImageTransVm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J21: a picture (by its address) sent for translation, through the view model
 * ImageTranslateResultActivity builds with its factory. Each image takes one of the pictures the
 * user paid for; the stand-in finds no text in it.
 */
@RunWith(RobolectricTestRunner::class)
class ImageTranslateTest : ServerTest() {
    private fun language(code: String) = LanguageBean(code, code, code, code, code, null, true, true, "", true, false, false)

    private fun translate(): Int? {
        val vm = ImageTransVm.Factory(RuntimeEnvironment.getApplication(), null, AppRun.loginService(), "0").create(ImageTransVm::class.java)
        vm.netWorkStatus.observeForever {}
        vm.imageTrans("https://oss/menu.jpg", language("en"), language("fr"))
        AppRun.idleUntil { vm.netWorkStatus.value != null }
        return vm.netWorkStatus.value
    }

    /** A picture of the device, as the result screen translates it: saved, uploaded, then sent by its address. */
    private fun translateOnDevice(): Int? {
        val vm = ImageTransVm.Factory(RuntimeEnvironment.getApplication(), null, AppRun.loginService(), "0").create(ImageTransVm::class.java)
        vm.netWorkStatus.observeForever {}
        vm.translate("", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888), language("en"), language("fr"))
        AppRun.idleUntil { vm.netWorkStatus.value != null }
        return vm.netWorkStatus.value
    }

    /**
     * J21 after a start from the launcher: the main screen's summary keeps the storage settings the
     * launcher loaded, so a picture of the device is uploaded and translated; without settings the
     * failed upload is reported as a failed translation.
     */
    @Test
    fun aDevicePictureIsUploadedWithTheMainScreensStorageSettings() {
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, "5550211", 0).userId
        val pack = server.billing.sell(1, "com.romantic.gift.picture", "6", "2")
        server.billing.paid(server.billing.order(me, pack, 1).orderNo)
        val main = AppRun.launch(com.cyvano.main.MainActivity::class.java)
        assertTrue(AppRun.idleUntil { main.viewmodel!!.pcStatus.value != null }) // the summary has come
        assertEquals(1, translateOnDevice())
        assertEquals(1, server.billing.left(me, "picture"))

        UploadHelper.ossConfig(SysOssConfigGetListVo.SysOssConfigGetList1Vo01.getDefaultInstance())
        assertEquals(1, translateOnDevice())
        assertEquals(1, server.billing.left(me, "picture"))
    }

    @Test
    fun imageTakesAPaidPictureAndNoneLeftShowsTheTopUpNotice() {
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, "5550210", 0).userId
        assertEquals(4, translate()) // nothing paid for: the "not enough pictures" notice
        val pack = server.billing.sell(1, "com.romantic.gift.picture", "6", "2")
        server.billing.paid(server.billing.order(me, pack, 1).orderNo)
        assertEquals(1, translate()) // translated, no text found in it
        assertEquals(1, server.billing.left(me, "picture"))
    }
}
