/*
 * Drives MyMomentsAdapter with beans from the topic helper, and calls the moments database's topic
 * and translation DAOs directly. Each DAO call is subscribed on the io scheduler and blocked on,
 * so the assertions run only after the work is done. Tests that touch the database start the
 * providers first.
 */
package com.valsalix.module_moments

import com.cyvano.testing.AppRun
import com.valsalix.module_moments.adapter.my_moments.MyMomentsAdapter
import com.valsalix.module_moments.bean.MomentsTransBean
import com.valsalix.module_moments.bean.TopicBean
import com.valsalix.module_moments.room.MomentsDatabase
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rules the old moments module's own code checks: the row type of a moment in "my moments"
 * (a video wins, then the highest filled picture slot), the stored moments a user's list reads
 * (only that user's, newest first, likes and comments kept; none after deleteAll), and the
 * stored translations (found by text and target language only).
 */
@RunWith(RobolectricTestRunner::class)
class OldMomentsRulesTest {
    @After
    fun end() = AppRun.endProcess()

    /**
     * Sets only the id, owner and creation date and time. The tests add pictures, a video or
     * comments on top.
     */
    private fun topic(id: String, user: String, date: String, time: String) = TopicBean().apply {
        this.id = id
        userId = user
        createDate = date
        createTime = time
    }

    @Test
    fun rowTypeFollowsVideoThenHighestPicture() {
        val video = topic("1", "u", "2026-01-01", "10:00:00").apply { picture1 = "a"; video = "v.mp4" }
        val second = topic("2", "u", "2026-01-01", "10:00:00").apply { picture2 = "b" }
        val none = topic("3", "u", "2026-01-01", "10:00:00")
        val adapter = MyMomentsAdapter(mutableListOf(video, second, none))
        // The video gives type 5 even though picture1 is set, picture2 alone gives 2, and no media
        // gives 0.
        assertEquals(listOf(5, 2, 0), (0..2).map { adapter.getItemViewType(it) })
    }

    @Test
    fun storedMomentsAreTheUsersNewestFirst() {
        AppRun.startProviders()
        val dao = MomentsDatabase.getDatabase().topicDao
        val older = topic("t1", "u1", "2026-03-01", "09:00:00").apply {
            comments = listOf(TopicBean.CommentsBean().apply { id = "c1"; content = "nice" })
        }
        val newer = topic("t2", "u1", "2026-03-02", "08:00:00")
        // t3 belongs to u2, so it must not appear in u1's list.
        dao.insert(listOf(older, newer, topic("t3", "u2", "2026-03-03", "08:00:00")))
            .subscribeOn(Schedulers.io()).blockingAwait()

        val mine = dao.findAllForUser("u1").subscribeOn(Schedulers.io()).blockingGet()
        // t2 has the later date, so it comes first.
        assertEquals(listOf("t2", "t1"), mine.map { it.id })
        // The comment list is stored and read back with the older moment.
        assertEquals("nice", mine[1].comments!![0].content)
    }

    @Test
    fun deleteAllEmptiesTheStoredMoments() {
        AppRun.startProviders()
        val dao = MomentsDatabase.getDatabase().topicDao
        dao.insert(listOf(topic("t1", "u1", "2026-03-01", "09:00:00")))
            .subscribeOn(Schedulers.io()).blockingAwait()

        dao.deleteAll().subscribeOn(Schedulers.io()).blockingAwait()
        // findAll after deleteAll gives an empty list, not an error.
        assertEquals(emptyList<TopicBean>(), dao.findAll().subscribeOn(Schedulers.io()).blockingGet())
    }

    @Test
    fun translationIsFoundByTextAndTargetLanguage() {
        AppRun.startProviders()
        val dao = MomentsDatabase.getDatabase().momentsDao
        // Stored with source language de, though the lookups below pass only the text and the
        // target language.
        dao.insert(MomentsTransBean().apply { content = "hallo"; fromLan = "de"; toLan = "en"; transContent = "hello" })
            .subscribeOn(Schedulers.io()).blockingAwait()

        assertEquals("hello", dao.find("hallo", "en").subscribeOn(Schedulers.io()).blockingGet().transContent)
        // A lookup for another target language finds nothing. onErrorReturnItem turns an error
        // there into a bean with no translation, so the result is checked through a null
        // transContent.
        assertTrue(dao.find("hallo", "fr").subscribeOn(Schedulers.io()).onErrorReturnItem(MomentsTransBean()).blockingGet().transContent == null)
    }
}
