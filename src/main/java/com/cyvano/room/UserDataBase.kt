/*
 * Declares a per-user Room database of fifteen entity tables with one DAO property each, stored in
 * a separate file per user id. The companion holds at most one open instance, together with the id
 * it was built for. A call with the same id reuses that instance. A call with a different id
 * closes it and opens that user's file instead. Like the other databases, it allows main-thread
 * queries and rebuilds its tables on a version change without a migration.
 */
package com.cyvano.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.cyvano.bean.CallVoiceData
import com.cyvano.bean.ChatSendFileBean
import com.cyvano.bean.Gift
import com.cyvano.bean.GiftBean
import com.cyvano.bean.LightUpMessage
import com.cyvano.bean.RecordItemBean
import com.cyvano.bean.SaleRecordBean
import com.cyvano.bean.SellRecordBean
import com.cyvano.bean.SetMealBean
import com.cyvano.bean.SquareBean
import com.cyvano.bean.TopicBean
import com.cyvano.bean.TranslateBean
import com.cyvano.bean.UserTopicBean
import com.cyvano.bean.message.AllGift
import com.cyvano.bean.message.CustomMessage
import com.cyvano.room.dao.AllGiftDao
import com.cyvano.room.dao.CallVoiceDataDao
import com.cyvano.room.dao.ChatSendFileBeanDao
import com.cyvano.room.dao.CustomMessageDao
import com.cyvano.room.dao.GiftBeanDao
import com.cyvano.room.dao.GiftDao
import com.cyvano.room.dao.HighSeasDao
import com.cyvano.room.dao.LightUpDao
import com.cyvano.room.dao.MealDao
import com.cyvano.room.dao.RecordItemDao
import com.cyvano.room.dao.SaleRecordDao
import com.cyvano.room.dao.SellRecordDao
import com.cyvano.room.dao.TopicDao
import com.cyvano.room.dao.TransDao
import com.cyvano.room.dao.UserTopicDao

/**
 * The version is 19. Bumping it without adding migrations wipes every user's tables on their next
 * open.
 */
@Database(
    entities = [TranslateBean::class, TopicBean::class, SetMealBean::class, Gift::class,
        SquareBean::class, CallVoiceData::class, ChatSendFileBean::class,
        RecordItemBean::class, UserTopicBean::class, GiftBean::class, CustomMessage::class,SaleRecordBean::class,SellRecordBean::class,LightUpMessage::class, AllGift::class],
    version = 19, exportSchema = false
)
abstract class UserDataBase : RoomDatabase() {
    abstract val giftDao: GiftDao
    abstract val mealDao: MealDao
    abstract val transDao: TransDao
    abstract val topicDao: TopicDao
    abstract val highSeasDao: HighSeasDao
    abstract val callVoiceData: CallVoiceDataDao
    abstract val chatSendFileBeanDao: ChatSendFileBeanDao
    abstract val recordItemDao:RecordItemDao
    abstract val userTopicDao:UserTopicDao
    abstract val giftBeanDao: GiftBeanDao
    abstract val customMessageDao: CustomMessageDao
    abstract val saleRecordDao: SaleRecordDao
    abstract val sellRecordDao: SellRecordDao
    abstract val lightUpDao: LightUpDao
    abstract val allGiftDao: AllGiftDao
    companion object {

        @Volatile
        private var INSTANCE: UserDataBase? = null
        /**
         * Records which user the cached instance belongs to. It is only read and written inside
         * the synchronized block.
         */
        private var instanceUserId: String? = null
        fun getInstance(context: Context,userId:String): UserDataBase {
            synchronized(this){
                // An example: calling getInstance(ctx, "42") twice returns the same object the
                // second time. A later call with "43" falls through to the code below.
                INSTANCE?.let { if (instanceUserId == userId) return it }
                // DAOs obtained earlier from the closed instance can no longer run queries, so
                // callers must fetch them again from the returned database.
                INSTANCE?.close()
                // The user id is embedded in the file name, so for "43" the file is wangel_43.db.
                // Each user's data stays on disk separately, and returning to a previous user
                // reopens that user's file.
                INSTANCE = Room.databaseBuilder(context, UserDataBase::class.java, "wangel_${userId}.db")
                        .allowMainThreadQueries().fallbackToDestructiveMigration().build()
                // The id is set only after a successful build, so the next matching call reuses
                // this instance.
                instanceUserId = userId
                return INSTANCE!!
            }
        }
    }
}
