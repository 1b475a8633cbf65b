/*
 * Declares Room operations on the Paypal table: replacing batch saves, removal of one account by
 * id, removal of every row, and an observable list of all rows.
 */
package com.valsalix.module_service.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.valsalix.module_service.bean.PaypalNetWork;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * The bound PayPal accounts (Paypal table).
 */
@Dao
public interface PaypalDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertAll(List<PaypalNetWork> key);

    /**
     * Matches on the primary key id only; the other fields of the passed object play no part.
     */
    @Delete
    Completable delete(PaypalNetWork key);

    @Query("delete from Paypal")
    Completable clear();

    @Query("select *from Paypal")
    LiveData<List<PaypalNetWork>> findAll();
}
