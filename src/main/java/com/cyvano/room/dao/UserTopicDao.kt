package com.cyvano.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyvano.bean.UserTopicBean
import s7.a_2
import s7.u_2

@Dao
interface UserTopicDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bean: UserTopicBean): a_2

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bean: List<UserTopicBean>): a_2

    @Query("DELETE FROM UserTopic")
    fun deleteAll(): a_2

    @Query("DELETE FROM UserTopic where id = :id")
    fun deleteForId(id: String): a_2

    /**
     * Removes every row belonging to that user, not a single entry.
     */
    @Query("DELETE FROM UserTopic where userId = :id")
    fun deleteForUserId(id: String): a_2

    /**
     * Ordered newest createDate first, so this returns the ten most recent rows.
     */
    @Query("SELECT * FROM UserTopic Order by createDate DESC limit 0,10")
    fun findAll(): u_2<List<UserTopicBean>>

    @Query("SELECT * FROM UserTopic WHERE userId = :userId Order by createDate  DESC limit 0,10")
    fun findAllForUser(userId: String): u_2<List<UserTopicBean>>

    /**
     * pageNum is 1-based. For example, pageNum 2 with pageSize 10 skips 10 rows and returns rows
     * 11 to 20.
     */
    @Query("SELECT * FROM UserTopic Order by createDate DESC limit (:pageNum-1)*:pageSize,:pageSize")
    fun findForPage(pageNum: Int, pageSize: Int): u_2<List<UserTopicBean>>

    @Query("SELECT * FROM UserTopic WHERE userId = :userId Order by createDate DESC limit (:pageNum-1)*:pageSize,:pageSize")
    fun findForPage(pageNum: Int, pageSize: Int, userId: String): u_2<List<UserTopicBean>>
}
