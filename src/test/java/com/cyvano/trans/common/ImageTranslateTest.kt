package com.cyvano.trans.common

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cyvano.bean.TopicBean
import com.cyvano.moment_winiw.preview.MomentsPreviewActivity
import com.cyvano.network.upload.UploadHelper
import com.cyvano.photo.models.album.entity.Photo
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import com.cyvano.testing.ServerTest
import com.cyvano.trans.winiw.Trans2Fragment
import com.cyvano.trans.winiw.language.LanguageActivity
import com.cyvano.widght.dialog.FlowNotEnoughDialog
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The image entry of the winiw translate tab, both languages chosen in the language list, a
 * picture picked from the album. Each image takes one of the pictures the user paid for (none left:
 * the top-up notice); the album's picture carries no words, which the screen shows as a failed
 * translation; a moment's picture whose file carries words has them translated.
 */
@RunWith(RobolectricTestRunner::class)
class ImageTranslateTest : ServerTest() {
    @Test
    fun aPickedPictureTakesAPaidPictureAndNoneLeftShowsTheTopUpNotice() {
        AppRun.startProviders()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        val me = AppRun.loggedIn(server, "5550210", 1).userId
        MainRun.businessMember(server, me)
        val main = MainRun.main() as com.cyvano.main_winiw.MainActivity
        val tab = MainRun.tab(main.binding.bottomNavigation, main.binding.viewPager, 2) as Trans2Fragment
        val screen = MainRun.open(tab.viewDataBinding.r) as ImageTranslateResultActivity
        assertTrue(AppRun.idleUntil { screen.binding.tvLanguageLeft.text.toString() == "Automatic" }) // by default the picture's own language
        for ((view, name) in listOf(screen.binding.tvLanguageLeft to "English", screen.binding.tvLanguageRight to "français")) {
            val list = MainRun.open(view) as LanguageActivity
            assertTrue(AppRun.idleUntil { list.binding.d.count > 2 })
            list.binding.b.setText(name)
            list.binding.d.performItemClick(null, 0, 0)
            AppRun.idle()
        }
        assertEquals("en_ue" to "fr_fr", screen.leftLanguage?.language_code to screen.rightLanguage?.language_code)

        AppRun.storage() // the picked picture is uploaded
        MainRun.click(screen.binding.imgAlbum)
        val picker = shadowOf(screen).nextStartedActivityForResult
        val file = File(app.cacheDir, "menu.jpg")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val picked = Photo("menu.jpg", null, file.path, 0, 40, 30, file.length(), 0, "image/jpeg", null)
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", arrayListOf(picked)))
        assertTrue(AppRun.idleUntil { ShadowDialog.getLatestDialog() is FlowNotEnoughDialog }) // nothing paid for

        val pack = server.billing.sell(1, "com.romantic.gift.picture", "6", "2")
        server.billing.paid(server.billing.order(me, pack, 1).orderNo)
        MainRun.click(screen.binding.btnTranslate)
        assertTrue(AppRun.idleUntil { server.billing.left(me, "picture") == 1L && screen.binding.imgScan.visibility == View.GONE })
        val shown = screen.window.decorView.findViewById<ImageView>(com.cyvano.base.R.id.iv_image)
        assertEquals(com.cyvano.res.angel.R.mipmap.res_error_toast_image, shadowOf(shown.drawable).createdFromResId) // no words in it

        // a moment's picture whose file carries words (a JPEG comment): long-pressed in its preview, Translate
        val words = "Soup of the day".toByteArray()
        val jpeg = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()
        val at = 4 + ((jpeg[4].toInt() and 255) shl 8) + (jpeg[5].toInt() and 255) // after the start and the JFIF header
        val menu = File(app.cacheDir, "soup.jpg").apply { writeBytes(jpeg.copyOf(at) + byteArrayOf(-1, -2, 0, (words.size + 2).toByte()) + words + jpeg.copyOfRange(at, jpeg.size)) }
        val preview = MainRun.build(Intent(app, MomentsPreviewActivity::class.java)
            .putParcelableArrayListExtra("photo_list", arrayListOf(TopicBean(pictures = listOf(UploadHelper.uploadImage(menu.path)))))) as MomentsPreviewActivity
        val pages = (preview.binding.viewPager.getChildAt(0) as RecyclerView).apply { measure(0, 0); layout(0, 0, 720, 1280) }
        pages.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.cyvano.moment.R.id.iv_photo).performLongClick()
        val translate = MainRun.open(MainRun.popup().findViewById(com.cyvano.widght.R.id.tv_translate)) as ImageTranslateResultActivity
        assertTrue(AppRun.idleUntil { translate.binding.imgPhoto.drawable != null }) // the picture, downloaded, shows
        MainRun.click(translate.binding.btnTranslate)
        assertTrue(AppRun.idleUntil { translate.viewmodel.transBitmap.value != null })
        assertEquals("[fr_fr] Soup of the day", translate.viewmodel.transBitmap.value!!.single().description)
        assertEquals(0L, server.billing.left(me, "picture"))
    }

}
