/*
 * Room access to RecordItem rows, with orderId as the bulk-delete key, exposed as Rx Completables
 * and Singles plus an observable LiveData of the whole table.
 */
package com.cyvano.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.cyvano.bean.RecordItemBean
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface RecordItemDao {
    /**
     * No conflict strategy is set, so Room's default ABORT makes this Completable fail when the
     * key already exists, unlike insertAll.
     */
    @Insert
    fun insert(key: RecordItemBean):Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(key: List<RecordItemBean>):Completable

    @Query("select *from RecordItem")
    fun findAll(): LiveData<List<RecordItemBean>>

    @Query("select *from RecordItem")
    fun findAllStatus(): Single<List<RecordItemBean>>

    @Query("delete from RecordItem")
    fun  clear(): Completable

    @Query("DELETE FROM RecordItem WHERE orderId IN (:ids)")
    fun  delete(ids: List<String>): Completable
    @Delete
    fun  delete(key: RecordItemBean):Completable
    @Update
    fun updata(key: RecordItemBean):Completable
}
