/*
 * Base of the two singleton senders; a subclass only answers isGroup, which decides whether the id
 * reaches the SDK as the receiver or as the group id. sendMessage updates the given MessageInfo in
 * place before and after the SDK call and then reports to the caller's IUIKitCallBack.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * Sends the other version's chat messages through the IM SDK, to a user (C2CChatManagerKit) or a
 * group (GroupChatManagerKit), and keeps the message's status (1 sending, 2 sent, 3 failed).
 */
public abstract class ChatManagerKit {
    /**
     * Passed as the module name when a send fails.
     */
    private static final String TAG = ChatManagerKit.class.getSimpleName();

    protected abstract boolean isGroup();

    public void sendMessage(final MessageInfo info, String id, final IUIKitCallBack callBack) {
        // The status and the group flag are set before the SDK receives the message.
        info.setStatus(1);
        info.setGroup(isGroup());
        // SDK arguments: receiver and group id (exactly one of them null), default priority, not
        // limited to online users, no offline push info.
        String msgId = V2TIMManager.getMessageManager().sendMessage(info.getTimMessage(), isGroup() ? null : id,
                isGroup() ? id : null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage message) {
                        info.setStatus(2);
                        // The message time comes from the message the SDK returns on success.
                        info.setMsgTime(message.getTimestamp());
                        callBack.onSuccess(info);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        info.setStatus(3);
                        // Status 3 is set before the caller hears of the error, so its callback
                        // already sees the failed state.
                        callBack.onError(TAG, code, desc);
                    }
                });
        // The id returned by the SDK's sendMessage is stored on the message once that call
        // returns.
        info.setId(msgId);
    }
}
