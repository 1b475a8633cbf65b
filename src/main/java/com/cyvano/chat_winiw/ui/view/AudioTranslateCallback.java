/*
 * Turns an audio translation result into a stored custom message for one chat row, or reports a
 * failure. onSuccess casts the result to AudioMessage and passes it to onAudioTranslated, which
 * refreshes the row's bean through the chat view's presenter and saves the new message at the
 * row's position. The error code decides between no feedback, a limit dialog and a toast.
 */
package com.cyvano.chat_winiw.ui.view;

import callback.ResultCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.AudioMessage;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.res.common.R;
import com.cyvano.widght.dialog.MessageDialog;

/**
 * AudioTranslateCallback: 接收音频翻译结果并更新 UI
 */
class AudioTranslateCallback implements ResultCallback {
    final TemporaryMessageActionHandler handler;
    final TUIMessageBean bean;
    final AudioMessage audioMessage;
    final int position;

    AudioTranslateCallback(TemporaryMessageActionHandler outerInstance, TUIMessageBean bean, AudioMessage audioMessage, int position) {
        this.handler = outerInstance;
        this.bean = bean;
        this.audioMessage = audioMessage;
        this.position = position;
    }

    public void onAudioTranslated(AudioMessage audioMessage) {
        // The source URL and sender language come from the message captured at construction; the
        // translated text, target URL, target language and synthesis flag come from the result
        // passed in.
        CustomMessage message = new CustomMessage(bean.getId(), audioMessage.getSrc(), audioMessage.getDst(), this.audioMessage.getSrcUrl(), audioMessage.getDstUrl(), this.audioMessage.getFrom(), audioMessage.getTo(), audioMessage.getSynthesis());
        TemporaryChatView.getPresenterStatic(handler.chatView).updateMessage(bean);
        TemporaryChatView.saveCustomMessageStatic(handler.chatView, message, position);
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        // Codes of zero or below are dropped with no feedback. Codes 181 and 182 open the audio
        // limit dialog. Any other code shows the server text, or the generic failure string when
        // that text is empty.
        if (errCode <= 0) {
            return;
        }
        if (errCode == 181 || errCode == 182) {
            MessageDialog dialog = new MessageDialog(handler.chatView.getContext(), MessageDialog.TYPE_AUDIO_LIMIT);
            dialog.show();
        } else if (errMsg.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
        } else {
            ToastUtil.INSTANCE.toastShortMessage(errMsg);
        }
    }

    @Override
    public void onSuccess(Object data) {
        onAudioTranslated((AudioMessage) data);
    }
}
