package com.tencent.qcloud.tim.uikit.db.dao;

import androidx.lifecycle.LiveData;

import com.tencent.qcloud.tim.uikit.bean.ComplaintNetWork;

import java.util.List;

import io.reactivex.Completable;

/**
 * Stores the report categories; findAll follows the table.
 */
public interface ComplaintDao {
    LiveData<List<ComplaintNetWork>> findAll();

    Completable insertAll(List<ComplaintNetWork> list);
}
