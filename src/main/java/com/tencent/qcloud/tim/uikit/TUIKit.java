/*
 * Static facade in which every method forwards to TUIKitImpl. init registers the SDK listeners
 * that pass events to the IM event listeners, so those listeners get nothing until init has run.
 * unInit only empties the listener list.
 */
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

/**
 * Entry of the other version's TUIKit; the work is done by TUIKitImpl.
 */
public class TUIKit {

    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        TUIKitImpl.init(context, sdkAppID, configs);
    }

    /**
     * Null until init has run.
     */
    public static Context getAppContext() {
        return TUIKitImpl.getAppContext();
    }

    /**
     * Falls back to TUIKitConfigs.getConfigs() when init has not supplied configs.
     */
    public static TUIKitConfigs getConfigs() {
        return TUIKitImpl.getConfigs();
    }

    public static void login(String userid, String usersig, IUIKitCallBack callback) {
        TUIKitImpl.login(userid, usersig, callback);
    }

    public static void unInit() {
        TUIKitImpl.unInit();
    }

    /**
     * Null and duplicate listeners are ignored.
     */
    public static void addIMEventListener(IMEventListener listener) {
        TUIKitImpl.addIMEventListener(listener);
    }

    public static void removeIMEventListener(IMEventListener listener) {
        TUIKitImpl.removeIMEventListener(listener);
    }
}
