/*
 * Stores LightUpMessage rows in invitelight by lightId. It offers a one-row lookup, overwrite on
 * conflict, and an update that changes only the status.
 */
package com.cyvano.room.dao

import io.reactivex.Completable
import io.reactivex.Single
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyvano.bean.LightUpMessage

@Dao
interface LightUpDao {

    @Query("SELECT * FROM invitelight WHERE lightId =:id")
    fun getLight(id:String):Single<LightUpMessage>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(lightBean: LightUpMessage):Completable

    /**
     * Writes status into the starus column; an unknown id updates no row.
     */
    @Query("UPDATE invitelight SET starus=:status WHERE lightId=:id")
    fun updateStatus(status: Int,id: String):Completable

}
