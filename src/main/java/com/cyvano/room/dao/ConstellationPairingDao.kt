/*
 * Stores ConstellationPairingBean rows in ConstellPairing by language, and writes replace rows on
 * key conflict. Lookups can list one language, observe all rows, or fetch a single pairing by
 * code.
 */
package com.cyvano.room.dao

import io.reactivex.Completable
import io.reactivex.Single
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyvano.bean.ConstellationPairingBean

@Dao
interface ConstellationPairingDao {
    @Query("select *from ConstellPairing where language = :language ")
    fun findAll(language: String): Single<List<ConstellationPairingBean>>

    @Query("select *from ConstellPairing")
    fun findAll():LiveData<List<ConstellationPairingBean>>

    /**
     * Both code and language must match. Room binds the parameters by name, so their order here
     * does not matter. When no row matches, the Single fails instead of emitting null.
     */
    @Query("select *from ConstellPairing where language = :language and code = :code")
    fun findWithCode(code:String,language: String):Single<ConstellationPairingBean>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(key: List<ConstellationPairingBean>): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(key: ConstellationPairingBean): Completable

    @Query("delete from ConstellPairing")
    fun clear(): Completable
}
