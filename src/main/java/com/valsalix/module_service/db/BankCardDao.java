/*
 * Declares Room operations on bank cards. Each is deferred as a Completable or a Single, except
 * findAll, which returns a LiveData that follows the table. Single inserts and updates abort on a
 * conflict, while a bulk insert replaces the rows it conflicts with.
 */
package com.valsalix.module_service.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.valsalix.module_service.bean.BankCardBean;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * The bound bank cards (BankCard table), as BankCardDao_Impl runs them.
 */
@Dao
public interface BankCardDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    Completable insert(BankCardBean key);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertAll(List<BankCardBean> key);

    @Delete
    Completable delete(BankCardBean key);

    @Update(onConflict = OnConflictStrategy.ABORT)
    Completable updata(BankCardBean key);

    @Query("delete from BankCard")
    Completable clear();

    @Query("select *from BankCard")
    LiveData<List<BankCardBean>> findAll();

    @Query("select *from BankCard")
    Single<List<BankCardBean>> findAllStatus();

    /**
     * Removes every row whose id is in the list; Room expands :ids into one placeholder per
     * element.
     */
    @Query("DELETE FROM BankCard WHERE id IN (:ids)")
    Completable delete(List<String> ids);
}
