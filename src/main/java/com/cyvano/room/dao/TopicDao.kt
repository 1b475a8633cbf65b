/*
 * Room queries over the TopicBean table, read in ascending id order either as a fixed first ten
 * rows or as caller-sized numbered pages, optionally filtered by userId. All results come back as
 * an RxJava Single or Completable.
 */
package com.cyvano.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyvano.bean.TopicBean
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface TopicDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bean: TopicBean): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bean: List<TopicBean>): Completable

    @Query("DELETE FROM TopicBean")
    fun deleteAll(): Completable

    @Query("DELETE FROM TopicBean where topicId = :id")
    fun deleteForId(id: String): Completable

    /**
     * The returned Single fails with an error when no row has this topicId.
     */
    @Query("SELECT * FROM TopicBean where topicId = :id")
    fun findForId(id: String): Single<TopicBean>

    /**
     * LIMIT 0,10 means offset 0 and count 10, so this returns the ten lowest ids.
     */
    @Query("SELECT * FROM TopicBean Order by id ASC limit 0,10")
    fun findAll(): Single<List<TopicBean>>

    @Query("SELECT * FROM TopicBean WHERE userId = :userId Order by id ASC limit 0,10")
    fun findAllForUser(userId: String): Single<List<TopicBean>>

    /**
     * Page numbers start at 1, and the offset is (pageNum-1)*pageSize. For example, pageNum 3 with
     * pageSize 10 skips 20 rows and returns rows 21 to 30.
     */
    @Query("SELECT * FROM TopicBean Order by id ASC limit (:pageNum-1)*:pageSize,:pageSize")
    fun findForPage(pageNum: Int, pageSize: Int): Single<List<TopicBean>>

    @Query("SELECT * FROM TopicBean WHERE userId = :userId Order by id ASC limit (:pageNum-1)*:pageSize,:pageSize")
    fun findForPage(pageNum: Int, pageSize: Int, userId: String): Single<List<TopicBean>>

    /**
     * If id is an AUTOINCREMENT key, dropping this sqlite_sequence row makes the next id 1 only
     * when the table is already empty, for example after deleteAll. Otherwise the next id is
     * max(id)+1.
     */
    @Query("DELETE FROM sqlite_sequence WHERE name='TopicBean'")
    fun resetAutoIncrement(): Completable
}
