package chatlayout;

import android.view.View;

import com.cyvano.chat_common.bean.ChatInfo;

/**
 * A chat screen's layout as its input reads it: the open chat. The plain and temporary chat views
 * give their own input layout (each has one of the two).
 */
public interface IChatLayout {
    ChatInfo getChatInfo();

    default View getInputLayout() {
        return null;
    }

    default View getTemporaryInputLayout() {
        return null;
    }
}
