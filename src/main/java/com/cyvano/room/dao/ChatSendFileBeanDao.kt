/*
 * Keeps entries in chat_send_fail and removes them by msgId. Reads return every row, either once
 * in ascending id order or as LiveData.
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
import androidx.room.Update
import com.cyvano.bean.ChatSendFileBean

@Dao
interface ChatSendFileBeanDao {
    @Query("select *from chat_send_fail Order by id ASC")
    fun findAllStatus(): Single<List<ChatSendFileBean>>

    @Query("select *from chat_send_fail")
    fun findAll(): LiveData<List<ChatSendFileBean>>

    /**
     * There is no conflict strategy here, so inserting a row whose key already exists fails the
     * Completable, while insertAll replaces that row.
     */
    @Insert
    fun insert(key: ChatSendFileBean): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(key: List<ChatSendFileBean>): Completable

    @Update
    fun updata(key: ChatSendFileBean): Completable

    @Delete
    fun delete(key: ChatSendFileBean): Completable

    @Query("delete from chat_send_fail")
    fun clear():Completable

    /**
     * Matches on msgId, not on the entity, so every row with that msgId is removed.
     */
    @Query("delete from chat_send_fail WHERE msgId=:id")
    fun deleteWithId(id:String):Completable

    @Query("DELETE FROM chat_send_fail WHERE msgId IN (:ids)")
    fun delete(ids:List<String>):Completable
}
