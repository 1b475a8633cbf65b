/*
 * Counts started and stopped activities to tell when the app enters the foreground or the
 * background. On entering the foreground it calls the IM SDK's offline push manager and removes a
 * message listener; on entering the background it adds that listener back. While the listener is
 * attached, each new message becomes a TIMPushNotificationInfo and is checked against the sender's
 * or group's receive option and, for one-to-one chats, against a customer-service account and the
 * current chat id before a local notification is built. The most recently started activity is held
 * weakly and every dialog method needs it, so they return early or null once it is gone.
 */
package com.cyvano.push

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.cyvano.base.BaseApplication
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.Utils
import com.cyvano.bean.push.OfflineMessageBean
import com.cyvano.bean.push.OfflineMessageContainerBean
import com.cyvano.bean.push.TIMPushNotificationInfo
import com.cyvano.core.AccountInfo
import com.cyvano.core.RouterFacade
import com.cyvano.core.util.ErrorCodeFormatter
import com.cyvano.core.util.NotificationUtils
import com.cyvano.push.bean.TUIOfflinePushManager
import com.cyvano.push.notification.TIMPushNotificationBuilder
import com.cyvano.push.utils.PushDeviceUtils
import com.cyvano.push.utils.PushLogger
import com.cyvano.res.common.R as CommonR
import com.cyvano.widght.R
import com.cyvano.widght.dialog.CommonDialog2
import callback.CallHandler
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMUserStatus
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuicallengine.utils.BrandUtils
import java.lang.ref.WeakReference
import org.simple.eventbus.EventBus

/**
 * Registered as activity lifecycle callbacks. The init block also subscribes it to unread-count
 * events, so the badge follows the unread total as soon as an instance exists.
 */
class PushActivityLifecycleHandler(val context: Context) : Application.ActivityLifecycleCallbacks {
    /**
     * Weak reference to the most recently started activity, cleared when the last activity stops.
     * The dialog methods build and show dialogs on it and do nothing while it is null or
     * destroyed.
     */
    var mActivity: WeakReference<Activity>? = null
    /**
     * Started minus stopped activities. For example, one activity starting gives 0 to 1, which
     * means foreground entry, and the last one stopping gives 1 to 0, which means background
     * entry.
     */
    var foregroundActivities = 0
    var mChannelId = ""
    /**
     * True when the last stopped activity was stopping for a configuration change. For a rotation,
     * the stop skips the background branch and sets this flag, and the restart that follows sees
     * count 1 with the flag set, so it skips the foreground branch too.
     */
    var isChangingConfiguration = false
    var checkNotify = false
    /**
     * Set after the user is sent to the system notification settings so that the next resume shows
     * the banner dialog; any newly created activity clears it.
     */
    var checkNotifySettings = false
    /**
     * Unread total, capped at 99. It is copied into each notification and drives the launcher
     * badge.
     */
    var unReadNum: Long = 0

    private val unreadListener: V2TIMConversationListener =
        object : V2TIMConversationListener() {
            override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
                // Values above 99 are capped, so a total of 150 becomes 99 before the badge
                // update.
                unReadNum = if (totalUnreadCount > 99) 99 else totalUnreadCount
                TUIOfflinePushManager.getInstance().updateBadge(context ,unReadNum .toInt())
            }
        }

    /**
     * Only reacts to the "unreadCountChanged" sub-key and ignores a null or empty parameter map.
     * The total is read from the "totalUnreadCount" entry as a Long and capped at 99 like the
     * listener above.
     */
    var iTUINotification: CallHandler? = object : CallHandler {
        override fun onNotifyEvent(key: String?, subKey: String?, param: Map<String, Any>?) {
            if (subKey == "unreadCountChanged") {
                if (param == null || param.isEmpty()) {
                    return
                }

                var totalUnreadCount = param.get("totalUnreadCount") as Long
                unReadNum = if (totalUnreadCount > 99) 99 else totalUnreadCount
                TUIOfflinePushManager.getInstance().updateBadge(context ,unReadNum .toInt())
            }
        }
    }

    /**
     * Subscribes the handler above under the same key and sub-key that it checks, so badge updates
     * start at construction.
     */
    init {
        RouterFacade.subscribeService(
            "eventTotalUnreadCount",
            "unreadCountChanged",
            iTUINotification
        )
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        PushLogger.d(TAG, "onActivityCreated bundle: $savedInstanceState")
        // A pending settings check is dropped whenever a new activity is created rather than an
        // existing one being resumed.
        checkNotifySettings = false
    }

    override fun onActivityStarted(activity: Activity) {
        mActivity = WeakReference<Activity>(activity)
        foregroundActivities++
        if (foregroundActivities == 1 && !isChangingConfiguration) {
            PushLogger.i(TAG, "application enter foreground")
            V2TIMManager.getOfflinePushManager().doForeground(object : V2TIMCallback {
                override fun onError(code: Int, desc: String) {
                    PushLogger.e(
                        TAG, "doForeground err = " + code
                                + ", desc = " + ErrorCodeFormatter.format(code, desc)
                    )
                }

                override fun onSuccess() {
                    PushLogger.i(TUIOfflinePushService.TAG, "doForeground success")
                }
            })


            // While in the foreground no local notifications are built from incoming messages; the
            // listener is added back in onActivityStopped.
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(v2TIMAdvancedMsgListener)
            // Broadcasts foreground entry to EventBus subscribers under the "do_foreground" tag,
            // with an empty payload.
            EventBus.getDefault().post("", "do_foreground")
        }

        // The configuration-change flag applies to one start only.
        isChangingConfiguration = false
    }

    override fun onActivityResumed(activity: Activity) {
        // The flag is cleared before checkNotification runs, so the banner dialog appears once per
        // trip to settings.
        if (checkNotifySettings) {
            checkNotifySettings = false
            checkNotification()
        }

        // Once notifications are enabled, any banner dialog still showing is dismissed on resume.
        if (NotificationUtils.isNotificationEnabled(activity)) {
            var notifyDialog = notificationBannerSettingsDialog
            if (notifyDialog != null && notifyDialog.isShowing) {
                notifyDialog.dismiss()
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        foregroundActivities--
        if (foregroundActivities == 0 && !activity.isChangingConfigurations) {
            PushLogger.i(TAG, "application enter background")
            V2TIMManager.getMessageManager().addAdvancedMsgListener(v2TIMAdvancedMsgListener)
            // Clearing the activity makes every dialog method a no-op until an activity starts
            // again.
            mActivity = null
        }
        // Read by the next onActivityStarted to skip the foreground branch after a configuration
        // change.
        isChangingConfiguration = activity.isChangingConfigurations
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    /**
     * Devices needing app-level settings, or lacking channel settings, get the app notification
     * page. On API 26 and above it uses the standard package extra; below that it uses the
     * app_package and app_uid extras. All other devices get the page for the given channel.
     */
    private fun goNotificationSettings(context: Context, channelId: String) {
        if (PushDeviceUtils.isAppLevelSettingsDevice() || PushDeviceUtils.isChannelSettingsUnsupported()) {
            val intent = Intent()
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
            } else {
                intent.putExtra("app_package", context.packageName)
                intent.putExtra("app_uid", context.applicationInfo.uid)
            }
            context.startActivity(intent)
            return
        } else {
            val intent = Intent()
            intent.action = "android.settings.CHANNEL_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
            intent.putExtra("android.provider.extra.CHANNEL_ID", channelId)
            intent.putExtra("app_package", context.packageName)
            intent.putExtra("app_uid", channelId)
            context.startActivity(intent)
        }
    }

    /**
     * Requires a live activity. It builds a fresh settings dialog and sets a tv_notifi1 click
     * handler that opens the app notification settings, records the channel and sets
     * checkNotifySettings, so that returning to the app shows the banner dialog.
     */
    fun showNotifycationDialog(channelId: String) {

        if (mActivity == null) {
            return
        }
        if (mActivity!!.get() == null) {
            return
        }
        if (mActivity!!.get()!!.isDestroyed) {
            return
        }
        var notifyDialog = getSettingsDialog()
        if (notifyDialog != null) {
            var notifyBtn = notifyDialog.getView(R.id.tv_notifi1) as TextView?
            if (notifyBtn != null) {
                notifyBtn.setOnClickListener {
                    val intent = Intent()
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        intent.putExtra(
                            "android.provider.extra.APP_PACKAGE",
                            context.packageName
                        )
                    } else {
                        intent.putExtra("app_package", context.packageName);
                        intent.putExtra("app_uid", context.applicationInfo.uid);
                    }
                    mActivity!!.get()!!.startActivity(intent)
                    checkNotifySettings = true
                    this.mChannelId = channelId
                    notificationSettingsDialog?.dismiss();
                }
            }
        }
        // Shows the dialog that getSettingsDialog just stored, or nothing if it returned null.
        notificationSettingsDialog?.show();

    }

    /**
     * Same activity guards as the other dialog methods, then builds a new banner dialog and shows
     * it.
     */
    fun checkNotification() {
        if (mActivity == null) {
            return
        }
        if (mActivity!!.get() == null) {
            return
        }
        if (mActivity!!.get()!!.isDestroyed) {
            return
        }
        var notifyDialog = getBannerSettingsDialog()
        notifyDialog?.show();
    }

    /**
     * Behaves like checkNotification; the channel id is not used.
     */
    fun checkNotifycation(channelId: String) {
        if (mActivity == null) {
            return
        }
        if (mActivity!!.get() == null) {
            return
        }
        if (mActivity!!.get()!!.isDestroyed) {
            return
        }
        var notifyDialog = getBannerSettingsDialog()
        notifyDialog?.show();
    }

    /**
     * Last banner dialog built; onActivityResumed dismisses it once notifications are enabled.
     */
    var notificationBannerSettingsDialog: CommonDialog2? = null
    /**
     * Builds a new dialog on each call. Close, tv_notifi2 and tv_notifi3 only dismiss it, and
     * tv_notifi1 opens the notification settings first. The title is chosen by brand: Huawei on
     * HarmonyOS gets banner_notification_settings3, vivo and Xiaomi get
     * banner_notification_settings2, and all others get the default string.
     */
    fun getBannerSettingsDialog(): CommonDialog2? {
        if (mActivity == null) {
            return null
        }

        if (mActivity!!.get() == null) {
            return null
        }

        // The click handler keeps the weak reference and re-reads the activity only when tapped.
        val activityReference = mActivity!!
        val dialog = CommonDialog2.Builder(mActivity!!.get()!!)
            .setContentView(R.layout.common_dialog_banner_notification_settings).setCancelable(true)
            .setCanceledOnTouchOutside(true).build()
        val dialogWeChat = dialog
        dialog.setOnDismissListener(null)
        (dialogWeChat.getView(R.id.iv_close) as ImageView).setOnClickListener {
            dialogWeChat.dismiss()
        }

        (dialog.getView(R.id.tv_notifi1) as TextView).setOnClickListener {

            NotificationUtils.openNotificationSettings(activityReference.get())
            dialogWeChat.dismiss()
        }

        (dialog.getView(R.id.tv_notifi2) as TextView).setOnClickListener {
            dialogWeChat.dismiss()
        }

        (dialog.getView(R.id.tv_notifi3) as TextView).setOnClickListener {
            dialogWeChat.dismiss()
        }

        var strId = CommonR.string.banner_notification_settings;
        if (BrandUtils.isBrandHuawei() && Utils.isHarmonyOS()) {
            strId = CommonR.string.banner_notification_settings3
        } else if (BrandUtils.isBrandVivo()) {
            strId = CommonR.string.banner_notification_settings2
        } else if (BrandUtils.isBrandXiaoMi()) {
            strId = CommonR.string.banner_notification_settings2
        }

        (dialog.getView(R.id.tv_title) as TextView).setText(strId)
        notificationBannerSettingsDialog = dialog
        return dialog

    }

    /**
     * Last settings dialog built; showNotifycationDialog shows and dismisses it through this
     * field.
     */
    var notificationSettingsDialog: CommonDialog2? = null
    /**
     * Builds a new dialog with an empty tv_notifi1 handler, which showNotifycationDialog replaces,
     * and a close button that dismisses it.
     */
    fun getSettingsDialog(): CommonDialog2? {
        if (mActivity == null) {
            return null
        }

        if (mActivity!!.get() == null) {
            return null
        }

        val dialog =
            CommonDialog2.Builder(mActivity!!.get()!!).setContentView(R.layout.common_dialog_notification_settings)
                .setOnClickListener(R.id.tv_notifi1) { }.setCancelable(true).setCanceledOnTouchOutside(true).build()
        val dialogWeChat = dialog
        dialog.setOnDismissListener(null)
        (dialogWeChat.getView(R.id.iv_close) as ImageView).setOnClickListener { dialogWeChat.dismiss() }
        notificationSettingsDialog = dialog
        return dialog
    }


    /**
     * Returns null for a null message, the user's own message, a message without offline push
     * info, or the "temporary_sessions" business id. The push title goes to url, the sender avatar
     * to iconUrl, the preview text to imageUrl and the ext text to sound. Title and subtitle act
     * as category markers: "IM"/"app_notice" or "av_call"/"app_call_audio".
     */
    fun getTIMPushNotificationInfo(msg: V2TIMMessage?): TIMPushNotificationInfo? {
        if (msg == null) {
            return null
        }
        if (msg.isSelf) {
            return null
        }
        var pushInfo = msg.offlinePushInfo ?: return null

        // A null ext becomes an empty string, so sound is never null here.
        val extStr = String(pushInfo.ext ?: byteArrayOf())

        // Example: desc "" with ext "abc" gives the preview "abc". When both are empty, the
        // listener below cancels the call notification instead of showing one.
        val pushDesc: String =
            if (pushInfo.desc != null && pushInfo.desc.isNotEmpty()) pushInfo.desc else extStr

        var notificationInfo = TIMPushNotificationInfo()
        notificationInfo.url = pushInfo.title
        notificationInfo.iconUrl = msg.faceUrl
        notificationInfo.imageUrl = pushDesc
        notificationInfo.sound = extStr

        //消息
        if (msg.customElem == null) {
            notificationInfo.title = "IM"
            notificationInfo.subtitle = "app_notice"
            return notificationInfo
        }

        if (msg.customElem.data == null) {
            notificationInfo.title = "IM"
            notificationInfo.subtitle = "app_notice"
            return notificationInfo
        }

        // Custom messages that are not signaling messages fall back to the plain IM category.
        val signalingInfo = V2TIMManager.getSignalingManager().getSignalingInfo(msg)
        if (signalingInfo == null) {
            notificationInfo.title = "IM"
            notificationInfo.subtitle = "app_notice"
            return notificationInfo
        }

        // The signaling data is parsed into a map, and its "businessID" entry picks the category.
        val callBackData = Gson().fromJson<HashMap<*, *>>(
            signalingInfo.data, HashMap::class.java
        )
        val businessID = callBackData["businessID"]

        if (businessID == "av_call") {
            notificationInfo.title = "av_call"
            notificationInfo.subtitle = "app_call_audio"
            return notificationInfo
        }

        if (businessID == "temporary_sessions") {
            return null
        }


        // Video messages get a localized placeholder preview but stay in the IM category.
        if (businessID == "video_element") {
            notificationInfo.imageUrl =
                BaseApplication.getInstance().resources.getString(CommonR.string.video_extra)
        }
        notificationInfo.title = "IM"
        notificationInfo.subtitle = "app_notice"
        return notificationInfo
    }

    /**
     * Attached only while the app is in the background.
     */
    private val v2TIMAdvancedMsgListener: V2TIMAdvancedMsgListener =
        object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage?) {
                super.onRecvNewMessage(msg)
                var notifyInfo = getTIMPushNotificationInfo(msg) ?: return

                var pushNotificationBuilder = TIMPushNotificationBuilder(context)

                // badge is set to the current time in seconds, not to a count.
                notifyInfo.badge = (System.currentTimeMillis() / 1000).toInt()

                // An empty preview means nothing to show, so the "av_call" notification is
                // cancelled and processing stops.
                if (notifyInfo.imageUrl == null || notifyInfo.imageUrl.isEmpty()) {
                    pushNotificationBuilder.cancelNotifycation("av_call")
                    return
                }
                notifyInfo.num = unReadNum.toInt()

                // true means the receive option equals 2, and then no notification is built.
                // Lookup errors give false, so the message is still notified.
                getMessageReceiveOption(msg!!) {
                    if (it) {
                        return@getMessageReceiveOption
                    }
                    if (msg.groupID.isNullOrEmpty()) {
                        // Own messages were already filtered out, so this resolves to the sender.
                        val userID = if (msg.isSelf) msg.userID else msg.sender
                        getCustomerUserId {
                            var customerUserId = it
                            // Constants.chatId is split on "-" into a group flag and a peer id.
                            // For example, "1-abc" gives group "1" and toId "abc", and an empty
                            // chatId gives two empty strings.
                            val idsArray = Constants.chatId.split("-".toRegex())
                                .dropLastWhile { it.isEmpty() }.toTypedArray()
                            val group = if (Constants.chatId.isEmpty()) "" else idsArray[0]
                            val toId = if (Constants.chatId.isEmpty()) "" else idsArray[1]
                            var showNotifycation = true
                            // A message from the customer-service account gets its avatar and a
                            // localized title. It is suppressed only while the current chat's peer
                            // is "@customer_service_account".
                            if (customerUserId == userID) {
                                notifyInfo.iconUrl = ExtFunction.getCustomerAvatar()
                                notifyInfo.url = BaseApplication.getInstance().resources.getString(
                                    CommonR.string.im_customer_service
                                )
                                showNotifycation = toId != "@customer_service_account"
                            }

                            // The marker is lowercased to "im" before building. In chats with
                            // group "1" and a different peer, the customer-service check decides;
                            // every other case notifies.
                            if (notifyInfo.title == "IM") {
                                notifyInfo.title = "im"

                                if (toId != userID && group == "1") {
                                    if (showNotifycation) {
                                        pushNotificationBuilder.notification(notifyInfo)
                                    }
                                } else {
                                    pushNotificationBuilder.notification(notifyInfo)
                                }
                            } else if (notifyInfo.title == "av_call") {
                                notifyInfo.title = "av_call"
                                notifyInfo.subtitle = "preview"
                                //音视频
                                pushNotificationBuilder.notification(notifyInfo)
                            }

                        }
                    } else {

                        // Group messages skip the customer-service and current-chat checks.
                        if (notifyInfo.title == "IM") {
                            notifyInfo.title = "im"
                            pushNotificationBuilder.notification(notifyInfo)
                        } else if (notifyInfo.title == "av_call") {
                            notifyInfo.title = "av_call"
                            notifyInfo.subtitle = "preview"
                            //音视频
                            pushNotificationBuilder.notification(notifyInfo)
                        }

                    }
                }
            }

        }

    /**
     * Maps a friend application to a "new_friend" notification. The request wording is the
     * preview, and sound carries the JSON of a container whose entity has action 3 and the
     * applicant's id, nickname, avatar and wording.
     */
    fun getNewFriendPushNotificationInfo(friendApplication: V2TIMFriendApplication): TIMPushNotificationInfo {
        val customEntity = OfflineMessageContainerBean()
        val entity = OfflineMessageBean()
        entity.action = 3
        entity.sender = friendApplication.userID
        entity.nickname = friendApplication.nickname
        entity.faceUrl = friendApplication.faceUrl
        entity.content = friendApplication.addWording
        customEntity.entity = entity
        val sound = Gson().toJson(customEntity)

        val pushInfo = TIMPushNotificationInfo()
        pushInfo.url = entity.nickname
        pushInfo.iconUrl = entity.faceUrl
        pushInfo.imageUrl = friendApplication.addWording
        pushInfo.sound = sound
        pushInfo.title = "new_friend"
        pushInfo.subtitle = "app_notice"
        return pushInfo
    }

    /**
     * Messages without a group id use the one-to-one option of the sender; all others use the
     * group's option.
     */
    fun getMessageReceiveOption(msg: V2TIMMessage, calback: (Boolean) -> Unit) {
        if (msg.groupID.isNullOrEmpty()) {
            getC2CReceiveMessageOpt(msg.sender, calback)
        } else {
            getGroupReceiveMessageOpt(msg.groupID, calback)
        }
    }

    fun getGroupReceiveMessageOpt(groupId: String, calback: (Boolean) -> Unit) {
        V2TIMManager.getGroupManager().getGroupsInfo(arrayListOf(groupId),
            object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
                override fun onSuccess(groupResultList: List<V2TIMGroupInfoResult>?) {
                    if (groupResultList.isNullOrEmpty()) {
                        calback(false)
                        return
                    } else {
                        var notify = groupResultList[0].groupInfo.recvOpt
                        // Only the first result is read, and only receive option 2 yields true;
                        // errors and empty results yield false.
                        calback(notify == 2)
                    }

                }

                override fun onError(code: Int, desc: String?) {
                    calback(false)
                }

            })
    }

    fun getC2CReceiveMessageOpt(userId: String, calback: (Boolean) -> Unit) {
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(arrayListOf(userId),
            object : V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> {

                override fun onError(code: Int, desc: String?) {
                    calback(false)
                }

                override fun onSuccess(receiveOpt: List<V2TIMReceiveMessageOptInfo>?) {
                    if (receiveOpt.isNullOrEmpty()) {
                        calback(false)
                        return
                    } else {
                        // Same rule as the group lookup: true only when the first entry's option
                        // equals 2.
                        var notify = receiveOpt[0].c2CReceiveMessageOpt
                        calback(notify == 2)
                    }

                }
            }
        )
    }

    /**
     * Reads the "kfzh" custom field from the current user's profile and decodes its bytes as a
     * string. Errors, empty results or a missing field yield "".
     */
    fun getCustomerUserId(calback: (String) -> Unit) {
        V2TIMManager.getInstance().getUsersInfo(arrayListOf(AccountInfo.getUserId()),
            object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {

                override fun onError(code: Int, desc: String?) {
                    calback("")
                }

                override fun onSuccess(t: List<V2TIMUserFullInfo>?) {
                    if (t.isNullOrEmpty()) {
                        calback("")
                        return
                    } else {
                        val stringArry: ByteArray? = t[0].customInfo.get("kfzh")

                        calback(if (stringArry == null) "" else String(stringArry))
                    }
                }
            })
    }

    /**
     * Reports true only when the first user's custom status is "call_accept" or "call_wait";
     * errors, empty results and any other status report false.
     */
    fun getUserStatus(users: List<String>, callBack: (Boolean) -> Unit) {
        V2TIMManager.getInstance().getUserStatus(users,
            object : V2TIMValueCallback<List<V2TIMUserStatus>> {
                override fun onSuccess(v2TIMUserStatuses: List<V2TIMUserStatus>?) {
                    if (v2TIMUserStatuses.isNullOrEmpty()) {
                        callBack(false)
                        return
                    }
                    val v2TIMUserStatus = v2TIMUserStatuses[0]
                    if (v2TIMUserStatus.getCustomStatus() == "call_accept" || v2TIMUserStatus.getCustomStatus() == "call_wait") {
                        callBack(true)

                    } else {
                        callBack(false)
                    }
                }

                override fun onError(error: Int, desc: String?) {
                    callBack(false)
                }


            })

    }

    companion object {
        /**
         * Log tag for the messages of this class.
         */
        val TAG = "PushActivityLifecycleHandler"
    }
}
