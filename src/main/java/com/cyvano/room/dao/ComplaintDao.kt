/*
 * Caches complaint entries in the complain table. findAllStatus filters by language once, findAll
 * observes every language, and the list delete matches catalogueId values.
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
import com.cyvano.bean.Complaint

@Dao
interface ComplaintDao {
    @Query("select *from complain where language = :language")
    fun findAllStatus(language: String): Single<List<Complaint>>

    @Query("select *from complain")
    fun findAll(): LiveData<List<Complaint>>

    /**
     * A duplicate key aborts this plain insert and fails the Completable, whereas insertAll
     * overwrites the existing row.
     */
    @Insert
    fun insert(key: Complaint): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(key: List<Complaint>): Completable

    @Update
    fun updata(key: Complaint): Completable

    @Delete
    fun delete(key: Complaint): Completable

    @Query("delete from complain")
    fun clear():Completable

    /**
     * Removes every row whose catalogueId is in the list; an empty list removes nothing.
     */
    @Query("DELETE FROM complain WHERE catalogueId IN (:ids)")
    fun delete(ids:List<String>):Completable
}
