/*
 * Declares TranslateBean operations as deferred Completable writes plus a LiveData of all rows;
 * TransDao_Impl implements them with Room.
 */
package com.valsalix.module_translate.db;

import androidx.lifecycle.LiveData;

import com.cyvano.bean.TranslateBean;

import java.util.List;

import io.reactivex.Completable;

/**
 * The translate screen's history (table trans).
 */
public interface TransDao {
    Completable insert(TranslateBean bean);

    Completable delete(TranslateBean bean);

    Completable clear();

    LiveData<List<TranslateBean>> findAll();
}
