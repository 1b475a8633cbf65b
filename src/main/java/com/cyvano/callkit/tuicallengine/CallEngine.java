/*
 * Abstract facade for call operations: placing and accepting calls, joining group rooms, hanging
 * up and cancelling. It also covers device control (camera, microphone, speaker, audio route),
 * local and remote video rendering, and inviting more users. Callers obtain an instance through
 * the static getInstance and register CallObserver instances with addObserver to receive events.
 * Both getInstance and release delegate to CallEngineHolder, which decides creation and teardown.
 * getTRTCCloud exposes the underlying TRTC object for operations the facade does not wrap.
 */
package com.cyvano.callkit.tuicallengine;

import android.content.Context;

import com.cyvano.callkit.view.TUIVideoView;
import com.tencent.trtc.TRTCCloud;

import java.util.List;

import callback.ActionCallback;
import callback.InviteCallback;
import callback.PlayStateCallback;

/*
 * 通话引擎的抽象入口，通过 getInstance 获取实例。
 */
public abstract class CallEngine {

    /**
     * Delegates entirely to the holder; whether a new engine is built or an existing one returned
     * is decided there.
     */
    public static CallEngine getInstance(Context context) {
        return CallEngineHolder.getInstance(context);
    }

    public abstract void addObserver(CallObserver observer);

    public abstract void startCall(ActionCallback callback);

    public abstract void call(String userId, String callerId, String callId, TUICallDefine.MediaType mediaType, TUICallDefine.CallParams callParams, ActionCallback callback);

    public abstract void join(ActionCallback callback);

    /**
     * roomId is an int here, while CallingInfo keeps roomId as a String.
     */
    public abstract void joinGroupRoom(int roomId, String callerId, String params, ActionCallback callback);

    public abstract TRTCCloud getTRTCCloud();

    public abstract void setRemoteRenderParams(String userId, TUICommonDefine.VideoRenderParams params, ActionCallback callback);

    public abstract void setAudioRoute(TUICommonDefine.AudioPlaybackDevice device);

    public abstract void setVideoEncoderParams(TUICommonDefine.VideoEncoderParams params, ActionCallback callback);

    public abstract void switchCamera(TUICommonDefine.Camera camera);

    public abstract void startLocalPreview(TUICommonDefine.Camera camera, TUIVideoView videoView, ActionCallback callback);

    public abstract void stopLocalPreview(ActionCallback callback);

    public abstract void muteMicrophone(boolean mute, ActionCallback callback);

    public abstract void resetState();

    public abstract void hangUp();

    public abstract void setSpeaker(boolean useSpeaker);

    public abstract void sendResponse(ActionCallback callback);

    public abstract void accept(ActionCallback callback);

    public abstract void cancel();

    public abstract void stopAll();

    /**
     * Uses PlayStateCallback rather than ActionCallback, unlike the other view and preview
     * methods.
     */
    public abstract void startRemoteView(String userId, TUIVideoView videoView, PlayStateCallback callback);

    public abstract void stopRemoteView(String userId);

    public abstract void setMediaType(TUICallDefine.MediaType mediaType);

    public abstract void leave(ActionCallback callback);

    public abstract void inviteUsers(List<String> invitedList, TUICallDefine.CallParams callParams, InviteCallback callback);

    /**
     * Static, so it can be called without an instance; teardown is delegated to the holder.
     */
    public static void release() {
        CallEngineHolder.release();
    }
}
