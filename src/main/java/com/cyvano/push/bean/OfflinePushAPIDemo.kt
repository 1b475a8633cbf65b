package com.cyvano.push.bean

import android.content.Context
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import callback.CallHandler
import com.cyvano.core.RouterFacade
import com.cyvano.push.utils.FUNEXT

/**
 * The app's offline-push entry: registers the push channel, and hands a clicked notification's
 * "ext" to the offline-push handling, by router event or by local broadcast.
 */
class OfflinePushAPIDemo {

    private val notifyHandler = object : CallHandler {
        override fun onNotifyEvent(key: String?, subKey: String?, param: Map<String, Any>?) {
            if (subKey == NOTIFICATION_CLICKED) {
                FUNEXT.handleOfflinePush(param?.get("ext") as String?, null)
            }
        }
    }

    fun registerPush(context: Context) {
        TUIOfflinePushManager.getInstance().registerPush(context)
    }

    fun registerNotifyEvent() {
        RouterFacade.subscribeService(NOTIFY_EVENT, NOTIFICATION_CLICKED, notifyHandler)
    }

    fun registerNotificationReceiver(context: Context, receiver: OfflinePushLocalReceiver?) {
        if (receiver == null) return
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(receiver, IntentFilter(OfflinePushLocalReceiver.ACTION_NOTIFICATION_CLICKED))
    }

    companion object {
        const val NOTIFY_EVENT = "offlinePushNotifyEvent"
        const val NOTIFICATION_CLICKED = "notificationClicked"
    }
}
