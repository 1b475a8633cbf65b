/*
 * Room access to SaleRecord rows, keyed for deletion by logId, with whole-table reads as LiveData
 * or Single and a paged LiveData read ordered by createTime.
 */
package com.cyvano.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.cyvano.bean.SaleRecordBean
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface SaleRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(key: SaleRecordBean):Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(key: List<SaleRecordBean>):Completable

    @Query("select *from SaleRecord")
    fun findAll(): LiveData<List<SaleRecordBean>>

    @Query("select *from SaleRecord")
    fun findAllStatus(): Single<List<SaleRecordBean>>

    @Query("delete from SaleRecord")
    fun  clear(): Completable

    @Query("DELETE FROM SaleRecord WHERE logId IN (:ids)")
    fun  delete(ids: List<String>): Completable

    @Update
    fun updata(key: SaleRecordBean):Completable

    @Query("DELETE FROM salerecord")
    fun  deleteAll(): Completable

    /**
     * page goes straight into OFFSET, so it counts rows to skip, not pages: page = 20, pagesize =
     * 10 yields the 21st to 30th oldest records.
     */
    @Query("select *from SaleRecord ORDER BY createTime ASC limit :pagesize offset :page")
    fun findPage(page: Int, pagesize: Int): LiveData<List<SaleRecordBean>>
}
