/*
 * Compares the fetched service account with the message sender and then shows the in-app IM tip or
 * suppresses it. A matching sender gets the customer avatar and the customer service string as
 * title. The tip is suppressed only for such a sender when the chat ID reads
 * "1-@customer_service_account" and the sender is not that placeholder.
 */
package com.cyvano.push;

import android.text.TextUtils;

import com.cyvano.base.ex.ExtFunction;
import com.cyvano.base.utils.Constants;
import com.cyvano.res.common.R;
import com.tencent.imsdk.v2.V2TIMValueCallback;

class SenderInfoCallback implements V2TIMValueCallback {
    final MessageHandler messageHandler;
    final String sender;

    SenderInfoCallback(MessageHandler handler, String sender) {
        this.messageHandler = handler;
        this.sender = sender;
    }

    public void handleSenderInfo(String serviceAccount) {
        String chatId = Constants.Companion.getChatId();
        String[] arr = chatId.split("-");
        boolean isSupport = false;

        boolean isEmpty = TextUtils.isEmpty(chatId);
        // An empty chat ID leaves both parts empty without reading arr[1], so the suppression test
        // below fails and the tip is shown.
        String chatId1 = isEmpty ? "" : arr[0];
        String chatId2 = TextUtils.isEmpty(chatId) ? "" : arr[1];

        if (serviceAccount.equals(sender)) {
            this.messageHandler.info.setIconUrl(ExtFunction.INSTANCE.getCustomerAvatar());
            this.messageHandler.info.setUrl(TUIOfflinePushService.appContext3.getString(R.string.im_customer_service));
            isSupport = true;
        }

        String tag = TUIOfflinePushService.TAG;
        boolean isSelf = this.messageHandler.message.isSelf();
        String userId = this.messageHandler.message.getUserID();
        String sender1 = this.messageHandler.message.getSender();

        // Example: chat ID "1-@customer_service_account", sender kf01, service account kf01 gives
        // isSupport true and returns here without showing anything.
        if (!chatId2.equals(sender) && chatId1.equals("1")) {
            if (chatId2.equals("@customer_service_account")) {
                if (isSupport) {
                    return;
                }
            }
        }

        this.messageHandler.service.showImNotification(this.messageHandler.info, this.messageHandler.builder);
    }

    @Override
    public void onSuccess(Object o) {
        // fetchServiceAccount also reaches this path on a failed lookup, passing an empty string.
        String serviceAccount = (String) o;
        handleSenderInfo(serviceAccount);
    }

    /**
     * On error the notification is shown without the service account comparison.
     */
    @Override
    public void onError(int i, String s) {
        this.messageHandler.service.showImNotification(this.messageHandler.info, this.messageHandler.builder);
    }
}
