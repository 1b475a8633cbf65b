package com.cyvano.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyvano.bean.MomentsTransBean
import s7.a_2
import s7.u_2

@Dao
interface MomentsDao {
    @Query("DELETE FROM momentstrans")
    fun deleteAll():a_2
    /**
     * Replace on conflict keeps one row per key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bean: MomentsTransBean):a_2
    // 查询
    @Query("SELECT * FROM momentstrans WHERE content = :content AND fromLan = :fromLan AND toLan = :toLan")
    fun find(content: String, fromLan: String, toLan: String):u_2<*>

    /**
     * Ignores fromLan, so a cached translation from any source language can match.
     */
    @Query("SELECT * FROM momentstrans WHERE content = :content AND toLan = :toLan")
    fun find(content: String,  toLan: String):u_2<*>
}
