/*
 * Drives the chat's picture screens end to end under Robolectric, using the stub server and an
 * in-memory IM backend. Started activities are never launched by themselves. Each test takes the
 * recorded intent, builds the next screen from it, and hands results back with receiveResult.
 * Delivery is judged in the peer's inbox: the custom element's data must name an image element and
 * hold a URL that the stub storage holds. Photo grids get an explicit measure and layout, since
 * they would otherwise bind no rows.
 */
package com.cyvano.photo

import album.AlbumManager
import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cyvano.base.utils.Constants
import com.cyvano.chat_business.ui.view.input.photo.PhotoSelectorGridFragment
import com.cyvano.core.AccountInfo
import com.cyvano.core.ActivityNavigator
import com.cyvano.launcher.LauncherVM
import com.cyvano.network.upload.UploadHelper
import com.cyvano.photo.models.album.entity.Photo
import com.cyvano.photo.ui.EasyPhotosActivity
import com.cyvano.photo.ui.FreeCuttingActivity
import com.cyvano.photo.ui.ImageEditActivity
import com.cyvano.photo.ui.PuzzleActivity
import com.cyvano.photo.ui.PuzzleSelectorActivity
import com.cyvano.photo.ui.edit.PhotoEditorView
import com.cyvano.testing.AppRun
import com.cyvano.testing.ChatRun
import com.cyvano.testing.IMPeer
import com.cyvano.testing.MainRun
import com.cyvano.chat_business.ui.view.input.InputView
import com.cyvano.chat.R as ChatR
import com.cyvano.testing.ServerTest
import com.cyvano.widght.dialog.BaseDialog
import com.edmodo.cropper.CropImageView
import com.tencent.imsdk.message.CustomElement
import com.tencent.imsdk.v2.MemoryIMBackend
import com.tencent.imsdk.v2.V2TIMManager
import config.PhotoConfig
import engine.PhotoPickerConfig
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import stubs.server.Accounts

/**
 * Pictures in the chat: a picture picked from the device reaches the chat's photo grid and is handed to
 * the chat; the image editor a chat's picture menu opens adds a text and saves the picture, or sends
 * it to a friend chosen in the selector; the crop screen hands back a cropped copy; photos chosen
 * from the device's albums for a puzzle reach the puzzle screen.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoScreensTest : ServerTest() {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Writes a black PNG of the given size into the app's files folder and returns it. The default
     * size is 64 by 48.
     */
    private fun picture(name: String, width: Int = 64, height: Int = 48): File =
        File(app.filesDir, name).also { ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", it) }

    /** The business chat's photo panel (chat, photo button, the panel's grid button): a picture picked from the device is sent to the friend. */
    @Test
    fun aPictureFromTheDeviceReachesTheChatsPhotoGridAndIsSent() {
        // The backend is shared by the chat start and the peer, so messages sent by one side land
        // in the other's inbox.
        val im = MemoryIMBackend()
        val (me, main) = ChatRun.start(server, im, "13900000711", 2)
        val peer = IMPeer(im, server.accounts.create(Accounts.key("139000007119", "1")).userId)
        im.addFriend(me, peer.userId, "", "search")
        peer.sendText(me, "hi")
        // Granting the media permissions lets the photo panel open without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val chat = ChatRun.openRow(main)
        // The input view's user has to be set before the picture button is used, because sending
        // needs a target.
        assertTrue(AppRun.idleUntil { chat.findViewById<InputView>(ChatR.id.chat_input_layout).userBean != null })
        MainRun.click(chat.findViewById(ChatR.id.picture_btn))
        MainRun.click(chat.findViewById(ChatR.id.imageView11))
        val album = shadowOf(chat).nextStartedActivityForResult
        assertEquals(EasyPhotosActivity::class.java.name, album.intent.component!!.className)

        // Opening the picker immediately asks for a system document pick. The test answers that
        // request with the PNG's file Uri.
        val picker = Robolectric.buildActivity(EasyPhotosActivity::class.java, album.intent).setup().get()
        val documents = shadowOf(picker).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, documents.intent.action)
        shadowOf(picker).receiveResult(documents.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture("beach.png"))))
        assertTrue(picker.isFinishing)
        // The picker's result code and intent are passed back to the chat as the album's answer,
        // which fills the chat's photo grid.
        shadowOf(chat).receiveResult(album.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

        val list = (chat as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<PhotoSelectorGridFragment>().single().binding.photoRecyclerView
        // Gives the grid a 1080 by 1920 size, because without it no view holder exists for
        // position 0.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        MainRun.click(list.findViewHolderForAdapterPosition(0)!!.itemView)
        // The grid is laid out again after the first tap, so the holder at position 0 is current
        // before its imageView10 is tapped.
        list.layout(0, 0, 1080, 1920)
        MainRun.click(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(ChatR.id.imageView10))
        assertTrue(AppRun.idleUntil { peer.inbox.isNotEmpty() })
        val data = String((peer.inbox[0].messageBaseElements[0] as CustomElement).data)
        // The data is also the assertion message. The regex takes each http run up to the next
        // quote, and at least one of them must be a stored URL.
        assertTrue(data, data.contains("image_element") && Regex("http[^\"]*").findAll(data).any { server.storage.holds(it.value) })
    }

    /** The editor as a chat's picture menu opens it (ActivityNavigator by name), on [picture]. */
    private fun editor(picture: File): ImageEditActivity {
        AppRun.startProviders()
        ActivityNavigator.startActivity(app, "ImageEditActivity", Bundle().apply {
            putString("extra_image_path", picture.path)
            putString("EXTRA_SOURCE_CHAT_ID", "friend-1")
        })
        val screen = Robolectric.buildActivity(ImageEditActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        val view = screen.findViewById<PhotoEditorView>(R.id.iv_img_edit1)
        assertTrue(AppRun.idleUntil { view.source.drawable != null })
        return screen
    }

    @Test
    fun theEditorAddsATextAndSavesThePicture() {
        val screen = editor(picture("note.png"))
        screen.findViewById<View>(R.id.btn_img_edit_text).performClick()
        AppRun.idle()
        // The text dialog is taken as the one DialogFragment on screen; single fails if there are
        // none or more than one.
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        dialog.findViewById<EditText>(R.id.add_text_edit_text).setText("Hello")
        dialog.findViewById<View>(R.id.add_text_done_tv).performClick()
        AppRun.idle()
        val editor = screen.findViewById<PhotoEditorView>(R.id.iv_img_edit1)
        assertEquals("Hello", editor.findViewById<TextView>(R.id.tvPhotoEditorText).text.toString())
        // The undo button reaching alpha 1 is taken as the sign that the text was recorded as an
        // edit.
        assertEquals(1f, screen.findViewById<View>(R.id.iv_img_edit_undo).alpha)

        screen.findViewById<View>(R.id.tv_img_edit_done).performClick()
        (ShadowDialog.getLatestDialog() as BaseDialog).getView<View>(R.id.tv_img_edit_save_local).performClick()
        assertTrue(AppRun.idleUntil { screen.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The saved path is read from the result under RESULT_EDITED_PATH. It must lie directly in
        // the screen's imageSaveDir, start with the editor's prefix and not be empty.
        val saved = File(shadowOf(screen).resultIntent.getStringExtra(ImageEditActivity.RESULT_EDITED_PATH)!!)
        assertEquals(File(screen.imageSaveDir), saved.parentFile)
        assertTrue(saved.name.startsWith("photoapp_img_edit") && saved.length() > 0)
    }

    @Test
    fun anEditedPictureGoesToTheFriendChosenInTheSelector() {
        // The backend is installed before the providers start, so the IM layer set up afterwards
        // uses it.
        val im = MemoryIMBackend().also { V2TIMManager.setBackend(it) }
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, "13900000721").userId
        val friend = server.accounts.create(Accounts.key("139000007219", "1"))
        val peer = IMPeer(im, friend.userId)
        ChatRun.chatService()
        // Logs into IM with the signature from the login service. The next line creates
        // LauncherVM, which loads the upload configuration.
        AccountInfo.login(app, Constants.SDKAPPID, me, AppRun.loginService().sign, null)
        LauncherVM(app)
        // Sending uploads the picture, so the test waits until the upload config carries the stub
        // storage's key.
        assertTrue(AppRun.idleUntil { UploadHelper.serverConfig?.accessKeyId == server.storage.accessKeyId })
        val screen = editor(picture("share.png"))

        screen.findViewById<View>(R.id.tv_img_edit_done).performClick()
        (ShadowDialog.getLatestDialog() as BaseDialog).getView<View>(R.id.tv_img_edit_send_friend).performClick()
        lateinit var selector: ShadowActivity.IntentForResult
        // The peek is repeated until the send-to-friend choice has started the selector, and that
        // intent is captured for the result.
        assertTrue(AppRun.idleUntil { shadowOf(screen).peekNextStartedActivityForResult()?.also { selector = it } != null })
        assertEquals(Constants.Selector.action, selector.intent.component!!.className)
        // The chosen conversation maps the friend's user id to "false_Friend", sent back with
        // result code 101.
        shadowOf(screen).receiveResult(selector.intent, 101,
            Intent().putExtra("forward_select_conversation_key", hashMapOf(friend.userId to "false_Friend")))

        assertTrue(AppRun.idleUntil { peer.inbox.isNotEmpty() })
        val data = String((peer.inbox[0].messageBaseElements[0] as CustomElement).data)
        assertTrue(data, data.contains("image_element") && Regex("http[^\"]*").findAll(data).any { server.storage.holds(it.value) })
        // After the picture reaches the friend, the editor must finish as well.
        assertTrue(AppRun.idleUntil { screen.isFinishing })
    }

    @Test
    fun theCropScreenHandsBackACroppedCopyOfEachPicture() {
        AppRun.startProviders()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val original = picture("wide.png", 80, 40)
        // The Photo's width and height, 80 by 40, match the file written above, and its path
        // points at that file.
        val photo = Photo("wide.png", null, original.path, 0L, 80, 40, original.length(), 0L, "image/png", "")
        FreeCuttingActivity.start(host, arrayListOf(photo))
        val cutting = shadowOf(host).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(FreeCuttingActivity::class.java, cutting.intent).setup().visible().get()
        val submit = screen.findViewById<TextView>(R.id.tv_submit)
        // The submit label counts pictures. With one picture, it ends in (1/1).
        assertTrue(submit.text.endsWith("(1/1)"))
        // The picture view is taken as the first child of the crop view, and submit is pressed
        // only after it has a drawable.
        val picture = screen.findViewById<CropImageView>(R.id.crop_imageView).getChildAt(0) as ImageView
        assertTrue(AppRun.idleUntil { picture.drawable != null })
        submit.performClick()
        assertTrue(AppRun.idleUntil { screen.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val cropped = shadowOf(screen).resultIntent.getParcelableArrayListExtra<Photo>("cutting_image")!!.single()
        // The cropped copy must be a new, non-empty file. The original's path is not reused.
        assertTrue(cropped.path != original.path && File(cropped.path).length() > 0)
    }

    @Test
    fun photosChosenForAPuzzleReachThePuzzleScreen() {
        val files = listOf("a.png", "b.png", "c.png").map { picture(it) }
        // Replaces the media provider. Queries whose path includes "images" get one row per file
        // in list order, and any other query gets an empty cursor with the requested columns.
        ShadowContentResolver.registerProviderInternal("media", object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, columns: Array<String>?, where: String?, args: Array<String>?, order: String?) =
                MatrixCursor(columns).apply {
                    if ("images" in uri.pathSegments) files.forEachIndexed { i, f -> addRow(arrayOf(i + 1, f.name, f.path, 100 - i, 64, 48, f.length(), "image/png", "Camera", f.length())) }
                }
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, where: String?, args: Array<String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, where: String?, args: Array<String>?) = 0
        })
        val loaded = CountDownLatch(1)
        // The album is loaded after the provider is registered, so it reads the three fake rows;
        // the wait is capped at 10 seconds.
        AlbumManager.getInstance().load(app) { loaded.countDown() }
        assertTrue(loaded.await(10, TimeUnit.SECONDS))
        // The image engine is set before the selector opens, because its grid loads thumbnails
        // through it.
        PhotoConfig.imageEngine = PhotoPickerConfig.getInstance()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PuzzleSelectorActivity.start(host)
        val screen = Robolectric.buildActivity(PuzzleSelectorActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent).setup().visible().get()
        val grid = screen.findViewById<RecyclerView>(R.id.rv_photos)
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1920)
        // Position 2 is tapped before position 0. The expected list, c then a, therefore follows
        // the tap order, not the grid order.
        grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        screen.findViewById<View>(R.id.tv_done).performClick()
        // The puzzle screen is built from the intent the selector started when Done was pressed,
        // and its photos carry the chosen files' names.
        val puzzle = Robolectric.buildActivity(PuzzleActivity::class.java, shadowOf(screen).nextStartedActivityForResult.intent).setup().get()
        assertEquals(listOf("c.png", "a.png"), puzzle.photos.map { it.name })
    }
}
