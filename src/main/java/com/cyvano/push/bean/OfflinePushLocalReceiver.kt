package com.cyvano.push.bean

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.cyvano.push.utils.FUNEXT

/**
 * Receives a clicked notification by local broadcast and hands its "ext" to the offline-push
 * handling.
 */
class OfflinePushLocalReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        FUNEXT.handleOfflinePush(intent?.getStringExtra("ext"), null)
    }

    companion object {
        const val ACTION_NOTIFICATION_CLICKED = "com.cyvano.push.NOTIFICATION_CLICKED"
    }
}
