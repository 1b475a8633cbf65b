/*
 * Checks the video-call tab against calls written straight into the logged-in user's database.
 * Only rows of type "video" are listed, and the search field filters the adapter's data by name.
 * Each test logs in its own mobile number, stores rows on a joined background thread, opens the
 * main screen on tab 2 and waits for the adapter. It then sets the search text and reads the
 * adapter at once, so the filter must already be applied when setText returns.
 */
package com.cyvano.contact_winiw

import android.widget.EditText
import com.cyvano.bean.CallVoiceData
import com.cyvano.contact.R
import com.cyvano.contact_winiw.video.VideoCallFragment
import com.cyvano.room.DataBaseUtils
import com.cyvano.main_winiw.MainActivity
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.WingServer

/**
 * The winiw main screen's video-call tab: the video calls of the user's history are listed (not the audio
 * ones), and the search box narrows the list to the names that hold its text.
 */
@RunWith(RobolectricTestRunner::class)
class CallListTest {
    private val server: WingServer = AppRun.server()

    @After
    fun end() {
        // The app process ends before the server stops, so calls the screens left in flight still
        // end against a running server.
        AppRun.endProcess()
        server.stop()
    }

    @Test
    fun videoCallsAreListedAndSearchedByName() {
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, "5550401", 1)
        // The database is chosen by user id, so the rows must be written after login, under
        // me.userId.
        val calls = DataBaseUtils.getDBWithUser(RuntimeEnvironment.getApplication(), me.userId).callVoiceData
        // join() blocks until all rows are stored, so the tab finds them when it first loads.
        Thread {
            calls.replace(CallVoiceData("video_a", "u-ana", 1L, "video", "", "Ana", ""))
            calls.replace(CallVoiceData("video_b", "u-bo", 2L, "video", "", "Bo", ""))
            calls.replace(CallVoiceData("audio_c", "u-cy", 3L, "audio", "", "Cy", ""))
        }.apply { start(); join() }

        val main = MainRun.main() as MainActivity
        val tab = MainRun.tab(main.binding.bottomNavigation, main.binding.viewPager, 2) as VideoCallFragment
        // Three rows were stored but the audio one is left out, so the list settles at 2.
        assertTrue(AppRun.idleUntil { tab.mAdapter.data.size == 2 })
        // Compared as sets: the test fixes which calls show, not their order.
        assertEquals(setOf("u-ana", "u-bo"), tab.mAdapter.data.map { it.userId }.toSet())

        tab.requireView().findViewById<EditText>(R.id.search_edit).setText("Bo")
        assertEquals(listOf("u-bo"), tab.mAdapter.data.map { it.userId })
    }

    /** Deleting a letter of the search widens the list again: the names it filtered out come back. */
    @Test
    fun aShortenedSearchBringsBackTheCallsItMatches() {
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, "5550402", 1)
        val calls = DataBaseUtils.getDBWithUser(RuntimeEnvironment.getApplication(), me.userId).callVoiceData
        Thread {
            calls.replace(CallVoiceData("video_a", "u-ana", 1L, "video", "", "Ana", ""))
            calls.replace(CallVoiceData("video_b", "u-anton", 2L, "video", "", "Anton", ""))
        }.apply { start(); join() }

        val main = MainRun.main() as MainActivity
        val tab = MainRun.tab(main.binding.bottomNavigation, main.binding.viewPager, 2) as VideoCallFragment
        assertTrue(AppRun.idleUntil { tab.mAdapter.data.size == 2 })
        val search = tab.requireView().findViewById<EditText>(R.id.search_edit)
        // "Ana" is not in "Anton", so only Ana stays.
        search.setText("Ana")
        assertEquals(listOf("u-ana"), tab.mAdapter.data.map { it.userId })
        search.setText("An")
        // Both names hold "An", so Anton comes back: the filter reads the full call list, not the
        // list it last narrowed.
        assertEquals(setOf("u-ana", "u-anton"), tab.mAdapter.data.map { it.userId }.toSet())
    }
}
