/*
 * Declares LanguageBean storage operations: the writes return Completable, which defers work until
 * subscription, and findAll returns LiveData of all rows.
 */
package com.valsalix.module_translate.db;

import androidx.lifecycle.LiveData;

import com.jaldavan.common.bean.LanguageBean;

import java.util.List;

import io.reactivex.Completable;

/**
 * The translation languages (table imLanguage).
 */
public interface LanguageDao {
    Completable insert(LanguageBean key);

    Completable insertAll(List<LanguageBean> key);

    Completable delete(LanguageBean key);

    Completable clear();

    LiveData<List<LanguageBean>> findAll();
}
