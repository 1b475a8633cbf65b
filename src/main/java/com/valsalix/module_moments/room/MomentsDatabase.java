/*
 * Holds this module's Room database as a lazily built process-wide singleton named wing_db, built
 * against the application context, and exposes the topic and moments DAOs from it. A migration
 * from version 1 to 2 creates the TopicBean table so an existing version 1 database is upgraded in
 * place.
 */
package com.valsalix.module_moments.room;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.cyvano.base.BaseApplication;

public abstract class MomentsDatabase extends RoomDatabase {

    public abstract TopicDao getTopicDao();

    public abstract MomentsDao getMomentsDao();

    private static volatile MomentsDatabase INSTANCE;

    /**
     * The volatile field lets the unlocked first check see a fully built instance, and the second
     * check inside the lock stops two threads that both saw null from building two databases.
     */
    public static MomentsDatabase getDatabase() {
        // 只有一个线程能够访问代码块
        if (INSTANCE == null) {
            synchronized (MomentsDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room
                            .databaseBuilder(BaseApplication.getInstance(), MomentsDatabase.class, "wing_db")
                            .addMigrations(MIGRATION_1_2)
                            .build();
                }
            }
        }
        return INSTANCE;
    }
    static Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Every column is nullable TEXT except id, which is the non-null primary key; Room
            // checks the migrated schema against its entity definitions, so these columns must
            // keep matching TopicBean.
            database.execSQL("CREATE TABLE TopicBean (" +
                    "id TEXT NOT NULL, " +
                    "videoStatus TEXT, " +
                    "createTime TEXT," +
                    "createDate TEXT," +
                    "lngStr TEXT," +
                    "latStr TEXT, " +
                    "userId TEXT," +
                    "userNickName TEXT," +
                    "userImage TEXT, " +
                    "flag TEXT," +
                    "content TEXT," +
                    "picture1 TEXT, " +
                    "picture2 TEXT," +
                    "picture3 TEXT," +
                    "picture4 TEXT, " +
                    "picture5 TEXT," +
                    "picture6 TEXT," +
                    "picture7 TEXT, " +
                    "picture8 TEXT," +
                    "picture9 TEXT," +
                    "video TEXT, " +
                    "language TEXT," +
                    "transContent TEXT," +
                    "newTransContent TEXT, " +
                    "clickFabulousUsers TEXT," +
                    "comments TEXT," +
                    "PRIMARY KEY(id))");
        }
    };
}
