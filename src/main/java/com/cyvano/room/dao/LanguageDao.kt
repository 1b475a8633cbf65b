/*
 * Room access to imLanguage, keyed by language_code. The same lookups exist as LiveData for
 * observing and as Single for one-shot use, and writes replace rows on conflict.
 */
package com.cyvano.room.dao

import io.reactivex.Completable
import io.reactivex.Single
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyvano.bean.LanguageBean

@Dao
interface LanguageDao {
    @Query("select *from imLanguage")
    fun findAll():LiveData<List<LanguageBean>>

    /**
     * Emits null while no row has this code, and emits again when the table changes.
     */
    @Query("select *from imLanguage where language_code = :code")
    fun findLanguageForCode(code:String): LiveData<LanguageBean>

    /**
     * Unlike findLanguageForCode, an unknown code makes this Single fail rather than emit null.
     */
    @Query("select *from imLanguage where language_code = :code")
    fun findLanguageWithCode(code:String): Single<LanguageBean>

    @Query("select *from imLanguage")
    fun findAllForSingle():Single<MutableList<LanguageBean>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(key: LanguageBean): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(key: MutableList<LanguageBean>):Completable

    @Delete
    fun delete(key:LanguageBean):Completable

    @Query("delete from imLanguage")
    fun clear():Completable
}
