/*
 * Caches ConstellationBean rows in Constell. One findAll overload filters by language and returns
 * once; the other returns every language as LiveData.
 */
package com.cyvano.room.dao

import io.reactivex.Completable
import io.reactivex.Single
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyvano.bean.ConstellationBean

@Dao
interface ConstellationDao {
    @Query("select *from Constell where language = :language ")
    fun findAll(language: String): Single<List<ConstellationBean>>

    @Query("select *from Constell")
    fun findAll():LiveData<List<ConstellationBean>>

    /**
     * Without a conflict strategy, a duplicate key makes this Completable fail.
     */
    @Insert
    fun insert(key: ConstellationBean): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(key: List<ConstellationBean>): Completable

    @Query("delete from Constell")
    fun clear(): Completable
}
