/*
 * Receives the Boolean from TUIOfflinePushService.ensureNotifyPermission for one incoming IM
 * message. When it is true, group messages show the in-app IM tip at once, while one-to-one
 * messages (no group ID) first fetch the service account and let SenderInfoCallback decide. A
 * false result shows nothing.
 */
package com.cyvano.push;

import android.text.TextUtils;

import com.cyvano.bean.push.TIMPushNotificationInfo;
import com.cyvano.push.notification.TIMPushNotificationBuilder;
import com.tencent.imsdk.v2.V2TIMMessage;

import kotlin.jvm.functions.Function1;

class MessageHandler implements Function1 {
    final TUIOfflinePushService service;
    final V2TIMMessage message;
    final TIMPushNotificationInfo info;
    final TIMPushNotificationBuilder builder;

    MessageHandler(TUIOfflinePushService service, V2TIMMessage message, TIMPushNotificationInfo info, TIMPushNotificationBuilder builder) {
        this.service = service;
        this.message = message;
        this.info = info;
        this.builder = builder;
    }

    @Override
    public Object invoke(Object o) {
        Boolean granted = (Boolean) o;
        if (granted) {
            if (TextUtils.isEmpty(message.getGroupID())) {
                // Messages sent by the current user are compared using getUserID, and all others
                // using the sender.
                String sender = message.isSelf() ? message.getUserID() : message.getSender();
                service.fetchServiceAccount(new SenderInfoCallback(this, sender));
            } else {
                service.showImNotification(info, builder);
            }
        }
        return null;
    }
}
