/*
 * Room access for the synthesis_path table through SynthesisBean. Every operation is returned as
 * an RxJava Completable or Single that runs only when subscribed, and inserts replace rows on a
 * key clash.
 */
package com.cyvano.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.cyvano.bean.message.SynthesisBean
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface SynthesisDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(key: SynthesisBean): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(key: List<SynthesisBean>): Completable

    @Update
    fun updata(key: SynthesisBean): Completable

    @Delete
    fun delete(key: SynthesisBean): Completable

    /**
     * Despite the parameter name, this matches the content column. A Room Single emits an error
     * instead of a value when no row matches.
     */
    @Query("select *from synthesis_path WHERE content =:id")
    fun findForId(id: String): Single<SynthesisBean>

    @Query("delete from synthesis_path")
    fun clear(): Completable
}
