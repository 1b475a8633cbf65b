// Stand-in for the TUICallEngine call engine (Tencent TUICallKit, not served) behind the app's
// CallEngine: call media is a device, so the room is the TRTCCloud stand-in; the signalling goes
// through the IM stand-in's V2TIMSignalingManager, so that a call is placed, rung, answered and
// ended between two logged-in users. Invitation data is {"call_type": 1 audio | 2 video,
// "user_data": ...}; hanging up in a call is a cancel (caller) or reject (callee) whose data is
// {"hangup": true}.
package com.cyvano.callkit.tuicallengine;

import android.content.Context;

import com.cyvano.callkit.utils.BaseCallBack;
import com.cyvano.callkit.utils.TUICallAudioRunnable;
import com.cyvano.callkit.utils.TUICallPlayingRunnable;
import com.cyvano.callkit.utils.TUIMediaTypeChanged;
import com.cyvano.callkit.view.TUIVideoView;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSignalingInfo;
import com.tencent.trtc.TRTCCloud;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import callback.ActionCallback;
import callback.InviteCallback;
import callback.PlayStateCallback;

class SignalingCallEngine extends CallEngine {
    private final Context context;
    private final CallNotifier notifier;
    private final CallingInfo callingInfo = new CallingInfo();
    private final CallTimer callTimer = new CallTimer();
    private final RoomExiter roomExiter;

    SignalingCallEngine(Context context) {
        this.context = context;
        this.notifier = new CallNotifier(context);
        this.roomExiter = new RoomExiter(context);
        V2TIMManager.getMessageManager().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                V2TIMSignalingInfo info = V2TIMManager.getSignalingManager().getSignalingInfo(msg);
                if (info != null) {
                    onSignaling(info, msg.getSender());
                }
            }
        });
    }

    private static JSONObject data(String json) {
        try {
            return new JSONObject(json == null ? "{}" : json);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    private void onSignaling(V2TIMSignalingInfo info, String sender) {
        JSONObject data = data(info.getData());
        switch (info.getActionType()) {
            case V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_INVITE:
                if (!info.getInviteeList().contains(LoginUserUtils.INSTANCE.getLoginUser())) return;
                if (callingInfo.callStatus != TUICallDefine.Status.None) {
                    // 忙线：已在通话中
                    V2TIMManager.getSignalingManager().reject(info.getInviteID(), "{\"line_busy\":true}", null);
                    return;
                }
                callingInfo.reset();
                callingInfo.callId = info.getInviteID();
                callingInfo.inviter = info.getInviter();
                callingInfo.groupId = info.getGroupID();
                callingInfo.inviteeList = new ArrayList<>(info.getInviteeList());
                callingInfo.callRole = TUICallDefine.Role.Called;
                callingInfo.callStatus = TUICallDefine.Status.Waiting;
                callingInfo.mediaType = data.optInt("call_type") == 2 ? TUICallDefine.MediaType.Video : TUICallDefine.MediaType.Audio;
                callingInfo.recvData = info.getData();
                callingInfo.callParams.userData = data.optString("user_data");
                notifier.notifyObservers(o -> () -> o.onGroupCallInvited(info.getInviter(), info.getInviteeList(), info.getGroupID(),
                        callingInfo.mediaType, callingInfo.callParams.userData, callingInfo.roomId));
                break;
            case V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_ACCEPT_INVITE:
                if (!info.getInviteID().equals(callingInfo.callId)) return;
                callingInfo.callStatus = TUICallDefine.Status.Accept;
                begin();
                notifier.notifyObservers(o -> () -> o.onUserAccepted(sender));
                notifier.notifyObservers(o -> () -> o.onUserJoined(sender));
                break;
            case V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_REJECT_INVITE:
            case V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_CANCEL_INVITE:
                if (!info.getInviteID().equals(callingInfo.callId)) return;
                if (data.optBoolean("hangup")) {
                    notifier.notifyObservers(o -> () -> o.onUserLeft(sender));
                } else if (data.optBoolean("line_busy")) {
                    notifier.notifyObservers(o -> () -> o.onUserBusy(sender));
                } else if (info.getActionType() == V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_REJECT_INVITE) {
                    notifier.notifyObservers(o -> () -> o.onUserRejected(sender));
                } else {
                    // the caller gave up before an answer
                    notifier.notifyObservers(o -> () -> o.onUserLeft(sender));
                }
                end();
                break;
            case V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_INVITE_TIMEOUT:
                if (!info.getInviteID().equals(callingInfo.callId)) return;
                notifier.notifyObservers(o -> () -> o.onCallTimeout());
                end();
                break;
            default:
                break;
        }
    }

    private void begin() {
        TRTCCloud trtc = getTRTCCloud();
        trtc.enterRoom();
        trtc.startLocalAudio();
        callingInfo.isInRoom = true;
        callingInfo.beginTime = System.currentTimeMillis();
        callTimer.start();
        String callId = callingInfo.callId;
        TUICallDefine.MediaType mediaType = callingInfo.mediaType;
        TUICallDefine.Role role = callingInfo.callRole;
        notifier.notifyObservers(o -> () -> o.onCallStarted(callId, mediaType, role));
        String peer = role == TUICallDefine.Role.Caller && !callingInfo.inviteeList.isEmpty() ? callingInfo.inviteeList.get(0) : callingInfo.inviter;
        notifier.notifyObservers(o -> new TUICallAudioRunnable(notifier, o, peer, true));
    }

    private void end() {
        String callId = callingInfo.callId;
        TUICallDefine.MediaType mediaType = callingInfo.mediaType;
        TUICallDefine.Role role = callingInfo.callRole;
        long total = callTimer.getDuration();
        boolean started = callingInfo.isInRoom;
        if (started) roomExiter.exitRoom2();
        callTimer.stop();
        callingInfo.reset();
        if (started) notifier.notifyObservers(o -> () -> o.onCallEnded(callId, mediaType, role, total));
    }

    private static V2TIMCallback wrap(ActionCallback callback) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) CallEngineHolder.runOnMainThread(callback::onSuccess);
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) CallEngineHolder.runOnMainThread(() -> callback.onError(code, desc));
            }
        };
    }

    private static void success(ActionCallback callback) {
        if (callback != null) CallEngineHolder.runOnMainThread(callback::onSuccess);
    }

    @Override
    public void addObserver(CallObserver observer) {
        notifier.addObserver(observer);
    }

    @Override
    public void startCall(ActionCallback callback) {
        success(callback);
    }

    @Override
    public void call(String userId, String callerId, String callId, TUICallDefine.MediaType mediaType, TUICallDefine.CallParams callParams, ActionCallback callback) {
        if (callingInfo.callStatus != TUICallDefine.Status.None) {
            if (callback != null) callback.onError(-1001, "already in a call");
            return;
        }
        callingInfo.reset();
        callingInfo.callRole = TUICallDefine.Role.Caller;
        callingInfo.callStatus = TUICallDefine.Status.Waiting;
        callingInfo.mediaType = mediaType;
        callingInfo.inviter = callerId;
        callingInfo.inviteeList = new ArrayList<>(Collections.singletonList(userId));
        if (callParams != null) callingInfo.callParams = callParams;
        String data;
        try {
            data = new JSONObject().put("call_type", mediaType == TUICallDefine.MediaType.Video ? 2 : 1)
                    .put("user_data", callingInfo.callParams.userData).toString();
        } catch (JSONException e) {
            data = "{}";
        }
        callingInfo.callId = V2TIMManager.getSignalingManager().invite(userId, data, false, null, callingInfo.callParams.timeout, wrap(callback));
    }

    @Override
    public void join(ActionCallback callback) {
        getTRTCCloud().enterRoom();
        success(callback);
    }

    @Override
    public void joinGroupRoom(int roomId, String callerId, String params, ActionCallback callback) {
        callingInfo.roomId = String.valueOf(roomId);
        join(callback);
    }

    @Override
    public TRTCCloud getTRTCCloud() {
        return TRTCCloud.sharedInstance(context);
    }

    /**
     * Reports success without applying the params; TUICallEngine applies them to how the remote
     * user's video is drawn.
     */
    @Override
    public void setRemoteRenderParams(String userId, TUICommonDefine.VideoRenderParams params, ActionCallback callback) {
        success(callback);
    }

    /**
     * Empty in this stub, so the audio route never changes; TUICallEngine switches playback
     * between speaker and earpiece.
     */
    @Override
    public void setAudioRoute(TUICommonDefine.AudioPlaybackDevice device) {
    }

    /**
     * Reports success but sets no encoder params; TUICallEngine applies them to the video it
     * sends.
     */
    @Override
    public void setVideoEncoderParams(TUICommonDefine.VideoEncoderParams params, ActionCallback callback) {
        success(callback);
    }

    /**
     * Empty here; TUICallEngine switches to the given front or back camera.
     */
    @Override
    public void switchCamera(TUICommonDefine.Camera camera) {
    }

    /**
     * The camera and videoView are ignored here and only TRTCCloud's preview starts; TUICallEngine
     * renders the chosen camera into videoView.
     */
    @Override
    public void startLocalPreview(TUICommonDefine.Camera camera, TUIVideoView videoView, ActionCallback callback) {
        getTRTCCloud().startLocalPreview();
        success(callback);
    }

    @Override
    public void stopLocalPreview(ActionCallback callback) {
        getTRTCCloud().stopLocalPreview();
        success(callback);
    }

    @Override
    public void muteMicrophone(boolean mute, ActionCallback callback) {
        if (mute) getTRTCCloud().stopLocalAudio(); else getTRTCCloud().startLocalAudio();
        success(callback);
    }

    @Override
    public void resetState() {
        callingInfo.reset();
    }

    @Override
    public void hangUp() {
        if (callingInfo.callStatus == TUICallDefine.Status.None) return;
        if (callingInfo.callRole == TUICallDefine.Role.Caller) {
            V2TIMManager.getSignalingManager().cancel(callingInfo.callId,
                    callingInfo.callStatus == TUICallDefine.Status.Accept ? "{\"hangup\":true}" : "{}", null);
        } else {
            V2TIMManager.getSignalingManager().reject(callingInfo.callId,
                    callingInfo.callStatus == TUICallDefine.Status.Accept ? "{\"hangup\":true}" : "{}", null);
        }
        end();
    }

    @Override
    public void setSpeaker(boolean useSpeaker) {
    }

    @Override
    public void sendResponse(ActionCallback callback) {
        success(callback);
    }

    @Override
    public void accept(ActionCallback callback) {
        if (callingInfo.callRole != TUICallDefine.Role.Called || callingInfo.callStatus != TUICallDefine.Status.Waiting) {
            if (callback != null) callback.onError(-1002, "no call to accept");
            return;
        }
        V2TIMManager.getSignalingManager().accept(callingInfo.callId, "{}", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callingInfo.callStatus = TUICallDefine.Status.Accept;
                begin();
                success(callback);
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) CallEngineHolder.runOnMainThread(() -> callback.onError(code, desc));
            }
        });
    }

    @Override
    public void cancel() {
        if (callingInfo.callRole == TUICallDefine.Role.Caller && callingInfo.callStatus == TUICallDefine.Status.Waiting) {
            V2TIMManager.getSignalingManager().cancel(callingInfo.callId, "{}", null);
            end();
        }
    }

    @Override
    public void stopAll() {
        hangUp();
    }

    /**
     * Reports the remote view as playing at once with nothing drawn into videoView; TUICallEngine
     * renders that user's video there.
     */
    @Override
    public void startRemoteView(String userId, TUIVideoView videoView, PlayStateCallback callback) {
        if (callback != null) CallEngineHolder.runOnMainThread(new TUICallPlayingRunnable(new BaseCallBack<>(callback), userId));
    }

    /**
     * Empty in this stub; TUICallEngine stops rendering that user's video.
     */
    @Override
    public void stopRemoteView(String userId) {
    }

    @Override
    public void setMediaType(TUICallDefine.MediaType mediaType) {
        TUICallDefine.MediaType old = callingInfo.mediaType;
        callingInfo.mediaType = mediaType;
        notifier.notifyObservers(o -> new TUIMediaTypeChanged(notifier, o, old, mediaType));
    }

    @Override
    public void leave(ActionCallback callback) {
        hangUp();
        success(callback);
    }

    @Override
    public void inviteUsers(List<String> invitedList, TUICallDefine.CallParams callParams, InviteCallback callback) {
        for (String userId : invitedList) {
            V2TIMManager.getSignalingManager().invite(userId, callingInfo.recvData, false, null,
                    callParams == null ? 30 : callParams.timeout, null);
        }
        if (callback != null) CallEngineHolder.runOnMainThread(() -> callback.onSuccess(invitedList));
    }
}
