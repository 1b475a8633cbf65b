/*
 * Declares a one-table Room database for message entities, served as a lazily created singleton.
 * It is built under a lock on the first getInstance call. It allows main-thread queries and
 * recreates its table on a version change without a migration.
 */
package com.cyvano.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.cyvano.bean.MessageEntity
import com.cyvano.room.dao.MessageDao

@Database(entities = [MessageEntity::class],version = 1,exportSchema = false)
abstract class MessageDataBase:RoomDatabase() {
    abstract val messageDao: MessageDao


    companion object {

        @Volatile
        private var INSTANCE: MessageDataBase? = null
        fun getInstance(context: Context): MessageDataBase {
            synchronized(this) {
                // The null check sits inside the lock, so two threads making concurrent first
                // calls cannot each build a database.
                if (INSTANCE == null) INSTANCE = Room.databaseBuilder(context, MessageDataBase::class.java, "chat_message.db")
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration().build()
                return INSTANCE!!
            }
        }

    }
}
