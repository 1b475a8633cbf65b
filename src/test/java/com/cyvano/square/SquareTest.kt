package com.cyvano.square

import com.cyvano.bean.SquareBean
import com.cyvano.square.publish.PublishVM
import com.cyvano.square.search.SquareSearchVM
import com.cyvano.testing.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.WingServer

/** J25: a note published to the square shows in the feed, takes a like and is found by search. */
@RunWith(RobolectricTestRunner::class)
class SquareTest {
    private val server: WingServer = AppRun.server()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun end() {
        server.stop()
        AppRun.endProcess()
    }

    @Test
    fun publishedNoteIsInTheFeedTakesALikeAndIsFound() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550501", 1)
        val service = AppRun.loginService()

        val publish = PublishVM(app, null, null, service)
        var published: Int? = null
        publish.networkStatus.observeForever { if (it == 2) published = it }
        publish.publishDynamic("A walk along the harbour")
        publish.publishDynamic("Rain all day")
        AppRun.idleUntil { published != null }

        val feed = SquareVM(app, null, null, service)
        var notes: List<SquareBean>? = null
        feed.refreshDatas.observeForever { if (it.any { n -> n.content == "A walk along the harbour" }) notes = it }
        feed.refresh(true)
        AppRun.idleUntil { notes != null }
        val walk = notes!!.single { it.content == "A walk along the harbour" }

        var likes: Int? = null
        feed.fabulous(walk.highSeasId) { likes = it }
        AppRun.idleUntil { likes != null }
        assertEquals(1, likes)

        val search = SquareSearchVM(app, null, null, service)
        var found: List<SquareBean>? = null
        search.datas.observeForever { found = it }
        search.search("harbour")
        AppRun.idleUntil { found != null }
        assertEquals(listOf(walk.highSeasId), found!!.map { it.highSeasId })
    }

    /** The publish screen takes at most five labels; a sixth is refused. */
    @Test
    fun aNoteTakesAtMostFiveLabels() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550511", 1)
        val publish = PublishVM(app, null, null, AppRun.loginService())
        (1..6).forEach { publish.addLabel("tag$it") }
        assertEquals(listOf("tag1", "tag2", "tag3", "tag4", "tag5"), publish.labels)
    }
}
