package chatlist;

import android.view.View;

import com.cyvano.bean.GiftBean;
import com.cyvano.bean.LightUpMessage;
import com.cyvano.bean.common.JumpMapData;
import com.cyvano.bean.message.AllGift;
import com.cyvano.chat_common.bean.message.TUIMessageBean;

/**
 * Clicks on the items of the message list: the bubble, the sender's avatar, a recalled message,
 * selected text, and the action buttons of location, gift and light-up messages. Each is optional.
 */
public interface MessageItemClickListener {
    default void onMessageClick(View view, int position, TUIMessageBean messageInfo) {
    }

    default void onMessageLongClick(View view, int position, TUIMessageBean messageInfo) {
    }

    default void onUserIconClick(View view, int position, TUIMessageBean messageInfo) {
    }

    default void onUserIconLongClick(View view, int position, TUIMessageBean messageInfo) {
    }

    default void onReEditRevokeMessage(View view, int position, TUIMessageBean messageInfo) {
    }

    default void onRecallClick(View view, int position, TUIMessageBean messageInfo) {
    }

    default void onTextSelected(View view, int position, TUIMessageBean messageInfo) {
    }

    default void onLocationClike(JumpMapData jumpMapData) {
    }

    default void onGiftClike(View view, int position, TUIMessageBean messageInfo, GiftBean bean) {
    }

    default void onAllGiftClike(View view, int position, TUIMessageBean messageInfo, AllGift bean) {
    }

    default void onLightUpClike(View view, int position, TUIMessageBean messageInfo, LightUpMessage lightUpMessage) {
    }
}
