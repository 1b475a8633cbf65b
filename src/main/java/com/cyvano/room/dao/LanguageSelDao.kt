/*
 * Keeps selected languages in SelLanguage with a time column. The ForTime queries return the most
 * recent entries, optionally narrowed by the image or call flags.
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
import com.cyvano.bean.LanguageSelBean

@Dao
interface LanguageSelDao {
    @Query("select *from SelLanguage")
    fun findAll(): LiveData<List<LanguageSelBean>>

    @Query("select *from SelLanguage")
    fun findAllForSingle():Single<MutableList<LanguageSelBean>>

    /**
     * limit 0,5 means offset 0 and at most five rows, newest first.
     */
    @Query("select *from SelLanguage ORDER BY time DESC limit 0,5")
    fun findForTime():Single<MutableList<LanguageSelBean>>

    /**
     * Room stores a Boolean as 1 or 0, so true matches the rows whose imagesDis is 1.
     */
    @Query("select *from SelLanguage WHERE imagesDis = :image ORDER BY time DESC limit 0,5")
    fun findImageForTime(image:Boolean):Single<MutableList<LanguageSelBean>>

    /**
     * The single :call value is bound to both columns. So true returns only rows where
     * realTimeDistinguish and synthesis are both true, and false returns only rows where both are
     * false.
     */
    @Query("select *from SelLanguage WHERE realTimeDistinguish = :call AND synthesis = :call ORDER BY time DESC limit 0,5")
    fun findCallForTime(call:Boolean):Single<MutableList<LanguageSelBean>>

    @Query("select *from SelLanguage where language_code = :code")
    fun findLanguageForCode(code:String): LiveData<LanguageSelBean>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(key: LanguageSelBean): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(key: MutableList<LanguageSelBean>):Completable

    @Delete
    fun delete(key:LanguageSelBean):Completable

    @Query("delete from SelLanguage")
    fun clear():Completable
}
