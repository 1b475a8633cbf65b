/*
 * Declares Room operations for SaleRecordNetWork objects, whose queries read and delete rows of
 * the RecordItem table. Each operation returns a deferred Completable, Single or LiveData.
 * findPage skips pageSize * currentPage rows and returns the next pageSize rows. For example,
 * currentPage 2 with pageSize 10 yields the 21st to 30th rows, and page numbering starts at 0.
 */
package com.valsalix.module_service.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.valsalix.module_service.bean.SaleRecordNetWork;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface SaleRecordDao {
    /**
     * ABORT makes a conflicting insert fail rather than overwrite the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    Completable insert(SaleRecordNetWork record);

    /*
     * 插入
     * */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertAll(List<SaleRecordNetWork> records);


    /**
     * @Delete 标注的表明为数据库的删除方法
     * */
    @Delete
    Completable delete(SaleRecordNetWork record);

    /**
     * Updates the stored row that matches the record's primary key. ABORT turns a constraint
     * conflict into an error.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    Completable updata(SaleRecordNetWork record);

    @Query("delete from RecordItem")
    Completable clear();

    /**
     * @Query 自定义sql查询
     */
    @Query("select *from RecordItem")
    LiveData<List<SaleRecordNetWork>> findAll();

    @Query("select *from RecordItem")
    Single<List<SaleRecordNetWork>> findAllStatus();

    /**
     * The list expands to one placeholder per id, so its size fixes the statement's parameter
     * count.
     */
    @Query("delete from RecordItem where id in (:ids)")
    Completable delete(List<String> ids);


    //创建分页
    @Query("select *from RecordItem LIMIT :pageSize OFFSET :pageSize * :currentPage")
    LiveData<List<SaleRecordNetWork>> findPage(int currentPage, int pageSize);
}
