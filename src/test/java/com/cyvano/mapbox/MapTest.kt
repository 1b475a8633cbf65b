package com.cyvano.mapbox

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.GradientDrawable
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.cyvano.chat_business.ui.page.BusinessTemporaryC2CChatActivity
import com.cyvano.testing.ChatRun
import com.cyvano.testing.IMPeer
import com.cyvano.widght.dialog.CommonDialog2
import com.tencent.imsdk.message.CustomElement
import com.tencent.imsdk.message.LocationElement
import com.cyvano.chat_common.util.ChatMessageFactory
import com.cyvano.conversation_common.TUIConversationService
import com.tencent.imsdk.v2.MemoryIMBackend
import org.junit.Assert.assertTrue
import com.cyvano.bean.common.FindNearData
import com.cyvano.bean.common.MapLocationData2
import com.cyvano.launcher.LauncherVM
import com.cyvano.network.upload.UploadHelper
import com.cyvano.testing.AppRun
import com.mapbox.geojson.Point
import java.net.URL
import java.time.Duration
import javax.imageio.ImageIO
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.Accounts
import stubs.server.WingServer

/** Places marked on the map and listed around a point, and the people found cruising the map. */
@RunWith(RobolectricTestRunner::class)
class MapTest {
    private val server: WingServer = AppRun.server()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun end() {
        AppRun.endProcess() // the calls the screens left in flight end against the running server
        server.stop()
    }

    /** AddPOIActivity opened on a point: the name typed, then the done button; answers the screen's result. */
    private fun mark(lng: Double, lat: Double, name: String): Pair<Int, MapLocationData2?> {
        val intent = Intent(app, AddPOIActivity::class.java).putExtra("longitude", lng).putExtra("latitude", lat)
        val activity = Robolectric.buildActivity(AddPOIActivity::class.java, intent).setup().get()
        activity.binding.serviceEtAlice.setText(name)
        // the done button lets one click a second through, counted from the device's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.binding.titleBar.ivRight1.performClick()
        AppRun.idleUntil(if (name.isBlank()) 500 else 10_000) { activity.isFinishing }
        val shadow = shadowOf(activity)
        return shadow.resultCode to shadow.resultIntent?.getParcelableExtra<MapLocationData2>(AddPOIActivity.ARG_PARAM2)
    }

    /** Two places marked on the map; MapLocationActivity's model lists them around a point, nearest first, in one short page. */
    @Test
    fun markedPlacesAreListedNearestFirst() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550401", 0)
        val (code, harbour) = mark(10.00, 53.55, "Harbour")
        assertEquals(Activity.RESULT_OK, code)
        assertEquals("Harbour" to "53.55", harbour!!.detailedAddress to harbour.latitude)
        val park = mark(10.02, 53.56, "Park").second!!

        val vm = MapLocationVM(app, null)
        var places: List<MapLocationData2>? = null
        var status: Int? = null
        vm.refreshDatas.observeForever { places = it }
        vm.netWorkStatus.observeForever { status = it }
        vm.refresh(Point.fromLngLat(10.021, 53.561), false)
        AppRun.idleUntil { places != null }
        assertEquals(listOf(park.poiId, harbour.poiId), places!!.map { it.poiId })
        // fewer than a page: the list is at its end
        assertEquals(4, status)
    }

    /** A place needs a name: the screen says so and sends nothing. */
    @Test
    fun placeWithoutANameIsNotSent() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550421", 0)
        val (code, place) = mark(10.00, 53.55, "  ")
        assertEquals(app.getString(com.cyvano.res.common.R.string.please_enter_marked_place), ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_CANCELED to null, code to place)
    }

    /** A place sent from the map: its static map (500x300) is downloaded and uploaded; the answer names the place and the image. */
    @Test
    fun aSentPlaceCarriesItsUploadedMapImage() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550431", 0)
        LauncherVM(app)
        AppRun.idleUntil { UploadHelper.serverConfig?.accessKeyId == server.storage.accessKeyId }
        var sent: String? = null
        MapLocationVM(app, null).getFullAddressUrl("Harbour", 53.55, 10.01) { sent = it }
        AppRun.idleUntil { sent != null }
        val place = JSONObject(sent!!)
        assertEquals("Harbour", place.getString("fullAddress"))
        val image = ImageIO.read(URL(place.getString("url")))
        assertEquals(500 to 300, image.width to image.height)
    }

    /** CruiseActivity's model: the people around the point the map was moved to, with their positions. */
    @Test
    fun cruisingFindsThePeopleAroundTheMapCentre() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550411", 0)
        val ana = server.accounts.create(Accounts.key("5550412", "1")).also { it.nickName = "Ana" }
        server.locations[ana.userId] = doubleArrayOf(35.68, 139.76)

        val vm = CruiseVM(app, null)
        var people: List<FindNearData>? = null
        vm.list.observeForever { people = it }
        vm.peopleNearby(Point.fromLngLat(139.70, 35.69), Point.fromLngLat(10.0, 53.5))
        AppRun.idleUntil { people != null }
        assertEquals(listOf("Ana"), people!!.map { it.nickName })
        assertEquals(35.68, people!![0].latitude, 1e-9)
        assertEquals(139.76, people!![0].longitude, 1e-9)
    }

    /**
     * From the business temporary chat's location button: a stranger opened a temporary service
     * with the business (their chat's first message marks it), whose row opens that chat; the map
     * lists the places around the device's fix, a row is confirmed, and back in the chat the place
     * is sent to the stranger.
     */
    @Test
    fun aPlacePickedFromTheBusinessChatIsSentToTheOtherUser() {
        val im = MemoryIMBackend()
        val (me, main) = ChatRun.start(server, im, "5550441", 2)
        val peer = IMPeer(im, server.accounts.create(Accounts.key("5550442", "1")).userId)
        mark(10.00, 53.55, "Harbour")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        assertTrue(AppRun.idleUntil { UploadHelper.serverConfig?.accessKeyId == server.storage.accessKeyId }) // the start's storage settings
        peer.send(me, CustomElement().apply { data = ChatMessageFactory.createTemporarySessionsMessage().v2TIMMessage.customElem.data })
        // the list hears that the stranger's chat is a temporary service (its conversation's custom data)
        assertTrue(AppRun.idleUntil { TUIConversationService.conversations.singleOrNull()?.conversation?.customData != null })
        val chat = ChatRun.openRow(main) as BusinessTemporaryC2CChatActivity
        assertTrue(AppRun.idleUntil { chat.findViewById<View>(com.cyvano.chat.R.id.location_btn) != null })
        chat.findViewById<View>(com.cyvano.chat.R.id.location_btn).performClick()
        val pick = generateSequence { shadowOf(chat).nextStartedActivityForResult }
            .first { it.intent.component?.className == MapLocationActivity::class.java.name }
        val map = Robolectric.buildActivity(MapLocationActivity::class.java, pick.intent).create()
        shadowOf(map.get().getSystemService(LocationManager::class.java))
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 53.551; longitude = 10.001 })
        map.start().resume().visible()
        assertTrue(AppRun.idleUntil { map.get().mAdapter.data.isNotEmpty() })
        map.get().binding.rvContent.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        (map.get().delDialog as CommonDialog2).getView<View>(com.cyvano.widght.R.id.btn_confirm).performClick()
        assertTrue(AppRun.idleUntil(20_000) { map.get().isFinishing })
        shadowOf(chat).receiveResult(pick.intent, shadowOf(map.get()).resultCode, shadowOf(map.get()).resultIntent)
        assertTrue(AppRun.idleUntil { peer.inbox.any { it.messageBaseElements[0] is LocationElement } })
        val place = peer.inbox.first { it.messageBaseElements[0] is LocationElement }.messageBaseElements[0] as LocationElement
        assertEquals("Harbour" to 53.55, JSONObject(place.description).getString("fullAddress") to place.latitude)
    }

    /** A place a friend sent, shown in the business chat with its map in the picture's proportions, tapped: the map-apps sheet shows the installed apps side by side on its navy ground. */
    @Test
    fun aReceivedPlaceOpensTheMapAppsSheet() {
        val im = MemoryIMBackend()
        val (me, main) = ChatRun.start(server, im, "5550451", 2)
        val peer = IMPeer(im, server.accounts.create(Accounts.key("5550452", "1")).userId)
        im.addFriend(peer.userId, me, "hi", "search")
        for (p in listOf("com.google.android.apps.maps", "com.baidu.BaiduMap")) ComponentName(p, "$p.Main").let {
            shadowOf(app.packageManager).addActivityIfNotPresent(it)
            shadowOf(app.packageManager).addIntentFilterForActivity(it, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        var sent: String? = null
        MapLocationVM(app, null).getFullAddressUrl("Harbour", 53.55, 10.0) { sent = it } // the place as the app sends it, with its map picture
        assertTrue(AppRun.idleUntil { sent != null })
        peer.send(me, LocationElement().apply { description = sent; latitude = 53.55; longitude = 10.0 })
        val chat = ChatRun.openRow(main)
        // the map's box keeps its picture's proportions (it stood 576x768 px for a 1280x768 picture, blank above and below)
        val map = { chat.findViewById<ImageView>(com.cyvano.chat.R.id.content_image_iv) }
        assertTrue(AppRun.idleUntil { (map()?.drawable?.intrinsicWidth ?: 0) > 100 && !map()!!.isLayoutRequested })
        map().run { assertEquals(width * drawable.intrinsicHeight / drawable.intrinsicWidth.toFloat(), height.toFloat(), 1f) }
        val sheet = ChatRun.tapForDialog(chat.findViewById(com.cyvano.chat.R.id.chat_message_layout),
            com.cyvano.chat.R.id.msg_content_fl, com.cyvano.widght.R.id.common_dialog_parent)
        val (google, baidu) = listOf(com.cyvano.widght.R.id.imageView2, com.cyvano.widght.R.id.imageView4).map { sheet.findViewById<View>(it) }
        assertEquals(google.top to View.VISIBLE, baidu.top to baidu.visibility)
        assertTrue("${google.right} ${baidu.left}", google.right in 1 until baidu.left)
        // the ground the business code sets, under its gold words: navy, as its name (theme colour 3) says
        assertEquals(0xFF25335E.toInt(), (sheet.background as GradientDrawable).color!!.defaultColor)
    }
}
