/*
 * Room access for the trans table of TranslateBean rows, with the newest id first in both reads.
 * findAll gives a LiveData of the 100 highest-id rows that refreshes on table changes, and
 * findAllForSingle gives a one-shot Single of every row.
 */
package com.cyvano.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.cyvano.bean.TranslateBean
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface TransDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(key: TranslateBean): Completable

    @Update
    fun updata(key: TranslateBean): Completable

    @Delete
    fun delete(key: TranslateBean): Completable

    /**
     * Removes each passed bean, matched by primary key, in a single call.
     */
    @Delete
    fun delete(vararg key: TranslateBean): Completable

    @Query("select *from trans order by id DESC limit 100")
    fun findAll(): LiveData<List<TranslateBean>>

    @Query("select *from trans order by id DESC")
    fun findAllForSingle(): Single<List<TranslateBean>>

    @Query("delete from trans")
    fun clear(): Completable
}
