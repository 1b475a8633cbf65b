package com.tencent.qcloud.tim.uikit.db.dao;

import com.tencent.qcloud.tim.uikit.bean.MessageBackupsBean;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Stores the message backups the server returns, looked up by user or by IM message id.
 */
public interface MessageBackupsDao {
    Completable insert(List<MessageBackupsBean> contactBean);

    Completable insert1(MessageBackupsBean contactBean);

    Single<List<MessageBackupsBean>> getMessageBackups(String userId);

    Single<MessageBackupsBean> getMessageBackupForId(String IMMsgId);
}
