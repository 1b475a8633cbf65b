/*
 * Declares Room operations on the GiftNetWork table: inserts, inserts of lists and updates that
 * replace on conflict, deletes by entity, by a giftGiveId list or of all rows, and reads of rows
 * with status 0 or with positive realHeight and realWidth.
 */
package com.valsalix.module_service.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.valsalix.module_service.bean.GiftNetWork;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface GiftDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    Completable insert(GiftNetWork t);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertAll(List<GiftNetWork> t);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    Completable updata(GiftNetWork t);

    @Query("select *from GiftNetWork where status = 0")
    Single<List<GiftNetWork>> findAllStatus();

    @Delete()
    Completable delete(GiftNetWork entity);

    /**
     * Each list element becomes its own bound parameter in the IN clause, so an empty list matches
     * no rows.
     */
    @Query("delete from GiftNetWork where giftGiveId in (:code)")
    Completable delete(List<String> code);

    @Query("select *from GiftNetWork where realHeight > 0 and realWidth > 0")
    LiveData<List<GiftNetWork>> findAll();

    @Query("delete from GiftNetWork")
    Completable clear();

}
