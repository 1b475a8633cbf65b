/*
 * Sets up the app process at start-up. It registers an activity lifecycle callback, applies the
 * chosen language, runs early module initialization, installs a global RxJava error handler,
 * attaches a websocket listener and starts crash reporting. The lifecycle callback counts started
 * activities to tell the IM SDK's offline push manager when the app goes to the foreground or the
 * background. While the app is in the background, it also hands each new IM message to
 * NotificationEngine. The websocket listener parses each text frame as WebSocketData and branches
 * on its type: it acknowledges and stores some frames, echoes one type back, and posts the rest on
 * EventBus.
 */
package com.valsalix.wing;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvano.base.BaseApplication;
import com.jaldavan.base.storage.MmkvHelper;
import com.cyvano.base.utils.GsonUtils;
import com.jaldavan.base.utils.LocalManageUtil;
import com.jaldavan.common.bean.ChatVideoData;
import com.cyvano.bean.IllegalTextBean;
import com.jaldavan.common.bean.WebSocketData;
import com.jaldavan.common.config.ModuleLifecycleConfig;
import com.jaldavan.common.illegal.IllegalTextService;
import com.cyvano.room.DataBaseUtils;
import com.cyvano.room.dao.IllegalDao;
import com.jaldavan.common.services.ILoginInfoService;
import com.github.jokar.multilanguages.library.MultiLanguage;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.zhouyou.http.websockt.OnMsgCall;
import com.zhouyou.http.websockt.TransSocket;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import okhttp3.Response;

import okio.ByteString;

import org.simple.eventbus.EventBus;

/**
 * Application entry point. Every SmartRefreshLayout that sets no header or footer of its own gets
 * the classic ones that BaseApplication configures when it loads.
 */
public class AppApplication extends BaseApplication {
    /**
     * Assigned to this instance in onCreate.
     */
    private static Application application;

    @Override
    public void onCreate() {
        // BaseApplication's own setup runs first, so everything below runs after it.
        super.onCreate();
        application=this;

        //全局监听各个Activity的生命周期
        registerActivityLifecycleCallbacks(new StatisticActivityLifecycleCallback());

        // A WebView is built and destroyed at once, so its one-time initialization happens here,
        // before the language setup below, rather than on first use.
        WebView web = new WebView(this);
        web.destroy();

        setsDebug(false);

        //Multilingual initialization
        MultiLanguage.init(context -> LocalManageUtil.getSetLanguageLocale());
        //Configure the default language
        MultiLanguage.setApplicationLanguage(this);

        //Pre-initialize the component that needs to be initialized
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);

        // RxJava 2 passes errors it cannot deliver to this handler, including those from
        // subscribe() calls made without an error consumer, such as the database writes in
        // onMessage. Printing them here keeps them from being rethrown on the thread where they
        // occur.
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });

        // The listener field is initialized when the instance is constructed, before onCreate
        // runs, so it is non-null when registered here.
        TransSocket.Companion.getInstance().addListener(call);

        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    /**
     * Listen to the life cycle of each activity in the app
     */
    static class StatisticActivityLifecycleCallback implements Application.ActivityLifecycleCallbacks {
        /**
         * Counts activities between onStart and onStop. A change from 0 to 1 means the app came to
         * the foreground, and a change from 1 to 0 means it left.
         */
        private int foregroundActivities = 0;
        /**
         * Records whether the last stopped activity was being recreated for a configuration
         * change. This stops a rotation's stop/start pair from being reported as a trip to the
         * background and back.
         */
        private boolean isChangingConfiguration;

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            foregroundActivities++;
            // Example rotation: onActivityStopped drops the count to 0, but
            // isChangingConfigurations() is true, so doBackground is skipped and this flag becomes
            // true. The new instance's onActivityStarted raises the count to 1, the flag blocks
            // doForeground, and the flag is then cleared.
            if (foregroundActivities == 1 && !isChangingConfiguration) {
                //Application回到前台，通知到IMSDK
                V2TIMManager.getOfflinePushManager().doForeground(new V2TIMCallback() {
                    @Override
                    public void onError(int code, String desc) {
                        Logger.i("tuisong: " + code + "  " + desc);
                    }

                    @Override
                    public void onSuccess() {
                        Logger.i("tuisong: " + "success");
                    }
                });
                // While an activity is visible, the IM listener is detached, so new messages raise
                // no system notification.
                TUIKit.removeIMEventListener(mIMEventListener);
                ConversationManagerKit.getInstance().removeUnreadWatcher(mUnreadWatcher);
            }
            // The flag covers only the one start that follows a configuration-change stop.
            isChangingConfiguration = false;
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            foregroundActivities--;
            if (foregroundActivities == 0 && !activity.isChangingConfigurations()) {
                //Application切到后台，通知到IMSDK
                int totalUnreadCount = ConversationManagerKit.getInstance().getUnreadTotal();
                V2TIMManager.getOfflinePushManager().doBackground(totalUnreadCount, new V2TIMCallback() {
                    @Override
                    public void onError(int code, String desc) {
                        Logger.i("tuisong: " + code + "  " + desc);
                    }

                    @Override
                    public void onSuccess() {
                        Logger.i("tuisong: " + "success");
                    }
                });
                // Attached only on a real move to the background, paired with the removal in
                // onActivityStarted, so each new message arrives at NotificationEngine while no
                // activity is started.
                TUIKit.addIMEventListener(mIMEventListener);
                ConversationManagerKit.getInstance().addUnreadWatcher(mUnreadWatcher);
            }
            // Read from the activity being stopped, then checked by the next onActivityStarted.
            isChangingConfiguration = activity.isChangingConfigurations();
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }

        /**
         * Each message it receives becomes a system notification.
         */
        private final IMEventListener mIMEventListener = new IMEventListener() {
            @Override
            public void onNewMessage(V2TIMMessage msg) {
                NotificationEngine.getInstance().showNotification(msg);
            }
        };

        /**
         * Added and removed together with the IM listener; its callback does nothing with the
         * count.
         */
        private ConversationManagerKit.MessageUnreadWatcher mUnreadWatcher = unreadCount -> {

        };
    }

    //==============================================================================================
    //Listen for data transparently transmitted through websocket
    private final OnMsgCall call = new OnMsgCall() {
        @Override
        public void onSendMsgSucce(boolean b) {

        }

        @Override
        public void onOpen(Response response) {
            Log.e("TAG", "onOpen: \n" + (response == null ? "null" : response.toString()));
        }

        @Override
        public void onMessage(ByteString byteString) {

        }

        @Override
        public void onMessage(String text) {
            // Null text and a null parse result are both dropped without any reply.
            if (text != null) {
                WebSocketData data = GsonUtils.fromLocalJson(text, WebSocketData.class);
                if (data != null) {
                    // Type "2" carries chat-video data. Its acknowledgement is sent whether or not
                    // that data is present.
                    if (data.getType().equals("2")) {
                        Log.e("TAG", "onMessage: " + data.toString());
                        if (data.getChatVideo() != null) {
                            ChatVideoData chatVideoData = data.getChatVideo();
                            ILoginInfoService iLoginInfoService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
                            String keyType;
                            // A groupChat value of "0" selects the personal key path, and any
                            // other value selects the group path.
                            if (chatVideoData.getGroupChat().equals("0")) {//personal
                                keyType = "/chat_video_detect/";
                            } else {//Group
                                keyType = "/group_chat_video_detect/";
                            }
                            int num = Integer.parseInt(chatVideoData.getNum());
                            // Example: user id "42", personal chat, id "7" and num "3" store 3
                            // under the key "42/chat_video_detect/7".
                            MmkvHelper.getInstance().getMmkv().encode(iLoginInfoService.getUserId() + keyType + chatVideoData.getId(), num);
                            Log.e("TAG", "app_keyType: " + iLoginInfoService.getUserId() + keyType + chatVideoData.getId());
                            //webSocket Callback type=2 refresh chat video page
                            EventBus.getDefault().post(num, "chat_video_change");
                        }
                        // The acknowledgement repeats only the type and id, with every other field
                        // null.
                        WebSocketData ack = new WebSocketData(data.getType(), data.getId(), null, null, null, null);
                        String reply = new Gson().toJson(ack);
                        TransSocket.Companion.getInstance().execute(reply);
                    } else if (data.getType().equals("9999")) {
                        // Type "9999" is serialized and sent back unchanged.
                        String reply = new Gson().toJson(data);
                        TransSocket.Companion.getInstance().execute(reply);
                    } else if (data.getType().equals("3")) {
                        // Type "3" is acknowledged before any local storage work starts.
                        WebSocketData ack = new WebSocketData(data.getType(), data.getId(), null, null, null, null);
                        String reply = new Gson().toJson(ack);
                        TransSocket.Companion.getInstance().execute(reply);
                        IllegalTextBean illegalTextBean = data.getIllegal();
                        if (illegalTextBean != null) {
                            IllegalDao dao = DataBaseUtils.INSTANCE.getDefult().getIllegalDao();
                            // A status of "3" deletes the stored entry by id; any other status
                            // inserts the bean. Both writes run on the io scheduler, and their
                            // errors reach the RxJava handler set in onCreate.
                            if (illegalTextBean.getStatus().equals("3")) {
                                dao.delete(java.util.Collections.singletonList(illegalTextBean.getId()))
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe();
                            } else {
                                dao.insert(illegalTextBean)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe();
                            }
                            // The in-memory service is updated at once, without waiting for the
                            // database write to finish.
                            IllegalTextService.getInstance().update(illegalTextBean);
                        }
                    } else {
                        // Every other type is posted whole under the "send_websocket_data" tag.
                        EventBus.getDefault().post(data, "send_websocket_data");
                    }
                }
            }
        }

        @Override
        public void onClosing(int code, String reason) {

        }

        @Override
        public void onClosed(int code, String reason) {

        }

        @Override
        public void onFailure(Throwable throwable, Response response) {

        }

        @Override
        public void onReconnect() {

        }

    };
}
