package com.cyvano.chat_business.ui.view;

import callback.ResultCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.AudioMessage;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.res.common.R;
import com.cyvano.widght.dialog.MessageDialog;

/**
 * Turns an audio translation result into the message's translation, shown in its row and stored as
 * a custom message.
 */
class AudioTranslateCallback implements ResultCallback {
    final MessageActionListener outer;
    final TUIMessageBean messageBean;
    final AudioMessage audioMessage;
    final int position;

    AudioTranslateCallback(MessageActionListener chatListener, TUIMessageBean messageBean, AudioMessage audioMessage, int position) {
        this.outer = chatListener;
        this.messageBean = messageBean;
        this.audioMessage = audioMessage;
        this.position = position;
    }

    @Override
    public void onSuccess(Object data) {
        // The request must deliver an AudioMessage here.
        applyTranslation((AudioMessage) data);
    }

    @Override
    public void onError(String module, int errorCode, String errorMessage) {
        // A zero or negative code shows nothing at all.
        if (errorCode > 0) {
            // Codes 181 and 182 skip the toast and open the audio-translation error dialog.
            if (!(errorCode == 181 || errorCode == 182)) {
                // errorMessage must be non-null. An empty one falls back to the generic failure
                // text.
                if (errorMessage.isEmpty()) {
                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
                    return;
                } else {
                    ToastUtil.INSTANCE.toastShortMessage(errorMessage);
                    return;
                }
            }
            new MessageDialog(this.outer.chatView.getContext(), MessageDialog.TYPE_AUDIO_LIMIT).show();
        }
    }

    // Shows the translated audio in the message's row and stores it as a custom message
    public void applyTranslation(AudioMessage result) {
        // The source URL and from language are kept from the original audio message, not taken
        // from the result.
        CustomMessage customMessage = new CustomMessage(this.messageBean.getId(), result.getSrc(), result.getDst(), this.audioMessage.getSrcUrl(), result.getDstUrl(), this.audioMessage.getFrom(), result.getTo(), result.getSynthesis());
        // The request wrote the translation into the message's audio: its row is drawn again (as
        // the plain chat's voice translation does); removing it would leave nothing in its place.
        ChatView.getPresenterOf(this.outer.chatView).updateMessage(this.messageBean);
        ChatView.callInsertCustomMessage(this.outer.chatView, customMessage, this.position);
    }
}
