/*
 * Room data-access interface for the conversation table: a batch insert that overwrites rows with
 * clashing keys and a read of every row, both as deferred Rx types.
 */
package com.tencent.qcloud.tim.uikit.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface ConversationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertList(List<ConversationInfo> conversationInfos);

    @Query("SELECT * FROM conversation")
    Single<List<ConversationInfo>> findAllStatus();
}
