/*
 * Static holder of the app context, the configs and a list of IM event listeners. init registers
 * one SDK listener and one message listener with V2TIMManager, which pass each kicked-offline and
 * new-message event to every listener in the list. login and logout wrap the caller's
 * IUIKitCallBack in a V2TIMCallback. unInit empties the list but leaves the SDK listeners
 * registered, so later events reach no one.
 */
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The other version's TUIKit core: signs the IM user in and out through V2TIMManager and hands
 * the SDK's events (signed in elsewhere, new message) to the IM event listeners.
 */
public class TUIKitImpl {
    private static Context sAppContext;
    private static TUIKitConfigs sConfigs;
    /**
     * CopyOnWriteArrayList lets events loop over the list while listeners are added or removed on
     * other threads, without ConcurrentModificationException; each event sees a snapshot.
     */
    private static final List<IMEventListener> sIMEventListeners = new CopyOnWriteArrayList<>();

    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        // Keeps the application context, so an Activity passed in is not held.
        sAppContext = context.getApplicationContext();
        sConfigs = configs;
        // Each call to init adds another pair of SDK listeners, and each pair passes every event
        // on once more.
        V2TIMManager.getInstance().addIMSDKListener(new V2TIMSDKListener() {
            @Override
            public void onKickedOffline() {
                for (IMEventListener listener : sIMEventListeners) {
                    listener.onForceOffline();
                }
            }
        });
        V2TIMManager.getMessageManager().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                for (IMEventListener listener : sIMEventListeners) {
                    listener.onNewMessage(msg);
                }
            }
        });
    }

    public static Context getAppContext() {
        return sAppContext;
    }

    public static TUIKitConfigs getConfigs() {
        // Lazy default for when init was never called or was given null.
        if (sConfigs == null) {
            sConfigs = TUIKitConfigs.getConfigs();
        }
        return sConfigs;
    }

    public static void login(String userid, String usersig, final IUIKitCallBack callback) {
        V2TIMManager.getInstance().login(userid, usersig, result(callback));
    }

    public static void logout(final IUIKitCallBack callback) {
        V2TIMManager.getInstance().logout(result(callback));
    }

    public static void unInit() {
        sIMEventListeners.clear();
    }

    public static void addIMEventListener(IMEventListener listener) {
        // Null is dropped, and a listener equal to one already in the list is not added again. For
        // example, a screen that registers in every onResume still gets each event once.
        if (listener != null && !sIMEventListeners.contains(listener)) {
            sIMEventListeners.add(listener);
        }
    }

    public static void removeIMEventListener(IMEventListener listener) {
        // Removing a listener that is not in the list changes nothing.
        sIMEventListeners.remove(listener);
    }

    /**
     * Shared by login and logout. Success passes null as the data, and errors carry the module
     * name "TUIKit" with the SDK's code and description. callback must not be null, since both
     * paths call it.
     */
    private static V2TIMCallback result(final IUIKitCallBack callback) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError("TUIKit", code, desc);
            }
        };
    }
}
