/*
 * Declares the Room operations on the Meal table: a replacing insert of one SetMealBean and an
 * observable lookup of it by id.
 */
package com.valsalix.module_service.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.cyvano.bean.SetMealBean;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * The user's set meal (Meal table).
 */
@Dao
public interface MealDao {
    /**
     * A stored row with the same id is replaced, so saving again overwrites the meal instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insert(SetMealBean key);

    @Query("select *from Meal where id=:id")
    LiveData<SetMealBean> findById(String id);
}
