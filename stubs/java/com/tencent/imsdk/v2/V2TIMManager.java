// Stand-in for com.tencent.imsdk.v2.V2TIMManager (Tencent IM SDK): start, login, profiles, user status
// and the other managers. All state lives in an IMBackend (by default MemoryIMBackend, shared by
// every user in this JVM); results and events are handed to callbacks and listeners on the main
// thread, as the SDK does.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.imsdk.message.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    static final int ERR_NOT_LOGGED_IN = 6014;

    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private static final V2TIMFriendshipManager friendshipManager = new V2TIMFriendshipManager();
    private static final V2TIMGroupManager groupManager = new V2TIMGroupManager();
    private static final V2TIMConversationManager conversationManager = new V2TIMConversationManager();
    private static final V2TIMSignalingManager signalingManager = new V2TIMSignalingManager();
    private static final V2TIMOfflinePushManager offlinePushManager = new V2TIMOfflinePushManager();
    private static IMBackend backend = new MemoryIMBackend();
    private static Handler mainHandler;

    private String loginUser;
    private int loginStatus = V2TIM_STATUS_LOGOUT;
    private Session session;
    private String buildInfo;
    final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();

    protected V2TIMManager() {}

    public static V2TIMManager getInstance() { return instance; }
    public static V2TIMMessageManager getMessageManager() { return messageManager; }
    public static V2TIMFriendshipManager getFriendshipManager() { return friendshipManager; }
    public static V2TIMGroupManager getGroupManager() { return groupManager; }
    public static V2TIMConversationManager getConversationManager() { return conversationManager; }
    public static V2TIMSignalingManager getSignalingManager() { return signalingManager; }
    public static V2TIMOfflinePushManager getOfflinePushManager() { return offlinePushManager; }

    /** Stand-in only: where the IM state is kept (before anyone logs in). */
    public static void setBackend(IMBackend imBackend) { backend = imBackend; }

    static IMBackend backend() { return backend; }

    static void post(Runnable r) {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(r);
    }

    interface Work<T> {
        T run();
    }

    /** Runs work as the logged-in user and answers the callback on the main thread. */
    static <T> void call(V2TIMValueCallback<T> callback, Work<T> work) {
        int code;
        String desc;
        if (instance.loginUser == null) {
            code = ERR_NOT_LOGGED_IN;
            desc = "not logged in";
        } else {
            try {
                T value = work.run();
                if (callback != null) post(() -> callback.onSuccess(value));
                return;
            } catch (IMBackend.Error e) {
                code = e.code;
                desc = e.getMessage();
            }
        }
        if (callback != null) post(() -> callback.onError(code, desc));
    }

    static void call(V2TIMCallback callback, Runnable work) {
        call(callback == null ? null : new V2TIMValueCallback<Object>() {
            @Override public void onSuccess(Object o) { callback.onSuccess(); }
            @Override public void onError(int code, String desc) { callback.onError(code, desc); }
        }, () -> { work.run(); return null; });
    }

    static String me() { return instance.loginUser; }

    /** Starts the SDK: its server is the backend in this JVM, reached at once, so it reports the connection to the listeners. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        post(() -> {
            for (V2TIMSDKListener l : sdkListeners) l.onConnectSuccess();
        });
        return true;
    }

    /**
     * This stub logs in synchronously: the backend is asked on the calling thread, and only the
     * callback is posted. The SDK logs in asynchronously against its server.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        try {
            if (session != null) backend.logout(loginUser, session);
            Session s = new Session();
            loginStatus = V2TIM_STATUS_LOGINING;
            backend.login(userID, userSig, s);
            session = s;
            loginUser = userID;
            loginStatus = V2TIM_STATUS_LOGINED;
            if (callback != null) post(callback::onSuccess);
        } catch (IMBackend.Error e) {
            loginStatus = loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
            if (callback != null) post(() -> callback.onError(e.code, e.getMessage()));
        }
    }

    /**
     * This stub always succeeds at once, leaving the backend session before the callback is
     * posted. The SDK logs out asynchronously through its server.
     */
    public void logout(V2TIMCallback callback) {
        if (session != null) backend.logout(loginUser, session);
        session = null;
        loginUser = null;
        loginStatus = V2TIM_STATUS_LOGOUT;
        if (callback != null) post(callback::onSuccess);
    }

    public String getLoginUser() { return loginUser; }

    public int getLoginStatus() { return loginStatus; }

    /** The server's clock in seconds (the stand-in's server runs on this machine's clock). */
    public long getServerTime() { return System.currentTimeMillis() / 1000; }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) sdkListeners.add(listener);
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) { sdkListeners.remove(listener); }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        call(callback, () -> backend.getUsersInfo(userIDList));
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        call(callback, () -> backend.setSelfInfo(loginUser, info));
    }

    public void getUserStatus(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserStatus>> callback) {
        call(callback, () -> backend.getUserStatus(userIDList));
    }

    public void setSelfStatus(V2TIMUserStatus status, V2TIMCallback callback) {
        call(callback, () -> backend.setSelfStatus(loginUser, status.getCustomStatus()));
    }

    /** Creates a group with me as owner and only member; answers its id. */
    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupType(groupType);
        info.setGroupID(groupID);
        info.setGroupName(groupName);
        call(callback, () -> backend.createGroup(loginUser, info, null));
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        call(callback, () -> backend.joinGroup(loginUser, groupID, message));
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        call(callback, () -> backend.quitGroup(loginUser, groupID));
    }

    /** Only "setBuildInfo" (the device's build details, kept) is known. */
    public void callExperimentalAPI(String api, Object param, V2TIMValueCallback<Object> callback) {
        if ("setBuildInfo".equals(api)) {
            buildInfo = String.valueOf(param);
            if (callback != null) post(() -> callback.onSuccess(null));
        } else if (callback != null) {
            post(() -> callback.onError(6017, "unknown api " + api));
        }
    }

    /** What the backend pushes to the logged-in user, handed to the listeners on the main thread. */
    private class Session implements IMBackend.Session {
        private boolean current() { return session == this; }

        @Override public void onNewMessage(Message message) {
            post(() -> {
                if (!current()) return;
                V2TIMMessage msg = new V2TIMMessage(message);
                for (V2TIMAdvancedMsgListener l : messageManager.listeners) l.onRecvNewMessage(msg);
            });
        }

        @Override public void onMessageRevoked(String msgID) {
            post(() -> {
                if (current()) for (V2TIMAdvancedMsgListener l : messageManager.listeners) l.onRecvMessageRevoked(msgID);
            });
        }

        @Override public void onMessageModified(Message message) {
            post(() -> {
                if (!current()) return;
                V2TIMMessage msg = new V2TIMMessage(message);
                for (V2TIMAdvancedMsgListener l : messageManager.listeners) l.onRecvMessageModified(msg);
            });
        }

        @Override public void onReadReceipt(String userID, long timestamp) {
            V2TIMMessageReceipt receipt = new V2TIMMessageReceipt();
            receipt.userID = userID;
            receipt.timestamp = timestamp;
            post(() -> {
                if (current()) for (V2TIMAdvancedMsgListener l : messageManager.listeners) l.onRecvC2CReadReceipt(Collections.singletonList(receipt));
            });
        }

        @Override public void onFriendApplicationAdded(V2TIMFriendApplication application) {
            post(() -> {
                if (!current()) return;
                List<V2TIMFriendApplication> list = new ArrayList<>(Collections.singletonList(application));
                for (V2TIMFriendshipListener l : friendshipManager.listeners) l.onFriendApplicationListAdded(list);
            });
        }

        @Override public void onFriendApplicationDeleted(String userID) {
            post(() -> {
                if (!current()) return;
                List<String> list = new ArrayList<>(Collections.singletonList(userID));
                for (V2TIMFriendshipListener l : friendshipManager.listeners) l.onFriendApplicationListDeleted(list);
            });
        }

        @Override public void onFriendInfoChanged(V2TIMFriendInfo info) {
            post(() -> {
                if (!current()) return;
                List<V2TIMFriendInfo> list = new ArrayList<>(Collections.singletonList(info));
                for (V2TIMFriendshipListener l : friendshipManager.listeners) l.onFriendInfoChanged(list);
            });
        }

        @Override public void onFriendAdded(V2TIMFriendInfo info) {
            post(() -> {
                if (!current()) return;
                List<V2TIMFriendInfo> list = new ArrayList<>(Collections.singletonList(info));
                for (V2TIMFriendshipListener l : friendshipManager.listeners) l.onFriendListAdded(list);
            });
        }

        @Override public void onFriendDeleted(String userID) {
            post(() -> {
                if (!current()) return;
                List<String> list = new ArrayList<>(Collections.singletonList(userID));
                for (V2TIMFriendshipListener l : friendshipManager.listeners) l.onFriendListDeleted(list);
            });
        }

        @Override public void onConversationChanged(String conversationID) {
            post(() -> {
                if (!current()) return;
                List<V2TIMConversation> list = new ArrayList<>(Collections.singletonList(V2TIMConversationManager.conversation(conversationID)));
                for (V2TIMConversationListener l : conversationManager.listeners) l.onConversationChanged(list);
            });
        }

        @Override public void onUnreadCountChanged(long total) {
            post(() -> {
                if (current()) for (V2TIMConversationListener l : conversationManager.listeners) l.onTotalUnreadMessageCountChanged(total);
            });
        }

        @Override public void onKickedOffline() {
            post(() -> {
                if (!current()) return;
                session = null;
                loginUser = null;
                loginStatus = V2TIM_STATUS_LOGOUT;
                for (V2TIMSDKListener l : sdkListeners) l.onKickedOffline();
            });
        }
    }

    static boolean isEmpty(String s) { return TextUtils.isEmpty(s); }
}
