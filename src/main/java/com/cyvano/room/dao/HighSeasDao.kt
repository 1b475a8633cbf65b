/*
 * Stores square posts and serves either a first block of ten or pages ordered by createDate,
 * optionally for one user. findAll, insertAll and deleteAll are blocking calls; the rest return
 * RxJava types.
 */
package com.cyvano.room.dao

import io.reactivex.Completable
import io.reactivex.Single
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyvano.bean.SquareBean

@Dao
interface HighSeasDao {
    /**
     * Returns at most ten rows ordered by id. As a plain call, it runs on the caller's thread.
     */
    @Query("SELECT * FROM square Order by id ASC limit 0,10")
    fun findAll(): MutableList<SquareBean>?

    @Query("SELECT * FROM square Order by createDate ASC limit (:pageNum-1)*:pageSize,:pageSize")
    fun findForPage(pageNum:Int, pageSize:Int):Single<MutableList<SquareBean>>

    @Query("SELECT * FROM square WHERE userId = :userId Order by id  ASC limit 0,10")
    fun findAllForUser(userId: String): Single<MutableList<SquareBean>>

    /**
     * The offset is (pageNum-1)*pageSize, so pageNum is 1-based. For example, pageNum 3 with
     * pageSize 10 skips 20 rows and returns up to 10.
     */
    @Query("SELECT * FROM square WHERE userId = :userId Order by createDate ASC limit (:pageNum-1)*:pageSize,:pageSize")
    fun findForPage(pageNum:Int, pageSize:Int,userId: String):Single<MutableList<SquareBean>>

    /**
     * An unknown HighSeasId makes the Single fail instead of emitting null.
     */
    @Query("SELECT * FROM square where HighSeasId = :id")
    fun findForId(id:String):Single<SquareBean>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bean: SquareBean):Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(bean: MutableList<SquareBean>)

    @Query("DELETE FROM square")
    fun deleteAll()

    @Query("DELETE FROM square where HighSeasId = :id")
    fun deleteForId(id:String):Completable
}
