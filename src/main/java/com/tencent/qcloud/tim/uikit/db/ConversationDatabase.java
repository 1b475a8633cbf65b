/*
 * Room database with a single conversation table, reached through one lazily built instance. The
 * instance is stored in conversation.db and uses the application context from BaseApplication.
 */
package com.tencent.qcloud.tim.uikit.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.cyvano.base.BaseApplication;
import com.tencent.qcloud.tim.uikit.db.dao.ConversationDao;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

/**
 * The conversation list as last loaded, shown at once when the list opens.
 */
@Database(entities = {ConversationInfo.class}, version = 1, exportSchema = false)
public abstract class ConversationDatabase extends RoomDatabase {
    private static volatile ConversationDatabase instance;

    public static ConversationDatabase getInstance() {
        if (instance == null) {
            synchronized (ConversationDatabase.class) {
                // A second null check inside the lock means threads that race past the first one
                // build only one instance.
                if (instance == null) {
                    // With the destructive fallback, a version change without a migration discards
                    // the cached conversations instead of failing to open.
                    instance = Room.databaseBuilder(BaseApplication.getInstance(), ConversationDatabase.class, "conversation.db")
                            .fallbackToDestructiveMigration().build();
                }
            }
        }
        return instance;
    }

    public abstract ConversationDao getConversationDao();
}
