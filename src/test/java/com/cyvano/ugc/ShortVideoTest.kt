/*
 * Exercises the short-video feature in two ways: directly through its view models, and through the
 * plain and business main screens. Each test logs a user in against its own stub WingServer,
 * publishes videos through SquarePaths, and then triggers a view-model call. It watches LiveData
 * with observeForever, or a callback, until a local variable is filled, polling with
 * AppRun.idleUntil. The paging tests publish one item more than a page holds and check that a
 * load-more call fetches the rest. The @After hook stops the server and ends the simulated process
 * after every test.
 */
package com.cyvano.ugc

import com.cyvano.bean.common.ShortVideoWorkData
import com.cyvano.bean.network.SysUserShortVideoSubscribeGetShortVideoAuthorListVo.SysUserShortVideoSubscribeGetShortVideoAuthorListVo01
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import com.cyvano.ugc.shortvideo.ShortVideoListFragment
import com.cyvano.ugc.shortvideo.ShortVideoPlayFragment
import com.cyvano.ugc.shortvideo.ShortVideoPlayVM
import com.cyvano.ugc.shortvideo.view.SuperShortVideoView2
import com.cyvano.ugc.shortvideo.fragment.PlayerShortVideoCommentsVM
import com.cyvano.ugc.shortvideo.fragment.PlayerSubscribeVM
import com.cyvano.ugc.shortvideo.fragment.PlayerWorkListVM
import com.tencent.liteav.demo.vodcommon.entity.VideoModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.Accounts
import stubs.server.SquarePaths
import stubs.server.WingServer

/**
 * The short-video view models: a video in the feed takes a like and a comment, its author is
 * subscribed to and listed among the subscriptions, and the author's page lists the video.
 */
@RunWith(RobolectricTestRunner::class)
class ShortVideoTest {
    /**
     * JUnit creates a new test-class instance for each test, so every test gets a fresh server.
     */
    private val server: WingServer = AppRun.server()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun end() {
        // The server is stopped before the process is ended, so nothing from one test's server or
        // app state reaches the next.
        server.stop()
        AppRun.endProcess()
    }

    @Test
    fun feedVideoIsLikedCommentedAndItsAuthorSubscribed() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550601", 2)
        val service = AppRun.loginService()
        val ana = server.accounts.create(Accounts.key("5550602", "1")).also { it.nickName = "Ana" }
        val id = SquarePaths.publishVideo(ana.userId, "Sunrise over the bay", "https://video.example/sunrise.mp4")

        val feed = ShortVideoPlayVM(app, null, null, false, arrayListOf(), service, 1)
        var videos: List<VideoModel>? = null
        // Only a list that contains the new video is kept, so any earlier emission without it
        // leaves videos null and the wait continues.
        feed.refrenshData.observeForever { list -> if (list.any { it.Id == id }) videos = list }
        feed.refresh(false)
        // This wait is not asserted; if it times out, the `!!` on the next line fails instead.
        AppRun.idleUntil { videos != null }
        val video = videos!!.single { it.Id == id }
        assertEquals("Sunrise over the bay" to "Ana", video.shortVideoWorkData.videoTitle to video.shortVideoWorkData.authorNickName)

        var liked: VideoModel? = null
        // The like result comes back through the callback as an updated model rather than through
        // LiveData.
        feed.clikeLike(video) { liked = it }
        AppRun.idleUntil { liked != null }
        // A first like moves likeNum from 0 to 1, and selfClikeFablouse records that this user is
        // the one who liked it.
        assertEquals(1 to true, liked!!.shortVideoWorkData.likeNum to liked!!.selfClikeFablouse)

        // videoModel is set to the feed's video so the comment and the count checked below refer
        // to that video.
        val comments = PlayerShortVideoCommentsVM(app, null, service).apply { videoModel = video }
        var commented: VideoModel? = null
        comments.addComments("Lovely colours") { commented = it }
        AppRun.idleUntil { commented != null }
        assertEquals(1, commented!!.commentsNum)

        // Given SubscribeOption(1, 0, 3.0, 2.0), the expected pair (1, 2.0) shows type comes from
        // the first value and freshWater from the fourth.
        SquarePaths.subscribeOptions.add(SquarePaths.SubscribeOption(1, 0, 3.0, 2.0))
        var prices: List<Pair<Int, Double>>? = null
        feed.getSubscribeConfig { options -> prices = options.map { it.type to it.freshWater } }
        AppRun.idleUntil { prices != null }
        assertEquals(listOf(1 to 2.0), prices)
        // The option is removed right after the read, so the stub's shared list does not carry it
        // into other tests.
        SquarePaths.subscribeOptions.clear()
        var subscribed = false
        // The numbers 1 and 0 are the same as the option's first two values; only the success
        // callback is waited for.
        feed.onSubscribe(video.Id, 1, 0, { subscribed = true }, {})
        AppRun.idleUntil { subscribed }
        val subscriptions = PlayerSubscribeVM(app, null)
        var authors: List<SysUserShortVideoSubscribeGetShortVideoAuthorListVo01>? = null
        subscriptions.authorData.observeForever { authors = it }
        subscriptions.refreshAuthor()
        AppRun.idleUntil { authors != null }
        // Only Ana is listed, so subscribing from one of her videos subscribes to her as an
        // author.
        assertEquals(listOf(ana.userId), authors!!.map { it.authorId })

        val page = PlayerWorkListVM(app, null, ana.userId, service)
        var works: List<ShortVideoWorkData>? = null
        page.dataList.observeForever { works = it } // the view model asks for the first page as it is built
        AppRun.idleUntil { works != null }
        assertEquals(listOf(id), works!!.map { it.shortVideoId })
    }

    /** The subscribed videos come nine a page, so a full first page leaves the tenth to load more. */
    @Test
    fun subscribedVideosPastAFullPageLoadMore() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550621", 2)
        val ana = server.accounts.create(Accounts.key("5550622", "1"))
        // Ten videos are one more than the page of nine that the waits below expect.
        val ids = (1..10).map { SquarePaths.publishVideo(ana.userId, "Clip $it", "https://video.example/$it.mp4") }
        var subscribed = false
        ShortVideoPlayVM(app, null, null, false, arrayListOf(), AppRun.loginService(), 1).onSubscribe(ids[0], 1, 0, { subscribed = true }, {})
        AppRun.idleUntil { subscribed }

        val subscriptions = PlayerSubscribeVM(app, null)
        var works: List<ShortVideoWorkData> = emptyList()
        // toList takes a snapshot, so works keeps the items of each emission even if the emitted
        // list is later changed in place.
        subscriptions.videoModelData.observeForever { works = it.toList() }
        subscriptions.refreshWork()
        AppRun.idleUntil { works.size == 9 }
        // The last item of the first page is passed as the point after which the next page is
        // requested.
        subscriptions.loadMoreWork(works.last())
        AppRun.idleUntil { works.size == 10 }
        // Sets are compared because the test checks which videos arrive, not their order.
        assertEquals(ids.toSet(), works.map { it.shortVideoId }.toSet())
    }

    /** A video's comments come ten a page; loading more after a full page adds the eleventh. */
    @Test
    fun commentsPastAFullPageLoadMore() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550623", 2)
        val service = AppRun.loginService()
        val id = SquarePaths.publishVideo(server.accounts.create(Accounts.key("5550624", "1")).userId, "Harbour lights", "https://video.example/lights.mp4")
        val feed = ShortVideoPlayVM(app, null, null, false, arrayListOf(), service, 1)
        var video: VideoModel? = null
        // The `?: video` keeps an earlier match when a later emission lacks the video.
        feed.refrenshData.observeForever { list -> video = list.firstOrNull { it.Id == id } ?: video }
        feed.refresh(false)
        AppRun.idleUntil { video != null }

        val comments = PlayerShortVideoCommentsVM(app, null, service).apply { videoModel = video }
        // Comments are sent one at a time and each send is awaited, so all eleven exist on the
        // server before the list is read.
        for (n in 1..11) {
            var sent = false
            comments.addComments("Comment $n") { sent = true }
            AppRun.idleUntil { sent }
        }
        var shown: List<String> = emptyList()
        comments.commonts.observeForever { shown = it.map { c -> c.content } }
        comments.refresh(false)
        AppRun.idleUntil { shown.size == 10 }
        // datas.last() is the tenth comment shown; loadMore asks for the ones after it.
        comments.loadMore(comments.datas.last())
        AppRun.idleUntil { shown.size == 11 }
        assertEquals((1..11).map { "Comment $it" }.toSet(), shown.toSet())
    }

    /** The short-video page is made again from saved state after the process was ended. */
    @Test
    fun theShortVideoPageIsRestoredFromSavedState() {
        // FragmentFactory.instantiate builds the fragment by reflection through its public
        // no-argument constructor, as the system does when it restores fragments, and throws if
        // there is none.
        val fragment = androidx.fragment.app.FragmentFactory().instantiate(ShortVideoPlayFragment::class.java.classLoader!!, ShortVideoPlayFragment::class.java.name)
        assertTrue(fragment is ShortVideoPlayFragment)
    }

    /** The player's list handed its own videos back (as SuperShortVideoView hands on what it is given) keeps them. */
    @Test
    fun thePlayerListKeepsItsVideosWhenHandedThemBack() {
        val adapter = com.cyvano.ugc.shortvideo.adapter.ShortVideoPlayAdapter(app)
        adapter.setItems(listOf(VideoModel(), VideoModel()))
        // setItems is handed the adapter's own data list, and the count then checks that both
        // items are still there.
        adapter.setItems(adapter.data)
        assertEquals(2, adapter.itemCount)
    }

    /** On the screen: a business member's short-video tab on the plain main screen plays the video, whose like button counts a like. */
    @Test
    fun theShortVideoTabShowsAVideoAndItsLikeButtonCounts() {
        AppRun.startProviders()
        // Edition 0 gives the plain com.cyvano.main.MainActivity that the cast below expects.
        MainRun.businessMember(server, AppRun.loggedIn(server, "5550611", 0).userId)
        val ana = server.accounts.create(Accounts.key("5550612", "1")).also { it.nickName = "Ana" }
        val id = SquarePaths.publishVideo(ana.userId, "Harbour lights", "https://video.example/lights.mp4")
        val main = MainRun.main() as com.cyvano.main.MainActivity
        val tab = MainRun.tab(main.binding!!.bottomNavigation, main.binding!!.viewPager, 2) as ShortVideoListFragment
        var pages: SuperShortVideoView2? = null
        // The play fragment is a child of the tab, created after the tab itself, so it is looked
        // up again on each poll until its pager has a current page view.
        assertTrue(AppRun.idleUntil {
            pages = tab.childFragmentManager.fragments.filterIsInstance<ShortVideoPlayFragment>().firstOrNull()?.viewDataBinding?.superShortVideoView
            pages?.currentItemView != null
        })
        assertEquals(listOf(id), pages!!.getData().map { it.Id })

        MainRun.click(pages!!.currentItemView.findViewById(R.id.iv_like))
        // This wait is not asserted; the next line checks both the count and the liked flag.
        AppRun.idleUntil { pages!!.getData()[0].shortVideoWorkData.likeNum == 1 }
        assertEquals(1 to true, pages!!.getData()[0].shortVideoWorkData.likeNum to pages!!.getData()[0].selfClikeFablouse)
    }

    /** In the business menu: its short-video list shows the video, whose full-screen button opens the player. */
    @Test
    fun theBusinessMenuShowsAVideoThatOpensFullScreen() {
        AppRun.startProviders()
        // Edition 2 gives the BusinessMainActivity that the cast below expects.
        MainRun.businessMember(server, AppRun.loggedIn(server, "5550613", 2).userId)
        val ana = server.accounts.create(Accounts.key("5550614", "1")).also { it.nickName = "Ana" }
        SquarePaths.publishVideo(ana.userId, "Harbour lights", "https://video.example/lights.mp4")
        val main = MainRun.main() as com.cyvano.main_business.BusinessMainActivity
        val pages = main.binding.layoutDrawer.serviceShortVideoList.mRecylcerView!!
        assertTrue(AppRun.idleUntil { pages.childCount > 0 })
        assertTrue(pages.getChildAt(0).height > 0) // the page has a height in the menu's scrolling list
        // The value returned by the click is read as the intent it started; its component must
        // name the player activity.
        val player = MainRun.click(pages.getChildAt(0).findViewById<android.view.View>(R.id.btn_scan)!!)
        assertEquals(com.cyvano.ugc.shortvideo.ShortPlayerVideoActivity::class.java.name, player?.component?.className)
    }
}
