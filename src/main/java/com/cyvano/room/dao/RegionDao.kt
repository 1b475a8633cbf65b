package com.cyvano.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyvano.bean.RegionBean
import s7.a_2
import s7.u_2

@Dao
interface RegionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(key: RegionBean):a_2

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(key: List<RegionBean>):a_2

    @Query("select *from region")
    fun findAll(): LiveData<List<RegionBean>>

    @Query("select *from region")
    fun findForAll():u_2<*>

    /**
     * Returns null when no row has this code; if several match, Room returns the first.
     */
    @Query("select *from region where countryCode =:key")
    fun findForCountryCode(key:String): RegionBean?

    @Query("delete from region")
    fun  clear(): a_2

    @Delete
    fun  delete(key: RegionBean):a_2
    /**
     * Removes every region under that pinyin initial, not a single row.
     */
    @Query("delete from region where pinyinInitialLetter =:key")
    fun  delete(key: String):a_2
}
