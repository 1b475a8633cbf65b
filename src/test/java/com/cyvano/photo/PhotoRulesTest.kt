/*
 * Runs the error paths of the photo screens under Robolectric, without the stub server. An editor
 * helper opens ImageEditActivity the way the app does, by name through ActivityNavigator. It then
 * builds the intent that call started, so each test drives the real launch path. Each test ends
 * the app's process state through the After hook.
 */
package com.cyvano.photo

import album.AlbumManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cyvano.core.ActivityNavigator
import com.cyvano.photo.ui.ImageEditActivity
import com.cyvano.photo.ui.PuzzleSelectorActivity
import com.cyvano.photo.ui.edit.PhotoEditorView
import com.cyvano.testing.AppRun
import com.cyvano.testing.ChatRun
import com.cyvano.widght.dialog.BaseDialog
import java.awt.image.BufferedImage
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The image editor's error paths: a picture that is gone closes it with its message, and a
 * picture sent while nobody is logged in is refused with the send failure, the editor staying open.
 * The puzzle selector closes on a device without pictures.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoRulesTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs after every test, so providers and login state started by one test do not leak into the
     * next.
     */
    @After
    fun endProcess() = AppRun.endProcess()

    private fun editor(path: String, checked: Boolean = false): ImageEditActivity {
        AppRun.startProviders()
        // The navigator starts the screen from the application context. Robolectric only records
        // that start, so the next line has to build the activity itself.
        ActivityNavigator.startActivity(app, "ImageEditActivity", Bundle().apply {
            putString("extra_image_path", path)
            putBoolean("extra_source_checked", checked)
        })
        // Robolectric returns the recorded intent once, so the helper opens only one editor per
        // call.
        return Robolectric.buildActivity(ImageEditActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
    }

    @Test
    fun aDeviceWithoutPicturesClosesThePuzzleSelector() {
        // The album has to finish loading before the selector is built, so the selector sees an
        // album with nothing in it; the wait is capped at 10 seconds.
        val loaded = CountDownLatch(1)
        AlbumManager.getInstance().load(app) { loaded.countDown() }
        assertTrue(loaded.await(10, TimeUnit.SECONDS))
        assertTrue(Robolectric.buildActivity(PuzzleSelectorActivity::class.java).setup().get().isFinishing)
    }

    @Test
    fun aPictureThatIsGoneClosesTheEditor() {
        // The file is never written, so decoding fails and the editor should finish with the
        // decode-failed toast.
        val screen = editor(File(app.filesDir, "deleted.jpg").path)
        assertTrue(AppRun.idleUntil { screen.isFinishing })
        assertEquals(app.getString(R.string.img_edit_decode_failed), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPictureSentWhileLoggedOutIsRefused() {
        AppRun.startProviders()
        // Runs after the providers start, so the editor opens with nobody logged in.
        AppRun.freshStart()
        ChatRun.chatService()
        // A real 32 by 32 PNG is written, so decoding succeeds and only the send can fail.
        val picture = File(app.filesDir, "group.png").also { ImageIO.write(BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB), "png", it) }
        val screen = editor(picture.path, checked = true)
        // Done is pressed only once the picture is decoded into the editor view, so the save and
        // send menu acts on a loaded picture.
        assertTrue(AppRun.idleUntil { screen.findViewById<PhotoEditorView>(R.id.iv_img_edit1).source.drawable != null })
        screen.findViewById<View>(R.id.tv_img_edit_done).performClick()
        (ShadowDialog.getLatestDialog() as BaseDialog).getView<View>(R.id.tv_img_edit_send_friend).performClick()
        assertTrue(AppRun.idleUntil { shadowOf(screen).peekNextStartedActivityForResult() != null })
        // Answers the selector with result code 101 and one conversation, "group-1" mapped to
        // "true_Team", as the chosen target.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, 101,
            Intent().putExtra("forward_select_conversation_key", hashMapOf("group-1" to "true_Team")))
        val failed = app.getString(com.cyvano.res.common.R.string.res_light_up_text7)
        // The expected failure text comes from the common resources, and the screen must still be
        // open afterwards.
        assertTrue(AppRun.idleUntil { ShadowToast.getTextOfLatestToast() == failed })
        assertFalse(screen.isFinishing)
    }
}
