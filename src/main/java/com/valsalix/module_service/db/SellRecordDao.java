/*
 * Declares Room operations on the sellRecord table for SellRecordNetWork objects. Single inserts
 * abort on conflict, list inserts replace conflicting rows, and reads come either as observable
 * LiveData or as a one-shot Single.
 */
package com.valsalix.module_service.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.valsalix.module_service.bean.SellRecordNetWork;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface SellRecordDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    Completable insert(SellRecordNetWork record);

    /*
     * 插入
     * */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertAll(List<SellRecordNetWork> records);


    /**
     * @Delete 标注的表明为数据库的删除方法
     * */
    @Delete
    Completable delete(SellRecordNetWork record);

    /**
     * Rewrites the row with the record's primary key. A constraint conflict aborts and the
     * Completable errors.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    Completable updata(SellRecordNetWork record);

    /**
     * Removes all sellRecord rows in one statement.
     */
    @Query("delete from sellRecord")
    Completable clear();

    /**
     * @Query 自定义sql查询
     */
    @Query("select *from sellRecord")
    LiveData<List<SellRecordNetWork>> findAll();

    @Query("select *from sellRecord")
    Single<List<SellRecordNetWork>> findAllStatus();

    /**
     * Uses one placeholder per id. An id that is absent from the table is ignored.
     */
    @Query("delete from sellRecord where id in (:ids)")
    Completable delete(List<String> ids);
}
