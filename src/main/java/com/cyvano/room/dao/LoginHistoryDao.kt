/*
 * Records past logins in login_history, read newest first. Each insert replaces a row with the
 * same key rather than duplicating it.
 */
package com.cyvano.room.dao

import io.reactivex.Completable
import io.reactivex.Single
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyvano.bean.LoginHistory

@Dao
interface LoginHistoryDao {
    /**
     * Sorting by time DESC places the latest login at index 0.
     */
    @Query("select *from login_history ORDER BY time DESC")
    fun findAll(): Single<MutableList<LoginHistory>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(key: MutableList<LoginHistory>): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(key: LoginHistory): Completable

    @Delete
    fun delete(key:LoginHistory):Completable

    @Query("delete from login_history")
    fun clear():Completable
}
