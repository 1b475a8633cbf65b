package com.cyvano.marsk

import com.cyvano.bean.network.SysUserNoteAddDto
import com.cyvano.core.network.NetWorkManger
import com.cyvano.marsk.fragment.SquareMarskListFragment
import com.cyvano.testing.AppRun
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.WingServer

/**
 * J28 (content masking, square page): a note the user hid from the square is listed on the
 * masking screen's square tab (MarskingActivity, SquareMarskListFragment).
 */
@RunWith(RobolectricTestRunner::class)
class MarskingTest {
    companion object {
        lateinit var server: WingServer

        @BeforeClass @JvmStatic fun start() { server = AppRun.server() }

        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    @After
    fun endProcess() = AppRun.endProcess()

    @Test
    fun aHiddenNoteIsListedOnTheSquareTab() {
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, "5550282", 1)
        val net = NetWorkManger(RuntimeEnvironment.getApplication())
        val add = SysUserNoteAddDto.SysUserNoteAddDto01.newBuilder().setTimestamp(System.currentTimeMillis()).setContent("Lanterns by the river").build()
        val noteId = runBlocking {
            net.userNoteAdd(add, null).first()
            net.userNotegetList("", me.userId, 10, null, null, null).first().single().noteId.also { net.userNoteMarsking(it, null).first() }
        }
        val screen = Robolectric.buildActivity(MarskingActivity::class.java).setup().get()
        screen.binding.viewPager.setCurrentItem(1, false)
        var square: SquareMarskListFragment? = null
        assertTrue(AppRun.idleUntil {
            square = screen.supportFragmentManager.fragments.filterIsInstance<SquareMarskListFragment>().firstOrNull()
            square?.mAdapter?.data?.size == 1
        })
        val hidden = square!!.mAdapter!!.data.single()
        assertEquals(noteId, hidden.highSeasId)
        assertEquals("Lanterns by the river", hidden.content)
    }
}
