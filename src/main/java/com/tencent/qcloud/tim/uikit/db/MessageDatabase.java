/*
 * Declares the Room database in message.db, with four tables for GiftBean, LightBean,
 * ComplaintNetWork and MessageBackupsBean rows and one DAO accessor for each. getInstance creates
 * a single shared instance. Without a migration, a version change drops every table and recreates
 * it empty.
 */
package com.tencent.qcloud.tim.uikit.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.cyvano.base.BaseApplication;
import com.tencent.qcloud.tim.uikit.bean.ComplaintNetWork;
import com.tencent.qcloud.tim.uikit.bean.MessageBackupsBean;
import com.tencent.qcloud.tim.uikit.component.gift.GiftBean;
import com.tencent.qcloud.tim.uikit.component.invite.LightBean;
import com.tencent.qcloud.tim.uikit.db.dao.ComplaintDao;
import com.tencent.qcloud.tim.uikit.db.dao.InviteLightDao;
import com.tencent.qcloud.tim.uikit.db.dao.MessageBackupsDao;
import com.tencent.qcloud.tim.uikit.db.dao.MessageGiftDao;

/**
 * The other version's message store: gift and light-up statuses, report categories and message
 * backups.
 */
@Database(entities = {GiftBean.class, LightBean.class, ComplaintNetWork.class, MessageBackupsBean.class}, version = 1, exportSchema = false)
public abstract class MessageDatabase extends RoomDatabase {
    private static volatile MessageDatabase instance;

    // Double-checked locking on a volatile field. BaseApplication.getInstance() must already
    // return the application, and the file is opened only on first use, not by build().
    public static MessageDatabase getInstance() {
        if (instance == null) {
            synchronized (MessageDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(BaseApplication.getInstance(), MessageDatabase.class, "message.db")
                            .fallbackToDestructiveMigration().build();
                }
            }
        }
        return instance;
    }

    // Returns the DAO for the gift table, despite its name.
    public abstract MessageGiftDao getMessageDao();

    public abstract InviteLightDao getInviteLightDao();

    public abstract ComplaintDao getComplaintDao();

    public abstract MessageBackupsDao getMessageBackupsDao();
}
