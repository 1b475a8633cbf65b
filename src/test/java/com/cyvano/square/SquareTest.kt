package com.cyvano.square

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.paging.PagingSource
import com.cyvano.bean.SquareBean
import com.cyvano.bean.common.HighSeasCommentsBean
import com.cyvano.bean.common.HighSeasCommentsChildBean
import com.cyvano.bean.network.SysUserNoteAddDto
import com.cyvano.core.network.NetWorkManger
import com.cyvano.square.coments.CommentsActivity
import com.cyvano.square.coments.CommentsVM
import com.cyvano.square.coments.SquareCommentsChildAdapter
import com.cyvano.square.detect.DetectListActivity
import com.cyvano.square.details.SquareDetailsActivity
import com.cyvano.square.like.DataSource
import com.cyvano.square.like.LikeListVM
import com.cyvano.square.publish.PublishActivity
import com.cyvano.square.publish.PublishVM
import com.cyvano.square.search.SquareSearchActivity
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.WingServer

/** A note published to the square shows in the feed, takes a like and is found by search; its comments and detection. */
@RunWith(RobolectricTestRunner::class)
class SquareTest {
    private val server: WingServer = AppRun.server()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun end() {
        server.stop()
        AppRun.endProcess()
    }

    private fun textNodes(row: View) = AppRun.composeNodes(row)
        .filter { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() != null }

    /** A finger's tap on the first text [text] of a Compose [row] (the like count answers a tap gesture, not a click). */
    private fun tap(row: View, text: String) {
        val at = textNodes(row).first { it.config[SemanticsProperties.Text].joinToString() == text }.boundsInRoot.center
        val now = SystemClock.uptimeMillis()
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.x, at.y, 0))
        AppRun.idle()
    }

    /**
     * From the winiw main screen's more menu: the square's publish button, a picture picked in the album,
     * a note refused without a topic and then sent; it shows in the feed, a tap on its count likes it
     * (the server holds the like) and the search screen finds it among the notes.
     */
    @Test
    fun aNotePublishedFromTheSquareShowsInTheFeedTakesALikeAndIsFound() {
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, "5550501", 1).userId
        publish("Rain all day")
        val main = MainRun.main() as com.cyvano.main_winiw.MainActivity
        MainRun.click(main.binding.ivMore)
        val square = MainRun.open(MainRun.popup().findViewById<View>(com.cyvano.widght.R.id.tv_scan_activation)!!) as SquareActivity
        val publish = MainRun.open(square.binding.d) as PublishActivity
        MainRun.pickPicture(publish, publish.binding.imageList, publish.selWindow) // the add tile, then the album
        publish.binding.etTitleContent.setText("Harbour")
        publish.binding.etContent.setText("A walk along the harbour")
        MainRun.click(publish.binding.titleBar.ivRight1)
        assertFalse(publish.isFinishing) // no topic yet
        publish.binding.etTopicContent.setText("walks")
        publish.binding.publishButton.performClick()
        MainRun.click(publish.binding.titleBar.ivRight1)
        assertTrue(AppRun.idleUntil { publish.isFinishing })

        assertTrue(AppRun.idleUntil { square.mAdapter.data.any { it.content == "A walk along the harbour" } })
        val walk = square.mAdapter.data.single { it.content == "A walk along the harbour" }
        assertTrue(server.storage.holds(walk.pictures!!.single()))
        val row = square.binding.i.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
            .findViewHolderForAdapterPosition(square.mAdapter.data.indexOf(walk))!!.itemView
        // the row's pictures say what they do
        assertTrue(textNodes(row).map { it.config[SemanticsProperties.Text].joinToString() }.containsAll(listOf("Copy", "Delete")))
        tap(row, "0")
        assertTrue(AppRun.idleUntil { textNodes(row).any { it.config[SemanticsProperties.Text].joinToString() == "1" } })
        val likers = runBlocking { DataSource(walk.highSeasId).load(PagingSource.LoadParams.Refresh(null, 10, false)) }
        assertEquals(listOf(me), (likers as PagingSource.LoadResult.Page).data.map { it.userId })

        val search = MainRun.open(square.binding.f) as SquareSearchActivity
        search.binding.etVerification.setText("harbour")
        search.binding.etVerification.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(AppRun.idleUntil { search.mAdapter.data.isNotEmpty() })
        assertEquals(listOf(walk.highSeasId), search.mAdapter.data.map { it.highSeasId })
        assertTrue(AppRun.rowTexts(search.binding.rvContent).contains("A walk along the harbour")) // the row shows its words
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

    /** Comments: a comment on a published note, and an answer to it, are listed under the note. */
    @Test
    fun aNoteTakesACommentAndAnAnswer() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550521", 1)
        val note = publish("Morning market")

        val comments = CommentsVM(app, null, null, AppRun.loginService(), note.highSeasId)
        var status: Int? = null
        comments.netWorkStatus.observeForever { status = it }
        AppRun.idleUntil { status == 4 }
        comments.addComments("Fresh figs!")
        AppRun.idleUntil { status == 6 }
        val listed = listed(comments)
        assertEquals(listOf("Fresh figs!"), listed.map { it.content })

        comments.replyCommentId = listed[0].commentId
        comments.addComments("Where exactly?")
        AppRun.idleUntil { status == 6 }
        var answers: HighSeasCommentsBean? = null
        // as the screen's "more answers" does: the next page of answers
        comments.getChildMomments(listed(comments)[0].apply { pageNum += 1 }) { answers = it }
        AppRun.idleUntil { answers != null }
        assertEquals(listOf("Where exactly?"), answers!!.childList.map { it.content })
    }

    /** Only its writer deletes a comment: another user's delete is refused and the comment stays. */
    @Test
    fun anotherUserCannotDeleteAComment() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550531", 1)
        val note = publish("Old town walls")
        val comments = CommentsVM(app, null, null, AppRun.loginService(), note.highSeasId)
        var status: Int? = null
        comments.netWorkStatus.observeForever { status = it }
        AppRun.idleUntil { status == 4 }
        comments.addComments("Built in 1350")
        AppRun.idleUntil { status == 6 }
        val comment = listed(comments).single()

        AppRun.loggedIn(server, "5550532", 1)
        status = null
        var deleted = false
        comments.deleteComment(comment.commentId) { deleted = true }
        AppRun.idleUntil { status == 1 }
        assertEquals(false, deleted)
        assertEquals(listOf(comment.commentId), listed(comments).map { it.commentId })
    }

    /** Copying an answer whose translation is its own text copies it at once: no choice of original or translation opens. */
    @Test
    fun anAnswerTranslatedAsItselfIsCopiedWithoutTheChoice() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550541", 1)
        val note = publish("Harbour lights")
        val screen = MainRun.build(android.content.Intent(app, CommentsActivity::class.java).putExtra(CommentsActivity.HIGHSEASID, note.highSeasId)) as CommentsActivity
        val answer = HighSeasCommentsChildBean("Which pier?", "", "Which pier?", false, "", "", "c1", "", "", "", "", "", "", "")
        screen.mAdapter.listener!!.onCopy(answer, SquareCommentsChildAdapter())
        AppRun.idle()
        val clip = (app.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip!!
        assertEquals("Which pier?", clip.getItemAt(0).text.toString())
        assertFalse(screen.copyDialog.isShowing)
    }

    /** Detection: a note whose video the server's check cannot read is listed as failed on the detection screen. */
    @Test
    fun aNoteFailingTheVideoCheckIsListedForDetection() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550541", 1)
        val note = SysUserNoteAddDto.SysUserNoteAddDto01.newBuilder().setTimestamp(System.currentTimeMillis())
            .setContent("Fireworks at midnight").setVideo("https://video.example/fireworks.mp4").build()
        runBlocking { NetWorkManger(app).userNoteAdd(note, null).first() }

        val screen = Robolectric.buildActivity(DetectListActivity::class.java).setup()
        val list = screen.get().mAdapter
        assertTrue(AppRun.idleUntil { list.data.isNotEmpty() })
        assertEquals(listOf(1 to "Fireworks at midnight"), list.data.map { it.videoStatus to it.contentListList.single { c -> c.contentType == 1 }.content })
        screen.destroy()
    }

    /** The likers' list: pulling up adds the second page under the first instead of showing the first again. */
    @Test
    fun theLikersListAddsItsNextPage() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550551", 1)
        val note = publish("Harbour lights")
        val feed = SquareVM(app, null, null, AppRun.loginService())
        (1..11).forEach {
            AppRun.loggedIn(server, "55505${60 + it}", 1)
            var liked = false
            feed.fabulous(note.highSeasId) { liked = true }
            AppRun.idleUntil { liked }
        }
        val likes = LikeListVM(app, null, null, AppRun.loginService(), note.highSeasId)
        var posts = 0
        likes.clickFabulousAvatars.observeForever { if (it != null) posts++ }
        likes.refresh(false)
        AppRun.idleUntil { posts == 1 }
        likes.loadMore(likes.datas.last())
        AppRun.idleUntil { posts == 2 }
        assertEquals(11, likes.datas.distinctBy { it.userId }.size)
    }

    /** The note's screen: a tap on its like count during which the finger moves a little likes the note once. */
    @Test
    fun aTapOnTheNotesLikeThatMovesALittleLikesIt() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550591", 1)
        val note = publish("Boats at dawn")
        val me = AppRun.loggedIn(server, "5550592", 1).userId
        val intent = android.content.Intent(app, SquareDetailsActivity::class.java).putExtra("data", note)
        val screen = Robolectric.buildActivity(SquareDetailsActivity::class.java, intent).setup()
        val view = screen.get().binding.composeView.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        assertTrue(AppRun.idleUntil { textNodes(view).any { it.config[SemanticsProperties.Text].joinToString() == "0" } })
        val at = textNodes(view).first { it.config[SemanticsProperties.Text].joinToString() == "0" }.boundsInRoot.center
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_MOVE, at.x + 2, at.y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, at.x + 2, at.y, 0))
        assertTrue(AppRun.idleUntil { textNodes(view).any { it.config[SemanticsProperties.Text].joinToString() == "1" } })
        AppRun.idleUntil { AppRun.callsEnded() }
        val likers = runBlocking { DataSource(note.highSeasId).load(PagingSource.LoadParams.Refresh(null, 10, false)) }
        assertEquals(listOf(me), (likers as PagingSource.LoadResult.Page).data.map { it.userId })
        screen.destroy()
    }

    private fun publish(text: String): SquareBean {
        val service = AppRun.loginService()
        val publish = PublishVM(app, null, null, service)
        var published = false
        publish.networkStatus.observeForever { if (it == 2) published = true }
        publish.publishDynamic(text)
        AppRun.idleUntil { published }
        val feed = SquareVM(app, null, null, service)
        var note: SquareBean? = null
        feed.refreshDatas.observeForever { list -> note = list.firstOrNull { it.content == text } }
        feed.refresh(true)
        AppRun.idleUntil { note != null }
        return note!!
    }

    /** The comments as the list screen's pull-to-refresh loads them (its first page). */
    private fun listed(comments: CommentsVM): List<HighSeasCommentsBean> {
        comments.netWorkFinish()
        var loaded = false
        val observer = androidx.lifecycle.Observer<Int?> { if (it == 4 || it == 5) loaded = true }
        comments.netWorkStatus.observeForever(observer)
        comments.refresh(false)
        AppRun.idleUntil { loaded }
        comments.netWorkStatus.removeObserver(observer)
        return comments.datas.toList()
    }
}
