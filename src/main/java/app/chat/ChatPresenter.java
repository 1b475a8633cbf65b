package app.chat;

import android.app.Dialog;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvano.base.services.ILoginInfoService;
import com.cyvano.bean.AudioMessage;
import com.cyvano.bean.network.SysIntelligentRobotAddQuestionDto;
import com.cyvano.bean.network.SysUserCollectAddDto;
import com.cyvano.bean.network.TextMessageRes;
import com.cyvano.chat_common.TUIChatService;
import com.cyvano.chat_common.bean.ChatInfo;
import com.cyvano.chat_common.bean.DraftInfo;
import com.cyvano.bean.TextMessage;
import com.cyvano.network.upload.UploadHelper;
import com.cyvano.bean.SquareBean;
import com.cyvano.bean.LanguageBean;
import com.cyvano.bean.TextMessage;
import com.cyvano.bean.WordMessage;
import com.cyvano.bean.network.SysIntelligentRobotHandleServiceDto;
import com.cyvano.bean.network.SysUserVideoTranslationRecordStatusDto;
import com.cyvano.bean.network.SysUserVideoTranslationRecordStatusVo;
import com.cyvano.chat_common.bean.message.CustomTextTransMessageBean;
import com.cyvano.chat_common.bean.message.CustomVideoMessageBean;
import com.cyvano.room.DataBaseUtils;
import com.tencent.imsdk.v2.V2TIMGroupApplication;
import com.tencent.imsdk.v2.V2TIMGroupApplicationResult;
import com.cyvano.bean.UserBean;
import com.cyvano.bean.network.AppCheckImageReq;
import com.cyvano.bean.network.NoDataRes;
import com.google.gson.Gson;
import com.cyvano.base.utils.listener.OnClickListener;
import com.cyvano.base.utils.string.StringUtils;
import com.cyvano.chat_common.bean.message.CustomHumanServiceMessageBean;
import com.cyvano.chat_common.bean.message.CustomAudioTransMessageBean;
import com.cyvano.chat_common.bean.message.CustomTextTransMessageBean;
import com.cyvano.chat_common.bean.message.CustomVideoMessageBean;
import com.cyvano.bean.LanguageBean;
import com.cyvano.bean.WordMessage;
import com.cyvano.bean.network.SysUserVideoTranslationRecordAddDto;
import com.cyvano.bean.network.SysUserVideoTranslationRecordStatusDto;
import com.cyvano.bean.network.SysUserVideoTranslationRecordStatusVo;
import com.cyvano.room.DataBaseUtils;
import com.cyvano.chat_common.bean.message.CustomImageMessageBean;
import com.cyvano.chat_common.bean.message.CustomWordMessageBean;
import com.cyvano.chat_common.bean.message.MergeMessageBean;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.chat_common.ui.view.message.MessageAdapter;
import com.cyvano.chat_common.ui.view.message.MessageRecyclerView;
import com.cyvano.chat_common.util.ChatLogger;
import com.cyvano.chat_common.util.ChatMessageFactory;
import com.cyvano.chat_common.util.ChatMessageUtil;
import com.cyvano.chat_common.util.ChatMessageUtils;
import com.cyvano.core.util.DelayHandler;
import com.cyvano.core.util.ThreadUtil;
import com.cyvano.photo.models.album.entity.Photo;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendCheckResult;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendshipManager;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import android.net.Uri;

import com.cyvano.base.ex.ExtFunction;
import com.cyvano.bean.network.StringRes;
import com.cyvano.bean.network.WordTransReq;
import com.cyvano.bean.network.TransTextReq;
import com.cyvano.network.utils.NetworkUtil;
import com.cyvano.bean.network.SysTransSynthesis1Dto;
import com.cyvano.core.StorageDirs;
import com.cyvano.network.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.cyvano.network.callback.DownloadProgressCallBack;
import com.cyvano.network.callback.ProtobufCallback;
import com.cyvano.network.exception.ApiException;
import com.cyvano.network.request.PostRequest;
import com.cyvano.network.upload.UploadOssModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import kotlin.Unit;

import callback.ResultCallback;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import listener.ChatMessageSender;
import repository.UserInfoRepository;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * The open chat: holds its message list for the adapter, loads history, sends, receives (through
 * the chat service's listeners, see C2CChatPresenter and GroupChatPresenter), marks read, revokes,
 * deletes, forwards and locates messages through the IM SDK, and hands translation, synthesis and
 * media to the chat service. The pieces beside this class are its callbacks and tasks.
 */
public class ChatPresenter implements ChatMessageSender {
    private static final String TAG = "ChatPresenter";
    /** loadMessages types: older than the anchor, newer than it, and both around it. */
    public static final int TYPE_OLDER = 0;
    public static final int TYPE_NEWER = 1;
    public static final int TYPE_LOCATE = 2;
    public static final int PAGE_SIZE = 20;

    public ILoginInfoService loginInfoService =
            (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
    protected final List<TUIMessageBean> loadedMessages = new ArrayList<>();
    protected ChatInfo chatInfo;
    protected MessageAdapter messageAdapter;
    protected MessageRecyclerView messageRecyclerView;
    protected PresenterListener presenterListener;
    private Dialog loadingDialog;
    private Dialog checkDialog;
    /** Messages newer than this time arrived while the chat was open (auto broadcast). */
    private final long enterTime = System.currentTimeMillis() / 1000;
    private String selfCountryCode = "";
    private String peerCountryCode;
    /** Voice flow bought (the "voice_flow" event) and when it was last heard. */
    private boolean voiceFlow;
    private long voiceFlowTime;

    /** What the chat screen hears from its presenter. Each event is optional. */
    public abstract static class PresenterListener {
        public void onChatClosed() {
        }

        public void onExitChat(String chatId) {
        }

        public void onFriendNameChanged(String newName) {
        }

        public void onGroupNameChanged(String newName) {
        }

        public void onMuteStatusChanged(int status) {
        }

        public void onFriendDeleted() {
        }

        public void onHumanServiceClick(CustomHumanServiceMessageBean message) {
        }

        public void onServiceTitleChanged(String customerName) {
        }

        public void onRoomStatusChanged(int roomStatus) {
        }
    }

    public void setDialogs(Dialog loadingDialog, Dialog checkDialog) {
        this.loadingDialog = loadingDialog;
        this.checkDialog = checkDialog;
    }

    public static Dialog getLoadingDialog(ChatPresenter presenter) {
        return presenter.loadingDialog;
    }

    public static Dialog getCheckDialog(ChatPresenter presenter) {
        return presenter.checkDialog;
    }

    public static String getTag() {
        return TAG;
    }

    public static void logTrace() {
        ChatLogger.d(TAG, "trace");
    }

    /** Makes this chat the one the chat service sends through. */
    public void init() {
        TUIChatService.getInstance().setChatListener(this);
    }

    public void setPresenterListener(PresenterListener presenterListener) {
        this.presenterListener = presenterListener;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public ILoginInfoService getLoginInfoService() {
        return loginInfoService;
    }

    public long getEnterTime() {
        return enterTime;
    }

    public boolean isVoiceFlow() {
        return voiceFlow;
    }

    public void setVoiceFlow(boolean voiceFlow) {
        this.voiceFlow = voiceFlow;
    }

    public void setVoiceFlowTime(long voiceFlowTime) {
        this.voiceFlowTime = voiceFlowTime;
    }

    public void setMessageAdapter(MessageAdapter messageAdapter) {
        this.messageAdapter = messageAdapter;
        if (messageAdapter != null) {
            messageAdapter.setPresenter(this);
        }
    }

    public void setMessageRecyclerView(MessageRecyclerView messageRecyclerView) {
        this.messageRecyclerView = messageRecyclerView;
        if (messageRecyclerView != null) {
            messageRecyclerView.setPresenter(this);
        }
    }

    private boolean isGroup() {
        return chatInfo != null && ChatMessageUtil.isGroupChat(chatInfo.getType());
    }

    // ---------------------------------------------------------------- the list the adapter shows

    protected void notifyDataSourceChanged() {
        if (messageAdapter != null) {
            messageAdapter.onDataSourceChanged(new ArrayList<>(loadedMessages));
        }
    }

    public void addMessage(TUIMessageBean message) {
        if (message == null) {
            return;
        }
        for (TUIMessageBean loaded : loadedMessages) {
            if (TextUtils.equals(loaded.getId(), message.getId())) {
                return;
            }
        }
        loadedMessages.add(message);
        notifyDataSourceChanged();
        if (messageAdapter != null) {
            messageAdapter.onScrollToEnd();
        }
    }

    public void updateMessage(TUIMessageBean message) {
        for (int i = 0; i < loadedMessages.size(); i++) {
            if (TextUtils.equals(loadedMessages.get(i).getId(), message.getId())) {
                loadedMessages.set(i, message);
                if (messageAdapter != null) {
                    messageAdapter.onViewNeedRefresh(0, message);
                }
                return;
            }
        }
    }

    /** Shows the merged list of a locate and scrolls to offset places after the located message. */
    public void updateMessageList(List list, int offset) {
        loadedMessages.clear();
        loadedMessages.addAll(list);
        notifyDataSourceChanged();
        int position = (chatInfo == null ? -1 : list.indexOf(chatInfo.getLocateMessage())) + offset;
        if (messageRecyclerView != null && position >= 0 && position < list.size()) {
            messageRecyclerView.scrollToPosition(position);
        }
    }

    // ---------------------------------------------------------------- loading

    /** Loads one page from the IM SDK: type 0 older than lastMessage (newest first), 1 newer (oldest first). */
    public void loadHistoryMessages(String chatId, boolean isGroup, int count, TUIMessageBean lastMessage, int type, ResultCallback<List> callback) {
        V2TIMMessage last = lastMessage == null ? null : lastMessage.getV2TIMMessage();
        V2TIMValueCallback<List<V2TIMMessage>> valueCallback = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                ChatMessageUtil.callbackOnSuccess(callback, ChatMessageUtils.convertMessageList(v2TIMMessages));
            }

            @Override
            public void onError(int code, String desc) {
                ChatMessageUtil.callbackOnError(callback, code, desc);
            }
        };
        if (type == TYPE_NEWER) {
            // Newer ones: the whole history, newest first, cut at the anchor.
            V2TIMValueCallback<List<V2TIMMessage>> olderCallback = valueCallback;
            valueCallback = new V2TIMValueCallback<List<V2TIMMessage>>() {
                @Override
                public void onSuccess(List<V2TIMMessage> all) {
                    int end = all.size();
                    for (int i = 0; last != null && i < all.size(); i++) {
                        if (TextUtils.equals(all.get(i).getMsgID(), last.getMsgID())) {
                            end = i;
                        }
                    }
                    List<V2TIMMessage> newer = new ArrayList<>(all.subList(Math.max(0, end - count), end));
                    Collections.reverse(newer);
                    olderCallback.onSuccess(newer);
                }

                @Override
                public void onError(int code, String desc) {
                    olderCallback.onError(code, desc);
                }
            };
        }
        V2TIMMessage from = type == TYPE_NEWER ? null : last;
        int size = type == TYPE_NEWER ? Integer.MAX_VALUE : count;
        if (isGroup) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatId, size, from, valueCallback);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatId, size, from, valueCallback);
        }
    }

    /** Loads older messages before lastMessage (or the newest page), newer ones, or both around it. */
    public void loadMessages(int type, TUIMessageBean lastMessage) {
        if (chatInfo == null) {
            return;
        }
        if (type == TYPE_LOCATE) {
            locateMessages(lastMessage, new ResultCallback<List>() {
                @Override
                public void onSuccess(List data) {
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                }
            });
            return;
        }
        loadHistoryMessages(chatInfo.getId(), isGroup(), PAGE_SIZE, lastMessage, type, new ResultCallback<List>() {
            @Override
            public void onSuccess(List data) {
                if (type == TYPE_NEWER) {
                    loadedMessages.addAll(data);
                } else {
                    Collections.reverse(data);
                    loadedMessages.addAll(0, data);
                }
                notifyDataSourceChanged();
                if (lastMessage == null && messageAdapter != null) {
                    messageAdapter.onScrollToEnd();
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ChatLogger.e(TAG, "loadMessages failed " + errCode + " " + errMsg);
            }
        });
    }

    /** Loads half a page on each side of the message, then shows both halves around it. */
    public void locateMessages(TUIMessageBean message, ResultCallback<List> callback) {
        CountDownLatch latch = new CountDownLatch(2);
        boolean[] failed = new boolean[1];
        List older = new ArrayList();
        List result = new ArrayList();
        result.add(message);
        chatInfo.setLocateMessage(message);
        ThreadUtil.INSTANCE.execute(new TranslateTask(this, chatInfo.getId(), isGroup(), PAGE_SIZE, message, older, latch, failed));
        ThreadUtil.INSTANCE.execute(new HistoryFetchTask(this, chatInfo.getId(), isGroup(), PAGE_SIZE, message, result, latch, callback, failed));
        ThreadUtil.INSTANCE.execute(new MergeListTask(this, latch, failed, callback, older, result, 0));
    }

    /** Finds a message by id in the IM SDK and returns it as a bean. */
    public void findMessage(String messageId, ResultCallback<TUIMessageBean> callback) {
        V2TIMManager.getMessageManager().findMessages(Collections.singletonList(messageId), new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                if (v2TIMMessages.isEmpty()) {
                    ChatMessageUtil.callbackOnError(callback, -1, "not found");
                } else {
                    ChatMessageUtil.callbackOnSuccess(callback, ChatMessageUtils.toMessageBean(v2TIMMessages.get(0)));
                }
            }

            @Override
            public void onError(int code, String desc) {
                ChatMessageUtil.callbackOnError(callback, code, desc);
            }
        });
    }

    /** Finds the message, then shows the list around it. */
    public void locateMessage(String messageId, ResultCallback callback) {
        findMessage(messageId, new ResultCallback<TUIMessageBean>() {
            @Override
            public void onSuccess(TUIMessageBean data) {
                locateMessages(data, callback);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ChatMessageUtil.callbackOnError(callback, errCode, errMsg);
            }
        });
    }

    // ---------------------------------------------------------------- sending

    @Override
    public void sendMessage(TUIMessageBean messageBean, String chatId, boolean isGroup) {
        sendMessage(messageBean, chatId, isGroup, false, null);
    }

    public void sendMessage(TUIMessageBean message, boolean onlineUserOnly, ResultCallback callback) {
        if (chatInfo == null) {
            ChatMessageUtil.callbackOnError(callback, -1, "no chat");
            return;
        }
        sendMessage(message, chatInfo.getId(), isGroup(), onlineUserOnly, callback);
    }

    /** Sends through the IM SDK; a message for the open chat shows at once and is updated after. */
    public void sendMessage(TUIMessageBean message, String chatId, boolean isGroup, boolean onlineUserOnly, ResultCallback callback) {
        if (message == null) {
            ChatMessageUtil.callbackOnError(callback, -1, "no message");
            return;
        }
        boolean showHere = chatInfo != null && TextUtils.equals(chatId, chatInfo.getId());
        if (showHere) {
            message.setStatus(TUIMessageBean.MSG_STATUS_SENDING);
            addMessage(message);
        }
        V2TIMManager.getMessageManager().sendMessage(message.getV2TIMMessage(), isGroup ? null : chatId, isGroup ? chatId : null,
                V2TIMMessage.V2TIM_PRIORITY_DEFAULT, onlineUserOnly, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        message.setStatus(TUIMessageBean.MSG_STATUS_SEND_SUCCESS);
                        message.setMessageTime(v2TIMMessage.getTimestamp());
                        if (showHere) {
                            updateMessage(message);
                        }
                        ChatMessageUtil.callbackOnSuccess(callback, message);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        message.setStatus(TUIMessageBean.MSG_STATUS_SEND_FAIL);
                        if (showHere) {
                            updateMessage(message);
                        }
                        ChatMessageUtil.callbackOnError(callback, code, desc);
                    }
                });
    }

    /** A question for the service robot goes to the open chat as a custom message. */
    public void sendQuestion(SysIntelligentRobotAddQuestionDto.SysIntelligentRobotAddQuestionDto02 question, String link, ResultCallback callback) {
        TUIMessageBean message = ChatMessageFactory.createCustomMessage(question.getContent(), question.getType(), link.getBytes());
        if (message != null) {
            message.getV2TIMMessage().setCloudCustomData(link);
        }
        sendMessage(message, false, callback);
    }

    /** A picture for the service robot: uploaded, then sent as a question (ImageMessageSender). */
    public void sendCustomerImage(boolean ready, Photo photo, ResultCallback callback) {
        new ImageMessageSender(this, photo, callback).onSuccess(ready);
    }

    /** A video for the service robot: uploaded, then sent as a question (VideoMessageSender). */
    public void sendCustomerVideo(boolean useAltUpload, Photo photo, ResultCallback callback) {
        new VideoMessageSender(this, photo, useAltUpload, callback).onSuccess(true);
    }

    /** A customer-service chat's text, face or voice: sent to the service account; the callback gets what to show. */
    public void sendCustomerText(String text, ResultCallback<List<TUIMessageBean>> callback) {
        sendCustomerMessage(ChatMessageFactory.createTextTransMessage(new TextMessage(loginInfoService.getLanguage(), null, text, null, loginInfoService.getGender(), null, null)), callback);
    }

    public void sendCustomerFace(int index, String filter, ResultCallback<List<TUIMessageBean>> callback) {
        sendCustomerMessage(ChatMessageFactory.createFaceMessage2(index, filter), callback);
    }

    public void sendCustomerAudio(AudioMessage audioMessage, ResultCallback<List<TUIMessageBean>> callback) {
        sendCustomerMessage(ChatMessageFactory.createAudioMessage(audioMessage), callback);
    }

    /** A recording: turned into a voice message (with its text when inputVoice) first. */
    public void sendCustomerVoice(boolean inputVoice, int duration, String path, ResultCallback<List<TUIMessageBean>> callback) {
        uploadAudio(4, false, duration, path, getCustomId(), loginInfoService.getLanguage(), new ResultCallback<AudioMessage>() {
            @Override
            public void onSuccess(AudioMessage audioMessage) {
                sendCustomerAudio(audioMessage, callback);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ChatMessageUtil.callbackOnError(callback, errCode, errMsg);
            }
        });
    }

    private void sendCustomerMessage(TUIMessageBean message, ResultCallback<List<TUIMessageBean>> callback) {
        sendMessage(message, false, new ResultCallback() {
            @Override
            public void onSuccess(Object data) {
                ChatMessageUtil.callbackOnSuccess(callback, Collections.singletonList(message));
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ChatMessageUtil.callbackOnError(callback, errCode, errMsg);
            }
        });
    }

    /** The service account a customer-service chat talks to ("" in other chats). */
    public String getCustomId() {
        return chatInfo != null && chatInfo.isCustomer() ? chatInfo.getId() : "";
    }

    public String getCustomerServiceInfo() {
        return getCustomId();
    }

    /** Ends the manual customer service of the chat with that account: the chat closes. */
    public void endCustomerService(String customId) {
        if (presenterListener != null && !TextUtils.isEmpty(customId)) {
            presenterListener.onChatClosed();
        }
    }

    /**
     * A picture about to be sent: given its id (a global uuid) and uploaded (UploadHelper) into
     * photo.url, which the caller sends; with check on, it is scored on the device first (error 43
     * when flagged). A failure answers 1009 when offline.
     */
    public void sendImage(boolean check, Photo photo, UserBean userBean, ResultCallback<Boolean> callback) {
        ResultCallback<String> uploaded = new ResultCallback<String>() {
            @Override
            public void onSuccess(String url) {
                photo.url = url;
                if (check) {
                    checkImagePron(photo.path, photo.url, isGroup(), callback);
                } else {
                    ChatMessageUtil.callbackOnSuccess(callback, true);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ChatMessageUtil.callbackOnError(callback, NetworkUtil.isAvailable ? errCode : 1009, errMsg);
            }
        };
        TUIChatService.getInstance().fetchGlobalUuid(new ResultCallback<String>() {
            @Override
            public void onSuccess(String uuid) {
                photo.uuId = uuid;
                upload(() -> UploadHelper.uploadChatImage(photo.path), uploaded);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                uploaded.onError(module, errCode, errMsg);
            }
        });
    }

    /** A video about to be sent: with check on, its frames are checked; the callback gets true when flagged. */
    public void sendVideo(boolean check, Photo photo, ChatInfo chatInfo, UserBean userBean, ResultCallback<Boolean> callback) {
        if (check) {
            checkVideoPron(photo, chatInfo.getId(), isGroup(), flagged -> ChatMessageUtil.callbackOnSuccess(callback, flagged));
        } else {
            ChatMessageUtil.callbackOnSuccess(callback, false);
        }
    }

    /** The two users' countries (ExtFunction.isCN) decide whether pictures and videos are checked before sending. */
    public void setCountryCodes(String selfCountryCode, String peerCountryCode) {
        this.selfCountryCode = selfCountryCode == null ? "" : selfCountryCode;
        this.peerCountryCode = peerCountryCode;
    }

    public void checkDetectEnabled(UserBean userBean, OnClickListener<Boolean> listener) {
        listener.onClick(ExtFunction.INSTANCE.isCN(selfCountryCode, userBean == null ? peerCountryCode : userBean.getCountry()));
    }

    /** One-to-one chats are open with friends and the customer service. */
    public boolean isChatAllowed(UserBean userBean) {
        return userBean.getFriend() || userBean.getCustomer();
    }

    /** Keeps a message that was not sent (or a local notice) in the open chat's list; returns its id. */
    public String insertLocalMessage(TUIMessageBean message, String chatId) {
        addMessage(message);
        return message.getId();
    }

    /** The unsent text of the open chat, kept as its draft. */
    public void saveDraft(String draft) {
        DraftInfo draftInfo = new DraftInfo();
        draftInfo.setDraftText(draft);
        draftInfo.setDraftTime(System.currentTimeMillis() / 1000);
        chatInfo.setDraft(draftInfo);
    }

    /** A recorded voice file (uploadVoice) or a document (uploadWordFile): the stored file's URL. */
    public void uploadVoice(String path, String ext, ResultCallback<String> callback) {
        upload(() -> UploadHelper.uploadAudioAmr(path, ext), callback);
    }

    public void uploadWordFile(String path, ResultCallback<String> callback) {
        upload(() -> UploadHelper.uploadWord(path), callback);
    }

    private void upload(java.util.concurrent.Callable<String> upload, ResultCallback<String> callback) {
        Observable.fromCallable(upload).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(url -> ChatMessageUtil.callbackOnSuccess(callback, url), e -> ChatMessageUtil.callbackOnError(callback, 0, e.getMessage()));
    }

    // ---------------------------------------------------------------- read, revoke, delete

    /** The screen came to (true) or left (false) the foreground: coming back marks the chat read. */
    public void setActive(boolean active) {
        if (active) {
            markMessageAsRead(chatInfo);
        }
    }

    public void markMessageAsRead(ChatInfo chatInfo) {
        if (chatInfo == null) {
            return;
        }
        V2TIMCallback callback = new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
                ChatLogger.e(TAG, "markMessageAsRead failed " + code + " " + desc);
            }
        };
        if (ChatMessageUtil.isGroupChat(chatInfo.getType())) {
            V2TIMManager.getMessageManager().markGroupMessageAsRead(chatInfo.getId(), callback);
        } else {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), callback);
        }
    }

    public void revokeMessage(TUIMessageBean message, ResultCallback callback) {
        V2TIMManager.getMessageManager().revokeMessage(message.getV2TIMMessage(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                message.setStatus(TUIMessageBean.MSG_STATUS_REVOKE);
                updateMessage(message);
                ChatMessageUtil.callbackOnSuccess(callback, message);
            }

            @Override
            public void onError(int code, String desc) {
                ChatMessageUtil.callbackOnError(callback, code, desc);
            }
        });
    }

    /** A revoke heard from the chat service: the message shows as revoked. */
    protected void onMessageRevoked(String msgID) {
        for (TUIMessageBean loaded : loadedMessages) {
            if (TextUtils.equals(loaded.getId(), msgID)) {
                loaded.setStatus(TUIMessageBean.MSG_STATUS_REVOKE);
                updateMessage(loaded);
                return;
            }
        }
    }

    public void deleteMessage(TUIMessageBean message) {
        deleteMessages(Collections.singletonList(message));
    }

    public void deleteMessages(List<TUIMessageBean> messages) {
        List<V2TIMMessage> v2TIMMessages = new ArrayList<>();
        for (TUIMessageBean message : messages) {
            v2TIMMessages.add(message.getV2TIMMessage());
        }
        V2TIMManager.getMessageManager().deleteMessages(v2TIMMessages, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                loadedMessages.removeAll(messages);
                notifyDataSourceChanged();
            }

            @Override
            public void onError(int code, String desc) {
                ChatLogger.e(TAG, "deleteMessages failed " + code + " " + desc);
            }
        });
    }

    /** Clears the chat's history in the IM SDK, then the loaded list. */
    public void clearHistoryMessage(String chatId, boolean isGroup) {
        V2TIMCallback callback = new V2TIMCallback() {
            @Override
            public void onSuccess() {
                loadedMessages.clear();
                notifyDataSourceChanged();
            }

            @Override
            public void onError(int code, String desc) {
                ChatLogger.e(TAG, "clearHistoryMessage failed " + code + " " + desc);
            }
        };
        if (isGroup) {
            V2TIMManager.getMessageManager().clearGroupHistoryMessage(chatId, callback);
        } else {
            V2TIMManager.getMessageManager().clearC2CHistoryMessage(chatId, callback);
        }
    }

    // ---------------------------------------------------------------- forwarding

    /**
     * The chat screen's forward: mode 1 sends the messages as one merged message titled title,
     * any other mode forwards them one by one (forwardMessage).
     */
    public void forwardMessages(List<TUIMessageBean> messages, boolean isGroup, String targetId, String title, int forwardMode, boolean isSelf, String extra, boolean skipCheck, ResultCallback callback) {
        if (forwardMode != 1) {
            forwardMessage(messages, false, targetId, title, extra, skipCheck, callback);
            return;
        }
        List<String> abstracts = new ArrayList<>();
        for (TUIMessageBean message : messages) {
            abstracts.add(message.getExtra());
        }
        TUIMessageBean merged = ChatMessageFactory.createMergeMessage(messages, title, abstracts, title);
        if (merged != null) {
            sendMessage(merged, targetId, isGroup, false, callback);
        }
    }

    /** Shows the messages a merged message holds (the merged-forward viewer). */
    public void loadMergeMessage(MergeMessageBean message) {
        message.getV2TIMMessage().getMergerElem().downloadMergerMessage(new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                loadedMessages.clear();
                loadedMessages.addAll(ChatMessageUtils.convertMessageList(v2TIMMessages));
                notifyDataSourceChanged();
            }

            @Override
            public void onError(int code, String desc) {
                ChatLogger.e(TAG, "loadMergeMessage failed " + code + " " + desc);
            }
        });
    }

    /** Forwards the messages one by one to targetId, off the main thread (ForwardMessagesTask). */
    public void forwardMessage(List<TUIMessageBean> messages, boolean isMerged, String targetId, String sourceId, String extra, boolean skipCheck, ResultCallback callback) {
        ThreadUtil.INSTANCE.execute(new ForwardMessagesTask(this, isMerged, messages, targetId, sourceId, extra, callback, skipCheck));
    }

    /** A forwarded message waits in the chat service's send queue while the IM SDK is not logged in. */
    static boolean tryStore(ChatPresenter presenter, int delay, TUIMessageBean message, boolean skipCheck, ResultCallback callback) {
        if (skipCheck || V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            return false;
        }
        TUIChatService.getInstance().enqueueMessages(Collections.singletonList(message));
        return true;
    }

    /** A message stored while it could not go out waits in the chat service's send queue. */
    public void enqueuePendingMessage(TUIMessageBean message) {
        TUIChatService.getInstance().enqueueMessages(Collections.singletonList(message));
    }

    /** Sends one forwarded message to the target, a group when the target is the open group chat. */
    static void dispatchMessage(ChatPresenter presenter, TUIMessageBean message, boolean isMerged, String targetId, String sourceId, String extra, ResultCallback callback) {
        boolean isGroup = presenter.chatInfo != null && TextUtils.equals(targetId, presenter.chatInfo.getId()) && presenter.isGroup();
        DelayHandler.getInstance().post(() -> presenter.sendMessage(message, targetId, isGroup, false, callback));
    }

    /** Puts one translated message at its place in the batch and counts the batch down. */
    public static void sendMessage(ChatPresenter presenter, TUIMessageBean message, String chatId, int position, TUIMessageBean originalBean, List messages, CountDownLatch latch) {
        messages.set(position, message == null ? originalBean : message);
        latch.countDown();
    }

    // ---------------------------------------------------------------- translation and media

    public void translateText(boolean isGroup, String text, String from, String friendId, int sendType, ResultCallback<TextMessageRes.TextMessageRes02> callback) {
        TUIChatService.getInstance().sendTextMessage(text, from, friendId, sendType, callback);
    }

    /** The translated text of a received text message, into the language to (app/v1/trans/translate). */
    public void translate(String src, String from, String to, ResultCallback<String> callback) {
        postForString("app/v1/trans/translate", TransTextReq.TransTextReq01.newBuilder().setTimestamp(System.currentTimeMillis())
                .setSource(from).setTarget(to).setText(src).build().toByteArray(), callback);
    }

    public void uploadAudio(int type, boolean isGroup, int duration, String srcUrl, String friendId, String from, ResultCallback<AudioMessage> callback) {
        TUIChatService.getInstance().requestAudioMessage(duration, srcUrl, null, friendId, from, callback);
    }

    /** The text of a forwarded voice message goes out as a translated text message. */
    public void checkAudioText(boolean isGroup, String text, String from, String friendId, ResultCallback<Boolean> callback) {
        TUIChatService.getInstance().sendTextMessage(text, from, friendId, 1, new ResultCallback<TextMessageRes.TextMessageRes02>() {
            @Override
            public void onSuccess(TextMessageRes.TextMessageRes02 data) {
                ChatMessageUtil.callbackOnSuccess(callback, true);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ChatMessageUtil.callbackOnError(callback, errCode, errMsg);
            }
        });
    }

    /** Translates a received voice message's text into `to`; the result is kept under messageId. */
    public void translateAudio(String messageId, AudioMessage message, boolean isGroup, String to, ResultCallback<AudioMessage> callback) {
        TUIChatService.getInstance().requestAudioTranslation(messageId, message, to, callback);
    }

    /** Speech for a text (app/v1/trans/synthesis1): the URL of the synthesized audio. */
    public void synthesize(String sender, String text, String gender, String to, ResultCallback<String> callback) {
        SysTransSynthesis1Dto.SysTransSynthesis1Dto01 dto = SysTransSynthesis1Dto.SysTransSynthesis1Dto01.newBuilder()
                .setTimestamp(System.currentTimeMillis()).setType("0").setUserId(loginInfoService.getUserId())
                .setGender(gender == null ? "" : gender).setText(text).setTarget(to).build();
        postForString("app/v1/trans/synthesis1", dto.toByteArray(), callback);
    }

    /** Posts body to path and answers the StringRes data when its code is 1, else the code and message. */
    private static void postForString(String path, byte[] body, ResultCallback callback) {
        post(path, body, new ResultCallback<byte[]>() {
            @Override
            public void onSuccess(byte[] data) {
                try {
                    StringRes.StringRes01 res = StringRes.StringRes01.parseFrom(data);
                    if (res.getCode() == 1) {
                        ChatMessageUtil.callbackOnSuccess(callback, res.getData());
                    } else {
                        ChatMessageUtil.callbackOnError(callback, res.getCode(), res.getMsg());
                    }
                } catch (IOException e) {
                    ChatMessageUtil.callbackOnError(callback, 0, e.getMessage());
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ChatMessageUtil.callbackOnError(callback, errCode, errMsg);
            }
        });
    }

    /** Posts a signed protobuf body and answers with the unwrapped reply bytes. */
    private static void post(String path, byte[] body, ResultCallback<byte[]> callback) {
        RequestBody requestBody = RequestBody.Companion.create(ExtFunction.INSTANCE.getRequestScriteData(body), MediaType.get("application/octet-stream"));
        EasyHttp.post(path).cacheMode(CacheMode.NO_CACHE).requestBody(requestBody).retryWhen()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProtobufCallback(null) {
                    public void onError(ApiException e) {
                        super.onError(e);
                        ChatMessageUtil.callbackOnError(callback, e.getCode(), e.getMessage());
                    }

                    public void onNext(ResponseBody responseBody) {
                        try {
                            ChatMessageUtil.callbackOnSuccess(callback, ExtFunction.INSTANCE.getResponseScriteData(responseBody.bytes()));
                        } catch (IOException e) {
                            ChatMessageUtil.callbackOnError(callback, 0, e.getMessage());
                        }
                    }
                });
    }

    /** Downloads a voice file into the download directory and answers with its local path. */
    public void downloadPcm(String url, ResultCallback<String> callback) {
        EasyHttp.downLoad(url).cacheMode(CacheMode.NO_CACHE).savePath(StorageDirs.getDownloadDir())
                .saveName(Integer.toHexString(url.hashCode()) + "_" + Uri.parse(url).getLastPathSegment())
                .execute(new DownloadProgressCallBack<String>() {
                    @Override
                    public void update(long bytesRead, long contentLength, boolean done) {
                    }

                    @Override
                    public void onComplete(String path) {
                        ChatMessageUtil.callbackOnSuccess(callback, path);
                    }

                    @Override
                    public void onError(ApiException e) {
                        ChatMessageUtil.callbackOnError(callback, e == null ? 0 : e.getCode(), e == null ? "" : e.getMessage());
                    }
                });
    }

    /** A tap on the human-service message: the chat screen asks for a person. */
    public void onHumanServiceClick(CustomHumanServiceMessageBean message) {
        if (presenterListener != null) {
            presenterListener.onHumanServiceClick(message);
        }
    }

    // ---------------------------------------------------------------- checks before a menu or a forward

    /** The message menu opens with the peer's user info the chat holds. */
    public void checkUserBean(UserBean userBean, OnClickListener<UserBean> callback) {
        callback.onClick(userBean);
    }

    /** A forward to this user goes through the tip and content checks when they are a friend. */
    public void checkUser(UserBean userBean, OnClickListener<Boolean> callback) {
        callback.onClick(userBean.getFriend());
    }

    /**
     * A forwarded image: a local file (group chats) is scored on the device (NsfwCheckCallback); without
     * one its address goes to the server's check (app/v1/illegalImage/checkImage). True when clean,
     * else the error code (43 flagged).
     */
    public void checkImagePron(String path, String url, boolean isGroup, ResultCallback<Boolean> callback) {
        if (!TextUtils.isEmpty(path)) {
            new NsfwCheckCallback(this, null, callback, new Photo(path, null, path, System.currentTimeMillis(), 0, 0, 0L, 0L, "mime_type", url)).onSuccess(true);
            return;
        }
        AppCheckImageReq.AppCheckImageReq01 req = AppCheckImageReq.AppCheckImageReq01.newBuilder()
                .setTimestamp(System.currentTimeMillis()).setFeeDeduction(true).setImageUrl(url).build();
        post("app/v1/illegalImage/checkImage", req.toByteArray(), new ResultCallback<byte[]>() {
            @Override
            public void onSuccess(byte[] data) {
                try {
                    NoDataRes.NoData01 res = NoDataRes.NoData01.parseFrom(data);
                    if (res.getCode() == 1) {
                        ChatMessageUtil.callbackOnSuccess(callback, true);
                    } else {
                        ChatMessageUtil.callbackOnError(callback, res.getCode(), res.getMsg());
                    }
                } catch (IOException e) {
                    ChatMessageUtil.callbackOnError(callback, 0, e.getMessage());
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ChatMessageUtil.callbackOnError(callback, errCode, errMsg);
            }
        });
    }

    /**
     * Checks frames of a forwarded video: true when flagged or when no frames could be taken. A video
     * with no local file (a one-to-one forward) is left to the server's review.
     */
    public void checkVideoPron(Photo photo, String id, boolean isGroup, OnClickListener<Boolean> listener) {
        if (TextUtils.isEmpty(photo.path)) {
            listener.onClick(false);
            return;
        }
        String savePath = StorageDirs.getUploadDir() + StringUtils.Companion.getFileNamePrefix(photo.path) + "/";
        new UploadOssModel(loadingDialog).videoIsPron(photo.path, savePath, porn -> {
            listener.onClick(porn);
            return Unit.INSTANCE;
        }, () -> {
            listener.onClick(true);
            return Unit.INSTANCE;
        });
    }

    /** Notes picked in the chat go out as note messages. */
    public void sendToSquare(List<SquareBean> notes) {
        for (SquareBean note : notes) {
            sendMessage(ChatMessageFactory.createUserNoteMessage(note), false, null);
        }
    }

    /** Notes shared in a customer chat go to the service robot as questions (SquareMessageSubscriber). */
    public void shareToSquare(List<SquareBean> notes, ResultCallback callback) {
        List<SysIntelligentRobotAddQuestionDto.SysIntelligentRobotAddQuestionDto02> questions = new ArrayList<>();
        for (SquareBean note : notes) {
            questions.add(SysIntelligentRobotAddQuestionDto.SysIntelligentRobotAddQuestionDto02.newBuilder()
                    .setType("square").setContent(new Gson().toJson(note)).build());
        }
        new SquareMessageSubscriber(this, callback).onNext(questions);
    }

    /** A checked video goes on to the forward target id. */
    public void reportVideoPron(TUIMessageBean message, String id, boolean isGroup, boolean selfConversation, ResultCallback callback) {
        forwardMessage(Collections.singletonList(message), false, id, chatInfo == null ? "" : chatInfo.getId(), null, false, callback);
    }

    // ---------------------------------------------------------------- friends and favourites

    /** Whether the user is a friend both ways in the IM friend list. */
    public void checkFriend(String userId, ResultCallback<Boolean> callback) {
        V2TIMManager.getFriendshipManager().checkFriend(Collections.singletonList(userId), V2TIMFriendshipManager.V2TIM_FRIEND_TYPE_BOTH,
                new V2TIMValueCallback<List<V2TIMFriendCheckResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMFriendCheckResult> results) {
                        ChatMessageUtil.callbackOnSuccess(callback, !results.isEmpty()
                                && results.get(0).getResultType() == V2TIMFriendshipManager.V2TIM_FRIEND_RELATION_TYPE_BOTH_WAY);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ChatMessageUtil.callbackOnError(callback, code, desc);
                    }
                });
    }

    public void checkBlack(String userId, ResultCallback<Boolean> callback) {
        V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> blackList) {
                boolean black = false;
                for (V2TIMFriendInfo info : blackList) {
                    black |= TextUtils.equals(info.getUserID(), userId);
                }
                ChatMessageUtil.callbackOnSuccess(callback, black);
            }

            @Override
            public void onError(int code, String desc) {
                ChatMessageUtil.callbackOnError(callback, code, desc);
            }
        });
    }

    /** The open one-to-one chat is with a friend from now on. */
    public void markAsFriend(String userId) {
        if (chatInfo != null && TextUtils.equals(chatInfo.getId(), userId)) {
            chatInfo.setRelationship(1);
        }
    }

    // ---------------------------------------------------------------- what the business chat view and its bubble menu call

    public void removeMessage(TUIMessageBean message) {
        for (int i = 0; i < loadedMessages.size(); i++) {
            if (TextUtils.equals(loadedMessages.get(i).getId(), message.getId())) {
                loadedMessages.remove(i);
                notifyDataSourceChanged();
                return;
            }
        }
    }

    /** Whether any of the messages is not sent yet (sending or failed): those are not forwarded. */
    public boolean hasUnderReview(List<TUIMessageBean> messages) {
        for (TUIMessageBean message : messages) {
            if (message.getStatus() != TUIMessageBean.MSG_STATUS_SEND_SUCCESS) {
                return true;
            }
        }
        return false;
    }

    /** Translates the selected texts and voices into this user's language, each updated in the list. */
    public void translateMessages(List<TUIMessageBean> messages) {
        ResultCallback<TUIMessageBean> update = new ResultCallback<TUIMessageBean>() {
            @Override
            public void onSuccess(TUIMessageBean message) {
                updateMessage(message);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        };
        for (TUIMessageBean message : messages) {
            if (message instanceof CustomTextTransMessageBean) {
                TUIChatService.getInstance().translateTextMessage((CustomTextTransMessageBean) message, update);
            } else if (message instanceof CustomAudioTransMessageBean) {
                TUIChatService.getInstance().translateAudioMessage((CustomAudioTransMessageBean) message, update);
            }
        }
    }

    /** Scrolls to the loaded message of that sequence number (an @ mention). */
    public void locateMessageBySeq(String chatId, long seq, ResultCallback callback) {
        for (TUIMessageBean message : loadedMessages) {
            if (message.getV2TIMMessage() != null && message.getV2TIMMessage().getSeq() == seq) {
                locateMessage(message.getId(), callback);
                return;
            }
        }
        ChatMessageUtil.callbackOnError(callback, 0, "");
    }

    /** Join requests that wait for my answer (as owner) in the open group. */
    public void loadGroupApplyList(ResultCallback callback) {
        V2TIMManager.getGroupManager().getGroupApplicationList(new V2TIMValueCallback<V2TIMGroupApplicationResult>() {
            @Override
            public void onSuccess(V2TIMGroupApplicationResult result) {
                List<V2TIMGroupApplication> list = new ArrayList<>();
                for (V2TIMGroupApplication application : result.getGroupApplicationList()) {
                    if (chatInfo != null && TextUtils.equals(application.getGroupID(), chatInfo.getId())) list.add(application);
                }
                ChatMessageUtil.callbackOnSuccess(callback, list);
            }

            @Override
            public void onError(int code, String desc) {
                ChatMessageUtil.callbackOnError(callback, code, desc);
            }
        });
    }

    /** The chat languages kept on the device (filled from app/v1/chatLanguage/getChatLanguageList). */
    public void getLanguages(OnClickListener<List<LanguageBean>> listener) {
        DataBaseUtils.INSTANCE.getDefult().getLanguageDao().findAllForSingle().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(list -> listener.onClick(list), e -> ChatLogger.e(TAG, "languages: " + e));
    }

    /** Whether a video can be dubbed into the target language: it must differ from the video's own. */
    public void checkVideoTranslatable(LanguageBean target, CustomVideoMessageBean message, ResultCallback callback) {
        ChatMessageUtil.callbackOnSuccess(callback, target != null && !TextUtils.equals(target.getLanguage_code(), message.getFrom()));
    }

    /** Starts translating a received video (type: 0 subtitles, 1 dubbed audio, 2 dubbed video); the callback gets the record id. */
    public void translateVideo(LanguageBean from, LanguageBean to, int type, CustomVideoMessageBean message, UserBean userBean, ResultCallback callback) {
        SysUserVideoTranslationRecordAddDto.SysUserVideoTranslationRecordAddDto01 dto = SysUserVideoTranslationRecordAddDto.SysUserVideoTranslationRecordAddDto01.newBuilder()
                .setTimestamp(System.currentTimeMillis()).setDataId(message.getId()).setSourceType(message.isGroup() ? 2 : 1)
                .setSourceLanguageCode(from.getLanguage_code()).setTargetLanguageCode(to.getLanguage_code()).setTargetAudioType(type)
                .setVideoUrl(message.getVideoMessage() == null ? "" : message.getVideoMessage().getVideoDownloadUrl())
                .setIsSelf(message.isSelf()).setSenderId(message.getSender()).setReceiverId(chatInfo.getId()).build();
        postForString("app/v1/userVideoTranslationRecord/add", dto.toByteArray(), callback);
    }

    /** The state of a video's translation record (app/v1/userVideoTranslationRecord/status): the callback gets the reply. */
    public void translateVideo(String recordId, String from, String to, String messageId, boolean isGroup, ResultCallback callback) {
        SysUserVideoTranslationRecordStatusDto.SysUserVideoTranslationRecordStatusDto01 dto = SysUserVideoTranslationRecordStatusDto.SysUserVideoTranslationRecordStatusDto01.newBuilder()
                .setTimestamp(System.currentTimeMillis()).setDataId(messageId).setSourceType(isGroup ? 2 : 1)
                .setSourceLanguageCode(from).setTargetLanguageCode(to).build();
        post("app/v1/userVideoTranslationRecord/status", dto.toByteArray(), new ResultCallback<byte[]>() {
            @Override
            public void onSuccess(byte[] data) {
                try {
                    ChatMessageUtil.callbackOnSuccess(callback, SysUserVideoTranslationRecordStatusVo.SysUserVideoTranslationRecordStatusVoMsg.parseFrom(data));
                } catch (IOException e) {
                    ChatMessageUtil.callbackOnError(callback, 0, e.getMessage());
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ChatMessageUtil.callbackOnError(callback, errCode, errMsg);
            }
        });
    }

    /** A document message's translation dialog shows its name first. */
    public void translateWord(WordMessage wordMessage, ResultCallback callback) {
        ChatMessageUtil.callbackOnSuccess(callback, wordMessage.getSrc());
    }

    public void requestWordTranslate(LanguageBean from, LanguageBean to, WordMessage wordMessage, ResultCallback callback) {
        translateWord(from, to, wordMessage, callback);
    }

    /** A user's profile with the friend and black flags of this user (UserListCallback). */
    public void getUserInfo(String userId, ResultCallback<UserBean> callback) {
        new UserInfoRepository().getUsersInfo(Collections.singletonList(userId), new UserListCallback(this, userId, callback));
    }

    /** The messages to favourite, each merged one replaced by the messages it holds, then their senders read (fillAuthors). */
    public void loadMessages(List<TUIMessageBean> messages, ResultCallback<List> callback) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i) instanceof MergeMessageBean) {
                int at = i;
                messages.get(i).getV2TIMMessage().getMergerElem().downloadMergerMessage(new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> held) {
                        List<TUIMessageBean> all = new ArrayList<>(messages);
                        all.remove(at);
                        all.addAll(at, ChatMessageUtils.convertMessageList(held));
                        loadMessages(all, callback);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ChatMessageUtil.callbackOnError(callback, code, desc);
                    }
                });
                return;
            }
        }
        fillAuthors(messages, callback);
    }

    /** Reads the senders' IM profiles before the messages are saved. */
    public void fillAuthors(List<TUIMessageBean> messages, ResultCallback<List> callback) {
        List<String> userIds = new ArrayList<>();
        for (TUIMessageBean message : messages) {
            if (!userIds.contains(message.getSender())) {
                userIds.add(message.getSender());
            }
        }
        V2TIMManager.getInstance().getUsersInfo(userIds, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> infos) {
                ChatMessageUtil.callbackOnSuccess(callback, messages);
            }

            @Override
            public void onError(int code, String desc) {
                ChatMessageUtil.callbackOnError(callback, code, desc);
            }
        });
    }

    /**
     * Saves the messages as one favourite (app/v1/userCollect/add), each with its kind and content; one
     * message's kind is the favourite's, several make a chat history (type 6). The answer is its id.
     */
    public void mergeMessages(List<TUIMessageBean> messages, SysUserCollectAddDto.SysUserCollectAddDto01.Builder builder, ResultCallback callback) {
        for (TUIMessageBean message : messages) {
            builder.addRelay(collectedMessage(message));
        }
        builder.setType(messages.size() == 1 ? builder.getRelay(0).getType() : 6);
        post("app/v1/userCollect/add", builder.setTimestamp(System.currentTimeMillis()).build().toByteArray(), new ResultCallback<byte[]>() {
            @Override
            public void onSuccess(byte[] data) {
                try {
                    StringRes.StringRes01 res = StringRes.StringRes01.parseFrom(data);
                    if (res.getCode() == 1) {
                        ChatMessageUtil.callbackOnSuccess(callback, res.getData());
                    } else {
                        ChatMessageUtil.callbackOnError(callback, res.getCode(), res.getMsg());
                    }
                } catch (IOException e) {
                    ChatMessageUtil.callbackOnError(callback, 0, e.getMessage());
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ChatMessageUtil.callbackOnError(callback, errCode, errMsg);
            }
        });
    }

    /** A message as a favourite holds it: a voice, picture, video or document as such, any other as its text. */
    private static SysUserCollectAddDto.SysUserCollectAddDto02 collectedMessage(TUIMessageBean message) {
        SysUserCollectAddDto.SysUserCollectAddDto02.Builder piece = SysUserCollectAddDto.SysUserCollectAddDto02.newBuilder()
                .setAuthorId(message.getSender()).setAuthorName(Objects.toString(message.getNickName(), ""));
        AudioMessage audio = message instanceof CustomAudioTransMessageBean ? ((CustomAudioTransMessageBean) message).getAudioMessage() : null;
        WordMessage word = message instanceof CustomWordMessageBean ? ((CustomWordMessageBean) message).getWordMessage() : null;
        if (audio != null) {
            piece.setType(1).getSoundBuilder().setUrl(audio.getSrcUrl()).setSecond((int) audio.getDuration()).setLanguage(audio.getFrom());
        } else if (message instanceof CustomImageMessageBean) {
            CustomImageMessageBean image = (CustomImageMessageBean) message;
            piece.setType(3).getImageBuilder().setUrl(image.getUrl()).setWidth(image.getImgWidth()).setHeight(image.getImgHeight())
                    .setFormat(image.getFormat()).setSize(image.getSize());
        } else if (message instanceof CustomVideoMessageBean) {
            CustomVideoMessageBean video = (CustomVideoMessageBean) message;
            piece.setType(4).getVideoBuilder().setUrl(video.getVideoUrl()).setSecond(video.getVideoDuration())
                    .setFormat(video.getVideoFormat()).setSize(video.getVideoSize());
        } else if (word != null) {
            piece.setType(5).getWordBuilder().setName(word.getSrc()).setUrl(word.getSrcUrl());
        } else {
            TextMessage text = message instanceof CustomTextTransMessageBean ? ((CustomTextTransMessageBean) message).getTextMessage() : null;
            piece.setType(2).getTextBuilder().setContent(Objects.toString(message.onGetDisplayString(), ""))
                    .setLanguage(text == null ? "" : text.getFrom());
        }
        return piece.build();
    }

    /** Favourites the messages: the merged ones are read first (MergeMessageLoader). */
    public void collectMessages(List<TUIMessageBean> messages, SysUserCollectAddDto.SysUserCollectAddDto01.Builder builder, ResultCallback callback) {
        new MergeMessageLoader(this, builder, callback).onSuccess(messages);
    }

    /** One message as a favourite (collectMessages): the answer is the favourite's id. */
    public void collectMessage(TUIMessageBean message, ResultCallback callback) {
        collectMessages(Collections.singletonList(message), SysUserCollectAddDto.SysUserCollectAddDto01.newBuilder()
                .setSource(isGroup() ? 2 : 1), callback);
    }

    // ---------------------------------------------------------------- the chat view's menus

    /** Keeps a message only in this user's copy of the one-to-one chat (a local notice); answers its id. */
    public String saveLocalMessage(TUIMessageBean message, String chatId) {
        V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(message.getV2TIMMessage(), chatId, loginInfoService.getUserId(), null);
        return message.getV2TIMMessage().getMsgID();
    }

    /** Forwarded images and videos are checked when both users are in the checked region (isCN). */
    public void checkForwardEnable(UserBean userBean, OnClickListener callback) {
        callback.onClick(userBean != null && ExtFunction.INSTANCE.isCN(loginInfoService.getUserCountryCode(), userBean.getCountry()));
    }

    /** Messages still sending, failed or only kept locally cannot be forwarded. */
    public boolean isForwardForbidden(List<TUIMessageBean> messages) {
        for (TUIMessageBean message : messages) {
            int local = message.getV2TIMMessage().getLocalCustomInt();
            if (message.getStatus() == TUIMessageBean.MSG_STATUS_SENDING || message.getStatus() == TUIMessageBean.MSG_STATUS_SEND_FAIL || local == 11 || local == 13) {
                return true;
            }
        }
        return false;
    }

    /** A video can be translated into a language other than its own. */
    public void checkVideoTransEnable(LanguageBean language, CustomVideoMessageBean message, ResultCallback<Boolean> callback) {
        ChatMessageUtil.callbackOnSuccess(callback, language != null && !TextUtils.equals(language.getLanguage_code(), message.getFrom()));
    }

    /**
     * Translates a document message's file into the chosen languages (app/v1/trans/wordTrans, type the
     * file's extension): the answer is the message with the translated file's name and URL.
     */
    public void translateWord(LanguageBean from, LanguageBean to, WordMessage message, ResultCallback callback) {
        WordTransReq.WordTransReq01 req = WordTransReq.WordTransReq01.newBuilder().setTimestamp(System.currentTimeMillis())
                .setType(StringUtils.Companion.getFileExt(message.getSrcUrl())).setWordUrl(message.getSrcUrl())
                .setSource(from == null ? "" : from.getLanguage_code()).setTarget(to == null ? "" : to.getLanguage_code()).build();
        postForString("app/v1/trans/wordTrans", req.toByteArray(), new ResultCallback<String>() {
            @Override
            public void onSuccess(String url) {
                ChatMessageUtil.callbackOnSuccess(callback, new WordMessage(message.getSrc(), Uri.parse(url).getLastPathSegment(), message.getSrcUrl(), url));
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ChatMessageUtil.callbackOnError(callback, errCode, errMsg);
            }
        });
    }

    public void destroy() {
        if (TUIChatService.getInstance().getChatListener() == this) {
            TUIChatService.getInstance().setChatListener(null);
        }
        presenterListener = null;
    }
}
