package com.cyvano.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.cyvano.bean.message.SynthesisBean
import s7.a_2
import s7.u_2

@Dao
interface SynthesisDao {

    /**
     * A bean whose primary key already exists replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(key: SynthesisBean): a_2

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(key: List<SynthesisBean>): a_2

    @Update
    fun updata(key: SynthesisBean): a_2

    @Delete
    fun delete(key: SynthesisBean): a_2

    /**
     * The lookup matches the content column, not a separate id column.
     */
    @Query("select *from synthesis_path WHERE content =:id")
    fun findForId(id: String): u_2<SynthesisBean>

    @Query("delete from synthesis_path")
    fun clear(): a_2
}
