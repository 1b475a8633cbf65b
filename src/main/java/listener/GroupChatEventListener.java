/*
 * Base for the open group chat's listener, with empty bodies so a subclass overrides only what it
 * needs. Besides the shared chat events it hears group renames and leaving the group, but it has
 * no read receipts; clearing messages is keyed by the group's id.
 */
package listener;

import com.cyvano.bean.network.SysUserVideoTranslationRecordStatus1Vo;
import com.cyvano.chat_common.bean.message.TUIMessageBean;

/**
 * What the open group chat hears from the chat service. Each event is optional.
 */
public abstract class GroupChatEventListener {
    public void onRecvNewMessage(TUIMessageBean messageBean) {
    }

    public void onRecvMessageRevoked(String msgID) {
    }

    public void onGroupNameChanged(String groupId, String newName) {
    }

    public void onGroupExit(String groupId) {
    }

    public void onExitChat(String chatId) {
    }

    public void onClearMessages(String groupId) {
    }

    public void onFriendNameChanged(String userId, String newName) {
    }

    public void onMessageChanged(TUIMessageBean messageBean) {
    }

    public void onMessageListChanged(TUIMessageBean messageBean, boolean replace) {
    }

    public void onVideoTranslationChanged(SysUserVideoTranslationRecordStatus1Vo.SysUserVideoTranslationRecordStatus1Vo01 data) {
    }
}
