/*
 * Room cache for momentstrans rows, looked up by content and target language, with or without the
 * source language.
 */
package com.cyvano.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyvano.bean.MomentsTransBean
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface MomentsDao {
    @Query("DELETE FROM momentstrans")
    fun deleteAll():Completable
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bean: MomentsTransBean):Completable
    // 查询
    @Query("SELECT * FROM momentstrans WHERE content = :content AND fromLan = :fromLan AND toLan = :toLan")
    fun find(content: String, fromLan: String, toLan: String):Single<MomentsTransBean>

    /**
     * Without fromLan several rows may match; the Single delivers the first, and fails with
     * EmptyResultSetException when none match.
     */
    @Query("SELECT * FROM momentstrans WHERE content = :content AND toLan = :toLan")
    fun find(content: String,  toLan: String):Single<MomentsTransBean>
}
