/*
 * Wires IM SDK message, friendship and connection callbacks to weakly held one-to-one and group
 * chat listeners, storing each received message locally and deciding whether to show a
 * notification. It also assigns integer view type ids that link bean classes and custom-message
 * tags to view holders. Outgoing sends attach offline push data and record status before and after
 * the SDK send, while media messages are uploaded or translated over protobuf HTTP endpoints and
 * rebuilt for resending. Pending file sends are tracked in sendingFiles and replayed one at a time
 * on a main-looper handler after the network returns. onInitialize must run first, since it sets
 * the instance, context and handler.
 */
package com.cyvano.chat_common;



import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import callback.ResultCallback;
import common.ErrorMessageConverter;
import com.cyvano.core.util.BitmapSaver;
import com.cyvano.core.util.ThreadUtil;
import app.emoji.EmojiManager;
import config.ChatConfigs;
import listener.C2CChatEventListener;
import listener.ChatMessageSender;
import listener.ConnectionListener;
import listener.GroupChatEventListener;
import listener.UnreadCountListener;
import repository.UserInfoRepository;
import callback.CallHandler;
import callback.NotifyEventListener;

import com.google.gson.Gson;
import com.cyvano.base.BaseApplication;
import com.cyvano.base.ex.ExtFunction;
import com.cyvano.base.services.ILoginInfoService;
import com.cyvano.base.storage.MmkvHelper;
import com.cyvano.base.utils.Constants;
import com.cyvano.base.utils.GsonUtils;
import com.cyvano.core.util.IllegalTextService;
import com.cyvano.base.utils.database.MessageDataBaseUtils;
import com.cyvano.base.utils.string.StringUtils;
import com.cyvano.bean.AudioMessage;
import com.cyvano.bean.ChatSendFileBean;
import com.cyvano.bean.CustomData;
import com.cyvano.bean.ImageMessage;
import com.cyvano.bean.MessageEntity;
import com.cyvano.bean.TextMessage;
import com.cyvano.bean.UserBean;
import com.cyvano.bean.VideoMessage;
import com.cyvano.bean.WordMessage;
import com.cyvano.bean.common.MapLocationData;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.bean.network.AppCheckImageReq;
import com.cyvano.bean.network.AudioMessageReq;
import com.cyvano.bean.network.AudioMessageRes;
import com.cyvano.bean.network.NoDataRes;
import com.cyvano.bean.network.SysSystemGetGlobalUuidDto;
import com.cyvano.bean.network.SysSystemGetGlobalUuidVo;
import com.cyvano.bean.network.SysUserVideoTranslationRecordStatus1Dto;
import com.cyvano.bean.network.SysUserVideoTranslationRecordStatus1Vo;
import com.cyvano.bean.network.TextMessageReq;
import com.cyvano.bean.network.TextMessageRes;
import com.cyvano.bean.network.TransAudioRecognReq;
import com.cyvano.bean.network.TransAudioRecognRes;
import com.cyvano.bean.network.TransAudioReq;
import com.cyvano.bean.network.TransAudioRes;
import com.cyvano.bean.network.WebSocketReq;
import com.cyvano.bean.push.OfflineMessageBean;
import com.cyvano.bean.push.OfflineMessageContainerBean;
import com.cyvano.bean.push.OfflinePushExtConfigInfo;
import com.cyvano.bean.websocket.WebSocketData;
import com.cyvano.chat_common.bean.MessageReceiptInfo;
import com.cyvano.chat_common.bean.ReplyPreviewBean;
import com.cyvano.chat_common.bean.message.BranchMessageBean;
import com.cyvano.chat_common.bean.message.CallingMessageBean;
import com.cyvano.chat_common.bean.message.CollectionMessageBean;
import com.cyvano.chat_common.bean.message.CustomAllGiftMessageBean;
import com.cyvano.chat_common.bean.message.CustomAudioTransMessageBean;
import com.cyvano.chat_common.bean.message.CustomCardMessageBean;
import com.cyvano.chat_common.bean.message.CustomGiftMessageBean;
import com.cyvano.chat_common.bean.message.CustomHelloFriendMessageBean;
import com.cyvano.chat_common.bean.message.CustomHumanServiceMessageBean;
import com.cyvano.chat_common.bean.message.CustomImageMessageBean;
import com.cyvano.chat_common.bean.message.CustomLightUpMessageBean;
import com.cyvano.chat_common.bean.message.CustomLinkMessageBean;
import com.cyvano.chat_common.bean.message.CustomNonFriendMessageBean;
import com.cyvano.chat_common.bean.message.CustomShortVideoMessageBean;
import com.cyvano.chat_common.bean.message.CustomTextTransMessageBean;
import com.cyvano.chat_common.bean.message.CustomUserNoteMessageBean;
import com.cyvano.chat_common.bean.message.CustomVideoMessageBean;
import com.cyvano.chat_common.bean.message.CustomWordMessageBean;
import com.cyvano.chat_common.bean.message.FaceMessageBean;
import com.cyvano.chat_common.bean.message.FileMessageBean;
import com.cyvano.chat_common.bean.message.ImageMessageBean;
import com.cyvano.chat_common.bean.message.InvisibleMessageBean;
import com.cyvano.chat_common.bean.message.LocationMessageBean;
import com.cyvano.chat_common.bean.message.MergeMessageBean;
import com.cyvano.chat_common.bean.message.ReplyMessageBean;
import com.cyvano.chat_common.bean.message.SoundMessageBean;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.chat_common.bean.message.TemprorySessionsMessageBean;
import com.cyvano.chat_common.bean.message.TextAtMessageBean;
import com.cyvano.chat_common.bean.message.TextMessageBean;
import com.cyvano.chat_common.bean.message.TipsMessageBean;
import com.cyvano.chat_common.bean.message.VideoMessageBean;
import com.cyvano.chat_common.ui.view.message.viewholder.BranchHolder;
import com.cyvano.chat_common.ui.view.message.viewholder.CallingMessageHolder;
import com.cyvano.chat_common.ui.view.message.viewholder.CollectionHolder;
import com.cyvano.chat_common.ui.view.message.viewholder.CustomAllGiftMessageHolder;
import com.cyvano.chat_common.ui.view.message.viewholder.CustomAudioTransMessageHolder;
import com.cyvano.chat_common.ui.view.message.viewholder.CustomCardMessageHolder;
import com.cyvano.chat_common.ui.view.message.viewholder.CustomGiftMessageHolder;
import com.cyvano.chat_common.ui.view.message.viewholder.CustomHelloFriendMessageHolder;
import com.cyvano.chat_common.ui.view.message.viewholder.CustomHumanServiceMessageHolder;
import com.cyvano.chat_common.ui.view.message.viewholder.CustomImageMessageHolder;
import com.cyvano.chat_common.ui.view.message.viewholder.CustomLightUpMessageHolder;
import com.cyvano.chat_common.ui.view.message.viewholder.CustomLinkMessageHolder;
import com.cyvano.chat_common.ui.view.message.viewholder.CustomNonFriendMessageHolder;
import com.cyvano.chat_common.ui.view.message.viewholder.CustomShortVideoMessageHolder;
import com.cyvano.chat_common.ui.view.message.viewholder.CustomTemporarySessionsMessageHolder;
import com.cyvano.chat_common.ui.view.message.viewholder.CustomTextTransMessageHolder;
import com.cyvano.chat_common.ui.view.message.viewholder.CustomUserNoteMessageHolder;
import com.cyvano.chat_common.ui.view.message.viewholder.CustomVideoMessageHolder;
import com.cyvano.chat_common.ui.view.message.viewholder.CustomWordMessageHolder;
import com.cyvano.chat_common.ui.view.message.viewholder.FaceMessageHolder;
import com.cyvano.chat_common.ui.view.message.viewholder.FileMessageHolder;
import com.cyvano.chat_common.ui.view.message.viewholder.ImageMessageHolder;
import com.cyvano.chat_common.ui.view.message.viewholder.InvisibleHolder;
import com.cyvano.chat_common.ui.view.message.viewholder.LocationMessageHolder;
import com.cyvano.chat_common.ui.view.message.viewholder.MergeMessageHolder;
import com.cyvano.chat_common.ui.view.message.viewholder.ReplyMessageHolder;
import com.cyvano.chat_common.ui.view.message.viewholder.SoundMessageHolder;
import com.cyvano.chat_common.ui.view.message.viewholder.TextMessageHolder;
import com.cyvano.chat_common.ui.view.message.viewholder.TipsMessageHolder;
import com.cyvano.chat_common.ui.view.message.viewholder.VideoMessageHolder;
import com.cyvano.chat_common.util.ChatLogger;
import com.cyvano.chat_common.util.ChatMessageFactory;
import com.cyvano.chat_common.util.ChatMessageUtil;
import com.cyvano.chat_common.util.ChatMessageUtils;
import com.cyvano.chat_common.util.MessageBeanRoomConverter;
import com.cyvano.core.AccountInfo;
import com.cyvano.core.ActivityNavigator;
import com.cyvano.core.ExtFuntion;
import com.cyvano.core.ServiceInitializer;
import com.cyvano.network.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.cyvano.network.callback.ProtobufCallback;
import com.cyvano.network.exception.ApiException;
import com.cyvano.network.request.PostRequest;
import com.cyvano.network.subsciber.BaseSubscriber;
import com.cyvano.network.upload.UploadHelper;
import com.cyvano.network.utils.NetworkUtil;
import com.cyvano.network.websockt.TransSocket;
import com.cyvano.photo.ui.edit.event.EditImageSendRequest;
import com.cyvano.photo.ui.edit.event.EditImageSendResult;
import com.cyvano.push.TUIOfflinePushService;
import com.cyvano.res.common.R;
import com.cyvano.room.DataBaseUtils;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMCompleteCallback;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendshipListener;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import io.reactivex.Observable;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Single instance registered both as a named service handled by call() and as the receiver of the
 * event pairs listed in registerEventListeners, handled by onNotifyEvent; onInitialize also
 * subscribes it on EventBus for the send_websocket_data and send_edit_image tags. Listener fields
 * hold weak references, so a screen that registers itself must keep its own strong reference or it
 * stops receiving callbacks once collected.
 */
public class TUIChatService extends ServiceInitializer implements NotifyEventListener, CallHandler {
    /**
     * Resolves the login-info service through ARouter by route path and turns any Throwable into
     * null, so the caller must test for null. Elsewhere in this class the same lookup is done
     * inline with a direct cast and no such guard.
     */
    private ILoginInfoService getLoginInfoService() {
        try {
            return (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        } catch (Throwable ignored) {
            return null;
        }
    }
    public static final String TAG = "TUIChatService";
    /**
     * Assigned in onInitialize and returned by getInstance; the SDK listeners and the static push
     * helpers reach the chat listeners through it, so it stays null until initialization has run.
     */
    private static TUIChatService instance;
    /**
     * Filled lazily by getGlobalConfig from ChatConfigs.getInstance() on first use and reused
     * afterwards, for example for the login-time settings sent to the calling service.
     */
    private static ChatConfigs globalConfig;
    /**
     * Context stored by onInitialize; loadSendFileStatus passes it to the per-user database, so
     * that method depends on initialization having happened.
     */
    private static Context appContext;
    /**
     * These four references hold the most recently set listener of each kind. Callbacks that go
     * through getC2CListener or getGroupListener reach only this one listener, while the two lists
     * below are used for broadcasts; a collected referent makes the getter return null.
     */
    private WeakReference<GroupChatEventListener> groupListenerRef;
    private WeakReference<C2CChatEventListener> c2cListenerRef;
    private WeakReference<ChatMessageSender> chatListenerRef;
    private WeakReference<UnreadCountListener> unreadObserverRef;
    /**
     * Main-looper handler created at the end of onInitialize. The pending-send queue and the
     * delete-retry helpers post to it, so those paths assume onInitialize has completed.
     */
    private ServiceHandler handler;
    /**
     * Broadcast lists of weakly held listeners; getC2CListeners and getGroupListeners prune
     * cleared entries from them while copying the live ones out.
     */
    private final List<WeakReference<C2CChatEventListener>> c2cListeners = new ArrayList<>();
    private final List<WeakReference<GroupChatEventListener>> groupListeners = new ArrayList<>();
    /**
     * Custom-message tag to bean class, filled only by registerCustomType; the built-in bean
     * classes from registerViewHolders have no tag entry here.
     */
    private final Map<String, Class> classByTag = new HashMap<>();
    /**
     * Bean class to type id. Registering a class again replaces its id, so a class shared by
     * several tags keeps the id of its last registration.
     */
    private final Map<Class, Integer> typeIdByClass = new HashMap<>();
    /**
     * Type id to view holder class; each id handed out by the register methods gets one entry,
     * including ids whose bean class was later registered again under a newer id.
     */
    private final Map<Integer, Class> classByTypeId = new HashMap<>();
    /**
     * Listeners told about SDK connection success; addConnectionListener skips a listener that is
     * already present by identity.
     */
    private final List<WeakReference<ConnectionListener>> connectionListeners = new ArrayList<>();
    /**
     * Last id handed out. It is pre-incremented on each registration, so ids start at 1 and the 0
     * returned by getTypeId can only mean an unregistered class.
     */
    private int typeIdCounter = 0;
    private List<TUIMessageBean> pendingItems = new ArrayList<>();
    /**
     * Beans waiting to be resent. Adds, polls and the sendScheduled flag are changed together
     * inside synchronized(this), so the queue state and the flag are read and written as one unit.
     */
    private final BlockingQueue<TUIMessageBean> pendingQueue = new LinkedBlockingQueue<>();
    /**
     * True from the moment scheduleSendQueue posts the first sendNextQueued until sendNextQueued
     * finds the queue empty; while it is true, later enqueues join the running chain instead of
     * starting another.
     */
    private boolean sendScheduled = false;
    /**
     * Pending file sends keyed by message id, shared by the restore, queue and retry paths. The
     * code here sets status 0 and 13 and compares against 11; restoreSendFiles and
     * cleanupSendFiles drop the in-memory entries they inspect whose status is not 11.
     */
    public Map<String, ChatSendFileBean> sendingFiles = new ConcurrentHashMap<>();

    public int getPriority() {
        return 0;
    }

    public int getOrder() {
        return 0;
    }

    public int getMode() {
        return 0;
    }

    /**
     * Handler on the looper it is given, holding the service weakly. The service drives it only
     * with post and postDelayed Runnables, which Handler runs directly without passing through
     * handleMessage.
     */
    public static class ServiceHandler extends Handler {
        WeakReference serviceRef;

        public ServiceHandler(Looper looper, TUIChatService service) {
            super(looper);
            serviceRef = new WeakReference(service);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            TUIChatService service = (TUIChatService) this.serviceRef.get();
        }
    }

    /**
     * Loads the pending-send rows returned by findAllStatus for the logged-in user off the main
     * thread and gives them to restoreSendFiles on the main thread. It is triggered one second
     * after a network-up event. Read failures are swallowed without a retry.
     */
    public void loadSendFileStatus() {
        ILoginInfoService service = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        // The per-user database is chosen by the logged-in user id, so rows written under another
        // account are not loaded.
        DataBaseUtils.INSTANCE.getDBWithUser(appContext, service.getUserId())
                .getChatSendFileBeanDao().findAllStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<ChatSendFileBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(List<ChatSendFileBean> t) {
                        // restoreSendFiles runs on the main thread here, so the queue it may start
                        // is scheduled from the main thread as well.
                        TUIChatService.this.restoreSendFiles(t);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Registration order fixes the type ids: the twelve built-in bean classes get ids 1 to 12 and
     * the twenty-five custom tags get 13 to 37. Inserting a registration anywhere renumbers every
     * later id.
     */
    @Override
    public void onInitialize(Context context) {
        // instance and appContext are set before the SDK listeners are added because those
        // listeners call getInstance() whenever a callback arrives.
        instance = this;
        appContext = context;
        this.registerViewHolders();
        this.registerCustomMessageTypes();
        this.registerServiceHandler();
        this.registerEventListeners();
        this.registerImListeners();
        EmojiManager.preloadAll();
        this.handler = new ServiceHandler(Looper.getMainLooper(), this);
        // Registers this object with EventBus so the @Subscriber methods for send_websocket_data
        // and send_edit_image start receiving posts.
        EventBus.getDefault().register(this);
    }

    /**
     * Returns null before onInitialize; callers in this class dereference the result directly and
     * rely on initialization having run.
     */
    public static TUIChatService getInstance() {
        return instance;
    }

    /**
     * Builds a fresh list of live listeners and removes cleared weak references from the backing
     * list during the same pass. Callers iterate this copy, so listeners added or collected while
     * dispatching do not disturb their loop.
     */
    public List<C2CChatEventListener> getC2CListeners() {
        List<C2CChatEventListener> list = new ArrayList<>();
        Iterator<WeakReference<C2CChatEventListener>> iterator = this.c2cListeners.listIterator();

        while (iterator.hasNext()) {
            WeakReference<C2CChatEventListener> weakReference = iterator.next();
            C2CChatEventListener listener = weakReference.get();
            if (listener == null) {
                // Removing through the iterator prunes while walking; removing from the list
                // directly inside this loop would throw ConcurrentModificationException.
                iterator.remove();
            } else {
                list.add(listener);
            }
        }

        return list;
    }

    /**
     * Resolves a custom-message tag such as "text_link" to its bean class; an unknown tag, or any
     * built-in type that was registered without a tag, gives null.
     */
    public Class getClassByTag(String messageContent) {
        Class aClass = this.classByTag.get(messageContent);
        return aClass;
    }

    /**
     * Returns the view holder class registered for a type id, not the bean class; 0 or any id
     * above the last one handed out gives null.
     */
    public Class getClassByTypeId(int typeId) {
        return this.classByTypeId.get(typeId);
    }

    /**
     * Makes the listener current for targeted callbacks and adds it once to the broadcast list;
     * the membership test uses equals against live listeners only. Passing null clears the current
     * listener but removes nothing from the list.
     */
    public void setC2CListener(C2CChatEventListener c2cListener) {
        this.c2cListenerRef = new WeakReference<>(c2cListener);
        // getC2CListeners() also prunes dead references, so each registration tidies the list as a
        // side effect.
        if (c2cListener != null && !this.getC2CListeners().contains(c2cListener)) {
            this.c2cListeners.add(new WeakReference<>(c2cListener));
        }
    }

    /**
     * Current C2C listener, or null when none was set or it has been collected.
     */
    public C2CChatEventListener getC2CListener() {
        return this.c2cListenerRef != null ? this.c2cListenerRef.get() : null;
    }

    /**
     * Current group listener, or null when none was set or it has been collected.
     */
    public GroupChatEventListener getGroupListener() {
        return this.groupListenerRef != null ? this.groupListenerRef.get() : null;
    }

    /**
     * Same pruning snapshot as getC2CListeners, applied to the group listener list.
     */
    public List<GroupChatEventListener> getGroupListeners() {
        List<GroupChatEventListener> list = new ArrayList<>();
        Iterator<WeakReference<GroupChatEventListener>> iterator = this.groupListeners.listIterator();

        while (iterator.hasNext()) {
            WeakReference<GroupChatEventListener> weakReference = iterator.next();
            GroupChatEventListener listener = weakReference.get();
            if (listener == null) {
                iterator.remove();
            } else {
                list.add(listener);
            }
        }

        return list;
    }

    /**
     * Same current-plus-broadcast registration as setC2CListener, for group chats.
     */
    public void setGroupListener(GroupChatEventListener groupListener) {
        this.groupListenerRef = new WeakReference<>(groupListener);
        if (groupListener != null && !this.getGroupListeners().contains(groupListener)) {
            this.groupListeners.add(new WeakReference<>(groupListener));
        }
    }

    /**
     * Listener that call("sendMessage") and sendMessageByListener hand messages to; when it is
     * null, call() sends directly with offline push and sendMessageByListener does nothing.
     */
    public ChatMessageSender getChatListener() {
        return this.chatListenerRef != null ? this.chatListenerRef.get() : null;
    }

    /**
     * Stored weakly only; unlike the chat listeners there is no broadcast list for this kind.
     */
    public void setChatListener(ChatMessageSender chatListener) {
        this.chatListenerRef = new WeakReference<>(chatListener);
    }

    /**
     * Returns null on every path. When an observer reference has been set and its listener
     * collected, requireNonNull throws NullPointerException; with no reference set it returns
     * quietly.
     */
    public UnreadCountListener notifyUnreadChanged() {
        if (this.unreadObserverRef != null) {
            Objects.requireNonNull(this.unreadObserverRef.get());
        }

        return null;
    }

    /**
     * Registers the built-in bean classes without a tag. TextAtMessageBean and TextMessageBean
     * share TextMessageHolder yet get separate ids, 7 and 8, because each registration consumes a
     * new id.
     */
    private void registerViewHolders() {
        this.registerViewHolder(FaceMessageBean.class, FaceMessageHolder.class);
        this.registerViewHolder(FileMessageBean.class, FileMessageHolder.class);
        this.registerViewHolder(ImageMessageBean.class, ImageMessageHolder.class);
        this.registerViewHolder(LocationMessageBean.class, LocationMessageHolder.class);
        this.registerViewHolder(MergeMessageBean.class, MergeMessageHolder.class);
        this.registerViewHolder(SoundMessageBean.class, SoundMessageHolder.class);
        this.registerViewHolder(TextAtMessageBean.class, TextMessageHolder.class);
        this.registerViewHolder(TextMessageBean.class, TextMessageHolder.class);
        this.registerViewHolder(TipsMessageBean.class, TipsMessageHolder.class);
        this.registerViewHolder(VideoMessageBean.class, VideoMessageHolder.class);
        this.registerViewHolder(ReplyMessageBean.class, ReplyMessageHolder.class);
        this.registerViewHolder(CallingMessageBean.class, CallingMessageHolder.class);
    }

    /**
     * Each tag consumes a new id even when bean and holder repeat. The seven customerServicePlugin
     * tags bound to InvisibleMessageBean take ids 31 to 37, all pointing at InvisibleHolder, and
     * getTypeId(InvisibleMessageBean.class) returns 37 because the last put wins.
     */
    private void registerCustomMessageTypes() {
        this.registerCustomType("text_link", CustomLinkMessageBean.class, CustomLinkMessageHolder.class);
        this.registerCustomType("gift_give", CustomGiftMessageBean.class, CustomGiftMessageHolder.class);
        this.registerCustomType("word_file", CustomWordMessageBean.class, CustomWordMessageHolder.class);
        this.registerCustomType("non_friend", CustomNonFriendMessageBean.class, CustomNonFriendMessageHolder.class);
        this.registerCustomType("audio_trans", CustomAudioTransMessageBean.class, CustomAudioTransMessageHolder.class);
        this.registerCustomType("text_trans", CustomTextTransMessageBean.class, CustomTextTransMessageHolder.class);
        this.registerCustomType("hello_friend", CustomHelloFriendMessageBean.class, CustomHelloFriendMessageHolder.class);
        this.registerCustomType("light_up", CustomLightUpMessageBean.class, CustomLightUpMessageHolder.class);
        this.registerCustomType("temporary_sessions", TemprorySessionsMessageBean.class, CustomTemporarySessionsMessageHolder.class);
        this.registerCustomType("all_gift_give", CustomAllGiftMessageBean.class, CustomAllGiftMessageHolder.class);
        this.registerCustomType("short_video", CustomShortVideoMessageBean.class, CustomShortVideoMessageHolder.class);
        this.registerCustomType("contact_card", CustomCardMessageBean.class, CustomCardMessageHolder.class);
        this.registerCustomType("user_note", CustomUserNoteMessageBean.class, CustomUserNoteMessageHolder.class);
        this.registerCustomType("human_service", CustomHumanServiceMessageBean.class, CustomHumanServiceMessageHolder.class);
        this.registerCustomType("image_element", CustomImageMessageBean.class, CustomImageMessageHolder.class);
        this.registerCustomType("video_element", CustomVideoMessageBean.class, CustomVideoMessageHolder.class);
        // Tags are matched exactly as written, including case and the numeric suffix, when
        // getClassByTag is called.
        this.registerCustomType("customerServicePlugin15", BranchMessageBean.class, BranchHolder.class);
        this.registerCustomType("customerServicePlugin21", CollectionMessageBean.class, CollectionHolder.class);
        this.registerCustomType("customerServicePlugin18", InvisibleMessageBean.class, InvisibleHolder.class);
        this.registerCustomType("customerServicePlugin19", InvisibleMessageBean.class, InvisibleHolder.class);
        this.registerCustomType("customerServicePlugin20", InvisibleMessageBean.class, InvisibleHolder.class);
        this.registerCustomType("customerServicePlugin23", InvisibleMessageBean.class, InvisibleHolder.class);
        this.registerCustomType("customerServicePlugin24", InvisibleMessageBean.class, InvisibleHolder.class);
        this.registerCustomType("customerServicePlugin7", InvisibleMessageBean.class, InvisibleHolder.class);
        this.registerCustomType("customerServicePlugin12", InvisibleMessageBean.class, InvisibleHolder.class);
    }

    /**
     * Registers this instance with ActivityNavigator under the name "TUIChatService"; call()
     * handles the method names it recognises and returns null for the rest.
     */
    private void registerServiceHandler() {
        ActivityNavigator.registerService("TUIChatService", this);
    }

    /**
     * Each pair registered here is delivered to onNotifyEvent. eventSubKeyJoinGroup and
     * eventSubKeyInvitedGroup reach its eventGroup branch but match none of its sub-key tests, so
     * they have no effect there.
     */
    private void registerEventListeners() {
        ActivityNavigator.registerEvent("network", "networkChange", this);
        ActivityNavigator.registerEvent("eventGroup", "eventSubKeyGroupInfoChanged", this);
        ActivityNavigator.registerEvent("eventGroup", "eventExitGroup", this);
        ActivityNavigator.registerEvent("eventGroup", "eventMemberKickedGroup", this);
        ActivityNavigator.registerEvent("eventGroup", "eventMemberGroupDismiss", this);
        ActivityNavigator.registerEvent("eventGroup", "eventSubKeyJoinGroup", this);
        ActivityNavigator.registerEvent("eventGroup", "eventSubKeyInvitedGroup", this);
        ActivityNavigator.registerEvent("eventGroup", "eventMemberGroupRecycle", this);
        ActivityNavigator.registerEvent("eventFriendInfoChanged", "eventFriendRemarkChanged", this);
        ActivityNavigator.registerEvent("eventGroup", "eventSubKeyGroupClearMessage", this);
        ActivityNavigator.registerEvent("eventTotalUnreadCount", "unreadCountChanged", this);
        ActivityNavigator.registerEvent("eventUser", "eventSubKeyC2CClearMessage", this);
        ActivityNavigator.registerEvent("eventLoginStateChanged", "eventSubKeyUserLoginSuccess", this);
        ActivityNavigator.registerEvent("eventKeyMessageStatusChanged", "eventSubKeyMessageSend", this);
    }

    /**
     * Adds three anonymous SDK listeners for advanced messages, friendship changes and SDK
     * connection. The first two look the chat listeners up through getInstance() each time a
     * callback fires, so they use whichever listener is current at that moment.
     */
    private void registerImListeners() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            // A revoke reaches only the current C2C and group listeners, not the broadcast lists,
            // and then the stored row for that id is given status 6 in the message database; the
            // update runs off the main thread and its failure is ignored.
            @Override
            public void onRecvMessageRevoked(String msgID) {
                C2CChatEventListener listener = TUIChatService.getInstance().getC2CListener();
                if (listener != null) {
                    listener.onRecvMessageRevoked(msgID);
                }

                GroupChatEventListener gListener = TUIChatService.getInstance().getGroupListener();
                if (gListener != null) {
                    gListener.onRecvMessageRevoked(msgID);
                }

                MessageDataBaseUtils.INSTANCE.getMessageDB(BaseApplication.Companion.getInstance()).getMessageDao()
                        .updateStatus(msgID, 6)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe();
            }

            // Converts, stores, possibly notifies, and then routes the bean to the current C2C or
            // group listener. The database insert is started first but runs asynchronously, so the
            // listener may see the bean before the row exists.
            @Override
            public void onRecvNewMessage(V2TIMMessage v2TIMMessage) {
                ChatLogger.d(TUIChatService.TAG, "onRecvNewMessage:" + v2TIMMessage.getMsgID());
                TUIMessageBean tuiMessageBean = ChatMessageUtils.toMessageBean(v2TIMMessage);
                // A message the converter cannot map yields null and is dropped entirely: not
                // stored, not notified and not delivered.
                if (tuiMessageBean != null) {
                    MessageEntity message = MessageBeanRoomConverter.INSTANCE.getMessageEntity(tuiMessageBean);
                    MessageDataBaseUtils.INSTANCE.getMessageDB(BaseApplication.Companion.getInstance()).getMessageDao()
                            .insert(message)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe();
                    // Invisible beans update the stored service account through
                    // updateInvisibleMessage and are excluded from notifications below, though
                    // group ones still reach the group listener.
                    boolean isInvisible = tuiMessageBean instanceof InvisibleMessageBean;
                    if (isInvisible) {
                        TUIChatService.this.updateInvisibleMessage((InvisibleMessageBean) tuiMessageBean);
                    }

                    // Notifications are considered only while Constants reports the app as open;
                    // temporary-session, tips and invisible beans never trigger one from here, and
                    // dispatchReceivedMessage further skips messages sent by this user.
                    boolean isAppInForeground = Constants.Companion.isOpen();
                    if (isAppInForeground && !(tuiMessageBean instanceof TemprorySessionsMessageBean) && !(tuiMessageBean instanceof TipsMessageBean) && !isInvisible) {
                        TUIChatService.this.dispatchReceivedMessage(tuiMessageBean, v2TIMMessage);
                    }

                    // An empty group id marks a one-to-one message. notifyMessageSent then records
                    // the message time in the conversation's custom data when the bean is a
                    // temporary-session message.
                    if (TextUtils.isEmpty(v2TIMMessage.getGroupID())) {
                        TUIChatService.this.notifyMessageSent(tuiMessageBean);
                        C2CChatEventListener listener = TUIChatService.getInstance().getC2CListener();
                        // Audio-translation beans get special handling only when their platform is
                        // set and is not "2"; an empty platform or "2" goes straight to the
                        // listener like any other bean.
                        if (tuiMessageBean instanceof CustomAudioTransMessageBean) {
                            if (!TextUtils.isEmpty(tuiMessageBean.getPlatform()) && !tuiMessageBean.getPlatform().equals("2")) {
                                CustomAudioTransMessageBean audioTransMessageBean = (CustomAudioTransMessageBean) tuiMessageBean;
                                AudioMessage audioMessage = audioTransMessageBean.getAudioMessage();
                                // Without an AudioMessage there is nothing to translate, so the
                                // bean is delivered as received.
                                if (audioMessage == null) {
                                    if (listener != null) {
                                        listener.onRecvNewMessage(tuiMessageBean);
                                    }

                                    return;
                                }

                                // The login service is looked up here only to read the
                                // auto-broadcast preference.
                                ILoginInfoService service = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
                                // Translation is needed only when the audio has no translated text
                                // yet (empty dst) and auto broadcast is on. In that case
                                // handleAudioTransAsync delivers the bean after translating and
                                // this method returns without calling the listener, so the bean is
                                // delivered once.
                                boolean needTrans = TextUtils.isEmpty(audioMessage.getDst()) && service.getAutoBroadcast();
                                if (needTrans) {
                                    TUIChatService.this.handleAudioTransAsync(audioTransMessageBean);
                                    return;
                                }

                                if (listener != null) {
                                    listener.onRecvNewMessage(tuiMessageBean);
                                }
                            } else if (listener != null) {
                                listener.onRecvNewMessage(tuiMessageBean);
                            }
                        } else if (listener != null) {
                            listener.onRecvNewMessage(tuiMessageBean);
                        }
                    } else {
                        // Group messages go to the current group listener whatever their bean
                        // type, including invisible and tips beans.
                        GroupChatEventListener gListener = getInstance().getGroupListener();
                        if (gListener != null) {
                            gListener.onRecvNewMessage(tuiMessageBean);
                        }
                    }
                }
            }

            // Server-side edits are only logged; nothing in memory or in the database is updated.
            @Override
            public void onRecvMessageModified(V2TIMMessage v2TIMMessage) {
                ChatLogger.i(TUIChatService.TAG, "onRecvMessageModified msgID:" + v2TIMMessage.getMsgID());
            }

            // Wraps each SDK receipt in a MessageReceiptInfo and hands the list to the current C2C
            // listener only; without a listener the receipts are dropped. An empty receipt list
            // still produces one onReadReport call with an empty list.
            @Override
            public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
                C2CChatEventListener listener = TUIChatService.getInstance().getC2CListener();
                if (listener != null) {
                    List<MessageReceiptInfo> infoList = new ArrayList<>();
                    Iterator<V2TIMMessageReceipt> iterator = receiptList.iterator();

                    while (iterator.hasNext()) {
                        V2TIMMessageReceipt v2TIMMessageReceipt = iterator.next();
                        MessageReceiptInfo messageReceiptInfo = new MessageReceiptInfo();
                        messageReceiptInfo.setMessageReceipt(v2TIMMessageReceipt);
                        infoList.add(messageReceiptInfo);
                    }

                    listener.onReadReport(infoList);
                }

            }
        });
        // Friend profile changes reach only the current C2C listener; with none set, the changes
        // are ignored.
        V2TIMManager.getFriendshipManager().addFriendListener(new V2TIMFriendshipListener() {
            @Override
            public void onFriendInfoChanged(List<V2TIMFriendInfo> infoList) {
                C2CChatEventListener listener = TUIChatService.getInstance().getC2CListener();
                if (listener != null) {
                    Iterator<V2TIMFriendInfo> iterator = infoList.iterator();

                    while (iterator.hasNext()) {
                        V2TIMFriendInfo v2TIMFriendInfo = iterator.next();
                        String remind;
                        // Display name precedence is remark, then profile nickname, then user id.
                        // For example an empty remark and nickname "N" gives
                        // onFriendNameChanged(id, "N"), while an empty remark and empty nickname
                        // gives onFriendNameChanged(id, id).
                        if (TextUtils.isEmpty(v2TIMFriendInfo.getFriendRemark())) {
                            remind = v2TIMFriendInfo.getUserProfile().getNickName();
                            if (TextUtils.isEmpty(remind)) {
                                listener.onFriendNameChanged(v2TIMFriendInfo.getUserID(), v2TIMFriendInfo.getUserID());
                            } else {
                                listener.onFriendNameChanged(v2TIMFriendInfo.getUserID(), remind);
                            }
                        } else {
                            listener.onFriendNameChanged(v2TIMFriendInfo.getUserID(), v2TIMFriendInfo.getFriendRemark());
                        }
                    }
                }

            }
        });
        V2TIMManager.getInstance().addIMSDKListener(new V2TIMSDKListener() {
            // Tells every live connection listener about a successful connection; cleared
            // references are skipped but, unlike the chat listener lists, not pruned here.
            @Override
            public void onConnectSuccess() {
                Iterator<WeakReference<ConnectionListener>> iterator = TUIChatService.this.connectionListeners.iterator();

                while (iterator.hasNext()) {
                    WeakReference<ConnectionListener> weakReference = iterator.next();
                    ConnectionListener listener = weakReference.get();
                    if (listener != null) {
                        listener.onConnected();
                    }
                }

            }
        });
    }

    /**
     * Dispatches by method name. sendMessage builds a bean from the map and sends it, exitChat
     * tells the current group or C2C listener, and the three lookups convert a V2TIMMessage taken
     * from the map. Unknown methods and every non-lookup path return null.
     */
    @Override
    public Object call(String method, Map param) {
        if (TextUtils.equals("sendMessage", method)) {
            String chatId = (String) param.get("chatId");
            // firstNonNull only replaces missing keys; a present value of the wrong type still
            // throws ClassCastException at these casts. Defaults are chatType 0, messageLight 0,
            // messageType 2 and empty strings.
            int chatType = ((Integer) this.firstNonNull(param.get("chatType"), 0)).intValue();
            int messageLight = ((Integer) this.firstNonNull(param.get("messageLight"), 0)).intValue();
            String messageContent = (String) this.firstNonNull(param.get("messageContent"), "");
            String messageDescription = (String) this.firstNonNull(param.get("messageDescription"), "");
            String messageExtension = (String) this.firstNonNull(param.get("messageExtension"), "");
            String chatName = (String) this.firstNonNull(param.get("chatName"), "");
            int messageType = ((Integer) this.firstNonNull(param.get("messageType"), 2)).intValue();
            ChatMessageSender chatListener = this.getChatListener();
            TUIMessageBean mess = null;
            // Type 7 content is parsed as MapLocationData JSON; if parsing yields null, mess stays
            // null and nothing is sent. Any other type becomes a custom message whose extension
            // bytes come from getBytes() with the platform default charset.
            if (messageType == 7) {
                MapLocationData mapLocationData = GsonUtils.INSTANCE.fromLocalJson(messageContent, MapLocationData.class);
                if (mapLocationData != null) {
                    mess = ChatMessageFactory.createLocationMessage2(mapLocationData);
                }
            } else {
                mess = ChatMessageFactory.createCustomMessage(messageContent, messageDescription, messageExtension.getBytes());
            }

            // With a chat listener, messageLight 1 sends directly with offline push and any other
            // value goes through the listener; without a chat listener the direct send is used.
            // For example chatType 2 and messageLight 0 with a listener gives
            // listener.sendMessage(mess, chatId, isGroupChat(2)).
            if (mess != null) {
                if (chatListener != null) {
                    if (messageLight == 1) {
                        this.sendOfflinePushMessage(mess, chatId, ChatMessageUtil.isGroupChat(chatType), chatName, chatType);
                    } else {
                        chatListener.sendMessage(mess, chatId, ChatMessageUtil.isGroupChat(chatType));
                    }
                } else {
                    this.sendOfflinePushMessage(mess, chatId, ChatMessageUtil.isGroupChat(chatType), chatName, chatType);
                }
            }
        } else if (TextUtils.equals("exitChat", method)) {
            // isGroupChat is unboxed from the map, so the key must be present; a missing value
            // throws NullPointerException.
            String chatId = (String) param.get("chatId");
            boolean isGroup = (Boolean) param.get("isGroupChat");
            if (isGroup) {
                GroupChatEventListener gListener = this.getGroupListener();
                if (gListener != null) {
                    gListener.onExitChat(chatId);
                }
            } else {
                C2CChatEventListener listener = this.getC2CListener();
                if (listener != null) {
                    listener.onExitChat(chatId);
                }
            }
        } else if (TextUtils.equals("getDisplayString", method) && param != null) {
            // The three lookup branches share one shape: they need a non-null param holding a
            // V2TIMMessage under key v2TIMMessage and otherwise fall through to return null.
            V2TIMMessage v2TIMMessage = (V2TIMMessage) param.get("v2TIMMessage");
            if (v2TIMMessage != null) {
                return ChatMessageUtils.getRevokedDisplayText(v2TIMMessage);
            }
        } else if (TextUtils.equals("getTemporarySessions", method) && param != null) {
            V2TIMMessage v2TIMMessage = (V2TIMMessage) param.get("v2TIMMessage");
            if (v2TIMMessage != null) {
                return ChatMessageUtils.getTemporaryMessageTime(v2TIMMessage);
            }
        } else if (TextUtils.equals("getMessageEntity", method) && param != null) {
            V2TIMMessage v2TIMMessage = (V2TIMMessage) param.get("v2TIMMessage");
            if (v2TIMMessage != null) {
                return MessageBeanRoomConverter.INSTANCE.parseMessage(v2TIMMessage);
            }
        }

        return null;
    }

    /**
     * Returns the first argument unless it is null. Passing null as the default, as for groupName,
     * keeps a missing key detectable by the caller.
     */
    private Object firstNonNull(Object object, Object defaultObject) {
        return object != null ? object : defaultObject;
    }

    /**
     * Handles the event pairs registered in registerEventListeners. Group events reach only the
     * current group listener, while C2C clear-message and message-send events are broadcast to
     * every live listener. Several branches return early when param is null or empty.
     */
    @Override
    public void onNotifyEvent(String key, String subKey, Map param) {
        if (TextUtils.equals(key, "eventGroup")) {
            GroupChatEventListener listener;
            // Exit, dismiss and recycle share one path that calls onGroupExit; a null param passes
            // a null group id, and a missing groupId key passes an empty one.
            if (!TextUtils.equals(subKey, "eventExitGroup") && !TextUtils.equals(subKey, "eventMemberGroupDismiss") && !TextUtils.equals(subKey, "eventMemberGroupRecycle")) {
                if (TextUtils.equals(subKey, "eventSubKeyGroupInfoChanged")) {
                    if (param == null) {
                        return;
                    }

                    // groupName defaults to null so that a missing name and an empty name both
                    // stop here; both name and id must be non-empty before the listener is told.
                    String groupName = (String) this.firstNonNull(param.get("groupName"), null);
                    String groupId = (String) this.firstNonNull(param.get("groupId"), "");
                    if (TextUtils.isEmpty(groupName) || TextUtils.isEmpty(groupId)) {
                        return;
                    }

                    listener = this.getGroupListener();
                    if (listener != null) {
                        listener.onGroupNameChanged(groupId, groupName);
                    }
                } else if (TextUtils.equals(subKey, "eventMemberKickedGroup")) {
                    if (param == null) {
                        return;
                    }

                    // Requires a group id and a non-empty member list. The list is searched for
                    // the logged-in user's id, so removing other members changes nothing here,
                    // while removing this user calls onGroupExit for that group.
                    String groupId = (String) this.firstNonNull(param.get("groupId"), "");
                    ArrayList<String> kickedOutListId = (ArrayList) param.get("groupMemberIdList");
                    if (TextUtils.isEmpty(groupId) || kickedOutListId == null || kickedOutListId.isEmpty()) {
                        return;
                    }

                    if (kickedOutListId.contains(AccountInfo.getLoginUser())) {
                        listener = this.getGroupListener();
                        if (listener != null) {
                            listener.onGroupExit(groupId);
                        }
                    }
                } else if (TextUtils.equals(subKey, "eventSubKeyGroupClearMessage")) {
                    // This sub key reads param without a null check, so senders must provide the
                    // map; a missing groupId becomes an empty string passed to onClearMessages.
                    String groupId = (String) this.firstNonNull(param.get("groupId"), "");
                    listener = this.getGroupListener();
                    if (listener != null) {
                        listener.onClearMessages(groupId);
                    }
                }
            } else {
                listener = this.getGroupListener();
                String groupId = null;
                if (param != null) {
                    groupId = (String) this.firstNonNull(param.get("groupId"), "");
                }
                if (listener != null) {
                    listener.onGroupExit(groupId);
                }
            }
        } else if (key.equals("eventUser")) {
            // Under eventUser only the C2C clear-message sub key is handled; other sub keys, and a
            // null or empty param, return early.
            if (!subKey.equals("eventSubKeyC2CClearMessage")) {
                return;
            }

            if (param == null || param.isEmpty()) {
                return;
            }

            String userId = (String) this.firstNonNull(param.get("friendId"), "");
            // Unlike the group branches, clearing is broadcast to every live C2C listener with the
            // friend id, or an empty id if the key is missing.
            Iterator<C2CChatEventListener> iterator = this.getC2CListeners().iterator();

            while (iterator.hasNext()) {
                C2CChatEventListener l = iterator.next();
                l.onClearMessages(userId);
            }
        } else if (key.equals("eventFriendInfoChanged")) {
            if (!subKey.equals("eventFriendRemarkChanged")) {
                return;
            }

            if (param == null || param.isEmpty()) {
                return;
            }

            // Both values are passed unchecked, so a missing friendRemark sends null as the new
            // name to the current C2C listener.
            String userId = (String) param.get("friendId");
            String remark = (String) param.get("friendRemark");
            C2CChatEventListener listener = this.getC2CListener();
            if (listener != null) {
                listener.onFriendNameChanged(userId, remark);
            }
        } else if (key.equals("eventTotalUnreadCount")) {
            // The total unread count is unboxed from param, which therefore must hold a Long under
            // totalUnreadCount; notifyUnreadChanged then runs.
            if (subKey.equals("unreadCountChanged")) {
                ((Long) param.get("totalUnreadCount")).longValue();
                this.notifyUnreadChanged();
            }
        } else if (TextUtils.equals(key, "eventLoginStateChanged")) {
            if (TextUtils.equals(subKey, "eventSubKeyUserLoginSuccess")) {
                // On login, the float-window and multi-device flags from the general config are
                // sent to the calling service as two separate calls with one flag per map.
                Map<String, Object> param1 = new HashMap<>();
                param1.put("enableFloatWindow", getGlobalConfig().getGeneralConfig().isEnableFloatWindow());
                ActivityNavigator.callService("TUICallingService", "methodEnableFloatWindow", param1);
                Map<String, Object> param2 = new HashMap<>();
                param2.put("enableMultiDeviceAbility", getGlobalConfig().getGeneralConfig().isEnableMultiDeviceAbility());
                ActivityNavigator.callService("TUICallingService", "methodEnableMultiDeviceAbility", param2);
            }
        } else if (TextUtils.equals(key, "eventKeyMessageStatusChanged")) {
            if (TextUtils.equals(subKey, "eventSubKeyMessageSend")) {
                // A send-status change carries the bean under messageBean; any other value type is
                // ignored. The bean goes to every live group listener, then every live C2C
                // listener, then notifyMessageSent.
                Object tuiMessageBean = param.get("messageBean");
                if (tuiMessageBean instanceof TUIMessageBean) {
                    Iterator<GroupChatEventListener> groupIterator = this.getGroupListeners().iterator();

                    while (groupIterator.hasNext()) {
                        GroupChatEventListener l = groupIterator.next();
                        l.onMessageChanged((TUIMessageBean) tuiMessageBean);
                    }

                    List<C2CChatEventListener> listeners = this.getC2CListeners();
                    Iterator<C2CChatEventListener> c2cIterator = listeners.iterator();

                    while (c2cIterator.hasNext()) {
                        C2CChatEventListener l = c2cIterator.next();
                        l.onMessageChanged((TUIMessageBean) tuiMessageBean);
                    }

                    this.notifyMessageSent((TUIMessageBean) tuiMessageBean);
                }
            }
        } else if (key.equals("network") && subKey.equals("networkChange")) {
            // networkStatus must be present since it is unboxed. Only a change to connected
            // reloads pending sends, and that reload runs one second later through ThreadUtil.
            boolean status = (Boolean) param.get("networkStatus");
            if (status) {
                ThreadUtil.INSTANCE.postDelayed(this::loadSendFileStatus, 1000L);
            }
        }

    }

    /**
     * EventBus handler for tag send_websocket_data. Only type "27" is acted on: the translation
     * status is reported first, then the message id and type are packed into a WebSocketReq01,
     * Base64-encoded without line breaks and sent through TransSocket. getType() must not return
     * null.
     */
    @Subscriber(tag = "send_websocket_data")
    public void onVideoTransEvent(WebSocketData data) {
        if (data.getType().equals("27")) {
            // The report is asynchronous, so the socket message below can go out before the status
            // request has been answered.
            this.reportVideoTranslationStatus(data);
            String payload = Base64.encodeToString(WebSocketReq.WebSocketReq01.newBuilder().setMessageId(data.getId())
                    .setType(data.getType()).build().toByteArray(), Base64.NO_WRAP);
            TransSocket.Companion.getInstance().execute(payload);
        }
    }

    /**
     * Posts the record id and the current time to the status endpoint as a protobuf body. Nothing
     * is sent when the data has no status object or its record id is empty. Response code 1 leads
     * to updateVideoTranslation with the returned data; other codes go to the callback's
     * two-argument onError, and parse failures are only printed.
     */
    public void reportVideoTranslationStatus(WebSocketData data) {
        if (data.getVideoTranslationStatus() != null) {
            String recordId = data.getVideoTranslationStatus().getCId();
            if (!TextUtils.isEmpty(recordId)) {
                SysUserVideoTranslationRecordStatus1Dto.SysUserVideoTranslationRecordStatus1Dto01 dto01 = SysUserVideoTranslationRecordStatus1Dto.SysUserVideoTranslationRecordStatus1Dto01.newBuilder().setRecordId(recordId).setTimestamp(System.currentTimeMillis()).build();
                // Request bodies in this class follow one pattern: protobuf bytes passed through
                // ExtFunction.getRequestScriteData and sent as application/octet-stream, with
                // responses passed through getResponseScriteData before parseFrom.
                RequestBody requestBody = RequestBody.Companion.create(ExtFunction.INSTANCE.getRequestScriteData(dto01.toByteArray()), MediaType.get("application/octet-stream"));
                EasyHttp.post("app/v1/userVideoTranslationRecord/status1").cacheMode(CacheMode.NO_CACHE).requestBody(requestBody).retryWhen().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProtobufCallback(null) {
                    public void onError() {
                    }

                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    public void onNext(ResponseBody responseBody) {
                        try {
                            SysUserVideoTranslationRecordStatus1Vo.SysUserVideoTranslationRecordStatus1VoMsg statusMsg = SysUserVideoTranslationRecordStatus1Vo.SysUserVideoTranslationRecordStatus1VoMsg.parseFrom(ExtFunction.INSTANCE.getResponseScriteData(responseBody.bytes()));
                            if (statusMsg.getCode() != 1) {
                                this.onError(statusMsg.getCode(), statusMsg.getMsg());
                                return;
                            }

                            // recordId is the cId captured above, so the local update targets the
                            // same record that was reported.
                            TUIChatService.this.updateVideoTranslation(statusMsg.getData(), recordId);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    }

    /**
     * For temporary-session beans, writes the message time into the conversation's custom data on
     * the main thread; other beans pass through the chain with no effect, and a null input returns
     * at once.
     */
    private void notifyMessageSent(TUIMessageBean msg) {
        if (msg == null) {
            return;
        }
        msg.toString();
        // observeOn(io) followed by observeOn(mainThread) means onNext runs on the main thread;
        // the io hop does no work of its own.
        Observable.just(msg)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<TUIMessageBean>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onNext(TUIMessageBean message) {
                        super.onNext(message);
                        if (msg instanceof TemprorySessionsMessageBean) {
                            TUIChatService.this.setTemporarySessionData((TemprorySessionsMessageBean) msg);
                        }
                    }
                });
    }

    /**
     * The conversation id is "c2c_" plus the bean's user id, so user 1001 gives "c2c_1001", and
     * the custom data is the message time as a decimal string. Success and failure are both
     * ignored.
     */
    private void setTemporarySessionData(TemprorySessionsMessageBean bean) {
        List<String> conversationIds = new ArrayList<>();
        conversationIds.add("c2c_" + bean.getUserId());
        String customData = String.valueOf(bean.getMessageTime());
        V2TIMManager.getConversationManager().setConversationCustomData(conversationIds, customData, new V2TIMValueCallback() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /**
     * Acts on the invisible bean's src: "18" stores the sender as the service account, "19" clears
     * it and posts a delete_conversation event, "20" clears it. The value is written to MMKV under
     * the user's key prefix plus "kfzh" and, when customInfo is non-empty, to the SDK and server
     * profiles. Any other src writes nothing.
     */
    private void updateInvisibleMessage(InvisibleMessageBean bean) {
        // bean.invisibleBean and its src must be non-null, since src.equals is called on it
        // directly.
        String src = bean.invisibleBean.src;
        V2TIMUserFullInfo userFullInfo = new V2TIMUserFullInfo();
        HashMap<String, byte[]> customInfo = new HashMap<>();
        bean.toString();
        String serviceAccount;
        if (src.equals("18")) {
            serviceAccount = bean.getSender();
            customInfo.put("kfzh", serviceAccount.getBytes());
            MmkvHelper.INSTANCE.getMmkv().encode(AccountInfo.getUserKeyPrefix() + "kfzh", serviceAccount);
        } else {
            if (src.equals("19")) {
                // For "19" the conversation to delete belongs to the peer: the bean's user id when
                // this device sent the message, otherwise the sender, each with the "c2c_" prefix.
                String conversationId = bean.isSelf() ? "c2c_" + bean.getUserId() : "c2c_" + bean.getSender();
                EventBus.getDefault().post(conversationId, "delete_conversation");
                customInfo.put("kfzh", "".getBytes());
                MmkvHelper.INSTANCE.getMmkv().encode(AccountInfo.getUserKeyPrefix() + "kfzh", "");
            } else if (src.equals("20")) {
                customInfo.put("kfzh", "".getBytes());
                MmkvHelper.INSTANCE.getMmkv().encode(AccountInfo.getUserKeyPrefix() + "kfzh", "");
            }
            // serviceAccount becomes empty for every src other than "18", so the server field is
            // cleared for "19" and "20".
            serviceAccount = "";
        }
        userFullInfo.setCustomInfo(customInfo);
        // Profile writes happen only when src matched one of the three handled values; the SDK
        // call passes a null callback and the server call ignores both results.
        if (!customInfo.isEmpty()) {
            V2TIMManager.getInstance().setSelfInfo(userFullInfo, null);
            ExtFuntion.INSTANCE.setSelfInfoWithNetWorkUtils("Tag_Profile_Custom_kfzh", serviceAccount,
                    (code, desc) -> null, () -> null);
        }
    }

    /**
     * Takes one id from ExtFunction's local pool when it returns a non-empty value. Otherwise asks
     * the server for 20 ids, stores them with setUUid and returns one. HTTP errors pass code and
     * message to the callback; parse errors and the no-argument onError report code 0 with an
     * empty message.
     */
    public void fetchGlobalUuid(ResultCallback<String> callback) {
        ExtFunction extfunc = ExtFunction.INSTANCE;
        String uuid = extfunc.getUUid();
        if (!TextUtils.isEmpty(uuid)) {
            ChatMessageUtil.callbackOnSuccess(callback, uuid);
        } else {
            // The request asks for a batch of 20 so later calls can be served from the pool
            // without a round trip.
            SysSystemGetGlobalUuidDto.SysSystemGetGlobalUuidDto01 dto01 = SysSystemGetGlobalUuidDto.SysSystemGetGlobalUuidDto01.newBuilder().setNumber(20).setTimestamp(System.currentTimeMillis()).build();
            RequestBody requestBody = RequestBody.Companion.create(extfunc.getRequestScriteData(dto01.toByteArray()), MediaType.get("application/octet-stream"));
            EasyHttp.post("app/v1/system/getGlobalUuid").cacheMode(CacheMode.NO_CACHE).requestBody(requestBody).retryWhen().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProtobufCallback(null) {
                public void onError(ApiException e) {
                    super.onError(e);
                    ChatMessageUtil.callbackOnError(callback, e.getCode(), e.getMessage());
                }

                public void onNext(ResponseBody responseBody) {
                    try {
                        ExtFunction extfunc = ExtFunction.INSTANCE;
                        SysSystemGetGlobalUuidVo.SysSystemGetGlobalUuidVoMsg uuidVoMsg = SysSystemGetGlobalUuidVo.SysSystemGetGlobalUuidVoMsg.parseFrom(extfunc.getResponseScriteData(responseBody.bytes()));
                        // A non-1 code goes to the ProtobufCallback's own two-argument onError
                        // rather than straight to the caller's callback.
                        if (uuidVoMsg.getCode() != 1) {
                            this.onError(uuidVoMsg.getCode(), uuidVoMsg.getMsg());
                            return;
                        }

                        extfunc.setUUid(uuidVoMsg.getDataList());
                        String uuid = extfunc.getUUid();
                        ChatMessageUtil.callbackOnSuccess(callback, uuid);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Failures while reading the body or parsing it report code 0 with an
                        // empty message.
                        ChatMessageUtil.callbackOnError(callback, 0, "");
                    }

                }

                // This no-argument form reports code 0 with an empty message.
                public void onError() {
                    ChatMessageUtil.callbackOnError(callback, 0, "");
                }
            });
        }
    }

    /**
     * Needs two ids, one for the video and one for the snapshot. The pool is used only when
     * getUUidSize() is above 2; with exactly two left, or fewer, it fetches 20 more before taking
     * two.
     */
    public void fetchGlobalUuidPair(ResultCallback<Pair<String, String>> callback) {
        ExtFunction extfunc = ExtFunction.INSTANCE;
        if (extfunc.getUUidSize() > 2) {
            String video = extfunc.getUUid();
            String snapshot = extfunc.getUUid();
            ChatMessageUtil.callbackOnSuccess(callback, new Pair<>(video, snapshot));
        } else {
            SysSystemGetGlobalUuidDto.SysSystemGetGlobalUuidDto01 dto01 = SysSystemGetGlobalUuidDto.SysSystemGetGlobalUuidDto01.newBuilder().setNumber(20).setTimestamp(System.currentTimeMillis()).build();
            RequestBody requestBody = RequestBody.Companion.create(extfunc.getRequestScriteData(dto01.toByteArray()), MediaType.get("application/octet-stream"));
            EasyHttp.post("app/v1/system/getGlobalUuid").cacheMode(CacheMode.NO_CACHE).requestBody(requestBody).retryWhen().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProtobufCallback(null) {
                public void onError(ApiException e) {
                    super.onError(e);
                    ChatMessageUtil.callbackOnError(callback, e.getCode(), e.getMessage());
                }

                public void onNext(ResponseBody responseBody) {
                    try {
                        ExtFunction extfunc = ExtFunction.INSTANCE;
                        SysSystemGetGlobalUuidVo.SysSystemGetGlobalUuidVoMsg uuidVoMsg = SysSystemGetGlobalUuidVo.SysSystemGetGlobalUuidVoMsg.parseFrom(extfunc.getResponseScriteData(responseBody.bytes()));
                        if (uuidVoMsg.getCode() != 1) {
                            this.onError(uuidVoMsg.getCode(), uuidVoMsg.getMsg());
                            return;
                        }

                        // After refilling, two ids are taken in order: the first becomes the
                        // pair's first (video) and the second its second (snapshot).
                        extfunc.setUUid(uuidVoMsg.getDataList());
                        String video = extfunc.getUUid();
                        String snapshot = extfunc.getUUid();
                        Pair<String, String> data = new Pair<>(video, snapshot);
                        ChatMessageUtil.callbackOnSuccess(callback, data);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ChatMessageUtil.callbackOnError(callback, 0, "");
                    }

                }

                public void onError() {
                    ChatMessageUtil.callbackOnError(callback, 0, "");
                }
            });
        }
    }

    /**
     * Writes the video url, the status both as text and as a number, and the data id for record
     * cId into the user's custom-message table, then tells the current group and current C2C
     * listeners. The write is asynchronous, so listeners may be told before the row is updated.
     */
    public void updateVideoTranslation(SysUserVideoTranslationRecordStatus1Vo.SysUserVideoTranslationRecordStatus1Vo01 data, String cId) {
        ILoginInfoService service = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        DataBaseUtils.INSTANCE.getDBWithUser(BaseApplication.Companion.getInstance(), service.getUserId())
                .getCustomMessageDao().updateVideoTransData(cId, data.getVideoUrl(), String.valueOf(data.getStatus()), data.getDataId(), data.getStatus())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
        GroupChatEventListener groupListener = this.getGroupListener();
        if (groupListener != null) {
            groupListener.onVideoTranslationChanged(data);
        }

        C2CChatEventListener c2cListener = this.getC2CListener();
        if (c2cListener != null) {
            c2cListener.onVideoTranslationChanged(data);
        }

    }

    /**
     * The do/while scans existing references and returns without adding when one already holds
     * this exact object (reference equality); reaching the end appends a new weak reference. Null
     * is ignored, and cleared references are not removed.
     */
    public void addConnectionListener(ConnectionListener listener) {
        if (listener != null) {
            Iterator<WeakReference<ConnectionListener>> iterator = this.connectionListeners.iterator();

            WeakReference<ConnectionListener> weakReference;
            do {
                if (!iterator.hasNext()) {
                    weakReference = new WeakReference<>(listener);
                    this.connectionListeners.add(weakReference);
                    return;
                }

                weakReference = iterator.next();
            } while (weakReference.get() != listener);

        }
    }

    /**
     * Caches ChatConfigs.getInstance() on first call; other methods in this class also call
     * ChatConfigs.getInstance() directly.
     */
    public static ChatConfigs getGlobalConfig() {
        if (globalConfig == null) {
            globalConfig = ChatConfigs.getInstance();
        }
        return globalConfig;
    }

    /**
     * Converts with parseMessage and inserts asynchronously into the message database; a null
     * message or a failed conversion is skipped. The send methods use it to record status before
     * and after the SDK send.
     */
    public void saveMessageEntity(V2TIMMessage message) {
        if (message == null) {
            return;
        }
        MessageEntity messageEntity = MessageBeanRoomConverter.INSTANCE.parseMessage(message);
        if (messageEntity == null) {
            return;
        }

        MessageDataBaseUtils.INSTANCE.getMessageDB(BaseApplication.Companion.getInstance()).getMessageDao()
                .insert(messageEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * Captures the chat id Constants reports at arrival time, then looks up the receive option.
     * When the lookup returns true (option 2) no notification is shown, and a lookup error also
     * shows nothing. Group messages are looked up by group id, others by sender.
     */
    private void checkReceiveOptAndPush(final TUIMessageBean tuiMessageBean, final V2TIMMessage v2TIMMessage) {
        if (tuiMessageBean.isGroup()) {
            final String currentChatId = Constants.Companion.getChatId();
            this.getGroupReceiveOpt(tuiMessageBean.getGroupId(), new ResultCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean param) {
                    // true means the group's receive option is 2, and in that case the message is
                    // not announced.
                    if (param) {
                        return;
                    }
                    TUIChatService.pushGroupOfflineIfNeeded(tuiMessageBean, v2TIMMessage, currentChatId);
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {

                }
            });
        } else {
            final String currentChatId = Constants.Companion.getChatId();
            this.checkReceiveOptC2C(tuiMessageBean.getSender(), new ResultCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean enable) {
                    if (enable) {
                        return;
                    }
                    TUIChatService.pushC2COfflineIfNeeded(tuiMessageBean, v2TIMMessage, currentChatId);
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {

                }
            });
        }
    }

    /**
     * Reads the receive option of the first result for the group and reports true when it equals
     * 2, false otherwise. A null or empty result is reported as error -1 with a fixed message.
     */
    public void getGroupReceiveOpt(String groupId, ResultCallback<Boolean> callback) {
        List<String> groupIdList = new ArrayList<>();
        groupIdList.add(groupId);
        V2TIMManager.getGroupManager().getGroupsInfo(groupIdList, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                if (v2TIMGroupInfoResults == null || v2TIMGroupInfoResults.isEmpty()) {
                    ChatLogger.d(TUIChatService.TAG, "getGroupReceiveMessageOpt null");
                    ChatMessageUtil.callbackOnErrorWithModule(callback, TUIChatService.TAG, -1, "getGroupReceiveMessageOpt null");
                    return;
                }
                // Only the first result is read, matching the single group id requested.
                V2TIMGroupInfoResult infoResult = v2TIMGroupInfoResults.get(0);
                int option = infoResult.getGroupInfo().getRecvOpt();
                ChatLogger.d(TUIChatService.TAG, "getGroupReceiveMessageOpt option = " + option);
                ChatMessageUtil.callbackOnSuccess(callback, option == 2);
            }

            @Override
            public void onError(int code, String desc) {
                ChatLogger.e(TUIChatService.TAG, "getGroupReceiveMessageOpt failed, code: " + code + "|desc: " + ErrorMessageConverter.convertIMError(code, desc));
                ChatMessageUtil.callbackOnErrorWithModule(callback, TUIChatService.TAG, code, desc);
            }
        });
    }

    /**
     * Sends a bean directly through the SDK with offline push data. chatType 2 targets group
     * chatId with the group name as nickname and the group id as sender; any other type targets
     * user chatId with the local nickname. Status 1 and the returned id are saved right after
     * sendMessage returns; success then saves the sent message and failure saves status 3. Routing
     * follows chatType, not the isGroup argument.
     */
    private void sendOfflinePushMessage(TUIMessageBean tuiMessageBean, String chatId, boolean isGroup, String chatName, int chatType) {
        OfflineMessageContainerBean containerBean = new OfflineMessageContainerBean();
        OfflineMessageBean entity = new OfflineMessageBean();
        // The push entity carries the bean's extra as content, its sender and the configured face
        // url; the group branch below replaces sender and nickname.
        entity.content = tuiMessageBean.getExtra();
        entity.sender = tuiMessageBean.getSender();
        entity.faceUrl = ChatConfigs.getInstance().getGeneralConfig().getFaceUrl();
        containerBean.entity = entity;
        String userId = "";
        String groupId;
        boolean sendToGroup;
        if (chatType == 2) {
            entity.chatType = 2;
            groupId = chatId;
            entity.sender = chatId;
            entity.nickname = chatName;
            sendToGroup = true;
        } else {
            entity.nickname = AccountInfo.getNickName();
            groupId = "";
            userId = chatId;
            sendToGroup = false;
        }

        // FCM push type and notification type are both set to 0, and the container then holds both
        // the entity and these features.
        OfflinePushExtConfigInfo pushExtConfigInfo = new OfflinePushExtConfigInfo();
        pushExtConfigInfo.setFCMPushType(0);
        pushExtConfigInfo.setFCMNotificationType(0);
        containerBean.timPushFeatures = pushExtConfigInfo;
        ILoginInfoService service = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        V2TIMOfflinePushInfo v2TIMOfflinePushInfo = new V2TIMOfflinePushInfo();
        // The container is serialised with Gson into the push ext bytes, and the description is
        // the bean's display text from getRevokedDisplayText.
        v2TIMOfflinePushInfo.setExt((new Gson()).toJson(containerBean).getBytes());
        v2TIMOfflinePushInfo.setDesc(ChatMessageUtils.getRevokedDisplayText(tuiMessageBean.getV2TIMMessage()));
        // The title is the logged-in user's nickname for both chat types; the channel, category
        // and sound names below are fixed strings.
        v2TIMOfflinePushInfo.setTitle(service.getNickName());
        v2TIMOfflinePushInfo.setAndroidOPPOChannelID("im_push_oppo");
        v2TIMOfflinePushInfo.setAndroidSound("app_notice");
        v2TIMOfflinePushInfo.setAndroidFCMChannelID("fcm_push_channel");
        v2TIMOfflinePushInfo.setAndroidHuaWeiCategory("IM");
        v2TIMOfflinePushInfo.setAndroidVIVOCategory("IM");
        v2TIMOfflinePushInfo.setIOSSound("app_notice");
        final V2TIMMessage v2TIMMessage = tuiMessageBean.getV2TIMMessage();
        // Unread-count and last-message exclusion follow the general config and are set on the SDK
        // message before sending.
        v2TIMMessage.setExcludedFromUnreadCount(ChatConfigs.getInstance().getGeneralConfig().isExcludedFromUnreadCount());
        v2TIMMessage.setExcludedFromLastMessage(ChatConfigs.getInstance().getGeneralConfig().isExcludedFromLastMessage());
        // sendMessage returns the message id synchronously; for each chat type exactly one of user
        // id and group id is non-null.
        String msgId = V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, sendToGroup ? null : userId, sendToGroup ? groupId : null, 0, false, v2TIMOfflinePushInfo, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSuccess(V2TIMMessage sentMessage) {
                ChatLogger.v(TUIChatService.TAG, "sendMessage onSuccess:" + sentMessage.getMsgID());
                // On success the bean adopts the sent message, so later reads of its id and state
                // reflect the SDK's copy.
                tuiMessageBean.setV2TIMMessage(sentMessage);
                TUIChatService.this.saveMessageEntity(sentMessage);
            }

            @Override
            public void onError(int code, String desc) {
                // Failure records status 3 with an empty id through the converter before saving.
                V2TIMMessage message = MessageBeanRoomConverter.INSTANCE.updataV2TIMMessageStatus(v2TIMMessage, 3, "");
                TUIChatService.this.saveMessageEntity(message);
            }
        });
        // Saved with status 1 and the returned id straight away; the callback saves again when the
        // SDK answers.
        V2TIMMessage message = MessageBeanRoomConverter.INSTANCE.updataV2TIMMessageStatus(v2TIMMessage, 1, msgId);
        this.saveMessageEntity(message);
    }

    /**
     * Same payload and send as sendOfflinePushMessage, plus a caller callback: success is reported
     * with the updated bean before its row is saved, and failure passes the SDK code and
     * description through. The edit-image flow uses it so each target's outcome feeds the combined
     * result.
     */
    private void sendOfflinePushMessageWithCallback(final TUIMessageBean tuiMessageBean, String chatId, boolean isGroup, String chatName, int chatType, final ResultCallback callback) {
        OfflineMessageContainerBean containerBean = new OfflineMessageContainerBean();
        OfflineMessageBean entity = new OfflineMessageBean();
        entity.content = tuiMessageBean.getExtra();
        entity.sender = tuiMessageBean.getSender();
        entity.faceUrl = ChatConfigs.getInstance().getGeneralConfig().getFaceUrl();
        containerBean.entity = entity;
        String userId = "";
        String groupId;
        boolean sendToGroup;
        if (chatType == 2) {
            entity.chatType = 2;
            groupId = chatId;
            entity.sender = chatId;
            entity.nickname = chatName;
            sendToGroup = true;
        } else {
            entity.nickname = AccountInfo.getNickName();
            groupId = "";
            userId = chatId;
            sendToGroup = false;
        }

        OfflinePushExtConfigInfo pushExtConfigInfo = new OfflinePushExtConfigInfo();
        pushExtConfigInfo.setFCMPushType(0);
        pushExtConfigInfo.setFCMNotificationType(0);
        containerBean.timPushFeatures = pushExtConfigInfo;
        ILoginInfoService service = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        V2TIMOfflinePushInfo v2TIMOfflinePushInfo = new V2TIMOfflinePushInfo();
        v2TIMOfflinePushInfo.setExt((new Gson()).toJson(containerBean).getBytes());
        v2TIMOfflinePushInfo.setDesc(ChatMessageUtils.getRevokedDisplayText(tuiMessageBean.getV2TIMMessage()));
        v2TIMOfflinePushInfo.setTitle(service.getNickName());
        v2TIMOfflinePushInfo.setAndroidOPPOChannelID("im_push_oppo");
        v2TIMOfflinePushInfo.setAndroidSound("app_notice");
        v2TIMOfflinePushInfo.setAndroidFCMChannelID("fcm_push_channel");
        v2TIMOfflinePushInfo.setAndroidHuaWeiCategory("IM");
        v2TIMOfflinePushInfo.setAndroidVIVOCategory("IM");
        v2TIMOfflinePushInfo.setIOSSound("app_notice");
        final V2TIMMessage v2TIMMessage = tuiMessageBean.getV2TIMMessage();
        v2TIMMessage.setExcludedFromUnreadCount(ChatConfigs.getInstance().getGeneralConfig().isExcludedFromUnreadCount());
        v2TIMMessage.setExcludedFromLastMessage(ChatConfigs.getInstance().getGeneralConfig().isExcludedFromLastMessage());
        String msgId = V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, sendToGroup ? null : userId, sendToGroup ? groupId : null, 0, false, v2TIMOfflinePushInfo, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSuccess(V2TIMMessage sentMessage) {
                ChatLogger.v(TUIChatService.TAG, "sendMessage onSuccess:" + sentMessage.getMsgID());
                tuiMessageBean.setV2TIMMessage(sentMessage);
                // The caller is told before the row is saved, so the saved state cannot be relied
                // on inside the callback.
                if (callback != null) {
                    callback.onSuccess(tuiMessageBean);
                }

                TUIChatService.this.saveMessageEntity(sentMessage);
            }

            @Override
            public void onError(int code, String desc) {
                // The SDK code is forwarded unchanged; sendEditImageSingle turns a 0 into -1.
                if (callback != null) {
                    ChatMessageUtil.callbackOnError(callback, code, desc);
                }

                V2TIMMessage message = MessageBeanRoomConverter.INSTANCE.updataV2TIMMessageStatus(v2TIMMessage, 3, "");
                TUIChatService.this.saveMessageEntity(message);
            }
        });
        V2TIMMessage message = MessageBeanRoomConverter.INSTANCE.updataV2TIMMessageStatus(v2TIMMessage, 1, msgId);
        this.saveMessageEntity(message);
    }

    /**
     * Same send as sendOfflinePushMessage, but it also updates the chat screen. After sendMessage
     * returns, the bean gets the new id and status 1 and is added to the current group or C2C
     * list; on success it gets the sent message and status 2 and onMessageChanged fires. The
     * resend queue uses it for rebuilt beans.
     */
    private void sendAndRecord(final TUIMessageBean tuiMessageBean, String chatId, boolean isGroup, String chatName, int chatType) {
        OfflineMessageContainerBean containerBean = new OfflineMessageContainerBean();
        OfflineMessageBean entity = new OfflineMessageBean();
        entity.content = tuiMessageBean.getExtra();
        entity.sender = tuiMessageBean.getSender();
        entity.faceUrl = ChatConfigs.getInstance().getGeneralConfig().getFaceUrl();
        containerBean.entity = entity;
        String userId = "";
        String groupId;
        boolean sendToGroup;
        if (chatType == 2) {
            entity.chatType = 2;
            groupId = chatId;
            entity.sender = chatId;
            entity.nickname = chatName;
            sendToGroup = true;
        } else {
            entity.nickname = AccountInfo.getNickName();
            groupId = "";
            userId = chatId;
            sendToGroup = false;
        }

        OfflinePushExtConfigInfo pushExtConfigInfo = new OfflinePushExtConfigInfo();
        pushExtConfigInfo.setFCMPushType(0);
        pushExtConfigInfo.setFCMNotificationType(0);
        containerBean.timPushFeatures = pushExtConfigInfo;
        ILoginInfoService service = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        V2TIMOfflinePushInfo v2TIMOfflinePushInfo = new V2TIMOfflinePushInfo();
        v2TIMOfflinePushInfo.setExt((new Gson()).toJson(containerBean).getBytes());
        v2TIMOfflinePushInfo.setDesc(ChatMessageUtils.getRevokedDisplayText(tuiMessageBean.getV2TIMMessage()));
        v2TIMOfflinePushInfo.setTitle(service.getNickName());
        v2TIMOfflinePushInfo.setAndroidOPPOChannelID("im_push_oppo");
        v2TIMOfflinePushInfo.setAndroidSound("app_notice");
        v2TIMOfflinePushInfo.setAndroidFCMChannelID("fcm_push_channel");
        v2TIMOfflinePushInfo.setAndroidHuaWeiCategory("IM");
        v2TIMOfflinePushInfo.setAndroidVIVOCategory("IM");
        v2TIMOfflinePushInfo.setIOSSound("app_notice");
        final V2TIMMessage v2TIMMessage = tuiMessageBean.getV2TIMMessage();
        v2TIMMessage.setExcludedFromUnreadCount(ChatConfigs.getInstance().getGeneralConfig().isExcludedFromUnreadCount());
        v2TIMMessage.setExcludedFromLastMessage(ChatConfigs.getInstance().getGeneralConfig().isExcludedFromLastMessage());
        String msgId = V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, sendToGroup ? null : userId, sendToGroup ? groupId : null, 0, false, v2TIMOfflinePushInfo, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSuccess(V2TIMMessage sentMessage) {
                sentMessage.getMsgID();
                tuiMessageBean.setV2TIMMessage(sentMessage);
                // Status 2 follows acceptance by the SDK; the synchronous part below has already
                // set status 1.
                tuiMessageBean.setStatus(2);
                // The success path picks the listener by the bean's own isGroup(), whereas the
                // synchronous part below picks it by chatType.
                if (tuiMessageBean.isGroup()) {
                    GroupChatEventListener groupListener = TUIChatService.this.getGroupListener();
                    if (groupListener != null) {
                        groupListener.onMessageChanged(tuiMessageBean);
                    }
                } else {
                    C2CChatEventListener c2cListener = TUIChatService.this.getC2CListener();
                    if (c2cListener != null) {
                        c2cListener.onMessageChanged(tuiMessageBean);
                    }
                }
                TUIChatService.this.saveMessageEntity(sentMessage);
            }

            @Override
            public void onError(int code, String desc) {
                V2TIMMessage message = MessageBeanRoomConverter.INSTANCE.updataV2TIMMessageStatus(v2TIMMessage, 3, "");
                TUIChatService.this.saveMessageEntity(message);
            }
        });
        // These steps run right after sendMessage returns, using the id it produced.
        V2TIMMessage message = MessageBeanRoomConverter.INSTANCE.updataV2TIMMessageStatus(v2TIMMessage, 1, msgId);
        this.saveMessageEntity(message);
        // The bean's id becomes the SDK id here, which sendNextQueued then uses as the new
        // sendingFiles key.
        tuiMessageBean.setId(msgId);
        tuiMessageBean.setStatus(1);
        if (sendToGroup) {
            GroupChatEventListener groupListener = this.getGroupListener();
            if (groupListener != null) {
                groupListener.onMessageListChanged(tuiMessageBean, false);
            }
        } else {
            C2CChatEventListener c2cListener = this.getC2CListener();
            if (c2cListener != null) {
                c2cListener.onMessageListChanged(tuiMessageBean, false);
            }
        }
    }

    /**
     * Delegates to the chat listener when one is set and does nothing otherwise; the group flag
     * passed on is derived from chatType, not from the isGroup argument.
     */
    public void sendMessageByListener(TUIMessageBean tuiMessageBean, String chatId, int chatType, boolean isGroup) {
        ChatMessageSender chatListener = this.getChatListener();
        if (chatListener != null) {
            chatListener.sendMessage(tuiMessageBean, chatId, ChatMessageUtil.isGroupChat(chatType));
        }
    }

    /**
     * Wraps a single user id for getC2CReceiveOpt.
     */
    public void checkReceiveOptC2C(String receiver, ResultCallback<Boolean> callback) {
        ArrayList<String> imUserIdList = new ArrayList<>();
        imUserIdList.add(receiver);
        this.getC2CReceiveOpt(imUserIdList, callback);
    }

    /**
     * Same rule as the group lookup: true when the first result's option equals 2, and error -1
     * when the result is null or empty.
     */
    public void getC2CReceiveOpt(List<String> imUserIdList, ResultCallback<Boolean> callback) {
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(imUserIdList, new V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>>() {
            @Override
            public void onSuccess(List<V2TIMReceiveMessageOptInfo> v2TIMReceiveMessageOptInfos) {
                if (v2TIMReceiveMessageOptInfos == null || v2TIMReceiveMessageOptInfos.isEmpty()) {
                    ChatLogger.d(TUIChatService.TAG, "getC2CReceiveMessageOpt null");
                    ChatMessageUtil.callbackOnErrorWithModule(callback, TUIChatService.TAG, -1, "getC2CReceiveMessageOpt null");
                    return;
                }
                V2TIMReceiveMessageOptInfo infoResult = v2TIMReceiveMessageOptInfos.get(0);
                int option = infoResult.getC2CReceiveMessageOpt();
                ChatLogger.d(TUIChatService.TAG, "getC2CReceiveMessageOpt option = " + option);
                ChatMessageUtil.callbackOnSuccess(callback, option == 2);
            }

            @Override
            public void onError(int code, String desc) {
                ChatLogger.d(TUIChatService.TAG, "getC2CReceiveMessageOpt onError code = " + code + ", desc = " + ErrorMessageConverter.convertIMError(code, desc));
                ChatMessageUtil.callbackOnErrorWithModule(callback, TUIChatService.TAG, code, desc);
            }
        });

    }

    /**
     * Fetches one global id, writes it into the image as its uuid and passes the same ImageMessage
     * on; fetch errors keep their code and message.
     */
    public void prepareImageWithUuid(boolean checkImage, ImageMessage imageMessage, ResultCallback<ImageMessage> callback) {
        this.fetchGlobalUuid(new ResultCallback<String>() {
            @Override
            public void onSuccess(String uuid) {
                imageMessage.setUuid(uuid);
                callback.onSuccess(imageMessage);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ChatMessageUtil.callbackOnError(callback, errCode, errMsg);
            }
        });
    }

    /**
     * type is the image's current uuid (see uploadCustomImage). Empty means no id yet, so one is
     * fetched before uploading; otherwise uploading starts at once. checkImage becomes
     * uploadAndSendImage's feeDeduction flag, which decides whether the server image check runs.
     * Id fetch failures are reported as code 0.
     */
    public void checkImageAndSend(String type, boolean checkImage, ImageMessage imageMessage, ResultCallback<ImageMessage> callback) {
        if (TextUtils.isEmpty(type)) {
            this.prepareImageWithUuid(checkImage, imageMessage, new ResultCallback<ImageMessage>() {
                @Override
                public void onSuccess(ImageMessage param) {
                    TUIChatService.this.uploadAndSendImage(checkImage, param, callback);
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ChatMessageUtil.callbackOnError(callback, 0, "");
                }
            });
        } else {
            // A non-empty uuid skips the fetch and uploads with the existing id.
            this.uploadAndSendImage(checkImage, imageMessage, callback);
        }
    }

    /**
     * Fetches info for one group; the callback receives the first V2TIMGroupInfoResult, error -1
     * when the result is empty, or the SDK code with a converted description.
     */
    public void fetchGroupInfo(String groupId, ResultCallback callback) {
        List<String> groupIdList = new ArrayList<>();
        groupIdList.add(groupId);
        V2TIMManager.getGroupManager().getGroupsInfo(groupIdList, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                ChatLogger.e(TUIChatService.TAG, "loadGroupPublicInfo failed, code: " + errorCode + "|desc: " + ErrorMessageConverter.convertIMError(errorCode, errorMsg));
                callback.onError(TUIChatService.TAG, errorCode, ErrorMessageConverter.convertIMError(errorCode, errorMsg));
            }

            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                if (v2TIMGroupInfoResults == null || v2TIMGroupInfoResults.size() <= 0) {
                    callback.onError(TUIChatService.TAG, -1, "group info empty");
                    return;
                }

                V2TIMGroupInfoResult infoResult = v2TIMGroupInfoResults.get(0);
                ChatLogger.i(TUIChatService.TAG, infoResult.toString());
                callback.onSuccess(infoResult);
            }
        });
    }

    /**
     * Translates the stored source text through sendText with send type 1 and writes the returned
     * translation, target language and synthesis back into the same TextMessage. A bean without a
     * TextMessage returns without calling the callback; any failure is reported as code 0.
     */
    public void translateTextMessage(CustomTextTransMessageBean customTextTransMessageBean, ResultCallback<TUIMessageBean> callback) {
        TextMessage textMessage = customTextTransMessageBean.getTextMessage();
        if (textMessage == null) {
            return;
        }

        // The bean's user id is sent as the friend id.
        this.sendTextMessage(textMessage.getSrc(), textMessage.getFrom(), customTextTransMessageBean.getUserId(), 1, new ResultCallback<TextMessageRes.TextMessageRes02>() {
            @Override
            public void onSuccess(TextMessageRes.TextMessageRes02 param) {
                param.toString();
                // The callback receives the same bean it was given, now carrying the translation.
                textMessage.setDst(param.getDst());
                textMessage.setTo(param.getTo());
                textMessage.setSynthesis(param.getSynthesis());
                customTextTransMessageBean.setTextMessage(textMessage);
                callback.onSuccess(customTextTransMessageBean);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ChatMessageUtil.callbackOnError(callback, 0, "");
            }
        });
    }

    /**
     * Re-runs the upload or translation of a failed message by bean type. On success it clears the
     * local custom int, deletes the pending-file row and the old message, then returns a rebuilt
     * bean for the caller to send. On failure a tracked pending file gets status 13 in memory and
     * on the message, its row is deleted, and the message is modified so the screen refreshes.
     * File beans, replies with plain-text content and other types do nothing and do not call back.
     */
    public void retrySendMessage(TUIMessageBean tuiMessageBean, ResultCallback<TUIMessageBean> callback) {
        if (tuiMessageBean instanceof SoundMessageBean) {
            this.uploadSoundMessage((SoundMessageBean) tuiMessageBean, new ResultCallback<String>() {
                @Override
                public void onSuccess(String param) {
                    // The old message is deleted only after the upload has produced a url, and the
                    // rebuilt bean is created inside the delete callback.
                    tuiMessageBean.getV2TIMMessage().setLocalCustomInt(0);
                    TUIChatService.this.deleteSendFileById(tuiMessageBean);
                    TUIChatService.this.deleteMessageAndNotify(tuiMessageBean, new ResultCallback<Void>() {
                        @Override
                        public void onSuccess(Void t) {
                            int duration;
                            // Duration comes from the "duration" entry in local custom data when
                            // present, else from the bean, and is multiplied by 1000 when the new
                            // sound bean is built; a stored "5" becomes 5000.
                            String localData = tuiMessageBean.getV2TIMMessage().getLocalCustomData();
                            if (TextUtils.isEmpty(localData)) {
                                duration = ((SoundMessageBean) tuiMessageBean).getDuration();
                            } else {
                                HashMap<String, String> customs = GsonUtils.INSTANCE.fromLocalJson(localData, HashMap.class);
                                if (customs == null) {
                                    duration = ((SoundMessageBean) tuiMessageBean).getDuration();
                                } else {
                                    String durationText = customs.get("duration");
                                    duration = TextUtils.isEmpty(durationText) ? ((SoundMessageBean) tuiMessageBean).getDuration()
                                            : Integer.parseInt(durationText);
                                }
                            }

                            // dataPath keeps the local file, while param is the uploaded url.
                            TUIMessageBean messageBean = ChatMessageFactory.createSoundMessage2(((SoundMessageBean) tuiMessageBean).getDataPath(), param, duration * 1000);
                            callback.onSuccess(messageBean);
                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {
                            ChatMessageUtil.callbackOnError(callback, 0, "");
                        }
                    });
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    // Failure bookkeeping shared by every branch: the pending file is found by the
                    // old bean id, its row is deleted, and it is kept in memory with status 13.
                    ChatSendFileBean fileBean = TUIChatService.this.sendingFiles.get(tuiMessageBean.getId());
                    if (fileBean != null) {
                        TUIChatService.this.deleteSendFileByMsgId(fileBean.getMsgId());
                        fileBean.setStatus(13);
                        TUIChatService.this.sendingFiles.put(fileBean.getMsgId(), fileBean);
                        tuiMessageBean.getV2TIMMessage().setLocalCustomInt(13);
                        // modifyMessage2 writes the local custom int 13 back to the SDK and then
                        // notifies the current listener.
                        TUIChatService.this.modifyMessage2(tuiMessageBean);
                    }

                    ChatMessageUtil.callbackOnError(callback, 0, "");
                }
            });
        } else if (tuiMessageBean instanceof CustomImageMessageBean) {
            // Image retries reuse the checkImage flag from local data; success yields the same
            // bean carrying its uploaded image.
            this.uploadCustomImage((CustomImageMessageBean) tuiMessageBean, new ResultCallback<TUIMessageBean>() {
                @Override
                public void onSuccess(TUIMessageBean param) {
                    tuiMessageBean.getV2TIMMessage().setLocalCustomInt(0);
                    TUIChatService.this.deleteSendFileById(tuiMessageBean);
                    TUIChatService.this.deleteMessageAndNotify(tuiMessageBean, new ResultCallback<Void>() {
                        @Override
                        public void onSuccess(Void t) {
                            ImageMessage imageMessage = ((CustomImageMessageBean) tuiMessageBean).getImageMessage();
                            // CustomData takes fifteen positional arguments; the image fills the
                            // thirteenth and the rest are null. Video uses the fourteenth, audio
                            // the sixth, text the seventh and word files the third.
                            com.cyvano.bean.CustomMessage customMessage = new com.cyvano.bean.CustomMessage("image_element", new CustomData(null, null, null, null, null, null, null, null, null, null, null, null, imageMessage, null, null));
                            callback.onSuccess(ChatMessageFactory.createCustomMessage2(customMessage));
                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {
                            ChatMessageUtil.callbackOnError(callback, 0, "");
                        }
                    });
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ChatSendFileBean fileBean = TUIChatService.this.sendingFiles.get(tuiMessageBean.getId());
                    if (fileBean != null) {
                        TUIChatService.this.deleteSendFileByMsgId(fileBean.getMsgId());
                        fileBean.setStatus(13);
                        TUIChatService.this.sendingFiles.put(fileBean.getMsgId(), fileBean);
                        tuiMessageBean.getV2TIMMessage().setLocalCustomInt(13);
                        TUIChatService.this.modifyMessage2(tuiMessageBean);
                    }

                    ChatMessageUtil.callbackOnError(callback, 0, "");
                }
            });
        } else if (tuiMessageBean instanceof CustomVideoMessageBean) {
            // Video retries follow the image pattern, using the video element and the checkvideo
            // flag.
            this.uploadCustomVideo((CustomVideoMessageBean) tuiMessageBean, new ResultCallback<TUIMessageBean>() {
                @Override
                public void onSuccess(TUIMessageBean param) {
                    // uploadCustomVideo calls back with the same bean it was given, so param here
                    // is tuiMessageBean.
                    param.getV2TIMMessage().setLocalCustomInt(0);
                    TUIChatService.this.deleteSendFileById(param);
                    TUIChatService.this.deleteMessageAndNotify(param, new ResultCallback<Void>() {
                        @Override
                        public void onSuccess(Void t) {
                            VideoMessage videoMessage = ((CustomVideoMessageBean) param).getVideoMessage();
                            com.cyvano.bean.CustomMessage customMessage = new com.cyvano.bean.CustomMessage("video_element", new CustomData(null, null, null, null, null, null, null, null, null, null, null, null, null, videoMessage, null));
                            callback.onSuccess(ChatMessageFactory.createCustomMessage2(customMessage));
                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {
                            ChatMessageUtil.callbackOnError(callback, 0, "");
                        }
                    });
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ChatSendFileBean fileBean = TUIChatService.this.sendingFiles.get(tuiMessageBean.getId());
                    if (fileBean != null) {
                        TUIChatService.this.deleteSendFileByMsgId(fileBean.getMsgId());
                        fileBean.setStatus(13);
                        TUIChatService.this.sendingFiles.put(fileBean.getMsgId(), fileBean);
                        tuiMessageBean.getV2TIMMessage().setLocalCustomInt(13);
                        TUIChatService.this.modifyMessage2(tuiMessageBean);
                    }

                    ChatMessageUtil.callbackOnError(callback, 0, "");
                }
            });
        } else if (tuiMessageBean instanceof FileMessageBean) {
        } else if (tuiMessageBean instanceof CustomAudioTransMessageBean) {
            // Audio retries translate or upload as translateAudioMessage decides; success yields
            // the same bean with its new AudioMessage.
            this.translateAudioMessage((CustomAudioTransMessageBean) tuiMessageBean, new ResultCallback<TUIMessageBean>() {
                @Override
                public void onSuccess(TUIMessageBean param) {
                    tuiMessageBean.getV2TIMMessage().setLocalCustomInt(0);
                    TUIChatService.this.deleteSendFileById(tuiMessageBean);
                    TUIChatService.this.deleteMessageAndNotify(tuiMessageBean, new ResultCallback<Void>() {
                        @Override
                        public void onSuccess(Void t) {
                            AudioMessage audioMessage = ((CustomAudioTransMessageBean) tuiMessageBean).getAudioMessage();
                            com.cyvano.bean.CustomMessage customMessage = new com.cyvano.bean.CustomMessage("audio_trans", new CustomData(null, null, null, null, null, audioMessage, null, null, null, null, null, null, null, null, null));
                            // The platform in cloud custom data picks the factory: with one, the
                            // rebuilt audio bean carries it through createPlatformCustomMessage;
                            // without one, a plain custom message is built.
                            String cloudData = tuiMessageBean.getV2TIMMessage().getCloudCustomData();
                            HashMap<String, String> data;
                            String platform;
                            if (!TextUtils.isEmpty(cloudData)
                                    && (data = GsonUtils.INSTANCE.fromLocalJson(cloudData, HashMap.class)) != null) {
                                platform = data.get("platform");
                            } else {
                                platform = null;
                            }

                            TUIMessageBean messageBean;
                            if (TextUtils.isEmpty(platform)) {
                                messageBean = ChatMessageFactory.createCustomMessage2(customMessage);
                            } else {
                                messageBean = ChatMessageFactory.createPlatformCustomMessage(customMessage, platform);
                            }

                            callback.onSuccess(messageBean);
                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {
                            ChatMessageUtil.callbackOnError(callback, 0, "");
                        }
                    });
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ChatSendFileBean fileBean = TUIChatService.this.sendingFiles.get(tuiMessageBean.getId());
                    if (fileBean != null) {
                        TUIChatService.this.deleteSendFileByMsgId(fileBean.getMsgId());
                        fileBean.setStatus(13);
                        TUIChatService.this.sendingFiles.put(fileBean.getMsgId(), fileBean);
                        tuiMessageBean.getV2TIMMessage().setLocalCustomInt(13);
                        TUIChatService.this.modifyMessage2(tuiMessageBean);
                    }

                    ChatMessageUtil.callbackOnError(callback, 0, "");
                }
            });
        } else if (tuiMessageBean instanceof CustomTextTransMessageBean) {
            // Text retries translate again through sendText, and the old message is deleted only
            // after the translation has arrived.
            this.translateTextMessage((CustomTextTransMessageBean) tuiMessageBean, new ResultCallback<TUIMessageBean>() {
                @Override
                public void onSuccess(TUIMessageBean param) {
                    param.getV2TIMMessage().setLocalCustomInt(0);
                    TUIChatService.this.deleteSendFileById(param);
                    TUIChatService.this.deleteMessageAndNotify(param, new ResultCallback<Void>() {
                        @Override
                        public void onSuccess(Void t) {
                            TextMessage textMessage = ((CustomTextTransMessageBean) param).getTextMessage();
                            textMessage.toString();
                            com.cyvano.bean.CustomMessage customMessage = new com.cyvano.bean.CustomMessage("text_trans", new CustomData(null, null, null, null, null, null, textMessage, null, null, null, null, null, null, null, null));
                            callback.onSuccess(ChatMessageFactory.createCustomMessage2(customMessage));
                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {
                            ChatMessageUtil.callbackOnError(callback, 0, "");
                        }
                    });
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ChatSendFileBean fileBean = TUIChatService.this.sendingFiles.get(tuiMessageBean.getId());
                    if (fileBean != null) {
                        TUIChatService.this.deleteSendFileByMsgId(fileBean.getMsgId());
                        fileBean.setStatus(13);
                        TUIChatService.this.sendingFiles.put(fileBean.getMsgId(), fileBean);
                        tuiMessageBean.getV2TIMMessage().setLocalCustomInt(13);
                        TUIChatService.this.modifyMessage2(tuiMessageBean);
                    }

                    ChatMessageUtil.callbackOnError(callback, 0, "");
                }
            });
        } else if (tuiMessageBean instanceof ReplyMessageBean) {
            // For replies, only a text-translation content with a TextMessage is retried; plain
            // text content and other contents make no call and no callback.
            TUIMessageBean contentMessage = ((ReplyMessageBean) tuiMessageBean).getContentMessageBean();
            if (contentMessage instanceof TextMessageBean) {
            } else if (contentMessage instanceof CustomTextTransMessageBean && ((CustomTextTransMessageBean) contentMessage).getTextMessage() != null) {
                // Translation runs on the reply's content bean, while deletion and failure
                // bookkeeping use the reply bean itself.
                this.translateTextMessage((CustomTextTransMessageBean) contentMessage, new ResultCallback<TUIMessageBean>() {
                    @Override
                    public void onSuccess(TUIMessageBean param) {
                        tuiMessageBean.getV2TIMMessage().setLocalCustomInt(0);
                        TUIChatService.this.deleteSendFileById(tuiMessageBean);
                        TUIChatService.this.deleteMessageAndNotify(tuiMessageBean, new ResultCallback<Void>() {
                            @Override
                            public void onSuccess(Void t) {
                                TextMessage textMessage = ((CustomTextTransMessageBean) contentMessage).getTextMessage();
                                // The rebuilt reply needs the reply preview stored as JSON under
                                // "messageReply" in cloud custom data; without it the retry ends
                                // in error code 0 even though the old message was already deleted.
                                String remoteData = tuiMessageBean.getV2TIMMessage().getCloudCustomData();
                                ReplyPreviewBean previewBean = null;
                                if (!TextUtils.isEmpty(remoteData)) {
                                    HashMap<String, String> data = GsonUtils.INSTANCE.fromLocalJson(remoteData, HashMap.class);
                                    if (data != null) {
                                        previewBean = GsonUtils.INSTANCE.fromLocalJson(data.get("messageReply"), ReplyPreviewBean.class);
                                    }
                                }

                                if (previewBean != null) {
                                    callback.onSuccess(ChatMessageFactory.createReplyTextTransMessage(textMessage, previewBean));
                                } else {
                                    ChatMessageUtil.callbackOnError(callback, 0, "");
                                }

                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {
                                ChatMessageUtil.callbackOnError(callback, 0, "");
                            }
                        });
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        ChatSendFileBean fileBean = TUIChatService.this.sendingFiles.get(tuiMessageBean.getId());
                        if (fileBean != null) {
                            TUIChatService.this.deleteSendFileByMsgId(fileBean.getMsgId());
                            fileBean.setStatus(13);
                            TUIChatService.this.sendingFiles.put(fileBean.getMsgId(), fileBean);
                            tuiMessageBean.getV2TIMMessage().setLocalCustomInt(13);
                            TUIChatService.this.modifyMessage2(tuiMessageBean);
                        }

                        ChatMessageUtil.callbackOnError(callback, 0, "");
                    }
                });
            }
        } else if (tuiMessageBean instanceof CustomWordMessageBean) {
            // Word file retries upload the stored path, and the rebuilt word_file message carries
            // the returned WordMessage.
            this.uploadWordMessage((CustomWordMessageBean) tuiMessageBean, new ResultCallback<WordMessage>() {
                @Override
                public void onSuccess(WordMessage param) {
                    tuiMessageBean.getV2TIMMessage().setLocalCustomInt(0);
                    TUIChatService.this.deleteSendFileById(tuiMessageBean);
                    TUIChatService.this.deleteMessageAndNotify(tuiMessageBean, new ResultCallback<Void>() {
                        @Override
                        public void onSuccess(Void t) {
                            // The uploaded WordMessage fills the third CustomData slot of a
                            // word_file custom message.
                            com.cyvano.bean.CustomMessage customMessage = new com.cyvano.bean.CustomMessage("word_file", new CustomData(null, null, param, null, null, null, null, null, null, null, null, null, null, null, null));
                            TUIMessageBean wordMessageBean = ChatMessageFactory.createCustomMessage2(customMessage);
                            callback.onSuccess(wordMessageBean);
                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {
                            ChatMessageUtil.callbackOnError(callback, 0, "");
                        }
                    });
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ChatSendFileBean fileBean = TUIChatService.this.sendingFiles.get(tuiMessageBean.getId());
                    if (fileBean != null) {
                        TUIChatService.this.deleteSendFileByMsgId(fileBean.getMsgId());
                        fileBean.setStatus(13);
                        TUIChatService.this.sendingFiles.put(fileBean.getMsgId(), fileBean);
                        tuiMessageBean.getV2TIMMessage().setLocalCustomInt(13);
                        TUIChatService.this.modifyMessage2(tuiMessageBean);
                    }

                    ChatMessageUtil.callbackOnError(callback, 0, "");
                }
            });
        }

    }

    /**
     * Pre-increments the counter, then maps the bean class to the new id and the id to the holder
     * class.
     */
    private void registerViewHolder(Class clazz, Class viewHolderClazz) {
        ++this.typeIdCounter;
        this.typeIdByClass.put(clazz, this.typeIdCounter);
        this.classByTypeId.put(this.typeIdCounter, viewHolderClazz);
    }

    /**
     * Like registerViewHolder, and also maps the tag to the bean class. Reusing a tag replaces its
     * bean class; reusing a class replaces its id but keeps the old id-to-holder entry.
     */
    private void registerCustomType(String tag, Class clazz, Class viewHolderClazz) {
        ++this.typeIdCounter;
        this.classByTag.put(tag, clazz);
        this.typeIdByClass.put(clazz, this.typeIdCounter);
        this.classByTypeId.put(this.typeIdCounter, viewHolderClazz);
    }

    /**
     * Returns 0 for a class that was never registered; registered ids start at 1.
     */
    public int getTypeId(Class msgClazz) {
        Integer typeId = this.typeIdByClass.get(msgClazz);
        return typeId != null ? typeId : 0;
    }

    /**
     * Picks one of three paths using the platform in cloud custom data and the chat type. No
     * platform in a group: upload and speech recognition on a background thread. No platform
     * one-to-one: reuse or upload the audio and call sendAudio1 for the friend. Platform set: only
     * make sure the audio has a url. The local path comes from the "path" entry in local custom
     * data, or is empty.
     */
    public void translateAudioMessage(CustomAudioTransMessageBean translateBean, ResultCallback<TUIMessageBean> callback) {
        AudioMessage audioMessage = translateBean.getAudioMessage();
        // Without an AudioMessage the method returns and the callback is not called.
        if (audioMessage == null) {
            return;
        }

        String srcZipUrl = audioMessage.getSrcUrl();
        // Local and cloud custom data are both JSON maps; a missing or unparseable map gives an
        // empty path and a null platform.
        String extra = translateBean.getV2TIMMessage().getLocalCustomData();
        String remoteExtra = translateBean.getV2TIMMessage().getCloudCustomData();
        HashMap<String, String> maps;
        String locPath;
        if (!TextUtils.isEmpty(extra)
                && (maps = GsonUtils.INSTANCE.fromLocalJson(extra, HashMap.class)) != null) {
            locPath = maps.get("path");
        } else {
            locPath = "";
        }

        HashMap<String, String> remoteMaps;
        String platform;
        if (!TextUtils.isEmpty(remoteExtra)
                && (remoteMaps = GsonUtils.INSTANCE.fromLocalJson(remoteExtra, HashMap.class)) != null) {
            platform = remoteMaps.get("platform");
        } else {
            platform = null;
        }

        if (TextUtils.isEmpty(platform)) {
            if (translateBean.isGroup()) {
                // requestAudioRecognition uploads synchronously, so it is run on ThreadUtil's
                // executor. Its errors can arrive on that background thread, hence the hop back to
                // the UI thread in onError.
                ThreadUtil.INSTANCE.execute(() -> this.requestAudioRecognition((int) audioMessage.getDuration(), audioMessage.getFrom(), locPath, new ResultCallback<AudioMessage>() {
                    @Override
                    public void onSuccess(AudioMessage param) {
                        translateBean.setAudioMessage(param);
                        callback.onSuccess(translateBean);
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        ThreadUtil.INSTANCE.runOnUiThread(() -> ChatMessageUtil.callbackOnError(callback, 0, ""));
                    }
                }));
            } else {
                // One-to-one audio without a platform goes through requestAudioMessage, which
                // reuses srcZipUrl when set and sends the bean's user id as friend id.
                this.requestAudioMessage((int) audioMessage.getDuration(), srcZipUrl, locPath, translateBean.getUserId(), audioMessage.getFrom(), new ResultCallback<AudioMessage>() {
                    @Override
                    public void onSuccess(AudioMessage param) {
                        translateBean.setAudioMessage(param);
                        callback.onSuccess(translateBean);
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        ChatMessageUtil.callbackOnError(callback, 0, "");
                    }
                });
            }
        } else {
            // With a platform set no translation is requested; sendVoiceMessage only supplies a
            // url and an AudioMessage with empty text fields.
            this.sendVoiceMessage((int) audioMessage.getDuration(), srcZipUrl, locPath, audioMessage.getFrom(), new ResultCallback<AudioMessage>() {
                @Override
                public void onSuccess(AudioMessage param) {
                    translateBean.setAudioMessage(param);
                    callback.onSuccess(translateBean);
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ChatMessageUtil.callbackOnError(callback, 0, "");
                }
            });
        }

    }

    /**
     * Joins two tasks with a latch of one. The first requests translation into the audio's own
     * target language and counts down on success or failure; the second waits, then delivers the
     * bean to the C2C listener on the UI thread, translated or not. The listener is read before
     * waiting, so the one current at arrival receives it.
     */
    private void handleAudioTransAsync(CustomAudioTransMessageBean translateBean) {
        final CountDownLatch latch = new CountDownLatch(1);
        // Translates the received audio in the background and releases the latch when done
        Runnable translateTask = new Runnable() {
            @Override
            public void run() {
                AudioMessage audioMessage = translateBean.getAudioMessage();
                // requestAudioTranslation's callbacks run on the main thread through observeOn, so
                // the latch is normally released from the main thread.
                TUIChatService.this.requestAudioTranslation(translateBean.getId(), audioMessage, audioMessage.getTo(), new ResultCallback<AudioMessage>() {
                    @Override
                    public void onSuccess(AudioMessage param) {
                        translateBean.setAudioMessage(param);
                        latch.countDown();
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        latch.countDown();
                    }
                });
            }
        };
        ThreadUtil executor = ThreadUtil.INSTANCE;
        executor.execute(translateTask);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                C2CChatEventListener listener = TUIChatService.getInstance().getC2CListener();

                try {
                    // await blocks this executor thread, not the UI thread; delivery is posted to
                    // the UI thread afterwards.
                    latch.await();
                } catch (InterruptedException e) {
                    if (listener != null) {
                        listener.onRecvNewMessage(translateBean);
                    }

                    e.printStackTrace();
                }

                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onRecvNewMessage(translateBean);
                        }

                    }
                };
                ThreadUtil.INSTANCE.runOnUiThread(runnable);
            }
        });
    }

    /**
     * Sends the duration cast to an int, source url, gender and source and target languages as
     * type "1" with file type "0". A non-1 code passes the server code and message through; an
     * empty dst counts as failure with code 0. On success the AudioMessage is updated in place and
     * a CustomMessage row keyed by messageId is inserted before the callback.
     */
    public void requestAudioTranslation(String messageId, AudioMessage audioMessage, String target, final ResultCallback<AudioMessage> callback) {
        TransAudioReq.TransAudioReq01 reqData = TransAudioReq.TransAudioReq01.newBuilder().setTimestamp(System.currentTimeMillis())
                .setType("1").setSeconds((int) audioMessage.getDuration()).setSrcUrl(audioMessage.getSrcUrl()).setGender(audioMessage.getGender())
                .setSource(audioMessage.getFrom()).setTarget(target).setFileType("0").build();
        RequestBody requestBody = RequestBody.Companion.create(ExtFunction.INSTANCE.getRequestScriteData(reqData.toByteArray()), MediaType.get("application/octet-stream"));
        EasyHttp.post("app/v1/trans/audioTrans").cacheMode(CacheMode.NO_CACHE).requestBody(requestBody).retryWhen().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProtobufCallback(null) {
            public void onError() {
                ChatMessageUtil.callbackOnError(callback, 0, "");
            }

            public void onNext(ResponseBody responseBody) {
                try {
                    TransAudioRes.TransAudioRes01 transRes = TransAudioRes.TransAudioRes01.parseFrom(ExtFunction.INSTANCE.getResponseScriteData(responseBody.bytes()));
                    // Unlike sendTextMessage, a non-1 code here reaches the caller with the
                    // server's own code and message.
                    if (transRes.getCode() != 1) {
                        ChatMessageUtil.callbackOnError(callback, transRes.getCode(), transRes.getMsg());
                        return;
                    }

                    TransAudioRes.TransAudioRes02 data = transRes.getData();
                    if (TextUtils.isEmpty(data.getDst())) {
                        this.onError();
                        return;
                    }

                    // dstUrl is reset to empty while src, target and dst take the server values;
                    // the same values fill the CustomMessage row below.
                    audioMessage.setSrc(data.getSrc());
                    audioMessage.setTo(target);
                    audioMessage.setDst(data.getDst());
                    audioMessage.setDstUrl("");
                    CustomMessage customMessage = new CustomMessage(messageId, audioMessage.getSrc(), audioMessage.getDst(), audioMessage.getSrcUrl(), audioMessage.getDstUrl(),
                            audioMessage.getFrom(), audioMessage.getTo(), audioMessage.getSynthesis());
                    ILoginInfoService service = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
                    // The row is inserted asynchronously and its outcome ignored, so the callback
                    // may run before it is stored.
                    DataBaseUtils.INSTANCE.getDBWithUser(BaseApplication.Companion.getInstance(), service.getUserId())
                            .getCustomMessageDao().insert(customMessage)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe();
                    ChatMessageUtil.callbackOnSuccess(callback, audioMessage);
                } catch (IOException e) {
                    e.printStackTrace();
                    ChatMessageUtil.callbackOnError(callback, 0, "");
                }
            }
        });
    }

    /**
     * Reads the checkImage flag from local custom data and routes the image through
     * checkImageAndSend, using the current uuid to decide whether a new id is needed. When local
     * data is present it must contain a Boolean under checkImage, since the value is unboxed.
     * Errors keep the code but drop the message.
     */
    public void uploadCustomImage(CustomImageMessageBean customImageMessageBean, ResultCallback<TUIMessageBean> callback) {
        ImageMessage imageMessage = customImageMessageBean.getImageMessage();
        String extra = customImageMessageBean.getV2TIMMessage().getLocalCustomData();
        // Without an ImageMessage the method returns and the callback is not called.
        if (imageMessage == null) {
            return;
        }

        HashMap maps;
        boolean checkImage;
        if (!TextUtils.isEmpty(extra)
                && (maps = GsonUtils.INSTANCE.fromLocalJson(extra, HashMap.class)) != null) {
            checkImage = (Boolean) maps.get("checkImage");
        } else {
            checkImage = false;
        }

        this.checkImageAndSend(imageMessage.getUuid(), checkImage, imageMessage, new ResultCallback<ImageMessage>() {
            @Override
            public void onSuccess(ImageMessage param) {
                // The format is taken from the uploaded url's extension through getFileExt.
                param.setFormat(StringUtils.Companion.getFileExt(param.getUrl()));
                customImageMessageBean.setImageMessage(param);
                param.toString();
                customImageMessageBean.getV2TIMMessage().toString();
                callback.onSuccess(customImageMessageBean);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ChatMessageUtil.callbackOnError(callback, errCode, "");
            }
        });
    }

    /**
     * Uploads the file at dataPath on the io scheduler and returns the url on the main thread. An
     * empty url while offline is reported as 1009 with the localized network message, while an
     * empty url online is still passed to onSuccess. With an empty dataPath nothing runs and the
     * callback is not called.
     */
    public void uploadSoundMessage(SoundMessageBean soundMessageBean, ResultCallback<String> callback) {
        soundMessageBean.getId();
        String dataPath = soundMessageBean.getDataPath();
        if (!TextUtils.isEmpty(dataPath)) {
            Observable.just(dataPath).observeOn(Schedulers.io()).flatMap((param) -> {
                String soundUrl = UploadHelper.uploadAudioAmr(dataPath, StringUtils.Companion.getFileExt(dataPath));
                return Observable.just(soundUrl);
            }).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<String>() {
                @Override
                public void onError(ApiException e) {
                    e.getMessage();
                    ChatMessageUtil.callbackOnError(callback, 0, "");
                }

                @Override
                public void onNext(String s) {
                    super.onNext(s);
                    if (TextUtils.isEmpty(s) && !NetworkUtil.isAvailable) {
                        ChatMessageUtil.callbackOnError(callback, 1009, BaseApplication.Companion.getInstance().getString(R.string.network_not_available));
                    } else {
                        ChatMessageUtil.callbackOnSuccess(callback, s);
                    }

                }
            });
        }
    }

    /**
     * With checkImage, uploads the image, posts its url to the image-check endpoint with the
     * feeDeduction flag and succeeds only on response code 1, passing the server message on
     * failure. Without it, only uploads. Offline failures report 1009; other failures report the
     * server code, 0 or 43 depending on the branch.
     */
    public void prepareImageSendWithCheck(boolean checkImage, boolean feeDeduction, ImageMessage imageMessage, ResultCallback<ImageMessage> callback) {
        if (checkImage) {
            Observable.just(imageMessage.getPath()).observeOn(Schedulers.io()).map((param) -> {
                String imageUrl = UploadHelper.uploadChatImage(param);
                return imageUrl;
            }).flatMap((url) -> {
                // Returning null from flatMap makes RxJava end the stream with an error instead of
                // reaching onNext. An empty url while online continues with that empty url.
                if (TextUtils.isEmpty(url) && !NetworkUtil.isAvailable) {
                    return null;
                }
                imageMessage.setUrl(url);
                // The timestamp is the client's current time in milliseconds.
                AppCheckImageReq.AppCheckImageReq01 reqImage = AppCheckImageReq.AppCheckImageReq01.newBuilder().setTimestamp(System.currentTimeMillis()).setFeeDeduction(feeDeduction).setImageUrl(url).build();
                RequestBody requestBody = RequestBody.Companion.create(ExtFunction.INSTANCE.getRequestScriteData(reqImage.toByteArray()), MediaType.get("application/octet-stream"));
                return EasyHttp.post("app/v1/illegalImage/checkImage").cacheMode(CacheMode.NO_CACHE).requestBody(requestBody).retryWhen();
            }).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProtobufCallback() {
                public void onError(ApiException e) {
                    super.onError(e);
                    ChatMessageUtil.callbackOnError(callback, e.getCode(), e.getMessage());
                }

                public void onNext(ResponseBody responseBody) {
                    try {
                        NoDataRes.NoData01 checkResult = NoDataRes.NoData01.parseFrom(ExtFunction.INSTANCE.getResponseScriteData(responseBody.bytes()));
                        checkResult.getCode();
                        checkResult.getMsg();
                        // A non-1 code carries the server message here, whereas uploadAndSendImage
                        // drops it.
                        if (checkResult.getCode() != 1) {
                            ChatMessageUtil.callbackOnError(callback, checkResult.getCode(), checkResult.getMsg());
                            return;
                        }

                        ChatMessageUtil.callbackOnSuccess(callback, imageMessage);
                    } catch (IOException e) {
                        e.printStackTrace();
                        ChatMessageUtil.callbackOnError(callback, 0, "");
                    }

                }

                // Offline gives 1009 here, otherwise 0.
                public void onError() {
                    if (!NetworkUtil.isAvailable) {
                        ChatMessageUtil.callbackOnError(callback, 1009, "");
                    } else {
                        ChatMessageUtil.callbackOnError(callback, 0, "");
                    }

                }
            });
        } else {
            // Upload-only branch: the url is written into the same ImageMessage that is passed to
            // the callback.
            Observable.just(imageMessage.getPath()).observeOn(Schedulers.io()).map((param) -> {
                return UploadHelper.uploadChatImage(param);
            }).flatMap((url) -> {
                if (TextUtils.isEmpty(url) && !NetworkUtil.isAvailable) {
                    return null;
                } else {
                    imageMessage.setUrl(url);
                    return Observable.just(imageMessage);
                }
            }).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<ImageMessage>() {
                @Override
                public void onError(ApiException e) {
                    // Upload-only failures report 1009 when offline and 43 otherwise.
                    if (!NetworkUtil.isAvailable) {
                        ChatMessageUtil.callbackOnError(callback, 1009, "");
                    } else {
                        ChatMessageUtil.callbackOnError(callback, 43, "");
                    }

                }

                @Override
                public void onNext(ImageMessage s) {
                    super.onNext(s);
                    ChatMessageUtil.callbackOnSuccess(callback, imageMessage);
                }
            });
        }

    }

    /**
     * Writes the pair's first id to the video and the second to the snapshot. When feeDeduction is
     * true the callback receives error code 0 after the ids are written, so such videos stop here.
     */
    public void prepareVideoWithUuid(boolean feeDeduction, VideoMessage videoMessage, ResultCallback<VideoMessage> callback) {
        this.fetchGlobalUuidPair(new ResultCallback<Pair<String, String>>() {
            @Override
            public void onSuccess(Pair<String, String> param) {
                videoMessage.setVideoUUID(param.first);
                videoMessage.setSnapshotUUID(param.second);
                if (!feeDeduction) {
                    callback.onSuccess(videoMessage);
                } else {
                    ChatMessageUtil.callbackOnError(callback, 0, "");
                }

            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ChatMessageUtil.callbackOnError(callback, 0, "");
            }
        });
    }

    /**
     * Same flow as prepareImageSendWithCheck, but one flag drives both whether the check runs and
     * the fee flag in the request, and a failed check passes an empty message.
     */
    public void uploadAndSendImage(boolean feeDeduction, ImageMessage imageMessage, ResultCallback<ImageMessage> callback) {
        if (feeDeduction) {
            Observable.just(imageMessage.getPath()).observeOn(Schedulers.io()).map((param) -> {
                String imageUrl = UploadHelper.uploadChatImage(param);
                return imageUrl;
            }).flatMap((url) -> {
                if (TextUtils.isEmpty(url) && !NetworkUtil.isAvailable) {
                    return null;
                }
                imageMessage.setUrl(url);
                AppCheckImageReq.AppCheckImageReq01 reqImage = AppCheckImageReq.AppCheckImageReq01.newBuilder().setTimestamp(System.currentTimeMillis()).setFeeDeduction(feeDeduction).setImageUrl(url).build();
                RequestBody requestBody = RequestBody.Companion.create(ExtFunction.INSTANCE.getRequestScriteData(reqImage.toByteArray()), MediaType.get("application/octet-stream"));
                return EasyHttp.post("app/v1/illegalImage/checkImage").cacheMode(CacheMode.NO_CACHE).requestBody(requestBody).retryWhen();
            }).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProtobufCallback() {
                public void onError(ApiException e) {
                    super.onError(e);
                    ChatMessageUtil.callbackOnError(callback, e.getCode(), e.getMessage());
                }

                public void onNext(ResponseBody responseBody) {
                    try {
                        NoDataRes.NoData01 checkResult = NoDataRes.NoData01.parseFrom(ExtFunction.INSTANCE.getResponseScriteData(responseBody.bytes()));
                        checkResult.getCode();
                        checkResult.getMsg();
                        // The server message is dropped here, unlike prepareImageSendWithCheck.
                        if (checkResult.getCode() != 1) {
                            ChatMessageUtil.callbackOnError(callback, checkResult.getCode(), "");
                            return;
                        }

                        ChatMessageUtil.callbackOnSuccess(callback, imageMessage);
                    } catch (IOException e) {
                        e.printStackTrace();
                        ChatMessageUtil.callbackOnError(callback, 0, "");
                    }

                }

                public void onError() {
                    if (!NetworkUtil.isAvailable) {
                        ChatMessageUtil.callbackOnError(callback, 1009, "");
                    } else {
                        ChatMessageUtil.callbackOnError(callback, 0, "");
                    }

                }
            });
        } else {
            Observable.just(imageMessage.getPath()).observeOn(Schedulers.io()).map((param) -> {
                return UploadHelper.uploadChatImage(param);
            }).flatMap((url) -> {
                if (TextUtils.isEmpty(url) && !NetworkUtil.isAvailable) {
                    return null;
                } else {
                    imageMessage.setUrl(url);
                    return Observable.just(imageMessage);
                }
            }).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<ImageMessage>() {
                @Override
                public void onError(ApiException e) {
                    if (!NetworkUtil.isAvailable) {
                        ChatMessageUtil.callbackOnError(callback, 1009, "");
                    } else {
                        ChatMessageUtil.callbackOnError(callback, 43, "");
                    }

                }

                @Override
                public void onNext(ImageMessage s) {
                    super.onNext(s);
                    ChatMessageUtil.callbackOnSuccess(callback, imageMessage);
                }
            });
        }

    }

    /**
     * feeDeduction true fails at once with code 0. Otherwise, on io: with no snapshot yet, a frame
     * is captured and the duration read; then the video and snapshot are uploaded one after the
     * other, and both urls are written into the same VideoMessage on success.
     */
    public void uploadAndSendVideo(boolean feeDeduction, VideoMessage videoMessage, ResultCallback<VideoMessage> callback) {
        if (feeDeduction) {
            ChatMessageUtil.callbackOnError(callback, 0, "");
        } else {
            Observable.just(videoMessage).observeOn(Schedulers.io()).map((param) -> {
                // Snapshot and duration are computed only when no snapshot path exists yet.
                if (TextUtils.isEmpty(videoMessage.getSnapshotPath())) {
                    MediaMetadataRetriever media = new MediaMetadataRetriever();
                    try {
                        media.setDataSource(videoMessage.getVideoPath());
                        // Metadata key 9 is MediaMetadataRetriever's duration key, in
                        // milliseconds; an empty value becomes 0 below.
                        String duration = media.extractMetadata(9);
                        // getFrameAtTime takes microseconds, so 1 asks for a frame at the very
                        // start of the video.
                        Bitmap bitmap = media.getFrameAtTime(1L);
                        // The captured frame is saved through BitmapSaver under "JCamera", and its
                        // path, extension and the parsed duration go into the same VideoMessage.
                        String path = BitmapSaver.saveBitmap("JCamera", bitmap);
                        videoMessage.setSnapshotPath(path);
                        videoMessage.setVideoDuration(TextUtils.isEmpty(duration) ? 0 : Integer.parseInt(duration));
                        videoMessage.setSnapshotType(StringUtils.Companion.getFileExt(path));
                    } finally {
                        // The retriever is released in finally, so a failing setDataSource still
                        // frees it; the exception continues and fails the stream.
                        media.release();
                    }
                }

                // Both uploads run one after the other on the io thread, and either can return an
                // empty url.
                String videoUrl = UploadHelper.uploadChatVideo(videoMessage.getVideoPath());
                String snapshotUrl = UploadHelper.uploadChatImage(videoMessage.getSnapshotPath());
                return new Pair<>(videoUrl, snapshotUrl);
            }).flatMap((pair) -> {
                // Fails only when a url is empty and the network is unavailable; an empty url
                // while online is still written and reported as success.
                if ((TextUtils.isEmpty((CharSequence) pair.first) || TextUtils.isEmpty((CharSequence) pair.second)) && !NetworkUtil.isAvailable) {
                    return null;
                } else {
                    videoMessage.setVideoDownloadUrl(pair.first);
                    videoMessage.setSnapshotDownloadUrl(pair.second);
                    return Observable.just(videoMessage);
                }
            }).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<VideoMessage>() {
                @Override
                public void onError(ApiException e) {
                    if (!NetworkUtil.isAvailable) {
                        ChatMessageUtil.callbackOnError(callback, 1009, "");
                    } else {
                        ChatMessageUtil.callbackOnError(callback, 43, "");
                    }

                }

                @Override
                public void onNext(VideoMessage s) {
                    super.onNext(s);
                    ChatMessageUtil.callbackOnSuccess(callback, videoMessage);
                }
            });
        }

    }

    /**
     * Posts source text, source language, friend id and send type to sendText. A non-1 code goes
     * to the no-argument onError, so the callback sees code 0 with an empty message rather than
     * the server code.
     */
    public void sendTextMessage(String src, String from, String friendId, int sendType, ResultCallback<TextMessageRes.TextMessageRes02> callback) {
        TextMessageReq.TextMessageReq01 reqText = TextMessageReq.TextMessageReq01.newBuilder().setTimestamp(System.currentTimeMillis()).setMessageSendType(sendType).setFrom(from).setSrc(src).setFriendId(friendId).build();
        reqText.toString();
        RequestBody requestBody = RequestBody.Companion.create(ExtFunction.INSTANCE.getRequestScriteData(reqText.toByteArray()), MediaType.get("application/octet-stream"));
        EasyHttp.post("app/v1/message/sendText").cacheMode(CacheMode.NO_CACHE).requestBody(requestBody).retryWhen().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProtobufCallback(null) {
            public void onError(ApiException e) {
                super.onError(e);
                ChatMessageUtil.callbackOnError(callback, e.getCode(), e.getMessage());
            }

            public void onNext(ResponseBody responseBody) {
                try {
                    TextMessageRes.TextMessageRes01 textRes = TextMessageRes.TextMessageRes01.parseFrom(ExtFunction.INSTANCE.getResponseScriteData(responseBody.bytes()));
                    if (textRes.getCode() != 1) {
                        this.onError();
                        return;
                    }

                    ChatMessageUtil.callbackOnSuccess(callback, textRes.getData());
                } catch (IOException e) {
                    e.printStackTrace();
                    ChatMessageUtil.callbackOnError(callback, 0, "");
                }
            }

            public void onError() {
                ChatMessageUtil.callbackOnError(callback, 0, "");
            }
        });
    }

    /**
     * Observable.just(4) only starts the chain on io; the value is ignored. An existing srcUrl is
     * reused, otherwise the local file is uploaded as aac. A non-empty url yields an
     * AudioMessageReq01 of type 4 that sendAudioMessageRequest posts; an empty one makes the
     * mapper return null, which RxJava 2 turns into a stream error.
     */
    public void requestAudioMessage(int duration, String srcUrl, String localPath, String friendId, String from, final ResultCallback<AudioMessage> callback) {
        Observable.just(Integer.valueOf(4)).observeOn(Schedulers.io()).map((param) -> {
            String uploadedUrl = srcUrl;
            if (TextUtils.isEmpty(uploadedUrl)) {
                uploadedUrl = UploadHelper.uploadAudioAmr(localPath, "aac");
            }
            if (!TextUtils.isEmpty(uploadedUrl)) {
                return AudioMessageReq.AudioMessageReq01.newBuilder().setTimestamp(System.currentTimeMillis()).setType(4)
                        .setDuration(duration).setFrom(from).setFriendId(friendId).setSrcUrl(uploadedUrl).build();
            }
            return null;
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<AudioMessageReq.AudioMessageReq01>() {
            @Override
            public void onError(ApiException e) {
                ChatMessageUtil.callbackOnError(callback, 0, "");
            }

            @Override
            public void onNext(AudioMessageReq.AudioMessageReq01 req) {
                super.onNext(req);
                if (req != null) {
                    TUIChatService.this.sendAudioMessageRequest(req, duration, from, callback);
                    return;
                }
                ChatMessageUtil.callbackOnError(callback, 0, "");
            }
        });
    }

    /**
     * Posts the prepared request to sendAudio1. On code 1 the response data becomes an
     * AudioMessage through ExtFunction.toAudioMessage with the caller's language, the user's
     * gender and the given duration. Non-1 codes and parse failures both report code 0.
     */
    public void sendAudioMessageRequest(AudioMessageReq.AudioMessageReq01 reqAudio, int duration, String from, final ResultCallback<AudioMessage> callback) {
        reqAudio.toString();
        final ILoginInfoService service = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        RequestBody requestBody = RequestBody.Companion.create(ExtFunction.INSTANCE.getRequestScriteData(reqAudio.toByteArray()), MediaType.get("application/octet-stream"));
        EasyHttp.post("app/v1/message/sendAudio1").cacheMode(CacheMode.NO_CACHE).requestBody(requestBody).retryWhen().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProtobufCallback(null) {
            public void onError(ApiException e) {
                super.onError(e);
                ChatMessageUtil.callbackOnError(callback, e.getCode(), e.getMessage());
            }

            public void onNext(ResponseBody responseBody) {
                try {
                    ExtFunction extfunc = ExtFunction.INSTANCE;
                    AudioMessageRes.AudioMessageRes01 audioRes = AudioMessageRes.AudioMessageRes01.parseFrom(extfunc.getResponseScriteData(responseBody.bytes()));
                    if (audioRes.getCode() != 1) {
                        this.onError();
                        return;
                    }

                    // getGender() is read when the response arrives, from the service captured
                    // before the request.
                    AudioMessage audioMessage = extfunc.toAudioMessage(from, service.getGender(), duration, audioRes.getData());
                    audioMessage.toString();
                    ChatMessageUtil.callbackOnSuccess(callback, audioMessage);
                } catch (IOException e) {
                    e.toString();
                    e.printStackTrace();
                    ChatMessageUtil.callbackOnError(callback, 0, "");
                }

            }

            public void onError() {
                ChatMessageUtil.callbackOnError(callback, 0, "");
            }
        });
    }

    /**
     * Blocks the calling thread while uploading, which is why translateAudioMessage runs it on a
     * background executor. An empty url while offline fails at once with 1009 on that thread. On
     * code 1 it builds an AudioMessage from the recognised content and the server's srcUrl with no
     * translation fields; HTTP errors also report 1009 and other failures report 0.
     */
    private void requestAudioRecognition(int duration, String from, String localPath, final ResultCallback<AudioMessage> callback) {
        String url = UploadHelper.uploadAudioAmr(localPath, "aac");
        final ILoginInfoService service = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();

        try {
            if (TextUtils.isEmpty(url) && !NetworkUtil.isAvailable) {
                ChatMessageUtil.callbackOnError(callback, 1009, "");
                return;
            }

            // The request uses type "0" and file type "0" with the uploaded url, the source
            // language and the duration.
            TransAudioRecognReq.TransAudioRecognReq01 reqData = TransAudioRecognReq.TransAudioRecognReq01.newBuilder().setTimestamp(System.currentTimeMillis()).setType("0").setSource(from).setFileType("0").setSrcUrl(url).setSeconds(duration).build();
            RequestBody requestBody = RequestBody.Companion.create(ExtFunction.INSTANCE.getRequestScriteData(reqData.toByteArray()), MediaType.get("application/octet-stream"));
            EasyHttp.post("app/v1/trans/audioRecognitionText").cacheMode(CacheMode.NO_CACHE).requestBody(requestBody).retryWhen().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProtobufCallback(null) {
                public void onError(ApiException e) {
                    super.onError(e);
                    // Errors carried as ApiException are reported as 1009 regardless of their own
                    // code.
                    ChatMessageUtil.callbackOnError(callback, 1009, "");
                }

                public void onError() {
                    ChatMessageUtil.callbackOnError(callback, 0, "");
                }

                public void onNext(ResponseBody responseBody) {
                    try {
                        TransAudioRecognRes.TransAudioRecognRes01 recognRes = TransAudioRecognRes.TransAudioRecognRes01.parseFrom(ExtFunction.INSTANCE.getResponseScriteData(responseBody.bytes()));
                        if (recognRes.getCode() != 1) {
                            this.onError();
                            return;
                        }

                        TransAudioRecognRes.TransAudioRecognRes02 data = recognRes.getData();
                        data.getContent();
                        data.getSrcUrl();
                        // Content fills the third AudioMessage argument and the server url the
                        // sixth; translation-related arguments stay null.
                        AudioMessage audioMessage = new AudioMessage(from, null, data.getContent(), null, service.getGender(), data.getSrcUrl(), null, duration, null, false);
                        ChatMessageUtil.callbackOnSuccess(callback, audioMessage);
                    } catch (IOException e) {
                        e.printStackTrace();
                        ChatMessageUtil.callbackOnError(callback, 0, "");
                    }

                }
            });
        } catch (Exception unused) {
            // Exceptions while building or posting the request are classified like the upload
            // check above: 1009 when the url is empty and the network is down, else 0.
            if (TextUtils.isEmpty(url) && !NetworkUtil.isAvailable) {
                ChatMessageUtil.callbackOnError(callback, 1009, "");
            } else {
                ChatMessageUtil.callbackOnError(callback, 0, "");
            }
        }

    }

    /**
     * Reuses url when given, otherwise uploads the local file as aac. An empty result fails with
     * code 0; a url yields an AudioMessage with empty text and translation fields, the user's
     * gender and the given duration.
     */
    public void sendVoiceMessage(int duration, String url, String path, String from, ResultCallback<AudioMessage> callback) {
        Observable.just(path).observeOn(Schedulers.io()).map((param) -> {
            return TextUtils.isEmpty(url) ? UploadHelper.uploadAudioAmr(path, "aac") : url;
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<String>() {
            @Override
            public void onError(ApiException e) {
                ChatMessageUtil.callbackOnError(callback, 0, "");
            }

            @Override
            public void onNext(String s) {
                super.onNext(s);
                if (TextUtils.isEmpty(s)) {
                    ChatMessageUtil.callbackOnError(callback, 0, "");
                } else {
                    ILoginInfoService service = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
                    AudioMessage audioMessage = new AudioMessage(from, "", "", "", service.getGender(), s, "", duration, null, false);
                    ChatMessageUtil.callbackOnSuccess(callback, audioMessage);
                }

            }
        });
    }

    /**
     * type is the video's current uuid (see uploadCustomVideo); empty means ids are fetched before
     * upload. feeDeduction comes from the checkvideo flag, and when it is true both routes end in
     * error code 0, through prepareVideoWithUuid or uploadAndSendVideo.
     */
    public void prepareVideoSend(String type, boolean feeDeduction, VideoMessage videoMessage, ResultCallback<VideoMessage> callback) {
        if (TextUtils.isEmpty(type)) {
            this.prepareVideoWithUuid(feeDeduction, videoMessage, new ResultCallback<VideoMessage>() {
                @Override
                public void onSuccess(VideoMessage param) {
                    TUIChatService.this.uploadAndSendVideo(feeDeduction, param, callback);
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ChatMessageUtil.callbackOnError(callback, 0, "");
                }
            });
        } else {
            // A non-empty uuid means ids were assigned earlier, so upload starts directly.
            this.uploadAndSendVideo(feeDeduction, videoMessage, callback);
        }

    }

    /**
     * Like checkImageAndSend, but continues into prepareImageSendWithCheck with separate check and
     * fee flags, and an id-fetch failure keeps its message with code 0.
     */
    public void prepareImageSend(String type, boolean checkImage, boolean feeDeduction, ImageMessage imageMessage, ResultCallback<ImageMessage> callback) {
        if (TextUtils.isEmpty(type)) {
            this.prepareImageWithUuid(checkImage, imageMessage, new ResultCallback<ImageMessage>() {
                @Override
                public void onSuccess(ImageMessage param) {
                    TUIChatService.this.prepareImageSendWithCheck(checkImage, feeDeduction, param, callback);
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ChatMessageUtil.callbackOnError(callback, 0, errMsg);
                }
            });
        } else {
            this.prepareImageSendWithCheck(checkImage, feeDeduction, imageMessage, callback);
        }

    }

    /**
     * Reads the flag under the lower-case key "checkvideo" (the image path uses "checkImage") and
     * passes it as feeDeduction. When local data is present the key must hold a Boolean, since it
     * is unboxed. Errors keep the code and drop the message.
     */
    public void uploadCustomVideo(CustomVideoMessageBean customVideoMessageBean, ResultCallback<TUIMessageBean> callback) {
        VideoMessage videoMessage = customVideoMessageBean.getVideoMessage();
        String extra = customVideoMessageBean.getV2TIMMessage().getLocalCustomData();
        if (videoMessage == null) {
            return;
        }

        HashMap maps;
        boolean checkVideo;
        if (!TextUtils.isEmpty(extra)
                && (maps = GsonUtils.INSTANCE.fromLocalJson(extra, HashMap.class)) != null) {
            checkVideo = (Boolean) maps.get("checkvideo");
        } else {
            checkVideo = false;
        }

        // The video's current uuid plays the role of type: empty means a fresh id pair is fetched
        // first.
        this.prepareVideoSend(videoMessage.getVideoUUID(), checkVideo, videoMessage, new ResultCallback<VideoMessage>() {
            @Override
            public void onSuccess(VideoMessage param) {
                customVideoMessageBean.setVideoMessage(param);
                param.toString();
                customVideoMessageBean.getV2TIMMessage().toString();
                callback.onSuccess(customVideoMessageBean);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ChatMessageUtil.callbackOnError(callback, errCode, "");
            }
        });
    }

    /**
     * Uploads the word file whose path is stored under "path" in local custom data and sets srcUrl
     * on success. With no WordMessage, no local data, an unparseable map or an empty path, the
     * method returns and the callback is not called.
     */
    public void uploadWordMessage(CustomWordMessageBean wordMessageBean, ResultCallback<WordMessage> callback) {
        WordMessage wordMessage = wordMessageBean.getWordMessage();
        if (wordMessage != null) {
            String locData = wordMessageBean.getV2TIMMessage().getLocalCustomData();
            if (!TextUtils.isEmpty(locData)) {
                HashMap<String, String> maps = GsonUtils.INSTANCE.fromLocalJson(locData, HashMap.class);
                if (maps != null) {
                    String path = maps.get("path");
                    if (!TextUtils.isEmpty(path)) {
                        Observable.just(path).observeOn(Schedulers.io()).flatMap((param) -> {
                            String wordUrl = UploadHelper.uploadWord(param);
                            // An empty url becomes a null from flatMap, which ends the stream with
                            // an error instead of reaching onNext.
                            return TextUtils.isEmpty(wordUrl) ? null : Observable.just(wordUrl);
                        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<String>() {
                            @Override
                            public void onError(ApiException e) {
                                if (!NetworkUtil.isAvailable) {
                                    ChatMessageUtil.callbackOnError(callback, 1009, BaseApplication.Companion.getInstance().getString(R.string.network_not_available));
                                } else {
                                    ChatMessageUtil.callbackOnError(callback, 0, "");
                                }

                            }

                            @Override
                            public void onNext(String s) {
                                super.onNext(s);
                                if (!TextUtils.isEmpty(s)) {
                                    wordMessage.setSrcUrl(s);
                                    ChatMessageUtil.callbackOnSuccess(callback, wordMessage);
                                } else if (!NetworkUtil.isAvailable) {
                                    ChatMessageUtil.callbackOnError(callback, 1009, BaseApplication.Companion.getInstance().getString(R.string.network_not_available));
                                } else {
                                    ChatMessageUtil.callbackOnError(callback, 0, "");
                                }

                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Sends the edited image to one target and runs oneDone on each path. aggregateCode keeps the
     * first failure: it is set only while still null or 0, and a failure with code 0 is stored as
     * -1 so it still counts. Chat type is 2 for groups and 1 otherwise, and extraText becomes the
     * chat name in the push data.
     */
    private void sendEditImageSingle(final EditImageSendRequest request, final String groupId, final boolean isGroup, final String extraText, final Runnable oneDone, final AtomicReference<Integer> aggregateCode) {
        try {
            // A bean is created per target from the shared request.imageMessage, whose url was
            // filled in by the earlier upload.
            TUIMessageBean tuiMessage = ChatMessageFactory.createImageMessage(request.imageMessage);
            if (tuiMessage == null) {
                Integer existing = aggregateCode.get();
                // Creation returned no bean: counted as failure -1 unless an earlier failure
                // already set the code.
                if (existing == null || existing == 0) {
                    aggregateCode.set(-1);
                }
                oneDone.run();
                return;
            }

            // The group flag and chat type agree here: 2 for groups, 1 otherwise.
            this.sendOfflinePushMessageWithCallback(tuiMessage, groupId, isGroup, extraText, isGroup ? 2 : 1, new ResultCallback<TUIMessageBean>() {
                @Override
                public void onSuccess(TUIMessageBean data) {
                    oneDone.run();
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    Integer existing = aggregateCode.get();
                    if (existing == null || existing == 0) {
                        aggregateCode.set(errCode == 0 ? -1 : errCode);
                    }
                    oneDone.run();
                }
            });
        } catch (Throwable ignored) {
            // Any exception during creation or sending is treated like a creation failure, and
            // oneDone still runs so the combined result can be posted.
            Integer existing = aggregateCode.get();
            if (existing == null || existing == 0) {
                aggregateCode.set(-1);
            }
            oneDone.run();
        }
    }

    /**
     * Runs one deleteMessageAndNotify attempt 100 ms later on the handler, while a new thread
     * waits on the latch before calling back. No collected errors gives success; otherwise error
     * 7008 with the messages, and an interrupted wait gives -3. These callbacks run on that new
     * thread, not the main thread.
     */
    private void deleteMessageAsync(TUIMessageBean messageBean, ResultCallback<Void> callback) {
        final List<String> errors = new ArrayList<>();
        final CountDownLatch latch = new CountDownLatch(1);

        // The delay runs on the main-looper handler, and the waiting thread below keeps the main
        // thread free.
        handler.postDelayed(() -> {
            deleteMessageWithLatch(messageBean, latch, errors);
        }, 100L);

        new Thread(() -> {
            try {
                latch.await();

                if (callback != null) {
                    if (errors.isEmpty()) {
                        ChatMessageUtil.callbackOnSuccess(callback, null);
                    } else {
                        callback.onError("RETRY", 7008, "部分消息删除失败：" + errors);
                    }
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onError("RETRY", -3, "重试线程被中断：" + e.getMessage());
                }
            }
        }).start();
    }

    /**
     * Waits 500 ms, then deleteMessageAsync waits another 100 ms, so a retry attempt starts about
     * 600 ms after the failure.
     */
    private void scheduleDeleteRetry(TUIMessageBean messageBean, ResultCallback<Void> callback) {
        handler.postDelayed(() -> {
            deleteMessageAsync(messageBean, callback);
        }, 500L);
    }

    /**
     * Deletes from the SDK and, without waiting, removes the local row by id. SDK success tells
     * the current group or C2C listener with onMessageListChanged(message, true) and then the
     * callback. SDK failure reports code 0 to the callback first and then schedules a retry with
     * the same callback, so a caller can get onError followed later by onSuccess.
     */
    public void deleteMessageAndNotify(final TUIMessageBean message, final ResultCallback<Void> callback) {
        List<V2TIMMessage> messages = new ArrayList<>();
        List<String> messageIds = new ArrayList<>();
        messageIds.add(message.getId());
        messages.add(message.getV2TIMMessage());
        message.getId();
        V2TIMManager.getMessageManager().deleteMessages(messages, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                ChatMessageUtil.callbackOnError(callback, 0, "");
                ErrorMessageConverter.convertIMError(code, desc);
                TUIChatService.this.scheduleDeleteRetry(message, callback);
            }

            @Override
            public void onSuccess() {
                message.getId();
                // The listener is chosen by the bean's isGroup(), and the flag passed is true
                // here, whereas sendAndRecord passes false when it adds a bean.
                if (message.isGroup()) {
                    GroupChatEventListener groupListener = TUIChatService.this.getGroupListener();
                    if (groupListener != null) {
                        groupListener.onMessageListChanged(message, true);
                    }
                } else {
                    C2CChatEventListener c2cListener = TUIChatService.this.getC2CListener();
                    if (c2cListener != null) {
                        c2cListener.onMessageListChanged(message, true);
                    }
                }

                ChatMessageUtil.callbackOnSuccess(callback, null);
            }
        });
        // The local delete starts regardless of the SDK outcome, and its own result is ignored.
        MessageDataBaseUtils.INSTANCE.getMessageDB(BaseApplication.Companion.getInstance())
                .getMessageDao().delConversationMsgs(messageIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * Releases the latch on either outcome and records a failure's message, so deleteMessageAsync
     * can tell success from failure after await.
     */
    private void deleteMessageWithLatch(TUIMessageBean messageBean, CountDownLatch latch, List<String> errors) {
        deleteMessageAndNotify(messageBean, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                latch.countDown();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                errors.add(errMsg);
                latch.countDown();
            }
        });
    }

    /**
     * Handles edit-image send requests from EventBus tag send_edit_image. Not logged in gives
     * result 46 and flagged extra text gives 45. sourceChecked skips the check and the fee;
     * otherwise group targets are checked without fee and one-to-one targets go through the
     * country comparison. Any Throwable posts failure with code 0.
     */
    @Subscriber(tag = "send_edit_image")
    public void onEditImageSendRequest(EditImageSendRequest request) {
        try {
            // An incomplete request returns without posting any result, so the requester gets no
            // event.
            if (request == null || request.imageMessage == null || request.targets == null || request.targets.isEmpty()) {
                return;
            }

            // With the guarded lookup, a missing login service yields result 46 just like a
            // logged-out user.
            ILoginInfoService service = this.getLoginInfoService();
            if (service == null || !service.isLogin()) {
                // 未登录直接返回失败
                this.postEditImageResult(request.requestId, false, 46, "");
                return;
            }

            // Extra text is checked only when non-empty, and IllegalTextService decides whether it
            // is rejected.
            if (!TextUtils.isEmpty(request.extraText) && IllegalTextService.INSTANCE.isReplaceContext(request.extraText)) {
                // 违规，回传错误
                this.postEditImageResult(request.requestId, false, 45, "");

                return;
            }

            // sourceChecked true sends with neither the image check nor the fee flag.
            final boolean checked = request.sourceChecked;
            if (checked) {
                sendEditImageWithCheck(request, false, false);
            } else {
                // 只取首个目标判断是否群聊
                HashMap<String, String> targets = request.targets;
                // targets is a HashMap, so the first entry is whichever one iteration returns
                // first; with mixed group and one-to-one targets the chosen mode depends on that
                // order.
                String first = targets.entrySet().iterator().next().getValue();
                String[] parsed = parseTargetValue(first);
                boolean isGroup = "true".equals(parsed[0]);

                if (isGroup) {
                    sendEditImageWithCheck(request, true, false);
                } else {
                    checkCountryAndSend(request, service);
                }
            }
        } catch (Throwable ignored) {
            // A failure anywhere above posts failure with code 0 for this request id.
            this.postEditImageResult(request.requestId, false, 0, "");
        }

    }

    /**
     * Values have the form "<boolean>_<text>", split at the first underscore only: "true_Team_A"
     * gives {"true", "Team_A"}. Boolean.parseBoolean accepts "true" in any case and returns false
     * for anything else, so "TRUE_x" gives {"true", "x"} and "yes_x" gives {"false", "x"}. A value
     * without an underscore gives an empty extra, and an empty value gives {"false", ""}.
     */
    private String[] parseTargetValue(String value) {
        // 返回包含两个元素的数组：index 0: isGroup(string), index 1: extraText
        boolean isGroup = false;
        String extra = "";
        if (TextUtils.isEmpty(value)) {
            return new String[]{"false", ""};
        }

        String[] parts = value.split("_", 2);
        try {
            isGroup = Boolean.parseBoolean(parts[0]);
        } catch (Throwable ignored) {
        }

        if (parts.length > 1) {
            extra = parts[1];
        }

        return new String[]{String.valueOf(isGroup), extra};
    }

    /**
     * Fetches the first target's profile and feeds both country codes to ExtFunction.isCN; the
     * result is used as both checkImage and feeDeduction. A missing code becomes an empty string,
     * and a failed lookup compares against an empty target code.
     */
    private void checkCountryAndSend(EditImageSendRequest request, ILoginInfoService service) {
        String selfCode = service.getUserCountryCode();
        if (selfCode == null) {
            selfCode = "";
        }

        final String selfCountryCode = selfCode;
        String targetId;

        // keySet iteration order of the HashMap decides which target's country is compared when
        // several are present.
        targetId = request.targets.keySet().iterator().next();

        ArrayList<String> ids = new ArrayList<>();
        ids.add(targetId);
        new UserInfoRepository().getUsersInfo(ids, new ResultCallback<List<UserBean>>() {
            @Override
            public void onSuccess(List<UserBean> infos) {
                String targetCode = null;
                if (infos != null && !infos.isEmpty() && infos.get(0) != null) {
                    targetCode = infos.get(0).getCountry();
                }
                if (targetCode == null) {
                    targetCode = "";
                }

                boolean isCN = ExtFunction.INSTANCE.isCN(selfCountryCode, targetCode);
                sendEditImageWithCheck(request, isCN, isCN);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                boolean isCN = ExtFunction.INSTANCE.isCN(selfCountryCode, "");
                sendEditImageWithCheck(request, isCN, isCN);
            }
        });
    }

    /**
     * Passes an empty type so a new uuid is fetched for request.imageMessage; the upload writes
     * its url into that same object, which sendEditImageRequest then uses for every target. A
     * failure posts its code and message as the result.
     */
    private void sendEditImageWithCheck(EditImageSendRequest request, boolean checkImage, boolean feeDeduction) {
        prepareImageSend("", checkImage, feeDeduction, request.imageMessage, new ResultCallback<ImageMessage>() {
            @Override
            public void onSuccess(ImageMessage data) {
                // Only success matters here; sending uses request.imageMessage, which now carries
                // the uploaded url.
                sendEditImageRequest(request);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                postEditImageResult(request.requestId, false, errCode, errMsg);
            }
        });
    }

    /**
     * Deletes the pending-file row for the bean's id asynchronously; the sendingFiles entry is
     * left as is.
     */
    public void deleteSendFileById(TUIMessageBean mBean) {
        ILoginInfoService service = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        DataBaseUtils.INSTANCE.getDBWithUser(BaseApplication.Companion.getInstance(), service.getUserId())
                .getChatSendFileBeanDao().deleteWithId(mBean.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * Same as deleteSendFileById, keyed by a message id string.
     */
    public void deleteSendFileByMsgId(String msgId) {
        ILoginInfoService service = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        DataBaseUtils.INSTANCE.getDBWithUser(BaseApplication.Companion.getInstance(), service.getUserId())
                .getChatSendFileBeanDao().deleteWithId(msgId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * Deletes several pending-file rows in one asynchronous call.
     */
    public void deleteSendFiles(List<String> msgIds) {
        ILoginInfoService service = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        DataBaseUtils.INSTANCE.getDBWithUser(BaseApplication.Companion.getInstance(), service.getUserId())
                .getChatSendFileBeanDao().delete(msgIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * Reconciles stored rows with sendingFiles. A row already tracked in memory is deleted from
     * both unless its in-memory status is 11; an untracked row is adopted and its id collected.
     * Only collected ids are fetched from the SDK, converted, queued and then cleaned. For
     * example, rows A (tracked, status 13) and B (untracked): A is removed and only B is fetched.
     */
    public void restoreSendFiles(List<ChatSendFileBean> files) {
        List<String> filteredMessageIds = new ArrayList<>();

        for (ChatSendFileBean bean : files) {
            ChatSendFileBean currentBean = sendingFiles.get(bean.getMsgId());
            if (currentBean != null) {
                if (currentBean.getStatus() != 11) {
                    deleteSendFileByMsgId(currentBean.getMsgId());
                    sendingFiles.remove(currentBean.getMsgId());
                }
            } else {
                filteredMessageIds.add(bean.getMsgId());
                sendingFiles.put(bean.getMsgId(), bean);
            }
        }

        // Nothing new to resend, so neither an SDK lookup nor queue work is started.
        if (filteredMessageIds.isEmpty()) {
            return;
        }

        V2TIMManager.getMessageManager().findMessages(filteredMessageIds, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                Objects.toString(messages);
                // Messages the SDK no longer returns, or that fail to convert, are missing from
                // filteredBeans and get removed by cleanupSendFiles.
                List<TUIMessageBean> filteredBeans = ChatMessageUtils.convertMessageList(messages);
                TUIChatService.this.enqueueMessages(filteredBeans);
                // A copy of the bean list is passed, so cleanup does not depend on the list handed
                // to the queue.
                TUIChatService.this.cleanupSendFiles(filteredMessageIds, new ArrayList<>(filteredBeans));
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /**
     * Adds beans under the lock and starts a drain if none is running; null or empty lists are
     * ignored.
     */
    public void enqueueMessages(List<TUIMessageBean> list) {
        if (list != null && !list.isEmpty()) {
            // The lock pairs with those in scheduleSendQueue and sendNextQueued so the flag and
            // the queue are read and changed together.
            synchronized (this) {
                list.size();
                this.pendingQueue.addAll(list);
            }

            this.scheduleSendQueue();
        }
    }

    /**
     * Starts at most one drain chain: the flag is set under the lock only when nothing is
     * scheduled and the queue has items, and sendNextQueued clears it when it finds the queue
     * empty.
     */
    private void scheduleSendQueue() {
        synchronized (this) {
            if (!this.sendScheduled && !this.pendingQueue.isEmpty()) {
                this.sendScheduled = true;
            } else {
                return;
            }
        }

        // The first step runs on the handler without delay; later steps are spaced by
        // scheduleNextSend.
        this.handler.post(() -> {
            this.sendNextQueued();
        });
    }

    /**
     * Handles one bean per step and schedules the next step 200 ms later. Beans without a tracked
     * pending file are skipped. A file older than 60 seconds since its stored time gets status 13
     * without a retry. Otherwise retrySendMessage runs and the next step is scheduled only from
     * its callbacks; on success the rebuilt bean is sent with sendAndRecord to the stored chat and
     * tracked under its new id with status 0.
     */
    private void sendNextQueued() {
        TUIMessageBean bean;
        synchronized (this) {
            bean = this.pendingQueue.poll();
            if (bean == null) {
                this.sendScheduled = false;
                return;
            }
        }

        // Beans are matched to pending files by their current id.
        final ChatSendFileBean sendFile = this.sendingFiles.get(bean.getId());
        if (sendFile == null) {
            bean.getId();
            this.scheduleNextSend();
        } else {
            // The stored time is compared in seconds: stored 1000 with now 1061 gives 61, which is
            // over 60 and fails; now 1060 gives exactly 60, which is still retried.
            if (System.currentTimeMillis() / 1000L - sendFile.getTime() > 60L) {
                // 超过重试时限，标记失败
                synchronized (this) {
                    // Same failure bookkeeping as in retrySendMessage's error paths: row deleted,
                    // status 13 kept in memory and on the message, listeners refreshed.
                    this.deleteSendFileByMsgId(sendFile.getMsgId());
                    sendFile.setStatus(13);
                    this.sendingFiles.put(sendFile.getMsgId(), sendFile);
                    bean.getV2TIMMessage().setLocalCustomInt(13);
                    this.modifyMessage2(bean);
                }

                bean.getId();
                this.scheduleNextSend();
            } else {
                // 执行重试
                this.retrySendMessage(bean, new ResultCallback<TUIMessageBean>() {
                    @Override
                    public void onSuccess(TUIMessageBean data) {
                        synchronized (TUIChatService.this) {
                            try {
                                // The stored chat type decides the target: 2 sends to the group,
                                // anything else to the user.
                                TUIChatService.this.sendAndRecord(data, sendFile.getChatId(), sendFile.getChatType() == 2,
                                        sendFile.getChatName(), sendFile.getChatType());
                                // The pending file is reused for the new id with status 0;
                                // exceptions while sending are ignored so the chain goes on.
                                sendFile.setStatus(0);
                                TUIChatService.this.sendingFiles.put(data.getId(), sendFile);
                                data.getId();
                            } catch (Exception ignored) {
                            }
                        }
                        // The next step is scheduled whether or not the send threw.
                        TUIChatService.this.scheduleNextSend();
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        // A failed retry moves on to the next bean; its own error path has already
                        // updated the status.
                        TUIChatService.this.scheduleNextSend();
                    }
                });
            }
        }
    }

    /**
     * Posts the next queue step 200 ms later on the handler, spacing out resends.
     */
    private void scheduleNextSend() {
        this.handler.postDelayed(() -> {
            this.sendNextQueued();
        }, 200L);
    }

    /**
     * Dropped ids are the requested ids minus those that came back as beans; their rows are
     * deleted in one call and their in-memory entries removed unless status 11. For example,
     * requested {a, b, c} with beans for a and c drops only b.
     */
    private void cleanupSendFiles(List<String> originalMessageIds, ArrayList<TUIMessageBean> filteredBeans) {
        Set<String> filteredMessageIds = new HashSet<>();
        Iterator<TUIMessageBean> beanIterator = filteredBeans.iterator();

        while (beanIterator.hasNext()) {
            TUIMessageBean bean = beanIterator.next();
            filteredMessageIds.add(bean.getId());
        }

        Set<String> droppedIds = new HashSet<>(originalMessageIds);
        droppedIds.removeAll(filteredMessageIds);
        this.deleteSendFiles(new ArrayList<>(droppedIds));
        Iterator<String> idIterator = droppedIds.iterator();

        while (idIterator.hasNext()) {
            String messageId = idIterator.next();
            ChatSendFileBean bean = this.sendingFiles.get(messageId);
            if (bean != null && bean.getStatus() != 11) {
                this.sendingFiles.remove(bean.getMsgId());
            }
        }

    }

    /**
     * Writes the message's current local state, such as a local custom int just set, back to the
     * SDK. The current group or C2C listener gets onMessageChanged when the call completes,
     * whatever the result code.
     */
    private void modifyMessage2(final TUIMessageBean message) {
        V2TIMManager.getMessageManager().modifyMessage(message.getV2TIMMessage(), new V2TIMCompleteCallback<V2TIMMessage>() {
            @Override
            public void onComplete(int code, String desc, V2TIMMessage message1) {
                if (message.isGroup()) {
                    GroupChatEventListener listener = TUIChatService.this.getGroupListener();
                    if (listener != null) {
                        listener.onMessageChanged(message);
                    }
                } else {
                    C2CChatEventListener listener = TUIChatService.this.getC2CListener();
                    if (listener != null) {
                        listener.onMessageChanged(message);
                    }
                }

            }
        });
    }

    /**
     * Skips messages sent by this user; the receive-option check for others is posted through
     * ThreadUtil with zero delay rather than run inline.
     */
    private void dispatchReceivedMessage(final TUIMessageBean tuiMessageBean, final V2TIMMessage v2TIMMessage) {
        if (tuiMessageBean != null && !tuiMessageBean.isSelf()) {
            final Runnable delivery = new Runnable() {
                @Override
                public void run() {
                    TUIChatService.this.checkReceiveOptAndPush(tuiMessageBean, v2TIMMessage);
                }
            };

            ThreadUtil.INSTANCE.postDelayed(delivery, 0L);
        }
    }


    /**
     * When a chat is open, currentChatId has the form "<type>-<id>"; empty means none is open, and
     * then a notification is shown unless Constants reports isConversation. Type "1" suppresses it
     * only when the sender equals the open id, and other types notify. Temporary-session beans are
     * not notified while a chat is open.
     */
    private static void pushC2COfflineIfNeeded(TUIMessageBean messageBean, V2TIMMessage v2TIMMessage,
                                               String currentChatId) {
        if (currentChatId.isEmpty()) {
            if (!Constants.Companion.isConversation()) {
                TUIOfflinePushService.getInstance().showOfflineMessage(v2TIMMessage);
            }
        } else if (!(messageBean instanceof TemprorySessionsMessageBean)) {
            // A non-empty id must contain "-", since parts[1] is read directly.
            String[] parts = currentChatId.split("-");
            String type = parts[0];
            String chatId = parts[1];
            if (type.equals("1")) {
                // 聊天对象相同时，不必消息通知
                messageBean.getSender();
                // For example, with open chat "1-1001" a message from sender "1001" shows nothing,
                // while one from "1002" is notified unless isConversation is true.
                if (!messageBean.getSender().equals(chatId)) {
                    if (!Constants.Companion.isConversation()) {
                        TUIOfflinePushService.getInstance().showOfflineMessage(v2TIMMessage);
                    }
                }
            } else {
                if (!Constants.Companion.isConversation()) {
                    TUIOfflinePushService.getInstance().showOfflineMessage(v2TIMMessage);
                }
            }
        }
    }

    /**
     * Group counterpart: type "2" suppresses the notification only when the message's group id
     * equals the open id. Unlike the C2C version, temporary-session beans are not singled out.
     */
    private static void pushGroupOfflineIfNeeded(TUIMessageBean messageBean, V2TIMMessage v2TIMMessage,
                                                 String currentChatId) {
        if (currentChatId.isEmpty()) {
            if (!Constants.Companion.isConversation()) {
                TUIOfflinePushService.getInstance().showOfflineMessage(v2TIMMessage);
            }
        } else {
            String[] parts = currentChatId.split("-");
            String type = parts[0];
            String chatId = parts[1];
            if (type.equals("2")) {
                // 聊天对象相同时，不必消息通知
                messageBean.getSender();
                messageBean.getGroupId();
                // For example, with open chat "2-g1" a message in group "g1" is silent and one in
                // "g2" is notified unless isConversation is true.
                if (!messageBean.getGroupId().equals(chatId)) {
                    if (!Constants.Companion.isConversation()) {
                        TUIOfflinePushService.getInstance().showOfflineMessage(v2TIMMessage);
                    }
                }
            } else {
                if (!Constants.Companion.isConversation()) {
                    TUIOfflinePushService.getInstance().showOfflineMessage(v2TIMMessage);
                }
            }
        }
    }

    /**
     * Posts one EditImageSendResult on tag send_edit_image_result; a null message becomes empty
     * and posting errors are swallowed.
     */
    private void postEditImageResult(String id, boolean success, int errCode, String errMsg) {
        try {
            EditImageSendResult resultEvent = new EditImageSendResult();
            resultEvent.requestId = id;
            resultEvent.success = success;
            resultEvent.errCode = errCode;
            resultEvent.errMsg = errMsg == null ? "" : errMsg;
            EventBus.getDefault().post(resultEvent, "send_edit_image_result");
        } catch (Throwable ignored) {
        }
    }

    /**
     * Sends to every target and posts one combined result. remaining starts at the target count,
     * each completion decrements it, and the one reaching zero posts success only if resultCode
     * stayed 0. For example, three targets where the second fails with 8010 give one event with
     * success false and code 8010. Group targets first look up the group name to use as the chat
     * name.
     */
    private void sendEditImageRequest(final EditImageSendRequest request) {
        int total = request.targets.size();
        // remaining counts outstanding targets, and resultCode holds the first failure code or 0.
        final AtomicInteger remaining = new AtomicInteger(total);
        final AtomicReference<Integer> resultCode = new AtomicReference<>(0);

        // 对每个目标发起发送，并在全部完成后统一回传结果
        final Runnable oneDone = new Runnable() {
            @Override
            public void run() {
                // decrementAndGet is atomic, so with one completion per target only the last one
                // sees zero and posts the result, even when completions arrive on different
                // threads.
                if (remaining.decrementAndGet() <= 0) {
                    // 全部完成
                    int code = resultCode.get() == null ? 0 : resultCode.get();
                    TUIChatService.this.postEditImageResult(request.requestId, code == 0, code, "");
                }
            }
        };

        // An empty targets map would post nothing, but onEditImageSendRequest rejects that case
        // earlier.
        for (Map.Entry<String, String> entry : request.targets.entrySet()) {
            final String targetId = entry.getKey();
            final String[] parts = parseTargetValue(entry.getValue());
            final boolean isGroup = "true".equals(parts[0]);
            final String extra = parts[1];
            // The fallback send uses the text parsed from the target value as the chat name.
            final Runnable sendWithExtra = new Runnable() {
                @Override
                public void run() {
                    TUIChatService.this.sendEditImageSingle(request, targetId, isGroup, extra, oneDone, resultCode);
                }
            };

            // A non-empty group name replaces the extra text as the chat name; an empty name or a
            // lookup error falls back to the parsed text.
            if (isGroup) {
                // 群聊场景，尝试获取群名
                this.fetchGroupInfo(targetId, new ResultCallback<V2TIMGroupInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupInfoResult data) {
                        String name = null;
                        if (data != null && data.getGroupInfo() != null) {
                            name = data.getGroupInfo().getGroupName();
                        }
                        if (!TextUtils.isEmpty(name)) {
                            TUIChatService.this.sendEditImageSingle(request, targetId, isGroup, name, oneDone, resultCode);
                            return;
                        }
                        sendWithExtra.run();
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        sendWithExtra.run();
                    }
                });
            } else {
                // One-to-one targets send at once with the parsed extra text.
                sendWithExtra.run();
            }
        }
    }
}
