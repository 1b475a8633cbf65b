package com.valsalix.module_moments.room;

import com.valsalix.module_moments.bean.TopicBean;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * The stored moments (table TopicBean): written page by page, read newest first.
 */
public interface TopicDao {

    Completable insert(List<TopicBean> bean);

    Completable deleteAll();

    Single<List<TopicBean>> findAllForUser(String userId);

    Single<List<TopicBean>> findAll();
}
