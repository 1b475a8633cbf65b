/*
 * Tests drive the chat two ways: `chat()` wires a bare `C2CChatPresenter` to an in-memory IM
 * backend and its own `MessageAdapter`, while `start()` and `open()` run the real main and chat
 * screens. The lateinit fields `im`, `peer` and `me` are shared state, and each test sets them by
 * calling `chat()` or `start()` first. Messages the friend sends travel through the backend into
 * the presenter's adapter or the screen's list. Messages the user sends land in `peer.inbox` in
 * the order they were sent, so asserts index that list by position. Every wait for asynchronous
 * uploads, sends and translations is an asserted `AppRun.idleUntil`, so a condition that never
 * holds fails the test.
 */
package com.cyvano.chat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.chat.C2CChatPresenter
import com.cyvano.bean.WordMessage
import com.cyvano.chat.ui.view.input.InputView
import com.cyvano.chat_common.bean.message.CustomWordMessageBean
import com.cyvano.network.upload.UploadHelper
import com.cyvano.widght.dialog.BaseDialog
import com.cyvano.widght.dialog.MessageDialog
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.ObjectOutputStream
import org.json.JSONObject
import java.net.URL
import java.time.Duration
import callback.ResultCallback
import com.cyvano.base.utils.Constants
import com.cyvano.bean.AudioMessage
import com.cyvano.chat_common.bean.ChatInfo
import com.cyvano.chat_common.bean.message.FileMessageBean
import com.cyvano.chat_common.bean.message.ImageMessageBean
import com.cyvano.chat_common.bean.message.SoundMessageBean
import com.cyvano.chat_common.bean.message.VideoMessageBean
import com.cyvano.chat_common.ui.view.message.MessageAdapter
import com.cyvano.chat_common.util.ChatMessageFactory
import com.cyvano.core.AccountInfo
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import com.cyvano.testing.ChatRun
import com.cyvano.testing.IMPeer
import com.cyvano.testing.MainRun
import com.cyvano.trans.angel.language.LanguageActivity
import com.tencent.imsdk.message.CustomElement
import com.tencent.imsdk.message.FileElement
import com.tencent.imsdk.message.ImageElement
import com.tencent.imsdk.message.SoundElement
import com.tencent.imsdk.message.VideoElement
import com.tencent.imsdk.v2.MemoryIMBackend
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.cyvano.photo.ui.EasyPhotosActivity
import stubs.server.Accounts

/**
 * The rules under the chat: the open chat's presenter turns a received file, video and
 * voice into their rows, and a voice sent on (as forwarding sends one, already stored) goes out in
 * the friend's language, as the server answers it. On the chat screen that the friend's row opens from
 * the main screen (LauncherActivity's), a voice recorded in the voice panel and a picture picked
 * from the more panel are uploaded and sent, and a received document is translated from its menu
 * into the languages picked on the language screens, once a document is paid for.
 */
@RunWith(RobolectricTestRunner::class)
class MediaMessagesTest : ServerTest() {
    /**
     * Set only by `chat()` or `start()`, so reading it in a test that called neither throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var peer: IMPeer
    private lateinit var im: MemoryIMBackend
    private lateinit var me: String
    /**
     * Set only by `chat()`; the screen tests read the `RecyclerView`'s own adapter instead.
     */
    private lateinit var adapter: MessageAdapter

    private fun chat(mobile: String): C2CChatPresenter {
        // The backend is installed on `V2TIMManager` before the providers start and the user logs
        // in, so the presenter built below talks to it.
        im = MemoryIMBackend().also { V2TIMManager.setBackend(it) }
        AppRun.startProviders()
        me = AppRun.loggedIn(server, mobile).userId
        // The friend is made French, and the voice test checks that `"fr"` goes out with the
        // message.
        val friend = server.accounts.create(Accounts.key(mobile + "9", "1")).apply { language = "fr" }
        peer = IMPeer(im, friend.userId)
        ChatRun.chatService()
        // Logs the IM account in with the signature that `AppRun.loginService()` holds; the idle
        // after it lets the queued login work run before the presenter is built.
        AccountInfo.login(RuntimeEnvironment.getApplication(), Constants.SDKAPPID, me, AppRun.loginService().sign, null)
        AppRun.idle()
        adapter = MessageAdapter()
        // Received messages appear in `adapter` in arrival order, so item 0 is the first message
        // the friend sent.
        return C2CChatPresenter().apply {
            init()
            setChatInfo(ChatInfo().apply { type = 1; id = friend.userId })
            setMessageAdapter(adapter)
        }
    }

    /**
     * Reads the first inbox message's first element as custom data; it throws on an empty inbox or
     * a non-custom element, so it is called only after waiting for the inbox.
     */
    private fun sentData(): String = String((peer.inbox[0].messageBaseElements[0] as CustomElement).data)

    @Test
    fun aFileAndAVideoComeIn() {
        chat("13900000501")
        // The file is sent before the video, so it is item 0 and the video item 1; the video bean
        // holds its 7 s duration as a `Long`.
        peer.send(me, FileElement().apply { fileName = "plan.pdf"; filePath = "/files/plan.pdf" })
        peer.send(me, VideoElement().apply { videoDuration = 7; videoFilePath = "/video/7s.mp4" })
        assertTrue(AppRun.idleUntil { adapter.itemCount == 2 })
        assertEquals("plan.pdf", (adapter.getItem(0) as FileMessageBean).fileName)
        assertEquals(7L, (adapter.getItem(1) as VideoMessageBean).duration)
    }

    @Test
    fun aVoiceGoesOutWithTheFriendsLanguageAndAVoiceComesIn() {
        val presenter = chat("13900000502")
        val voice = server.baseUrl() + "audio/hello.aac"
        // The upload's callback sends the `AudioMessage` it gets, and `onError` does nothing, so a
        // failed upload shows up only as the inbox wait below failing.
        presenter.uploadAudio(4, false, 3, voice, presenter.chatInfo.id, "en", object : ResultCallback<AudioMessage> {
            override fun onSuccess(data: AudioMessage) {
                presenter.sendMessage(ChatMessageFactory.createAudioMessage(data), false, null)
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {}
        })
        assertTrue(AppRun.idleUntil { peer.inbox.isNotEmpty() })
        // `sentData()` is passed as the failure message so the payload is printed; it must carry
        // both the stored audio path and the friend's language quoted as `"fr"`.
        assertTrue(sentData(), sentData().contains("audio/hello.aac") && sentData().contains("\"fr\""))

        // The incoming sound arrives after the voice sent above, so the sent voice is item 0 and
        // the received one is item 1.
        peer.send(me, SoundElement().apply { soundDuration = 4; soundFilePath = "/voice/4s.aac" })
        assertTrue(AppRun.idleUntil { adapter.itemCount == 2 })
        assertEquals(4, (adapter.getItem(1) as SoundMessageBean).duration)
    }

    /** [mobile] starts the program logged in (plain edition), with a French friend; answers the main screen. */
    private fun start(mobile: String): Activity {
        im = MemoryIMBackend()
        // Unlike `chat()`, the backend is handed to `ChatRun.start` rather than set here.
        val (id, main) = ChatRun.start(server, im, mobile, 0)
        me = id
        peer = IMPeer(im, server.accounts.create(Accounts.key(mobile + "9", "1")).apply { language = "fr" }.userId)
        im.addFriend(peer.userId, me, "hi", "search")
        return main
    }

    /** The chat screen the row of the friend's message opens, once it knows the friend. */
    private fun open(main: Activity): Activity {
        val screen = ChatRun.openRow(main)
        // The asserted wait keeps the taps that follow from acting before the input holds the
        // friend's profile.
        assertTrue(AppRun.idleUntil { screen.findViewById<InputView>(R.id.chat_input_layout)!!.userBean != null })
        return screen
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // words measured as drawn
    fun theChatScreenRecordsAndSendsAVoiceAndAPicture() {
        val main = start("13900000503")
        im.setSelfInfo(peer.userId, com.tencent.imsdk.v2.V2TIMUserFullInfo().apply { customInfo = hashMapOf("aExpand" to "{\"a\":\"2\"}".toByteArray()) }) // on the app's platform: five tiles a row
        peer.sendText(me, "hi")
        val screen = open(main)
        // Recording needs `RECORD_AUDIO`, which is granted before the voice panel is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        screen.findViewById<View>(R.id.voice_input_switch)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val record = screen.findViewById<View>(R.id.iv_voice)!!
        val down = SystemClock.uptimeMillis()
        record.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 200f, 300f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) // held for three seconds
        record.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 200f, 300f, 0))
        assertTrue(AppRun.idleUntil { peer.inbox.isNotEmpty() })
        assertTrue(peer.inbox[0].messageBaseElements[0] is SoundElement)
        // The recorded sound's `"url"` in the message's cloud custom string must already be held
        // by the server's storage, which shows the upload happened before the send.
        assertTrue(server.storage.holds(JSONObject(peer.inbox[0].cloudCustomString).getString("url")))

        screen.findViewById<View>(R.id.more_btn)!!.performClick()
        AppRun.idle()
        // A depth-first search that returns the first `GridView` under a view, or null if there is
        // none.
        fun grid(v: View): GridView? = v as? GridView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { grid(g.getChildAt(it)) } }
        val actions = grid(screen.findViewById(R.id.more_groups)!!)!!
        // each tile's word whole: International waters broken between its words
        val waters = (0 until actions.childCount).map { actions.getChildAt(it).findViewById<TextView>(R.id.textView) }.single { it.text.toString() == "International waters" }
        // Rebuilds each drawn line from the layout's line start and end offsets; for example,
        // `["International", "waters"]` or `["International waters"]` pass the check below, but a
        // line ending in `"Internatio"` fails it.
        val lines = (0 until waters.lineCount).map { waters.text.substring(waters.layout.getLineStart(it), waters.layout.getLineEnd(it)).trim() }
        assertTrue("$lines ${waters.width}", lines.size <= 2 && lines.flatMap { it.split(" ") } == listOf("International", "waters"))
        actions.performItemClick(actions.getChildAt(0), 0, 0) // the picture
        val album = shadowOf(screen).nextStartedActivityForResult // the album, picking through the system picker
        // The album activity is built from the intent that tile 0 started; it starts the system
        // picker itself, and that result is fed to it as a file URI.
        val picker = Robolectric.buildActivity(EasyPhotosActivity::class.java, album.intent).setup().get()
        // A 64×48 JPEG, a 4:3 picture; at 540 px on the longer side, its row's image is 540 × 48 /
        // 64 = 405 px high.
        val file = File(screen.filesDir, "beach.jpg").apply { outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        // The picker must get its result first, because its `resultCode` and `resultIntent` are
        // read when its result is forwarded to the chat screen.
        shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        shadowOf(screen).receiveResult(album.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // The inbox holds two messages: the voice at index 0 and the picture at index 1.
        assertTrue(AppRun.idleUntil { peer.inbox.size == 2 })
        val image = String((peer.inbox[1].messageBaseElements[0] as CustomElement).data)
        // The regex takes the first `"url"` value in the image payload, which must be a file the
        // server's storage holds.
        assertTrue(image, image.contains("image_element") && server.storage.holds(Regex("\"url\":\"([^\"]+)\"").find(image)!!.groupValues[1]))
        // its row stands at the right, by my face, at the picture's size (540 px its longer side)
        val list = screen.findViewById<RecyclerView>(R.id.chat_message_layout)
        // List position 2: row 0 is the friend's `"hi"`, row 1 the voice, and row 2 the picture.
        assertTrue(AppRun.idleUntil { list.findViewHolderForAdapterPosition(2) != null })
        val row = list.findViewHolderForAdapterPosition(2)!!.itemView
        val (picture, face) = listOf(R.id.content_image_iv, R.id.right_user_icon_view).map { row.findViewById<View>(it) }
        assertEquals(540 to 405, picture.width to picture.height)
        // Screen coordinates as an `(x, y)` pair; the face must sit 0 to 32 px right of the
        // picture's right edge, at the same top.
        fun at(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }.let { it[0] to it[1] }
        assertTrue(face.isShown && at(face).first - (at(picture).first + picture.width) in 0..32 && at(face).second == at(picture).second)
        // hands-free: a tap starts the recording, the panel's Send sends it
        screen.findViewById<View>(R.id.voice_input_switch)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val tap = SystemClock.uptimeMillis()
        record.dispatchTouchEvent(MotionEvent.obtain(tap, tap, MotionEvent.ACTION_DOWN, 200f, 300f, 0))
        // The up event comes 50 ms after the down, which makes a tap rather than a hold; the 2200
        // ms idle then lets the recording run before Send is pressed.
        record.dispatchTouchEvent(MotionEvent.obtain(tap, tap + 50, MotionEvent.ACTION_UP, 200f, 300f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2200))
        val send = screen.findViewById<View>(R.id.imageView16)!!
        assertTrue(send.width > 0 && send.height > 0) // shown to be tapped
        val cancel = screen.findViewById<View>(R.id.imageView15)!! // beside Send, and no edit field under them
        assertTrue(cancel.top == send.top && cancel.right <= send.left && !screen.findViewById<View>(R.id.voice_edit)!!.isShown)
        send.performClick()
        assertTrue(AppRun.idleUntil { peer.inbox.size == 3 })
        assertTrue(peer.inbox[2].messageBaseElements[0] is SoundElement)
    }

    @Test
    fun aReceivedDocumentIsTranslatedFromItsMenu() {
        val main = start("13900000504")
        val doc = File(RuntimeEnvironment.getApplication().cacheDir, "plan.txt").apply { writeText("Meet at noon") }
        // The document is uploaded first, and the friend sends a word-file message that points at
        // the stored file.
        val word = ChatMessageFactory.createWordFileMessage(WordMessage("plan.txt", "", UploadHelper.uploadWord(doc.path), ""))
        peer.send(me, CustomElement().apply { data = word.v2TIMMessage.customElem.data })
        val list = open(main).findViewById<RecyclerView>(R.id.chat_message_layout)!!
        ChatRun.tapMenu(list, "Translate")
        val dialog = ShadowDialog.getLatestDialog() as BaseDialog
        assertEquals("plan.txt", dialog.getView<TextView>(com.cyvano.widght.R.id.textView5).text.toString())
        // each language is picked on the language screen its field opens
        for ((field, name) in listOf(R.id.textView to "English", R.id.textView3 to "German")) {
            val languages = MainRun.open(dialog.getView(field)) as LanguageActivity
            // Waits until the list holds more than one language, so the search below filters a
            // loaded list.
            assertTrue(AppRun.idleUntil { languages.binding.lvLanguage.count > 1 })
            languages.binding.etSearch.setText(name)
            // Item 0 is the first match the search leaves.
            languages.binding.lvLanguage.performItemClick(null, 0, 0)
            AppRun.idle()
        }
        MainRun.click(dialog.getView(com.cyvano.widght.R.id.btn_cancel))
        // The same confirm button is pressed twice: first with no documents paid for, which raises
        // the limit dialog, and again after the purchase.
        assertTrue(AppRun.idleUntil { ShadowDialog.getLatestDialog() is MessageDialog }) // the document limit: none paid for
        val pack = server.billing.sell(1, "com.romantic.gift.documents", "6", "1")
        // A documents pack is sold, ordered by the user and marked paid on the server's billing.
        server.billing.paid(server.billing.order(me, pack, 1).orderNo)
        MainRun.click(dialog.getView(com.cyvano.widght.R.id.btn_cancel))
        val translated = (list.adapter as MessageAdapter).getItem(0) as CustomWordMessageBean
        // The translation lands on the bean the list already shows, and its `dstUrl` is filled in
        // asynchronously.
        assertTrue(AppRun.idleUntil { !translated.wordMessage?.dstUrl.isNullOrEmpty() })
        assertEquals("[ge_rm] Meet at noon", URL(translated.wordMessage!!.dstUrl).readText())
        // After this one translation, the user has no documents left.
        assertEquals(0L, server.billing.left(me, "documents"))
    }

    /** A voice to a friend on another platform goes out marked with that platform, which the friend's app reads. */
    @Test
    fun aVoiceToAFriendOnAnotherPlatformIsMarkedWithThatPlatform() {
        val presenter = chat("13900000505")
        val voice = AudioMessage("en", null, null, null, "1", server.baseUrl() + "audio/hello.aac", null, 3L, null, false)
        // The platform is passed as `"3"`, and the assert below finds it in the message's cloud
        // custom string.
        presenter.sendMessage(ChatMessageFactory.createAudioMessageForPlatform(voice, "3"), false, null)
        assertTrue(AppRun.idleUntil { peer.inbox.isNotEmpty() })
        assertTrue(peer.inbox[0].cloudCustomString, peer.inbox[0].cloudCustomString.contains("\"platform\":\"3\""))
    }

    /** A received picture's row goes to the picture viewer serialized, with its sizes. */
    @Test
    fun aReceivedPictureCanBeHandedOnSerialized() {
        chat("13900000506")
        // Passes five arguments to `upload`; the bean built from this image must hold three image
        // entries.
        peer.send(me, ImageElement().apply { originImageFilePath = "/images/a.jpg"; upload("a", "/images/a.jpg", 10, 40, 30) })
        assertTrue(AppRun.idleUntil { adapter.itemCount == 1 })
        val picture = adapter.getItem(0) as ImageMessageBean
        assertEquals(3, picture.imageBeanList.size)
        // `writeObject` throws `NotSerializableException` if any field reached from the bean
        // cannot be serialized, so the test passes by not throwing.
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(picture)
    }
}
