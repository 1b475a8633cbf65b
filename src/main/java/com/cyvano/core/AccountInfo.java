/*
 * Static IM account state around V2TIMManager. init registers the connection listener and starts
 * the SDK. login stores the user id and signature only after the SDK reports success, then calls
 * refresh, which fetches the nick name and face asynchronously and copies the nick name into
 * AppConfig. logout clears every cached field, but only on success, so failed calls leave the
 * cached values in place. isLoggedIn and getLoginUser ask the SDK directly instead of reading the
 * cached userId.
 */
package com.cyvano.core;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.Collections;
import java.util.List;

import callback.LoginCallback;

/**
 * The IM account: the SDK's start, login and logout through V2TIMManager, and the signed-in
 * user's id, nick name and face, read from IM again by refresh().
 */
public final class AccountInfo {
    private static int sdkAppId;
    private static String userId;
    private static String userSig;
    private static String nickName;
    private static String faceUrl;

    private AccountInfo() {
    }

    /** Hands the IM SDK's connection on to the router's subscribers ("eventConnectionStateChanged"). */
    private static final V2TIMSDKListener connectionListener = new V2TIMSDKListener() {
        @Override
        public void onConnectSuccess() {
            RouterFacade.postService("eventConnectionStateChanged", "eventSubKeyConnectSuccess", null);
        }
    };

    /** Starts the IM SDK, which reports its connection once it reaches its server. */
    public static void init(Context context, int appId) {
        sdkAppId = appId;
        // The listener is added before initSDK so it is in place when the SDK starts connecting.
        V2TIMManager.getInstance().addIMSDKListener(connectionListener);
        V2TIMManager.getInstance().initSDK(context, appId, new V2TIMSDKConfig());
    }

    public static void login(Context context, int appId, String user, String sig, LoginCallback callback) {
        // The app id is stored before the result arrives, so it changes even when login fails.
        sdkAppId = appId;
        V2TIMManager.getInstance().login(user, sig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                userId = user;
                userSig = sig;
                // refresh only starts the fetch, so getNickName may still return the old value
                // when callback.onSuccess runs.
                refresh();
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }
        });
    }

    public static void logout(V2TIMCallback callback) {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // Cleared only after the SDK confirms logout.
                userId = null;
                userSig = null;
                nickName = null;
                faceUrl = null;
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }
        });
    }

    /** Reads the signed-in user's nick name and face from IM. */
    public static void refresh() {
        String user = V2TIMManager.getInstance().getLoginUser();
        // With no logged-in user nothing is fetched, and the cached name and face remain.
        if (user == null) return;
        List<String> ids = Collections.singletonList(user);
        V2TIMManager.getInstance().getUsersInfo(ids, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> infos) {
                // Only one id was asked for, so only the first entry is read. Errors are ignored,
                // which keeps the previous values.
                if (infos == null || infos.isEmpty()) return;
                nickName = infos.get(0).getNickName();
                faceUrl = infos.get(0).getFaceUrl();
                AppConfig.setSelfNickName(nickName);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    public static boolean isLoggedIn() {
        return V2TIMManager.getInstance().getLoginUser() != null;
    }

    public static String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    public static String getUserId() {
        return userId;
    }

    public static String getUserSig() {
        return userSig;
    }

    public static int getSdkAppId() {
        return sdkAppId;
    }

    public static String getNickName() {
        return nickName;
    }

    public static String getFaceUrl() {
        return faceUrl;
    }

    public static Context getAppContext() {
        return StorageDirs.getAppContext();
    }

    /** The prefix of the signed-in user's own MMKV keys. */
    public static String getUserKeyPrefix() {
        // Before login or after logout userId is null, so the prefix becomes "null_".
        return userId + "_";
    }
}
