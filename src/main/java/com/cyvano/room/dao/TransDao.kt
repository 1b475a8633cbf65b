package com.cyvano.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.cyvano.bean.TranslateBean
import s7.a_2
import s7.u_2

@Dao
interface TransDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(key: TranslateBean): a_2

    @Update
    fun updata(key: TranslateBean): a_2

    @Delete
    fun delete(key: TranslateBean): a_2

    /**
     * Each bean is matched by its primary key.
     */
    @Delete
    fun delete(vararg key: TranslateBean): a_2

    /**
     * Newest entries first, capped at 100; the LiveData re-emits whenever trans changes.
     */
    @Query("select *from trans order by id DESC limit 100")
    fun findAll(): LiveData<List<TranslateBean>>

    /**
     * No row cap, unlike findAll.
     */
    @Query("select *from trans order by id DESC")
    fun findAllForSingle(): u_2<List<TranslateBean>>

    @Query("delete from trans")
    fun clear(): a_2
}
