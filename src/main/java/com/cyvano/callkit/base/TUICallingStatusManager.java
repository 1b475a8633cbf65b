package com.cyvano.callkit.base;

import android.content.Context;

import com.cyvano.callkit.tuicallengine.CallEngine;
import com.cyvano.callkit.tuicallengine.CallObserver;
import com.cyvano.callkit.tuicallengine.TUICallDefine;

import org.json.JSONObject;

/**
 * The call the call screen shows: its state follows the call engine; the other user, the
 * translation language and the own timbre come from the call's user data (the params the chat and
 * contact screens hand to "TUICallingService").
 */
public class TUICallingStatusManager {
    private static TUICallingStatusManager sInstance;

    private TUICallDefine.Status  mCallStatus = TUICallDefine.Status.None;
    private TUICallDefine.MediaType mMediaType = TUICallDefine.MediaType.Unknown;
    private TUICallDefine.Role    mCallRole   = TUICallDefine.Role.None;
    private String                mFriendId   = "";
    private String                mLanguage   = "";
    private String                mSelfTimbreId = "";

    public static synchronized TUICallingStatusManager sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TUICallingStatusManager();
            CallEngine.getInstance(context.getApplicationContext()).addObserver(sInstance.new StatusObserver());
        }
        return sInstance;
    }

    /**
     * A call placed (Caller, the callee's id) or rung (Called, the inviter's id). The caller's
     * user data names the callee's language and both timbres.
     */
    public void startCall(TUICallDefine.Role role, String friendId, TUICallDefine.MediaType mediaType, String userData) {
        JSONObject data;
        try {
            data = new JSONObject(userData == null || userData.isEmpty() ? "{}" : userData);
        } catch (Exception e) {
            data = new JSONObject();
        }
        mCallRole = role;
        mCallStatus = TUICallDefine.Status.Waiting;
        mMediaType = mediaType;
        mFriendId = friendId;
        mLanguage = role == TUICallDefine.Role.Caller ? data.optString("language") : "";
        mSelfTimbreId = data.optString(role == TUICallDefine.Role.Caller ? "self_timbreId" : "target_timbreId");
    }

    private void endCall() {
        mCallStatus = TUICallDefine.Status.None;
        mCallRole = TUICallDefine.Role.None;
        BaseCallActivity.finishActivity();
    }

    public TUICallDefine.Status getCallStatus() {
        return mCallStatus;
    }

    public TUICallDefine.MediaType getMediaType() {
        return mMediaType;
    }

    public TUICallDefine.Role getCallRole() {
        return mCallRole;
    }

    public String getmFriendId() {
        return mFriendId;
    }

    public String getmLanguage() {
        return mLanguage;
    }

    public String getmSelfTimbreId() {
        return mSelfTimbreId;
    }

    /** The gift shop opens over the call; the call and its screen go on. */
    public void payGift() {
    }

    private class StatusObserver extends CallObserver {
        @Override
        public void onCallStarted(String callId, TUICallDefine.MediaType mediaType, TUICallDefine.Role role) {
            mCallStatus = TUICallDefine.Status.Accept;
            BaseCallActivity.updateCallStatus(mCallStatus);
        }

        @Override
        public void onMediaTypeChanged(TUICallDefine.MediaType oldMediaType, TUICallDefine.MediaType newMediaType) {
            mMediaType = newMediaType;
        }

        @Override
        public void onCallEnded(String callId, TUICallDefine.MediaType mediaType, TUICallDefine.Role role, long totalTime) {
            endCall();
        }

        @Override
        public void onUserRejected(String userId) {
            endCall();
        }

        @Override
        public void onUserBusy(String userId) {
            endCall();
        }

        @Override
        public void onUserLeft(String userId) {
            endCall();
        }

        @Override
        public void onCallTimeout() {
            endCall();
        }
    }
}
