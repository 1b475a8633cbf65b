package com.cyvano.callkit.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.cyvano.callkit.base.BaseCallActivity;
import com.cyvano.callkit.base.TUICallingStatusManager;
import com.cyvano.callkit.tuicallengine.CallEngine;
import com.cyvano.callkit.tuicallengine.CallObserver;
import com.cyvano.callkit.tuicallengine.LoginUserUtils;
import com.cyvano.callkit.tuicallengine.TUICallDefine;
import com.cyvano.callkit.view.root.BaseCallView;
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
 * the invitation as its user data. The call service is kept alive for the length of each call; a
 * call placed or rung opens the call screen.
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
            public void onGroupCallInvited(String sponsor, List<String> userIdList, String groupId,
                                           TUICallDefine.MediaType mediaType, String params, String roomId) {
                showCallScreen(TUICallDefine.Role.Called, sponsor, mediaType, params);
            }

            @Override
            public void onCallEnded(String callId, TUICallDefine.MediaType mediaType, TUICallDefine.Role role, long totalTime) {
                keepAlive.stopKeepAlive();
            }
        });
        ActivityNavigator.registerService(TAG, this);
    }

    private void showCallScreen(TUICallDefine.Role role, String friendId, TUICallDefine.MediaType mediaType, String userData) {
        TUICallingStatusManager.sharedInstance(appContext).startCall(role, friendId, mediaType, userData);
        BaseCallActivity.updateBaseView(new BaseCallView(appContext));
        appContext.startActivity(new Intent(appContext, BaseCallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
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
                        showCallScreen(TUICallDefine.Role.Caller, userId, mediaType, callParams.userData);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        TUILog.e(TAG, "call " + userId + " failed, errorCode: " + errCode + " errorMsg: " + errMsg);
                    }
                });
        return null;
    }
}
