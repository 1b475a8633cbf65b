/*
 * Abstract base for call engines, holding the state every engine shares: a CallingInfo record, a
 * call timer, a room exiter, the Android context, an action callback and a notifier. The
 * constructor builds the timer and the room exiter from the context. Subclasses must implement the
 * abstract event handlers for invitations, acceptance, rejection, leaving, duration, network
 * quality, errors and results. Microphone, camera, media-type and initialization hooks default to
 * empty bodies.
 */
package com.cyvano.callkit.tuicallengine;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

import callback.ActionCallback;

public abstract class BaseCallEngine {

    public CallTimer callTimer;
    public RoomExiter roomExiter;
    public final Context context;
    public boolean inRoom;            // 如果成功加入了房间，则会有这个标志
    /**
     * Created eagerly so that isSelfUser can read handleInDevice before any call has filled the
     * record.
     */
    public CallingInfo callingInfo = new CallingInfo();
    public ActionCallback callback;
    public CallNotifier listener;

    /**
     * Package-private, so only classes in this package can subclass the engine.
     */
    BaseCallEngine(Context context) {
        this.context = context;
        callTimer = new CallTimer();
        roomExiter = new RoomExiter(this.context);
    }

    // 校验用户是否是本机登录用户（设备端未处理此通话时）
    public boolean isSelfUser(String userId) {
        // This is true only when all three checks pass. For example, handleInDevice true gives
        // false for any id, and a null or empty userId gives false because TextUtils.isEmpty runs
        // before equals can be reached.
        if (!callingInfo.handleInDevice
                && !TextUtils.isEmpty(userId) && userId.equals(LoginUserUtils.INSTANCE.getLoginUser())) {
            return true;
        }
        return false;
    }

    public void notifyUser(String errorMsg) {
        // With no listener set, the message is dropped without notice.
        if (listener != null) {
            listener.notifyUser(errorMsg);
        }
    }

    /**
     * Default does nothing and never invokes the passed callback.
     */
    public void onInitialized(ActionCallback callback){

    }

    /**
     * Public hook that is not invoked anywhere in this class.
     */
    public CallingInfoCallback infoCallback;

    public interface CallingInfoCallback {
        void onCallingInfoChanged(String reason, CallingInfo callingInfo);
    }

    public abstract void onCallInvited(String receiver, String callId, String callerId);

    public abstract void onCallBegin(ActionCallback callback);

    public abstract void onCallEnd(ActionCallback callback);

    public abstract void onCallCancelled(ActionCallback callback);

    public abstract void onBatchInvited(String callId, String groupId, String inviter, List<String> users, String timeout);

    public abstract void onGroupInvited(String callId, String groupId, String inviter, List<String> users, String timeout);

    public abstract void onUserAccepted(String userId, String groupId, String callId);

    public abstract void onUserRejected(String userId, String groupId, String callId);

    public abstract void onUserLeft(String userId);

    public abstract void onDurationUpdated(long duration);

    public abstract void onNetworkQuality(String userId, int quality);

    /**
     * Empty default, so engines that ignore mute events need not override it.
     */
    public void onMicMuted(String userId, boolean mute){

    }

    public void onCameraMuted(String userId, boolean mute){

    }

    public void onMediaTypeChanged(TUICallDefine.MediaType mediaType){

    }

    public abstract void onCallError(ActionCallback callback);

    public abstract void onInviteeListUpdated(String inviter, List<String> invitees);

    public abstract void onCallResult(ActionCallback callback);
}
