/*
 * Sets up the push module and decides how incoming IM messages and friend applications are
 * surfaced. onInitialize stores the instance and context, registers with the router for calls and
 * login-state events, and hooks up the lifecycle manager whose foreground-activity count drives
 * isAppInBackground. It must run first, because almost every method reads appContext3. Login
 * success registers the offline push channel, while kick-off, signature expiry and logout
 * unregister it. Each notification goes through ensureNotifyPermission, whose Boolean callback
 * then shows a system notification or an in-app floating tip built by showImNotification.
 */
package com.cyvano.push;

import callback.CallHandler;
import callback.NotifyEventListener;

import permission.PermissionHelper;

import lifecycle.PushLifecycleManager;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationManagerCompat;

import com.cyvano.base.utils.Constants;
import com.cyvano.base.utils.WindowManagerTipUtils;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.cyvano.bean.push.TIMPushNotificationInfo;
import com.cyvano.core.AccountInfo;
import com.cyvano.core.RouterFacade;
import com.cyvano.core.ServiceInitializer;
import com.cyvano.core.util.NotificationUtils;
import com.cyvano.push.bean.TUIOfflinePushManager;
import com.cyvano.push.notification.TIMPushNotificationBuilder;
import com.cyvano.push.utils.PushLogger;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class TUIOfflinePushService extends ServiceInitializer implements CallHandler, NotifyEventListener {
    public static final String TAG = "TUIOfflinePushService";


    private static TUIOfflinePushService instance;


    /**
     * Captured once at initialization; showOfflineMessage asks the SDK for the login user again
     * instead of reading this field.
     */
    public String loginUser;
    /**
     * Set in onInitialize and read statically by SenderInfoCallback and the tap handler, so it is
     * null until initialization.
     */
    public static Context appContext3;

    /**
     * Supplies the lifecycle handler used for the foreground check, user status queries,
     * notification info and notify filters.
     */
    private PushLifecycleManager lifecycleManager = PushLifecycleManager.getInstance();


    /**
     * Returns null until onInitialize has run.
     */
    public static TUIOfflinePushService getInstance() {
        return instance;
    }


    /**
     * Called only from ensureNotifyPermission. If notifications are disabled, the lifecycle
     * handler shows a dialog. If they are enabled but none is active, the handler runs its check.
     * Only with an active notification is the callback invoked, and then always with true, so the
     * other two paths end the chain without a result.
     */
    private void checkNotify(String tag, Function1<Boolean, Unit> callback) {
        NotificationManager notificationManager =
                (NotificationManager) appContext3.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManagerCompat notificationManagerCompat =
                NotificationManagerCompat.from(appContext3);
        if (notificationManagerCompat.areNotificationsEnabled()) {
            boolean hasNotification = NotificationUtils.hasActiveNotification(appContext3);
            if (!hasNotification) {
                //如果没有通知权限发送推送通知权限
                getPushLifecycleHandler().checkNotifycation(tag);
            } else {
                callback.invoke(true);
            }
        } else {
            getPushLifecycleHandler().showNotifycationDialog(tag);
        }
    }

    @Override
    public void onInitialize(Context context) {
        // The instance and context are stored before registration, so router events and lifecycle
        // callbacks that arrive afterwards find them set.
        instance = this;
        appContext3 = context;
        this.loginUser = V2TIMManager.getInstance().getLoginUser();
        AppContextHolder.getInstance().setContext(context);
        registerEventListeners();
        registerLifecycle();
        configureFlavor();
    }

    //监听注册
    private void registerEventListeners() {
        //被允许调用的多组件服务注册
        RouterFacade.registerService("TUIOfflinePushService", this);
        //登录事件监听（监听登录和顶号）
        RouterFacade.subscribeService("eventLoginStateChanged", "eventSubKeyUserKickedOffline", this);
        RouterFacade.subscribeService("eventLoginStateChanged", "eventSubKeyUserSigExpired", this);
        RouterFacade.subscribeService("eventLoginStateChanged", "eventSubKeyUserLoginSuccess", this);
        RouterFacade.subscribeService("eventLoginStateChanged", "eventSubKeyUserLogoutSuccess", this);


    }


    /**
     * Wraps the single ID in a list for the lifecycle handler's status query, which answers
     * through the same Boolean callback.
     */
    private void queryUserStatus(String remoteUserId, Function1<Boolean, Unit> callback) {
        List<String> userIds = new ArrayList<>();
        userIds.add(remoteUserId);
        getPushLifecycleHandler().getUserStatus(userIds, callback);
    }


    private void registerLifecycle() {
        // The manager is registered only for an Application context; with any other context no
        // foreground tracking is set up here.
        if (appContext3 instanceof Application) {
            lifecycleManager.register(appContext3);
        }
    }


    private void configureFlavor() {

            TUIOfflinePushManager.getInstance().setInternationalFlavor(false);
    }


    /**
     * Reports through the callback whether a notification may be shown. When
     * WindowManagerTipUtils.getPushment() is true it reports false at once. In the background, or
     * in the foreground with an active notification, it reports true. Otherwise it goes through
     * checkNotify, asking first for the runtime permission on Android 13 and later.
     */
    private void ensureNotifyPermission(String tag, Function1<Boolean, Unit> callback) {
        if (WindowManagerTipUtils.Companion.getPushment()) {
            callback.invoke(false);
            return;
        }
        if (!isAppInBackground()) {
            boolean hasNotification = NotificationUtils.hasActiveNotification(appContext3);
            if (!hasNotification) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Android 13+ asks for the runtime permission before checking again
                    PermissionHelper.request(5, new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            // The grant alone does not report true; checkNotify still decides, as
                            // it does on older versions.
                            checkNotify(tag, new Function1<Boolean, Unit>() {
                                @Override
                                public Unit invoke(Boolean granted) {
                                    callback.invoke(granted);
                                    return null;
                                }
                            });
                        }

                        @Override
                        public void onDenied() {

                        }
                    });
                } else {
                    checkNotify(tag, new Function1<Boolean, Unit>() {
                        @Override
                        public Unit invoke(Boolean granted) {
                            callback.invoke(granted);
                            return null;
                        }
                    });
                }
            } else {
                callback.invoke(true);
            }
        } else {
            callback.invoke(true);
        }
    }

    /**
     * A false status result reruns the permission chain under the av_call tag and ignores its
     * outcome; true needs no further step.
     */
    private Unit onCallPermissionResult(Boolean granted) {
        if (!granted) {
            ensureNotifyPermission("av_call", new IgnoreResultCallback(this));
        }
        return null;
    }

    private void registerPushChannel() {
        // Driven by the login-success event in onNotifyEvent.
        TUIOfflinePushManager.getInstance().registerPush(appContext3);
    }

    private void unregisterPushChannel() {
        // Called for kick-off, expired signature, logout and the unRegiterPush router call.
        TUIOfflinePushManager.getInstance().unRegisterPush();
    }

    public void showOfflineMessage(V2TIMMessage message) {
        // Nothing is shown while no activity is in the foreground.
        if (isAppInBackground()) {
            return;
        }
        TIMPushNotificationBuilder timPushNotificationBuilder = new TIMPushNotificationBuilder(appContext3);
        TIMPushNotificationInfo timPushNotificationInfo = getPushLifecycleHandler().getTIMPushNotificationInfo(message);
        if (timPushNotificationInfo == null) {
            return;
        }
        timPushNotificationInfo.toString();
        // The badge holds the current time in seconds; for example, currentTimeMillis 12,345,678
        // gives 12,345. showImNotification later sends it as the notificationUIId extra.
        int time = (int) (System.currentTimeMillis() / 1000);
        timPushNotificationInfo.setBadge(time);
        // The imageUrl field carries the message text, since showImNotification builds the content
        // from it. When it is empty, the av_call notification is cancelled and nothing else
        // happens.
        if (TextUtils.isEmpty(timPushNotificationInfo.getImageUrl())) {
            timPushNotificationBuilder.cancelNotifycation("av_call");
            return;
        }
        // Only av_call keeps its title, with a preview subtitle; any other title becomes im, so
        // the branch below chooses between exactly these two paths.
        if (timPushNotificationInfo.getTitle().equals("av_call")) {
            timPushNotificationInfo.setSubtitle("preview");
            timPushNotificationInfo.setTitle("av_call");
        } else {
            timPushNotificationInfo.setTitle("im");
        }
        if (timPushNotificationInfo.getTitle().equals("im")) {
            // MessageHandler gets the permission result and chooses between a direct tip and the
            // service-account lookup.
            ensureNotifyPermission("im", new MessageHandler(this, message, timPushNotificationInfo, timPushNotificationBuilder));
        } else {
            // Calls query the login user's own status and route the answer to
            // onCallPermissionResult.
            String loginUser = V2TIMManager.getInstance().getLoginUser();
            queryUserStatus(loginUser, granted -> onCallPermissionResult(granted));
        }
    }


    public void showFriendApplicationNotify(V2TIMFriendApplication pendency) {
        TIMPushNotificationInfo timPushNotificationInfo = getPushLifecycleHandler().getNewFriendPushNotificationInfo(pendency);
        // The title becomes new_friend only in the foreground; a disabled new-friend setting
        // returns below, before any builder or permission work.
        if (!isAppInBackground()) {
            timPushNotificationInfo.setTitle("new_friend");
        }
        int time = (int) (System.currentTimeMillis() / 1000);
        timPushNotificationInfo.setBadge(time);
        if (!Constants.Companion.isNewFriendnotify()) {
            return;
        }
        TIMPushNotificationBuilder timPushNotificationBuilder = new TIMPushNotificationBuilder(appContext3);
        ensureNotifyPermission("new_friend", new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean granted) {
                // Checked again because the callback can run after a permission request, when the
                // flag may have changed.
                if (WindowManagerTipUtils.Companion.getPushment()) {
                    return null;
                }
                if (granted) {
                    // The background shows a system notification; the foreground shows a floating
                    // view for the application, skipped when no tip instance exists.
                    if (isAppInBackground()) {
                        timPushNotificationBuilder.notification(timPushNotificationInfo);
                    } else {
                        if (WindowManagerTipUtils.getInstance() == null) return null;
                        WindowManagerTipUtils.getInstance().createFlotView(pendency);
                    }
                }
                return null;
            }
        });
    }

    @Override
    public Object call(String method, Map param) {
        PushLogger.debug(TAG, "onCall method = " + method);
        if (TextUtils.equals("unRegiterPush", method)) {
            unregisterPushChannel();
        }
        return null;
    }

    @Override
    public void onNotifyEvent(String key, String subKey, Map param) {
        PushLogger.debug(TAG, "onNotifyEvent key = " + key + "subKey = " + subKey);
        // Each subKey here matches one subscription made in registerEventListeners; other keys do
        // nothing.
        if ("eventLoginStateChanged".equals(key)) {
            if ("eventSubKeyUserKickedOffline".equals(subKey) || "eventSubKeyUserSigExpired".equals(subKey) || "eventSubKeyUserLogoutSuccess".equals(subKey)) {
                unregisterPushChannel();
            } else if ("eventSubKeyUserLoginSuccess".equals(subKey)) {
                registerPushChannel();
            }
        }
    }

    public void addNotifyFilter(List<String> key) {
        // Filter lists are passed straight to the lifecycle manager.
        lifecycleManager.addNotifyFilter(key);
    }

    public void removeNotifyFilter(List<String> key) {
        lifecycleManager.removeNotifyFilter(key);
    }

    public void showImNotification(TIMPushNotificationInfo info, TIMPushNotificationBuilder builder) {
        // Without a tip instance the IM notification is dropped.
        if (WindowManagerTipUtils.getInstance() == null) {
            return;
        }
        // The tip supplies its avatar, name, message and root views in that order, and the casts
        // below depend on it.
        WindowManagerTipUtils.getInstance().createIMMessage(new Function4() {
            @Override
            public Object invoke(Object o, Object o2, Object o3, Object o4) {
                CircleImageView avatar = (CircleImageView) o;
                TextView tvName = (TextView) o2;
                TextView tvMsg = (TextView) o3;
                ConstraintLayout root = (ConstraintLayout) o4;
                ImageLoadUtils.INSTANCE.loadImageCircle(avatar, info.getIconUrl());
                // The title comes from the url field, which SenderInfoCallback may replace with
                // the customer service string.
                String title = builder.buildText(info.getUrl(), "title");
                String message = builder.buildText(info.getImageUrl(), "content");
                tvName.setText(title);
                tvMsg.setText(message);
                root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Taps are ignored while getPushment() is true.
                        if (WindowManagerTipUtils.Companion.getPushment()) {
                            return;
                        }
                        Intent intent = new Intent(appContext3, PushOpenActivity.class);
                        // Starting an activity from a non-Activity context requires
                        // FLAG_ACTIVITY_NEW_TASK.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                        intent.putExtra("ext", info.getSound());
                        intent.putExtra("notificationCreatedByIMKey", true);
                        // The seconds-based badge set in showOfflineMessage.
                        intent.putExtra("notificationUIId", info.getBadge());
                        intent.putExtra("clickExt", info.getCategory());
                        appContext3.startActivity(intent);
                        // The tip is dismissed after the activity starts, with an empty completion
                        // callback.
                        WindowManagerTipUtils.getInstance().dismiss(new Function0() {
                            @Override
                            public Object invoke() {
                                return null;
                            }
                        });
                    }
                });
                return null;
            }
        });
    }


    public boolean isAppInBackground() {
        // Zero foreground activities counted by the lifecycle handler means background.
        return lifecycleManager.getLifecycleHandler().getForegroundActivities() == 0;
    }


    public PushActivityLifecycleHandler getPushLifecycleHandler() {
        return lifecycleManager.getLifecycleHandler();
    }


    /**
     * Loads the current account's profile and passes its kfzh custom field, decoded as a String,
     * to callback.onSuccess. A missing field or a failed request yields an empty string, so the
     * callback's onError is never called from here. An empty result list calls nothing at all.
     */
    public void fetchServiceAccount(V2TIMValueCallback callback) {
        String userId = AccountInfo.getUserId();
        List<String> userIds = new ArrayList<>();
        userIds.add(userId);
        V2TIMManager.getInstance().getUsersInfo(userIds, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                handleUserInfo(v2TIMUserFullInfos);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onSuccess("");
            }

            private void handleUserInfo(List<V2TIMUserFullInfo> infos) {
                if (infos.isEmpty()) {
                    return;
                }
                // Only the first entry is read, since exactly one ID was requested.
                V2TIMUserFullInfo v2TIMUserFullInfo = infos.get(0);
                byte[] customInfo = v2TIMUserFullInfo.getCustomInfo().get("kfzh");
                String serviceAccount = customInfo == null ? "" : new String(customInfo);
                callback.onSuccess(serviceAccount);
            }
        });
    }
}
