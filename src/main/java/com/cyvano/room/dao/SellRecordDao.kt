package com.cyvano.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.cyvano.bean.SellRecordBean
import s7.a_2
import s7.u_2

/**
 * Each insert with REPLACE overwrites any existing row with the same primary key instead of
 * failing.
 */
@Dao
interface SellRecordDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(key: SellRecordBean): a_2

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(key: List<SellRecordBean>): a_2

    @Update
    fun updata(key: SellRecordBean): a_2

    /**
     * Unlike findAllStatus, the LiveData result re-emits whenever the SellRecord table changes.
     */
    @Query("select *from SellRecord")
    fun findAll():  LiveData<List<SellRecordBean>>

    @Query("select *from SellRecord")
    fun findAllStatus(): u_2<List<SellRecordBean>>

    @Query("delete from SellRecord")
    fun clear(): a_2

    @Query("DELETE FROM SellRecord WHERE payOutsId=:ids")
    fun delete(ids: List<String>): a_2

    /**
     * SQLite matches table names regardless of case, so this clears the same table as clear().
     */
    @Query("DELETE FROM Sellrecord")
    fun deleteAll(): a_2
}
