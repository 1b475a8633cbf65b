/*
 * Lazily builds one Room database file, trans.db, that holds the translation and language tables,
 * and hands out its two DAOs. Callers go through getInstance, which needs the application object
 * to exist already. When the schema version changes, the tables are dropped and rebuilt instead of
 * migrated.
 */
package com.valsalix.module_translate.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.cyvano.base.BaseApplication;
import com.cyvano.bean.TranslateBean;
import com.jaldavan.common.bean.LanguageBean;

/**
 * The other version's translate store: the translate screen's history and the languages.
 */
@Database(entities = {TranslateBean.class, LanguageBean.class}, version = 2, exportSchema = false)
public abstract class TransDatabase extends RoomDatabase {
    // Volatile, so a thread that reads it as non-null also sees the fully built database.
    private static volatile TransDatabase instance;

    public static TransDatabase getInstance() {
        if (instance == null) {
            synchronized (TransDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(BaseApplication.getInstance(), TransDatabase.class, "trans.db")
                            .fallbackToDestructiveMigration().build();
                }
            }
        }
        return instance;
    }

    public abstract TransDao getTransDao();

    public abstract LanguageDao getLanguageDao();
}
