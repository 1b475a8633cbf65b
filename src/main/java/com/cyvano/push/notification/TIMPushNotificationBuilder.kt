package com.cyvano.push.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.cyvano.base.ex.createChannle
import com.cyvano.bean.push.TIMPushNotificationInfo
import com.cyvano.push.PushOpenActivity

/**
 * Shows a push info as a system notification on the channel its title names ("im", "av_call",
 * "new_friend"): url is the title text, imageUrl the content, sound the payload a tap hands on,
 * badge the notification's id.
 */
class TIMPushNotificationBuilder(private val context: Context) {

    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun buildText(text: String?, part: String): String = text.orEmpty()

    fun notification(info: TIMPushNotificationInfo) {
        createChannle(manager, "", info.title)
        val intent = Intent(context, PushOpenActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)
            .putExtra("ext", info.sound)
            .putExtra("notificationCreatedByIMKey", true)
            .putExtra("notificationUIId", info.badge)
            .putExtra("clickExt", info.category)
        val notification = NotificationCompat.Builder(context, info.title)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(buildText(info.url, "title"))
            .setContentText(buildText(info.imageUrl, "content"))
            .setNumber(info.num)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, info.badge, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .build()
        manager.notify(info.badge, notification)
    }

    /** Removes the notifications showing on the given channel. */
    fun cancelNotifycation(channelId: String) {
        manager.activeNotifications.filter { it.notification.channelId == channelId }.forEach { manager.cancel(it.id) }
    }
}
