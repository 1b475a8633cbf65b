/*
 * Turns incoming IM messages into system notifications through one lazily created instance. On
 * Android 8 and later, the constructor creates two high-importance channels with their own sounds:
 * one for common messages and one for video calls. The public showNotification works out a title
 * and body from the message, returns early for messages it should not announce, and builds a
 * ChatInfo that ChatActivity receives when the notification is tapped. It then calls the
 * channel-based overload on Android 8 and later, or the sound-based overload on older versions.
 * Both overloads share the index counter, so each notification gets its own id.
 */
package com.valsalix.wing;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvano.base.BaseApplication;
import com.jaldavan.common.services.ILoginInfoService;
import com.valsalix.module_message.chat.ChatActivity;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.cyvano.bean.push.CallModel;
import com.tencent.qcloud.tim.uikit.bean.CustomHelloMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

/**
 * Shows system notifications for incoming IM messages
 */
public class NotificationEngine {

    private static NotificationEngine instance;
    /**
     * Obtained once in the constructor and used both to create channels and to post notifications.
     */
    private NotificationManager notificationChannelManager;
    /**
     * On Android 8 and later, notification sound comes from the channel. Once a channel exists,
     * its sound cannot be changed, so a different sound needs a different id.
     */
    private static final String NOTIFICATION_CHANNEL_COMMON = "tuikit_common_msg";
    private static final String NOTIFICATION_CHANNEL_VIDEO = "tuikit_common_video";
    /**
     * Starts at 1 and rises after each notify. It serves as both the notification id and the
     * PendingIntent request code. Example: the first message posts id 1 and the second posts id 2,
     * so they stack instead of replacing each other, and each PendingIntent keeps its own chatInfo
     * extra despite FLAG_UPDATE_CURRENT.
     */
    private int index = 1;

    public static NotificationEngine getInstance() {
        if (instance == null) {
            synchronized (NotificationEngine.class) {
                if (instance == null) {
                    instance = new NotificationEngine();
                }
            }
        }
        return instance;
    }

    private NotificationEngine() {
        // BaseApplication's instance must already exist when the first getInstance call creates
        // this object.
        this.notificationChannelManager = (NotificationManager)
                BaseApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26, so on older versions nothing is created
        // here.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            AudioAttributes att = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build();
            // The sound is a raw resource in this package, addressed by resource id.
            Uri commonUri = Uri.parse("android.resource://" + BaseApplication.getInstance().getPackageName()
                    + "/2131689473");

            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_COMMON,
                    "新消息提示音", NotificationManager.IMPORTANCE_HIGH);
            channel.setSound(commonUri, att);
            // Creating a channel whose id already exists leaves its existing sound unchanged.
            notificationChannelManager.createNotificationChannel(channel);

            Uri videoUri = Uri.parse("android.resource://" + BaseApplication.getInstance().getPackageName()
                    + "/2131689472");

            channel = new NotificationChannel(NOTIFICATION_CHANNEL_VIDEO,
                    "视讯提示音", NotificationManager.IMPORTANCE_HIGH);
            channel.setSound(videoUri, att);
            notificationChannelManager.createNotificationChannel(channel);
        }
    }

    public void showNotification(V2TIMMessage message) {
        // Kept for the call-invitation check below, which treats a null result as an ordinary
        // message.
        MessageInfo info = MessageInfoUtil.createMessageInfo(message);
        Logger.i("------>tuisong: " + (info == null ? "" : info.toString()));
        V2TIMOfflinePushInfo pushInfo = message.getOfflinePushInfo();
        // The offline push description is the preferred body. When it is absent or empty, the
        // fallback below takes over.
        String desc = pushInfo != null ? pushInfo.getDesc() : "";

        String title;
        // For a group message, the title is the friend remark, then the nickname, then the
        // sender's user id. A one-to-one message uses the nickname alone, which may be empty.
        if (!TextUtils.isEmpty(message.getGroupID())) {
            if (!TextUtils.isEmpty(message.getFriendRemark())) {
                title = message.getFriendRemark(); //群备注
            } else if (!TextUtils.isEmpty(message.getNickName())) {
                title = message.getNickName();     //群昵称
            } else {
                title = message.getUserID();
            }
        } else {
            title = message.getNickName();
        }
        if (TextUtils.isEmpty(desc)) {
            MessageInfo messageInfo = MessageInfoUtil.createMessageInfo(message);
            // With no message info or no extra text, no notification is shown.
            if (null == messageInfo || null == messageInfo.getExtra()) {
                return;
            }
            desc = messageInfo.getExtra().toString();
            // For a custom message, the custom element's bytes are decoded as a string with the
            // platform charset and parsed as CustomHelloMessage JSON.
            if (desc.equals("[自定义消息]")) {
                String s = new String(messageInfo.getTimMessage().getCustomElem().getData());
                Gson gson = new Gson();
                CustomHelloMessage customHelloMessage = gson.fromJson(s, CustomHelloMessage.class);
                // A custom message with an empty type produces no notification.
                if (TextUtils.isEmpty(customHelloMessage.type))
                    return;
                // Types "1" and "2" carry translations. Example: with user language "en" and
                // entries whose to values are "zh" and "en", the body becomes the second entry's
                // dst. With no match it becomes the first entry's dst, and with an empty list it
                // becomes the top-level dst.
                if (TextUtils.equals("1", customHelloMessage.type) || TextUtils.equals("2", customHelloMessage.type)) {
                    //翻译消息通知
                    if (customHelloMessage.data != null && customHelloMessage.data.size() > 0) {
                        ILoginInfoService iLoginInfoService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
                        boolean matched = false;
                        for (int i = 0; i < customHelloMessage.data.size(); i++) {
                            if (iLoginInfoService.getLanguage().equals(customHelloMessage.data.get(i).getTo())) {//check i18n
                                desc = customHelloMessage.data.get(i).getDst();
                                matched = true;
                                break;
                            }
                        }
                        // fall back to the first translation when none matches the user's language
                        if (!matched && customHelloMessage.data != null && customHelloMessage.data.size() > 0) {
                            desc = customHelloMessage.data.get(0).getDst();
                        }
                    } else {
                        desc = customHelloMessage.dst;
                    }
                } else if (TextUtils.equals("addFriend", customHelloMessage.type)
                        || TextUtils.equals("applyFriend", customHelloMessage.type)) {
                    // Friend-request types return without a notification. Any other custom type
                    // keeps the extra text as its body.
                    return;
                }
            }
        }


        // When a group id is present, the notification opens the group conversation; otherwise it
        // opens the one-to-one chat with the sender.
        ChatInfo chatInfo = new ChatInfo();
        if (!TextUtils.isEmpty(message.getGroupID())) {
            chatInfo.setId(message.getGroupID());
            chatInfo.setType(V2TIMConversation.V2TIM_GROUP);
        } else {
            chatInfo.setId(message.getUserID());
            chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        }
        chatInfo.setChatName(title);

        CallModel model;
        String channel;
        boolean isVideoCallNotice = false;
        // an incoming call invitation uses the video channel
        if (info != null && 128 == info.getMsgType()
                && null != (model = CallModel.convert2VideoCallData(message))
                && model.action == CallModel.VIDEO_CALL_ACTION_DIALING) {
            // The video channel is used only when the message type matches and CallModel converts
            // the message to a dialing action.
            channel = NOTIFICATION_CHANNEL_VIDEO;
            isVideoCallNotice = true;
        } else {
            channel = NOTIFICATION_CHANNEL_COMMON;
        }
        // On Android 8 and later the channel chooses the sound; on older versions the sound is set
        // on each notification.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            showNotification(channel, title, desc, chatInfo);
        } else {
            showNotification(isVideoCallNotice, title, desc, chatInfo);
        }
    }

    /**
     * Used below API 26, where the builder's channel id is ignored. Sound and PRIORITY_MAX are set
     * on the notification itself.
     */
    private void showNotification(boolean isVideo, String title, String content, ChatInfo chatInfo) {
        Intent intent = new Intent(BaseApplication.getInstance(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The per-notification index as request code keeps PendingIntents from overwriting each
        // other's extras.
        PendingIntent mainPendingIntent = PendingIntent.getActivity(BaseApplication.getInstance(), index, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Uri uri;
        if (isVideo) {
            uri = Uri.parse("android.resource://" + BaseApplication.getInstance().getPackageName()
                    + "/2131689472");
        } else {
            uri = Uri.parse("android.resource://" + BaseApplication.getInstance().getPackageName()
                    + "/2131689473");
        }

        Notification notification = new NotificationCompat.Builder(BaseApplication.getInstance(), "")
                .setContentTitle(title)
                .setContentText(content)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.common_ic_launcher)
                .setSound(uri)
                .setAutoCancel(true)
                .setContentIntent(mainPendingIntent)
                .setPriority(Notification.PRIORITY_MAX)
                .build();
        notificationChannelManager.notify(index, notification);
        // Incremented only after notify, so the id and request code used above are the same value.
        index++;
    }

    /**
     * Used on API 26 and later. No sound or priority is set here because the channel's importance
     * and sound apply.
     */
    private void showNotification(String channelId, String title, String content, ChatInfo chatInfo) {
        Intent intent = new Intent(BaseApplication.getInstance(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent mainPendingIntent = PendingIntent.getActivity(BaseApplication.getInstance(), index, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(BaseApplication.getInstance(), channelId);
        Notification notification = builder
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.mipmap.common_ic_launcher)
                .setContentIntent(mainPendingIntent)
                .setAutoCancel(true)
                .build();

        notificationChannelManager.notify(index, notification);
        index++;
    }
}
