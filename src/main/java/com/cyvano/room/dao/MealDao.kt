/*
 * Room data access for Meal rows: inserts and deletes return RxJava Completables that run only
 * when subscribed, and the id lookup returns LiveData that re-emits after table changes.
 */
package com.cyvano.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyvano.bean.SetMealBean
import io.reactivex.Completable

@Dao
interface MealDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(key: SetMealBean):Completable

    @Query("select *from Meal where id=:id")
    fun findById(id:String): LiveData<SetMealBean>

    @Query("delete from Meal")
    fun  clear(): Completable

    @Delete
    fun delete(key: SetMealBean):Completable
}
