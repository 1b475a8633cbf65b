/*
 * Room data-access interface for the SellRecord table, written against SellRecordBean. Inserts
 * replace any row whose primary key clashes. Writes and one-shot reads return RxJava Completable
 * or Single objects, which do nothing until subscribed, while findAll returns LiveData that Room
 * re-queries whenever the table changes.
 */
package com.cyvano.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.cyvano.bean.SellRecordBean
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface SellRecordDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(key: SellRecordBean): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(key: List<SellRecordBean>): Completable

    @Update
    fun updata(key: SellRecordBean): Completable

    @Query("select *from SellRecord")
    fun findAll():  LiveData<List<SellRecordBean>>

    /**
     * Runs the same query as findAll, but returns a single snapshot instead of live updates.
     */
    @Query("select *from SellRecord")
    fun findAllStatus(): Single<List<SellRecordBean>>

    @Query("delete from SellRecord")
    fun clear(): Completable

    @Query("DELETE FROM SellRecord WHERE payOutsId IN (:ids)")
    fun delete(ids: List<String>): Completable

    /**
     * Has the same effect as clear, because SQLite table names are case-insensitive and Sellrecord
     * names the same table.
     */
    @Query("DELETE FROM Sellrecord")
    fun deleteAll(): Completable
}
