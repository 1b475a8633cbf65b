/*
 * Holds one process-wide Room database stored as Server.db and exposes the DAO accessors,
 * including the SellRecordDao that SellRecordDao_Impl implements. getInstance builds it through
 * create on the first call, and create registers the migration from version 1 to 2.
 */
package com.valsalix.module_service.db;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.cyvano.base.BaseApplication;

public abstract class ServerDatabase extends RoomDatabase {
    private static volatile ServerDatabase instance;
    private static final String DB_NAME = "Server.db";

    /**
     * 获取单例
     *
     * @return db
     */
    public static synchronized ServerDatabase getInstance() {
        // Because the method is synchronized, concurrent first calls cannot each build a database;
        // later calls return the cached instance.
        if (instance == null) {
            instance = create();
        }
        return instance;
    }

    /**
     * 创建 db
     *
     * @return db
     */
    private static ServerDatabase create() {
        // 创建数据库
        return Room.databaseBuilder(BaseApplication.getInstance(), ServerDatabase.class, DB_NAME)
                .addMigrations(MIGRATION_1_2)
                .build();
    }

    /**
     * When an existing version 1 database is upgraded, this migration runs once and adds the
     * IconBean table, with a non-null TEXT primary key id and three nullable TEXT columns.
     */
    static Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IconBean (id TEXT NOT NULL, task TEXT, name TEXT,details TEXT,PRIMARY KEY(id))");
        }
    };


    /**
     * 创建 Dao
     *
     * @return dao
     */
    public abstract GiftDao getGiftDao();

    public abstract GoodsDao getGoodsDao();

    public abstract MealDao getMealDao();

    public abstract RecordItemDao getRecordItemDao();

    public abstract SellRecordDao getSellRecordDao();

    public abstract SaleRecordDao getSaleRecordDao();

    public abstract PaypalDao getPaypalDao();

    public abstract ConstellDao getConstellDao();

    public abstract IconDao getIconDao();

    public abstract BankCardDao getBankCardDao();

    public abstract AgreementDao getAgreementDao();

}
