/*
 * Declares Room access to goods. A bulk insert replaces the rows it conflicts with and waits until
 * its Completable is subscribed. A LiveData read returns the rows that have one type value and
 * stays current as the table changes.
 */
package com.valsalix.module_service.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.valsalix.module_service.bean.EasyGoGoodsBean;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * The goods lists (goods table), by type: 1 gifts, 2 top-up packages, 3 certification levels.
 */
@Dao
public interface GoodsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertAll(List<EasyGoGoodsBean> key);

    /**
     * An integer type with no matching rows emits an empty list.
     */
    @Query("select *from goods where type = :type")
    LiveData<List<EasyGoGoodsBean>> findAllStatus(int type);
}
