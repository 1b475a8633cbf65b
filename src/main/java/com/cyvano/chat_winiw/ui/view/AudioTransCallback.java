/*
 * Takes the result of an audio translation request and stores it on a chat message. On success,
 * the returned AudioMessage is combined with the original into a CustomMessage. The presenter then
 * updates the bean, and the custom message is saved at the list position captured at construction.
 * Errors with a positive code show either a limit dialog or a toast, and non-positive codes
 * produce no feedback.
 */
package com.cyvano.chat_winiw.ui.view;

import callback.ResultCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.AudioMessage;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.res.common.R;
import com.cyvano.widght.dialog.MessageDialog;

class AudioTransCallback implements ResultCallback {
    final TUIMessageBean bean;
    final AudioMessage audioMessage;
    final int position;
    final MessageActionHandler handler;

    AudioTransCallback(MessageActionHandler handler, TUIMessageBean bean, AudioMessage audioMessage, int position) {
        this.handler = handler;
        this.bean = bean;
        this.audioMessage = audioMessage;
        this.position = position;
    }

    public void sendTranslatedAudio(AudioMessage audioMessage) {
        // The source URL and origin language come from the message this callback was built with.
        // The text pair, target URL, target language and synthesis flag come from the returned
        // result.
        CustomMessage customMessage = new CustomMessage(this.bean.getId(), audioMessage.getSrc(), audioMessage.getDst(), this.audioMessage.getSrcUrl(), audioMessage.getDstUrl(), this.audioMessage.getFrom(), audioMessage.getTo(), audioMessage.getSynthesis());
        ChatView.getPresenterOf(this.handler.chatView).updateMessage(this.bean);
        ChatView.saveCustomMessageFor(this.handler.chatView, customMessage, this.position);
    }

    @Override
    public void onSuccess(Object data) {
        sendTranslatedAudio((AudioMessage) data);
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        if (errCode > 0) {
            // These error codes open the limit dialog instead of a toast
            if (errCode == 181 || errCode == 182) {
                new MessageDialog(this.handler.chatView.getContext(), MessageDialog.TYPE_AUDIO_LIMIT).show();
            } else if (errMsg.isEmpty()) {
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
            } else {
                ToastUtil.INSTANCE.toastShortMessage(errMsg);
            }
        }
    }
}
