package com.cyvano.find

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.cyvano.find_winiw.ClosestActivity
import com.cyvano.main_winiw.MainActivity
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.bean.common.NearBean
import com.cyvano.find.child.vm.FindChild1VM
import com.cyvano.find_winiw.ClosestVM
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.Accounts
import com.scwang.smart.refresh.layout.constant.RefreshState
import stubs.server.WingServer

/** The "fate sky" list of the find tab and the nearby people of the winiw edition. */
@RunWith(RobolectricTestRunner::class)
class FindTest {
    private val server: WingServer = AppRun.server()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun end() {
        AppRun.endProcess() // the calls the screens left in flight end against the running server
        server.stop()
    }

    private fun other(mobile: String, name: String, lat: Double, lng: Double) =
        server.accounts.create(Accounts.key(mobile, "1")).also {
            it.nickName = name
            server.locations[it.userId] = doubleArrayOf(lat, lng)
        }

    /** The find tab's model fetches at its start once the user's country is known, and keeps the list in the database. */
    @Test
    fun fateSkyListsTheOtherUsers() {
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, "5550301", 0)
        MmkvHelper.mmkv.encode("user_info", JSONObject(MmkvHelper.mmkv.decodeString("user_info")!!).put("countryCode", "GB").toString())
        AppRun.loginService().refresh()
        val ana = other("5550302", "Ana", 51.5, -0.1)
        val bo = other("5550303", "Bo", 48.8, 2.3)

        val vm = FindChild1VM(app, null)
        var names: Map<String, String> = emptyMap()
        vm.mData.observeForever { list -> names = list.associate { it.userId to it.nickname } }
        AppRun.idleUntil { names.size == 2 }
        assertEquals(mapOf(ana.userId to "Ana", bo.userId to "Bo"), names)
        assertEquals(false, names.containsKey(me.userId))
    }

    /** ClosestActivity's model: the first page from the device's position, nearest first, then the page after the last one shown. */
    @Test
    fun nearbyPeopleComeNearestFirst() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550311", 1)
        val far = other("5550312", "Far", 51.60, -0.10)
        val near = other("5550313", "Near", 51.51, -0.10)

        val vm = ClosestVM(app, null)
        var first: List<NearBean>? = null
        var more: List<NearBean>? = null
        vm.refreshDatas.observeForever { first = it }
        vm.loadMoreDatas.observeForever { more = it }
        vm.getNearByPerson(Location("gps").apply { latitude = 51.50; longitude = -0.10 })
        AppRun.idleUntil { first != null }
        assertEquals(listOf(near.userId, far.userId), first!!.map { it.id })

        vm.getNearByPersion(null, first!![0], "51.50", "-0.10")
        AppRun.idleUntil { more != null }
        assertEquals(listOf(far.userId), more!!.map { it.id })
    }

    /** From the winiw drawer's nearby item: ClosestActivity starts a fix, and the people around it are listed. */
    @Test
    fun theNearbyScreenGetsAFixAndListsThePeopleAround() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550321", 1)
        val near = other("5550322", "Near", 51.51, -0.10)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = MainRun.main() as MainActivity
        val closest = MainRun.open(main.binding.drawerContent.serviceClosest) as ClosestActivity
        shadowOf(closest.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 51.50; longitude = -0.10 })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) // the search waits for the fix to settle
        AppRun.idleUntil { closest.mAdapter.data.isNotEmpty() }
        assertEquals(listOf(near.userId), closest.mAdapter.data.map { it.id })
    }

    /** Pulling the nearby screen for more before any fix (nothing listed yet) asks nothing, and the indicator stops. */
    @Test
    fun pullingForMoreBeforeAnyFixStopsTheIndicator() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550331", 1)
        val main = MainRun.main() as MainActivity
        val closest = MainRun.open(main.binding.drawerContent.serviceClosest) as ClosestActivity
        closest.binding.smartRefreshLayout.autoLoadMore()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(RefreshState.None, closest.binding.smartRefreshLayout.state)
    }
}
