/*
 * Keeps illegal_text entries. The country lookup combines global and country-specific entries, and
 * writes replace rows on key conflict.
 */
package com.cyvano.room.dao

import io.reactivex.Completable
import io.reactivex.Single
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyvano.bean.IllegalTextBean

@Dao
interface IllegalDao {
    @Query("SELECT * FROM illegal_text")
    fun getIllegalText(): Single<MutableList<IllegalTextBean>>

    @Query("SELECT * FROM illegal_text WHERE id =:id")
    fun getIllegalText(id:String): Single<MutableList<IllegalTextBean>>

    /**
     * Returns every level 1 row plus the level 2 rows whose countryCode equals key. For key "US",
     * a level 2 row coded "FR" is excluded.
     */
    @Query("SELECT * FROM illegal_text WHERE (countryCode =:key AND level = 2) or level =1")
    fun getIllegalTextForCode(key:String): Single<MutableList<IllegalTextBean>>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(illegalTextBeans: IllegalTextBean):Completable
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(illegalTextBeans: MutableList<IllegalTextBean>):Completable

    @Query("delete from illegal_text")
    fun clear():Completable

    /**
     * An empty ids list deletes nothing.
     */
    @Query("DELETE FROM illegal_text WHERE id IN (:ids)")
    fun delete(ids:List<String>):Completable
}
