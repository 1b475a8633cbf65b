/*
 * Room access to the gift table, where single lookups use giftGiveId and bulk deletes use giftID.
 * Writes overwrite on key conflict, and reads come once or as LiveData.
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
import com.cyvano.bean.GiftBean

@Dao
interface GiftBeanDao {
    @Query("select *from gift")
    fun findAllStatus(): Single<List<GiftBean>>

    @Query("select *from gift")
    fun findAll(): LiveData<List<GiftBean>>

    /**
     * Looks up by giftGiveId, not giftID. An absent id makes the Single fail with Room's
     * empty-result error.
     */
    @Query("select *from gift WHERE giftGiveId =:id")
    fun find(id: String): Single<GiftBean>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(key: GiftBean): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(key: List<GiftBean>): Completable

    @Update
    fun updata(key: GiftBean): Completable

    @Delete
    fun delete(key: GiftBean): Completable

    @Query("delete from gift")
    fun clear():Completable

    /**
     * Matches giftID values; an empty list deletes nothing.
     */
    @Query("DELETE FROM gift WHERE giftID IN (:ids)")
    fun delete(ids:List<String>):Completable
}
