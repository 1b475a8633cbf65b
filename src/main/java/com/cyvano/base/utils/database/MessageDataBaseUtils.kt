package com.cyvano.base.utils.database

import com.cyvano.base.BaseApplication
import com.cyvano.room.MessageDataBase

/**
 * The stored chat notices ("chat_message.db").
 */
object MessageDataBaseUtils {
    fun getMessageDB(app: BaseApplication): MessageDataBase = MessageDataBase.getInstance(app)

    /** Empties the notice table; Room does it off the main thread. */
    fun clearTableAndMessageDataBase() {
        Thread { MessageDataBase.getInstance(BaseApplication.instance).clearAllTables() }.start()
    }
}
