package com.cyvano.marsk

import com.cyvano.bean.network.SysUserNoteAddDto
import com.cyvano.core.network.NetWorkManger
import com.cyvano.marsk.fragment.SquareMarskListFragment
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import com.cyvano.testing.ServerTest
import com.cyvano.widght.adapter.FragmentPageAdapter
import com.cyvano.userservice_winiw.settings.SettingsActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Content masking, square page: a note the user hid from the square is listed, its row
 * showing its text, on the masking screen's square tab (MarskingActivity, SquareMarskListFragment),
 * opened from the winiw settings screen's masking row (the winiw main screen's drawer).
 */
@RunWith(RobolectricTestRunner::class)
class MarskingTest : ServerTest() {
    @Test
    fun aHiddenNoteIsListedOnTheSquareTab() {
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, "5550282", 1)
        val app = RuntimeEnvironment.getApplication()
        val net = NetWorkManger(app)
        val add = SysUserNoteAddDto.SysUserNoteAddDto01.newBuilder().setTimestamp(System.currentTimeMillis()).setContent("Lanterns by the river").build()
        val noteId = runBlocking {
            net.userNoteAdd(add, null).first()
            net.userNotegetList("", me.userId, 10, null, null, null).first().single().noteId.also { net.userNoteMarsking(it, null).first() }
        }
        val main = MainRun.main() as com.cyvano.main_winiw.MainActivity
        val settings = MainRun.open(main.binding.drawerContent.serviceSettings) as SettingsActivity
        val screen = MainRun.open(settings.binding.Q) as MarskingActivity
        MainRun.click(screen.binding.tabLayout.getTabAt(1)!!.view)
        var square: SquareMarskListFragment? = null
        assertTrue(AppRun.idleUntil {
            square = screen.supportFragmentManager.fragments.filterIsInstance<SquareMarskListFragment>().firstOrNull()
            square?.mAdapter?.data?.size == 1
        })
        val hidden = square!!.mAdapter!!.data.single()
        assertEquals(noteId, hidden.highSeasId)
        assertEquals("Lanterns by the river", hidden.content)
        assertTrue(AppRun.rowTexts(square!!.viewDataBinding.recyclerView).contains("Lanterns by the river")) // its row shows its text
    }

    /** The masking screen's pager: a square page put in place of the one there is the page its tab shows, the tabs still two. */
    @Test
    fun aPagePutInPlaceOfTheSquarePageIsShown() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550283", 1)
        val screen = Robolectric.buildActivity(MarskingActivity::class.java).setup().get()
        val square = SquareMarskListFragment()
        (screen.binding.viewPager.adapter as FragmentPageAdapter).setFragment(1, square)
        MainRun.click(screen.binding.tabLayout.getTabAt(1)!!.view)
        assertTrue(AppRun.idleUntil { square.isResumed })
        assertEquals(2, screen.binding.tabLayout.tabCount)
    }
}
