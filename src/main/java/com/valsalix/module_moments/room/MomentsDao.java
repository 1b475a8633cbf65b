/*
 * Declares Rx operations on MomentsTransBean rows: insert, delete every row, and lookup by content
 * and toLan, optionally also fromLan.
 */
package com.valsalix.module_moments.room;

import com.valsalix.module_moments.bean.MomentsTransBean;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface MomentsDao {

    Completable insert(MomentsTransBean momentsTransBean);

    Completable deleteAll();

    Single<MomentsTransBean> find(String content, String fromLan, String toLan);

    Single<MomentsTransBean> find(String content, String toLan);

}
