/*
 * Declares the app-wide Room database with sixteen entity tables and one abstract DAO property per
 * table, which Room's generated subclass implements. The companion keeps one lazily built instance
 * in a volatile field and creates it under a lock on the first getInstance call. Later calls
 * return that same object, whatever context they pass. The builder fixes the file name, allows
 * queries on the main thread, and on a version change with no migration drops and recreates every
 * table, so stored rows are lost.
 */
package com.cyvano.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.cyvano.bean.AgreementKey
import com.cyvano.bean.Complaint
import com.cyvano.bean.ConstellationBean
import com.cyvano.bean.ConstellationPairingBean
import com.cyvano.bean.EasyGoGoodsBean
import com.cyvano.bean.FindBean
import com.cyvano.bean.IllegalTextBean
import com.cyvano.bean.LanguageBean
import com.cyvano.bean.LanguageSelBean
import com.cyvano.bean.LocalLanguage
import com.cyvano.bean.LoginEmailHistory
import com.cyvano.bean.LoginHistory
import com.cyvano.bean.MomentsTransBean
import com.cyvano.bean.RegionBean
import com.cyvano.bean.SearchHistory
import com.cyvano.bean.message.SynthesisBean
import com.cyvano.room.dao.AgreementDao
import com.cyvano.room.dao.ComplaintDao
import com.cyvano.room.dao.ConstellationDao
import com.cyvano.room.dao.ConstellationPairingDao
import com.cyvano.room.dao.FindDao
import com.cyvano.room.dao.GoodsDao
import com.cyvano.room.dao.IllegalDao
import com.cyvano.room.dao.LanguageDao
import com.cyvano.room.dao.LanguageSelDao
import com.cyvano.room.dao.LocalLanguageDao
import com.cyvano.room.dao.LoginEmailHistoryDao
import com.cyvano.room.dao.LoginHistoryDao
import com.cyvano.room.dao.MomentsDao
import com.cyvano.room.dao.RegionDao
import com.cyvano.room.dao.SearchHistoryDao
import com.cyvano.room.dao.SynthesisDao

/**
 * The version is 10 and the builder registers no migrations. Raising the version after an entity
 * changes therefore triggers the destructive fallback instead of an upgrade.
 */
@Database(entities = [LocalLanguage::class,RegionBean::class,IllegalTextBean::class,LanguageBean::class,FindBean::class,MomentsTransBean::
class,AgreementKey::class, EasyGoGoodsBean::class, ConstellationBean::class, ConstellationPairingBean::class, LoginHistory::class, Complaint ::class,
    SynthesisBean::class, SearchHistory::class, LanguageSelBean::class,LoginEmailHistory::class],version = 10,exportSchema = false)
abstract class DataBase:RoomDatabase() {
    abstract val localLanguageDao: LocalLanguageDao
    abstract val regionDao: RegionDao
    abstract val illegalDao: IllegalDao
    abstract val languageDao: LanguageDao
    abstract val findDao: FindDao
    abstract val momentsDao: MomentsDao
    abstract val agreementDao: AgreementDao
    abstract val goodsDao: GoodsDao
    abstract val constellationDao: ConstellationDao
    abstract val constellationPairingDao: ConstellationPairingDao
    abstract val loginHistoryDao: LoginHistoryDao
    abstract val complaintDao: ComplaintDao
    abstract val synthesisDao: SynthesisDao
    abstract val searchHistoryDao: SearchHistoryDao
    abstract val languageSelDao: LanguageSelDao
    abstract val loginEmailHistoryDao: LoginEmailHistoryDao

    companion object {

        /**
         * The field is volatile so a write made inside the lock is seen by other threads. Every
         * access here is locked anyway.
         */
        @Volatile
        private var INSTANCE: DataBase? = null
        fun getInstance(context: Context): DataBase {
            synchronized(this) {
                // The elvis operator keeps an existing instance, so only the first call ever
                // builds one. For example, a second call with another context gets back the first
                // database unchanged.
                INSTANCE = INSTANCE ?: Room.databaseBuilder(context, DataBase::class.java, "wangel_common.db")
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration().build()
                // The non-null assertion cannot fail here, because the previous line has just
                // assigned a non-null value.
                return INSTANCE!!
            }
        }

    }

}
