package com.cyvano.callkit.service;

import android.content.Context;
import android.text.TextUtils;

import com.cyvano.callkit.tuicallengine.CallEngine;
import com.cyvano.callkit.tuicallengine.CallObserver;
import com.cyvano.callkit.tuicallengine.LoginUserUtils;
import com.cyvano.callkit.tuicallengine.TUICallDefine;
import com.cyvano.core.ActivityNavigator;
import com.cyvano.core.ServiceInitializer;
import com.tencent.qcloud.tuikit.tuicallengine.impl.base.TUILog;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;

import app.callkit.CallKeepAlive;
import callback.ActionCallback;
import callback.NotifyEventListener;

/**
 * Answers "TUICallingService" calls: "call" places a call to params["userIDs"][0] with
 * params["type"] ("audio" or "video"); the other params (room, translation, timbre) travel with
 * the invitation as its user data. The call service is kept alive for the length of each call.
 */
public class TUICallingService extends ServiceInitializer implements NotifyEventListener {
    private static final String TAG = "TUICallingService";
    private Context appContext;

    @Override
    public void onInitialize(Context context) {
        appContext = context;
        CallKeepAlive keepAlive = new CallKeepAlive(context);
        CallEngine.getInstance(context).addObserver(new CallObserver() {
            @Override
            public void onCallStarted(String callId, TUICallDefine.MediaType mediaType, TUICallDefine.Role role) {
                keepAlive.startKeepAlive();
            }

            @Override
            public void onCallEnded(String callId, TUICallDefine.MediaType mediaType, TUICallDefine.Role role, long totalTime) {
                keepAlive.stopKeepAlive();
            }
        });
        ActivityNavigator.registerService(TAG, this);
    }

    @Override
    public Object call(String method, Map param) {
        if (!TextUtils.equals("call", method)) {
            return null;
        }
        Object ids = param.get("userIDs");
        String userId = ids instanceof String[] ? ((String[]) ids)[0]
                : ids instanceof List ? String.valueOf(((List) ids).get(0)) : null;
        if (TextUtils.isEmpty(userId)) {
            return null;
        }
        TUICallDefine.MediaType mediaType = "video".equals(param.get("type"))
                ? TUICallDefine.MediaType.Video : TUICallDefine.MediaType.Audio;
        TUICallDefine.CallParams callParams = new TUICallDefine.CallParams();
        JSONObject userData = new JSONObject();
        for (Object key : param.keySet()) {
            if (!"userIDs".equals(key) && !"type".equals(key)) {
                try {
                    userData.put(String.valueOf(key), param.get(key));
                } catch (org.json.JSONException ignored) {
                    // a key JSON cannot hold stays out of the user data
                }
            }
        }
        callParams.userData = userData.toString();
        CallEngine.getInstance(appContext).call(userId, LoginUserUtils.INSTANCE.getLoginUser(), null, mediaType, callParams,
                new ActionCallback() {
                    @Override
                    public void onSuccess() {
                        TUILog.i(TAG, "call " + userId + " success");
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        TUILog.e(TAG, "call " + userId + " failed, errorCode: " + errCode + " errorMsg: " + errMsg);
                    }
                });
        return null;
    }
}
