/*
 * Caches EasyGoGoodsBean rows in goods. Reads are LiveData only, covering either all rows or one
 * type, and clearing can be total or limited to one type.
 */
package com.cyvano.room.dao

import io.reactivex.Completable
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyvano.bean.EasyGoGoodsBean

@Dao
interface GoodsDao {
    @Query("select *from goods")
    fun findAll(): LiveData<List<EasyGoGoodsBean>>

    @Query("select *from goods where type = :type")
    fun findAllStatus(type:Int): LiveData<List<EasyGoGoodsBean>>

    /**
     * A duplicate key fails this Completable, while insertAll replaces the row.
     */
    @Insert
    fun insert(key: EasyGoGoodsBean): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(key: List<EasyGoGoodsBean>): Completable

    @Query("delete from goods")
    fun clear():Completable

    /**
     * Deletes only the rows of the given type and keeps all others.
     */
    @Query("delete from goods WHERE type =:type")
    fun clear(type: String):Completable
}
