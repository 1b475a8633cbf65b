/*
 * Holds the one shared Room database in the file group.db, with GroupInfoData as its only entity.
 * getInstance builds it lazily. The destructive fallback means a version bump without a migration
 * drops the tables and recreates them empty.
 */
package com.tencent.qcloud.tim.uikit.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.cyvano.base.BaseApplication;
import com.tencent.qcloud.tim.uikit.bean.GroupInfoData;
import com.tencent.qcloud.tim.uikit.db.dao.GroupDetalDao;
import com.tencent.qcloud.tim.uikit.db.tabla.GroupTable;

/**
 * The user's group list (GroupDetals), members kept as JSON through GroupTable.
 */
@Database(entities = {GroupInfoData.class}, version = 1, exportSchema = false)
@TypeConverters({GroupTable.class})
public abstract class GroupDatabase extends RoomDatabase {
    private static volatile GroupDatabase instance;

    // Double-checked locking on a volatile field. BaseApplication.getInstance() must already
    // return the application, and build() does not open the file; that happens on first use.
    public static GroupDatabase getInstance() {
        if (instance == null) {
            synchronized (GroupDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(BaseApplication.getInstance(), GroupDatabase.class, "group.db")
                            .fallbackToDestructiveMigration().build();
                }
            }
        }
        return instance;
    }

    public abstract GroupDetalDao getGroupDetalDao();
}
