/*
 * Stores call records in Call_voice and reads them per callType, newest first. Unlike insert,
 * replace and remove return nothing and run on the calling thread.
 */
package com.cyvano.room.dao

import io.reactivex.Completable
import io.reactivex.Single
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyvano.bean.CallVoiceData

@Dao
interface CallVoiceDataDao {
    /**
     * Sorting by time DESC puts the latest call at index 0.
     */
    @Query("select *from Call_voice where callType =:key ORDER BY time DESC ")
    fun findForCallType(key:String):Single<MutableList<CallVoiceData>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(key: CallVoiceData): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun replace(key: CallVoiceData)

    @Delete
    fun remove(key:CallVoiceData)
}
