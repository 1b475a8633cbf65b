/*
 * Declares the Room operations on the ConstellationBean table: RxJava Completables for writes and
 * a LiveData list for the full-table read.
 */
package com.valsalix.module_service.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.valsalix.module_service.bean.ConstellationBean;

import io.reactivex.Completable;

import java.util.List;

@Dao
public interface ConstellDao {

    /**
     * ABORT makes a key clash fail the Completable, while insertAll with REPLACE overwrites the
     * clashing row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    Completable insert(ConstellationBean bean);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertAll(List<ConstellationBean> beans);

    @Query("delete from ConstellationBean")
    Completable clear();

    /**
     * 查询所有
     */

    @Query("select *from ConstellationBean")
    LiveData<List<ConstellationBean>> findAll();
}
