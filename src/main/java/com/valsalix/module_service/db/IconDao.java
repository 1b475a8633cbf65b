package com.valsalix.module_service.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.valsalix.module_service.bean.IconBean;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * The icon explanations (IconBean table). The table holds the texts last fetched, which are
 * those of the language asked for.
 */
@Dao
public interface IconDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertAll(List<IconBean> key);

    @Query("select *from IconBean")
    LiveData<List<IconBean>> findAllStatus(String language);
}
