package com.cyvano.launcher

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.cyvano.base.utils.Constants
import com.cyvano.chat_winiw.ui.page.TUIBaseChatFragment
import com.cyvano.chat_winiw.ui.page.WINIWTUIC2CChatActivity
import com.cyvano.core.AccountInfo
import com.cyvano.core.util.TUIUtils
import com.cyvano.network.upload.UploadHelper
import com.cyvano.testing.AppRun
import com.cyvano.testing.ChatRun
import com.cyvano.testing.IMPeer
import com.cyvano.testing.ServerTest
import com.tencent.imsdk.message.LocationElement
import com.tencent.imsdk.v2.MemoryIMBackend
import com.tencent.imsdk.v2.V2TIMManager
import java.net.URL
import java.time.Duration
import javax.imageio.ImageIO
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.Accounts
import com.cyvano.res.common.R as CommonR

/** ReceiveShareforChatActivity as the share target (ACTION_SEND text): the links it takes. */
@RunWith(RobolectricTestRunner::class)
class ShareToChatTest : ServerTest() {
    /** A shared link that is no map short-link is not loaded: the program's launcher opens instead. */
    @Test
    fun aLinkThatIsNoMapShortLinkOpensTheLauncher() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550140", 1)
        val share = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "Old harbour https://example.org/harbour")
        val screen = Robolectric.buildActivity(ReceiveShareforChatActivity::class.java, share).setup().get()
        assertTrue(screen.isFinishing)
        assertEquals(LauncherActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
    }

    /**
     * A place shared back from the map app that a winiw chat opened ("open with" keeps the chat):
     * the page the short link leads to names the place; its map is downloaded at the size asked
     * (500x300) and uploaded, and the place reaches the friend as a location message carrying the
     * image's address; then the chat opens again.
     */
    @Test
    fun aSharedPlaceReachesTheChatWithItsMapImage() {
        val app = RuntimeEnvironment.getApplication()
        val im = MemoryIMBackend().also { V2TIMManager.setBackend(it) }
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, "5550141", 1)
        val friend = server.accounts.create(Accounts.key("5550142", "1"))
        val peer = IMPeer(im, friend.userId)
        im.addFriend(me.userId, friend.userId, "", "search")
        ChatRun.chatService()
        AccountInfo.login(app, Constants.SDKAPPID, me.userId, AppRun.loginService().sign, null)
        LauncherVM(app)
        AppRun.idleUntil { UploadHelper.serverConfig?.accessKeyId == server.storage.accessKeyId }
        TUIUtils.startChat(friend.userId, "Ana", 1)
        val chat = Robolectric.buildActivity(WINIWTUIC2CChatActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val chatPage = chat.get().supportFragmentManager.fragments.filterIsInstance<TUIBaseChatFragment>().single()
        chatPage.mapSelect()
        chatPage.mapSelectDialog.getView<View>(com.cyvano.widght.R.id.imageView2).performClick()

        val share = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "Harbour https://maps.app.goo.gl/h4rb0ur")
        val screen = Robolectric.buildActivity(ReceiveShareforChatActivity::class.java, share).setup().get()
        // the WebView's part: the short link ends on the place's page, whose state names its position
        val web = screen.findViewById<WebView>(R.id.web_view)
        shadowOf(web).webViewClient.onPageFinished(web, "https://www.google.com/maps/place/Harbour/@53.55,10.01,15z/")
        shadowOf(web).lastEvaluatedJavascriptCallback.onReceiveValue("""[{"p":[[0,10.01,53.55]]}]""")

        assertTrue(AppRun.idleUntil { peer.inbox.isNotEmpty() })
        val place = peer.inbox[0].messageBaseElements[0] as LocationElement
        assertEquals(10.01 to 53.55, place.longitude to place.latitude)
        val sent = JSONObject(place.description)
        assertEquals("Harbour", sent.getString("fullAddress"))
        val image = ImageIO.read(URL(sent.getString("url")))
        assertEquals(500 to 300, image.width to image.height)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(friend.userId, shadowOf(screen).nextStartedActivity.getStringExtra("chatId"))
        chat.pause().stop().destroy()
    }

    /** A place page whose state begins with an array names no position: the screen says so and closes. */
    @Test
    fun aPlacePageWithoutAPositionShowsTheFailureAndCloses() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550143", 1)
        val share = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "Harbour https://maps.app.goo.gl/h4rb0ur")
        val screen = Robolectric.buildActivity(ReceiveShareforChatActivity::class.java, share).setup().get()
        val web = screen.findViewById<WebView>(R.id.web_view)
        shadowOf(web).webViewClient.onPageFinished(web, "https://www.google.com/maps/place/Harbour/@53.55,10.01,15z/")
        shadowOf(web).lastEvaluatedJavascriptCallback.onReceiveValue("""[[0,10.01,53.55]]""")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(screen.getString(CommonR.string.parsed_fail), screen.findViewById<TextView>(R.id.title_text).text.toString())
        assertTrue(screen.isFinishing)
    }
}
