/*
 * Caches FindBean rows in findData, grouped by an integer status. Rows are read by status once or
 * as LiveData. They are deleted by entity, by userId list or by status.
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
import com.cyvano.bean.FindBean

@Dao
interface FindDao {
    @Query("select *from findData where status = :status")
    fun findAllStatus(status: Int): Single<List<FindBean>>

    @Query("select *from findData")
    fun findAll(): LiveData<List<FindBean>>

    /**
     * A duplicate key aborts this insert and fails the Completable.
     */
    @Insert
    fun insert(key: FindBean): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(key: List<FindBean>): Completable

    @Update
    fun updata(key: FindBean): Completable

    @Delete
    fun delete(key: FindBean): Completable

    /**
     * Matches each bean by its primary key, whereas delete(ids) matches userId values.
     */
    @Delete
    fun deletes(ids: List<FindBean>): Completable

    @Query("select *from findData where status = :status")
    fun findStatus(status: Int): LiveData<List<FindBean>>

    @Query("delete from findData")
    fun clear():Completable

    @Query("DELETE FROM findData WHERE userId IN (:ids)")
    fun delete(ids:List<String>):Completable

    /**
     * Clears one status group and leaves rows with other statuses in place.
     */
    @Query("DELETE FROM findData WHERE status=:status")
    fun deletes(status:Int):Completable
}
