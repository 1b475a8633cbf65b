package com.cyvano.chat_business.ui.view;

import callback.RequestCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.AudioMessage;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.res.common.R;
import com.cyvano.widght.dialog.MessageDialog;

class AudioTranslateCallback implements RequestCallback {
    final PopActionListener popListener;
    final TUIMessageBean messageBean;
    final AudioMessage audioMessage;
    final int position;

    AudioTranslateCallback(PopActionListener popListener, TUIMessageBean messageBean, AudioMessage audioMessage, int position) {
        this.popListener = popListener;
        this.messageBean = messageBean;
        this.audioMessage = audioMessage;
        this.position = position;
    }

    /**
     * Text, target language and synthesis come from the translated result. The source URL and
     * source language come from the original audioMessage this callback was built with.
     */
    public void onAudioTranslated(AudioMessage translatedAudio) {
        CustomMessage customMessage = new CustomMessage(
                messageBean.getId(),
                translatedAudio.getSrc(),
                translatedAudio.getDst(),
                audioMessage.getSrcUrl(),
                translatedAudio.getDstUrl(),
                audioMessage.getFrom(),
                translatedAudio.getTo(),
                translatedAudio.getSynthesis()
        );

        TemporaryChatView.getPresenterOf(popListener.chatView).updateMessage(messageBean);
        TemporaryChatView.saveCustomMessage(popListener.chatView, customMessage, position);
    }

    /**
     * The entity must be an AudioMessage.
     */
    @Override
    public void onSuccess(Object entity) {
        onAudioTranslated((AudioMessage) entity);
    }

    @Override
    public void onError(String s, int i, String errorMessage) {
        // Codes of zero or below end here, with no dialog and no toast.
        if (i <= 0) {
            return;
        }
        // 181 and 182 open the audio-translation dialog instead of a toast. Other codes show the
        // server message, or the generic failure text when that message is empty.
        if (i == 181 || i == 182) {
            new MessageDialog(popListener.chatView.getContext(), MessageDialog.TYPE_AUDIO_LIMIT).show();
        } else if (errorMessage.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
        } else {
            ToastUtil.INSTANCE.toastShortMessage(errorMessage);
        }
    }
}
