/*
 * Room access to region rows: replace-on-conflict inserts, whole-table reads as LiveData or
 * Single, and deletes by entity, by pinyinInitialLetter or of everything.
 */
package com.cyvano.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyvano.bean.RegionBean
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface RegionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(key: RegionBean):Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(key: List<RegionBean>):Completable

    @Query("select *from region")
    fun findAll(): LiveData<List<RegionBean>>

    @Query("select *from region")
    fun findForAll():Single<List<RegionBean>>

    /**
     * Runs synchronously on the calling thread and returns null when no row has that countryCode.
     */
    @Query("select *from region where countryCode =:key")
    fun findForCountryCode(key:String): RegionBean?

    @Query("delete from region")
    fun  clear(): Completable

    @Delete
    fun  delete(key: RegionBean):Completable
    /**
     * Removes every region sharing the given initial letter.
     */
    @Query("delete from region where pinyinInitialLetter =:key")
    fun  delete(key: String):Completable
}
