/*
 * Room access to the Agreement table, looked up by its type column. One row can be observed as
 * LiveData, and each write is a Completable that runs only when subscribed.
 */
package com.cyvano.room.dao

import io.reactivex.Completable
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.cyvano.bean.AgreementKey

@Dao
interface AgreementDao {
    /**
     * Emits null while no row has this type, and emits again whenever the table changes.
     */
    @Query("select *from Agreement where type = :key")
    fun findStatus(key: String): LiveData<AgreementKey>

    /**
     * REPLACE deletes any row with the same key before inserting, so saving an existing agreement
     * again overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(key: AgreementKey): Completable

    @Update
    fun updata(key: AgreementKey): Completable

    @Delete
    fun delete(key: AgreementKey): Completable

    @Query("delete from Agreement")
    fun clear():Completable
}
