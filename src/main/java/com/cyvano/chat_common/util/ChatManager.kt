package com.cyvano.chat_common.util

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.cyvano.base.utils.Constants

/**
 * State of the chat screen that is open: permission checks of its input, and the end of the
 * chat (the open chat's id, which decides whether incoming messages notify, is cleared).
 */
object ChatManager {

    @JvmStatic
    fun checkPermission(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    @JvmStatic
    fun onChatFinish() {
        Constants.chatId = ""
    }
}
