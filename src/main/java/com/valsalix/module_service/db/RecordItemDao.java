/*
 * Declares Room operations on the RecordItem table: a single insert that refuses a duplicate id, a
 * replacing batch insert, an update, deletes by entity or by a list of ids, a full clear, and
 * reads as an observable list or as a one-shot Single.
 */
package com.valsalix.module_service.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.valsalix.module_service.bean.RecordItemBean;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * The paid orders (RecordItem table), as RecordItemDao_Impl runs them.
 */
@Dao
public interface RecordItemDao {
    /**
     * ABORT makes the Completable fail when a row with the same id is already stored; insertAll
     * overwrites instead.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    Completable insert(RecordItemBean key);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertAll(List<RecordItemBean> key);

    @Delete
    Completable delete(RecordItemBean key);

    @Update(onConflict = OnConflictStrategy.ABORT)
    Completable updata(RecordItemBean key);

    @Query("delete from RecordItem")
    Completable clear();

    @Query("select *from RecordItem")
    LiveData<List<RecordItemBean>> findAll();

    @Query("select *from RecordItem")
    Single<List<RecordItemBean>> findAllStatus();

    @Query("DELETE FROM RecordItem WHERE id IN (:ids)")
    Completable delete(List<String> ids);
}
