/*
 * Base for the open one-to-one chat's listener. Every event method has an empty body, so a
 * subclass overrides only the events it handles and ignores the rest. Unlike the group listener it
 * also hears read receipts, and clearing messages is keyed by the peer user's id.
 */
package listener;

import com.cyvano.bean.network.SysUserVideoTranslationRecordStatus1Vo;
import com.cyvano.chat_common.bean.MessageReceiptInfo;
import com.cyvano.chat_common.bean.message.TUIMessageBean;

import java.util.List;

/**
 * What the open one-to-one chat hears from the chat service. Each event is optional.
 */
public abstract class C2CChatEventListener {
    public void onRecvNewMessage(TUIMessageBean messageBean) {
    }

    public void onRecvMessageRevoked(String msgID) {
    }

    public void onReadReport(List<MessageReceiptInfo> receiptInfoList) {
    }

    public void onFriendNameChanged(String userId, String newName) {
    }

    public void onExitChat(String chatId) {
    }

    public void onClearMessages(String userId) {
    }

    public void onMessageChanged(TUIMessageBean messageBean) {
    }

    public void onMessageListChanged(TUIMessageBean messageBean, boolean replace) {
    }

    public void onVideoTranslationChanged(SysUserVideoTranslationRecordStatus1Vo.SysUserVideoTranslationRecordStatus1Vo01 data) {
    }
}
