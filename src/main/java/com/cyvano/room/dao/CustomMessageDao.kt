/*
 * Keeps custom messages in custom_message by id. It offers bulk lookup, writes that overwrite on
 * conflict, and a targeted update of one row's video transfer fields.
 */
package com.cyvano.room.dao

import io.reactivex.Completable
import io.reactivex.Single
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.cyvano.bean.message.CustomMessage

@Dao
interface CustomMessageDao {
    /**
     * Ids that are absent from the table are skipped, so the result can be shorter than the input
     * list.
     */
    @Query("select *from custom_message WHERE id in(:id)")
    fun findForIds(id: List<String>): Single<List<CustomMessage>>

    @Query("select *from custom_message WHERE id =:id")
    fun findForId(id: String): Single<CustomMessage>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(key: CustomMessage): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(key: List<CustomMessage>): Completable

    @Update
    fun updata(key: CustomMessage): Completable

    @Delete
    fun delete(key: CustomMessage): Completable

    @Query("delete from custom_message")
    fun clear():Completable

    /**
     * Always sets dst, dstUrl and srcUrl, but blanks `to` only when status is 3. For example,
     * status 3 turns `to` into '' while status 2 keeps it. An unknown id changes no row.
     */
    @Query("UPDATE custom_message SET dst = :cid,dstUrl = :avatar, srcUrl =:srcUrl,`to` = CASE WHEN :status = 3 THEN '' ELSE `to` END WHERE id =:id")
    fun updateVideoTransData(cid:String, avatar:String, srcUrl:String,id:String, status:Int):Completable
}
