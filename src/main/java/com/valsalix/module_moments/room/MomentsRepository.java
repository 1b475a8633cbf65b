package com.valsalix.module_moments.room;

import com.valsalix.module_moments.bean.MomentsTransBean;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The stored translations of moments and comments, by text and target language.
 */
public class MomentsRepository {
    private final MomentsDao momentsDao = MomentsDatabase.getDatabase().getMomentsDao();

    public Single<MomentsTransBean> find(String content, String toLan) {
        return momentsDao.find(content, toLan);
    }

    public Completable insert(MomentsTransBean momentsTransBean) {
        return momentsDao.insert(momentsTransBean);
    }
}
