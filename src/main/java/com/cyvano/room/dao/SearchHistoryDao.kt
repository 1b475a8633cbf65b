/*
 * Room access to Search_hostory rows ordered by their time column; Rx methods defer until
 * subscribed, while replace, remove and removeAll run blocking on the caller's thread.
 */
package com.cyvano.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyvano.bean.SearchHistory
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface SearchHistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(key: SearchHistory):Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(key: List<SearchHistory>):Completable

    @Query("select *from Search_hostory ORDER BY time ASC")
    fun findAll(): Single<List<SearchHistory>>

    /**
     * Same replace-on-conflict write as insert, but executed immediately.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun replace(key: SearchHistory)
    @Delete
    fun remove(key: SearchHistory)
    @Query("select *from Search_hostory ORDER BY time ASC")
    fun  findForAll(): LiveData<List<SearchHistory>>
    /**
     * SQLite reads LIMIT 0,5 as offset 0, count 5, so this emits the five newest entries, newest
     * first.
     */
    @Query("select *from Search_hostory ORDER BY time DESC limit 0,5")
    fun  findAllForTime(): LiveData<List<SearchHistory>>
    @Query("delete from Search_hostory")
    fun  clear(): Completable
    @Query("delete from Search_hostory")
    fun  removeAll()
    @Delete
    fun delete(key: SearchHistory):Completable
}
