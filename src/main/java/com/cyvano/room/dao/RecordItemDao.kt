package com.cyvano.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.cyvano.bean.RecordItemBean
import s7.a_2
import s7.u_2

@Dao
interface RecordItemDao {
    /**
     * Default conflict strategy aborts on a duplicate key, unlike insertAll, which replaces.
     */
    @Insert
    fun insert(key: RecordItemBean):a_2

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(key: List<RecordItemBean>):a_2

    @Query("select *from RecordItem")
    fun findAll(): LiveData<List<RecordItemBean>>

    @Query("select *from RecordItem")
    fun findAllStatus(): u_2<*>

    @Query("delete from RecordItem")
    fun  clear(): a_2

    /**
     * Deletes by orderId; the Delete overload below matches by the entity's primary key instead.
     */
    @Query("DELETE FROM RecordItem WHERE orderId IN (:ids)")
    fun  delete(ids: List<String>): a_2
    @Delete
    fun  delete(key: RecordItemBean):a_2
    @Update
    fun updata(key: RecordItemBean):a_2
}
