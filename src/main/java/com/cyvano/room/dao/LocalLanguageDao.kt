/*
 * Caches LocalLanguage rows in languageCode. The whole table is observed as LiveData, and each
 * write replaces conflicting rows, so re-inserting a list leaves one row per key.
 */
package com.cyvano.room.dao

import io.reactivex.Completable
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyvano.bean.LocalLanguage

@Dao
interface LocalLanguageDao {
    @Query("select *from languageCode")
    fun findAll():LiveData<List<LocalLanguage>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(key: LocalLanguage): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(key: List<LocalLanguage>):Completable

    /**
     * Removes the row that matches this entity's primary key.
     */
    @Delete
    fun delete(key:LocalLanguage):Completable

    @Query("delete from languageCode")
    fun clear():Completable
}
