/*
 * Room database of four tables, one per entity in the annotation, reached through a single lazily
 * built instance and four DAO getters. The instance is created on the first getInstance call,
 * using the application context from BaseApplication and the file name contact.db.
 */
package com.tencent.qcloud.tim.uikit.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.cyvano.base.BaseApplication;
import com.tencent.qcloud.tim.uikit.bean.GroupInfoBean;
import com.tencent.qcloud.tim.uikit.bean.GroupMemberBean;
import com.tencent.qcloud.tim.uikit.bean.NoticeAddListBean;
import com.tencent.qcloud.tim.uikit.db.dao.ContactDao;
import com.tencent.qcloud.tim.uikit.db.dao.GroupDao;
import com.tencent.qcloud.tim.uikit.db.dao.GroupMemberDao;
import com.tencent.qcloud.tim.uikit.db.dao.NoticeDao;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactBean;

/**
 * The other version's contact store: contacts, friend requests (notice), groups and group members.
 */
@Database(entities = {ContactBean.class, NoticeAddListBean.class, GroupInfoBean.class, GroupMemberBean.class}, version = 1, exportSchema = false)
public abstract class ContactDatabase extends RoomDatabase {
    private static volatile ContactDatabase instance;

    public static ContactDatabase getInstance() {
        if (instance == null) {
            synchronized (ContactDatabase.class) {
                // Checked again inside the lock so that threads which passed the first null check
                // together build only one instance.
                if (instance == null) {
                    // fallbackToDestructiveMigration means a version change without a migration
                    // drops and recreates the tables, losing stored rows instead of failing to
                    // open.
                    instance = Room.databaseBuilder(BaseApplication.getInstance(), ContactDatabase.class, "contact.db")
                            .fallbackToDestructiveMigration().build();
                }
            }
        }
        return instance;
    }

    public abstract ContactDao getContactDao();

    public abstract NoticeDao getNoticeDao();

    public abstract GroupDao getGroupDao();

    public abstract GroupMemberDao getGroupMemberDao();
}
