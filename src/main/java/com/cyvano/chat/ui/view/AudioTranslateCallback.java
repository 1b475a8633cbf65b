/*
 * Receives the result of an audio translation request and writes it back into the chat. On success
 * it merges the returned translation with the original audio's source URL and source language into
 * a CustomMessage, refreshes the message bean through the presenter, and saves the record at the
 * list position captured at construction. On failure it maps the error code to a dialog or a
 * toast.
 */
package com.cyvano.chat.ui.view;

import callback.RequestCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.AudioMessage;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.res.common.R;
import com.cyvano.widght.dialog.MessageDialog;

class AudioTranslateCallback implements RequestCallback {
    final MessageActionListener listener;
    final TUIMessageBean bean;
    /**
     * This is the request's input audio; only its source URL and source language are read, and
     * every other saved field comes from the result.
     */
    final AudioMessage sourceAudio;
    /**
     * Adapter position of the message row, passed unchanged to saveCustomMessage.
     */
    final int position;

    AudioTranslateCallback(MessageActionListener listener,
                    TUIMessageBean bean,
                    AudioMessage sourceAudio,
                    int position) {
        this.listener = listener;
        this.bean = bean;
        this.sourceAudio = sourceAudio;
        this.position = position;
    }

    public void handleAudioResult(AudioMessage result) {
        // Source URL and from-language come from sourceAudio, while the texts, target URL, target
        // language and synthesis flag come from result, so the saved record pairs the original
        // audio with its translation.
        var audio = new CustomMessage(this.bean.getId(), result.getSrc(), result.getDst(), this.sourceAudio.getSrcUrl(), result.getDstUrl(), this.sourceAudio.getFrom(), result.getTo(), result.getSynthesis());
        // The bean is passed unchanged; the translated fields reach storage only through the
        // CustomMessage saved next.
        this.listener.chatView.presenter.updateMessage(this.bean);
        this.listener.chatView.saveCustomMessage(audio, position);
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        // Codes of zero or below are ignored silently. Codes 181 and 182 open the audio-limit
        // dialog. Any other positive code toasts errMsg, or the generic failure string when errMsg
        // is empty.
        if (errCode > 0) {
            if (errCode == 181 || errCode == 182) {
                var dialog = new MessageDialog(this.listener.chatView.getContext(), MessageDialog.TYPE_AUDIO_LIMIT);
                dialog.show();
            } else {
                if (errMsg.isEmpty()) {

                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);

                }else{
                    ToastUtil.INSTANCE.toastShortMessage(errMsg);
                }

            }
        }
    }

    @Override
    public void onSuccess(Object data) {
        // The request must deliver an AudioMessage, or this cast throws ClassCastException.
        handleAudioResult((AudioMessage) data);
    }
}
