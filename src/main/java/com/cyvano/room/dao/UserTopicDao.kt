/*
 * Room queries over the UserTopic table, ordered with the newest createDate first. Rows are read
 * either as a fixed first ten or as numbered pages, optionally filtered by userId, and writes and
 * deletes come back as RxJava Completable.
 */
package com.cyvano.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyvano.bean.UserTopicBean
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface UserTopicDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bean: UserTopicBean): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bean: List<UserTopicBean>): Completable

    @Query("DELETE FROM UserTopic")
    fun deleteAll(): Completable

    /**
     * Matches the row's own id column, whereas deleteForUserId below removes every row belonging
     * to one user.
     */
    @Query("DELETE FROM UserTopic where id = :id")
    fun deleteForId(id: String): Completable

    @Query("DELETE FROM UserTopic where userId = :id")
    fun deleteForUserId(id: String): Completable

    @Query("SELECT * FROM UserTopic Order by createDate DESC limit 0,10")
    fun findAll(): Single<List<UserTopicBean>>

    /**
     * Returns the ten most recent rows of one user only.
     */
    @Query("SELECT * FROM UserTopic WHERE userId = :userId Order by createDate  DESC limit 0,10")
    fun findAllForUser(userId: String): Single<List<UserTopicBean>>

    /**
     * Pages are 1-based. For example, pageNum 2 with pageSize 10 gives offset 10, returning the
     * 11th to 20th newest rows.
     */
    @Query("SELECT * FROM UserTopic Order by createDate DESC limit (:pageNum-1)*:pageSize,:pageSize")
    fun findForPage(pageNum: Int, pageSize: Int): Single<List<UserTopicBean>>

    @Query("SELECT * FROM UserTopic WHERE userId = :userId Order by createDate DESC limit (:pageNum-1)*:pageSize,:pageSize")
    fun findForPage(pageNum: Int, pageSize: Int, userId: String): Single<List<UserTopicBean>>
}
