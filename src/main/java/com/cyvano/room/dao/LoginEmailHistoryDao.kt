/*
 * Records past email logins in Login_email_history, read newest first. Saving an entry whose key
 * already exists replaces it instead of adding a duplicate.
 */
package com.cyvano.room.dao

import io.reactivex.Completable
import io.reactivex.Single
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyvano.bean.LoginEmailHistory

@Dao
interface LoginEmailHistoryDao {
    /**
     * Sorting by time DESC places the latest login first.
     */
    @Query("select *from Login_email_history ORDER BY time DESC")
    fun findAll(): Single<MutableList<LoginEmailHistory>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(key: MutableList<LoginEmailHistory>): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(key: LoginEmailHistory): Completable

    @Delete
    fun delete(key:LoginEmailHistory):Completable

    @Query("delete from Login_email_history")
    fun clear():Completable
}
