/*
 * Room reads and writes for the allGift table. Reads come either once as a Single or continuously
 * as LiveData, and writes are Completables that do nothing until subscribed.
 */
package com.cyvano.room.dao

import io.reactivex.Completable
import io.reactivex.Single
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.cyvano.bean.message.AllGift

@Dao
interface AllGiftDao {
    @Query("select *from allGift")
    fun findAllStatus(): Single<List<AllGift>>

    @Query("select *from allGift")
    fun findAll(): LiveData<List<AllGift>>

    /**
     * When no row has this id, the Single fails with Room's empty-result error instead of emitting
     * null.
     */
    @Query("select *from allGift WHERE id =:id")
    fun find(id: String): Single<AllGift>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(key: AllGift): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(key: List<AllGift>): Completable

    @Update
    fun updata(key: AllGift): Completable

    @Delete
    fun delete(key: AllGift): Completable

    @Query("delete from allGift")
    fun clear():Completable

    /**
     * An empty ids list matches no row, so nothing is deleted.
     */
    @Query("DELETE FROM allGift WHERE id IN (:ids)")
    fun delete(ids:List<String>):Completable
}
