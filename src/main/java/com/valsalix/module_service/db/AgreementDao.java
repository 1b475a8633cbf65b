/*
 * Declares Room access to agreements looked up by type. A read is kept current as a LiveData, and
 * an insert replaces any row it conflicts with.
 */
package com.valsalix.module_service.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.cyvano.bean.AgreementKey;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * The agreements' texts (Agreement table), by type.
 */
@Dao
public interface AgreementDao {
    @Query("select *from Agreement where type = :key")
    LiveData<AgreementKey> findStatus(String key);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insert(AgreementKey key);
}
