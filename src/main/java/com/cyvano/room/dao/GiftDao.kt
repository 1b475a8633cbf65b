/*
 * Caches Gift rows in giftList. The whole table is read either once or as LiveData, and rows are
 * removed all at once or by giftID.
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
import com.cyvano.bean.Gift

@Dao
interface GiftDao {
    @Query("select *from giftList")
    fun findAllStatus(): Single<List<Gift>>

    @Query("select *from giftList")
    fun findAll(): LiveData<List<Gift>>

    /**
     * A plain insert fails on an existing key, whereas insertAll overwrites that row.
     */
    @Insert
    fun insert(key: Gift): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(key: List<Gift>): Completable

    @Update
    fun updata(key: Gift): Completable

    @Delete
    fun delete(key: Gift): Completable

    @Query("delete from giftList")
    fun clear():Completable

    /**
     * Ids that are not present are ignored, and an empty list removes nothing.
     */
    @Query("DELETE FROM giftList WHERE giftID IN (:ids)")
    fun delete(ids:List<String>):Completable
}
