/*
 * Receives the result of an audio translation and swaps the chat's original audio entry for a
 * custom message that carries the translation. onSuccess casts the payload to AudioMessage and
 * passes it to handleTranslatedAudio, which builds the new message, removes the old entry through
 * the presenter and sends the replacement at the stored position. onError turns positive error
 * codes into a dialog or a toast.
 */
package com.cyvano.chat_winiw.ui.view;

import callback.ResultCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.AudioMessage;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.res.common.R;
import com.cyvano.widght.dialog.FlowNotEnoughDialog;

class AudioTranslationCallback implements ResultCallback {
    final PopActionHandler handler;
    final AudioMessage originalAudio;
    final int position;
    final TUIMessageBean v2TIMMessage;

    AudioTranslationCallback(PopActionHandler paramPopActionHandler, TUIMessageBean paramTUIMessageBean, AudioMessage paramAudioMessage, int paramInt) {
        this.handler = paramPopActionHandler;
        this.v2TIMMessage = paramTUIMessageBean;
        this.originalAudio = paramAudioMessage;
        this.position = paramInt;
    }

    public void handleTranslatedAudio(AudioMessage audioMessage) {
        // The source URL and the from value come from the original audio held since construction,
        // while the text, target URL, to value and synthesis flag come from the translated result,
        // so the new message still points at the original recording.
        CustomMessage customMessage = new CustomMessage(
                v2TIMMessage.getId(),
                audioMessage.getSrc(),
                audioMessage.getDst(),
                originalAudio.getSrcUrl(),
                audioMessage.getDstUrl(),
                originalAudio.getFrom(),
                audioMessage.getTo(),
                audioMessage.getSynthesis()
        );

        // The old entry is removed before the replacement is sent at the same stored position, so
        // the translated message takes its place in the list.
        ChatView.getPresenter(this.handler.chatView).removeMessage(this.v2TIMMessage);
        ChatView.sendCustomMessage(this.handler.chatView, customMessage, this.position);
    }

    @Override
    public void onError(String str, int i, String msg) {
        // Codes of zero or below give no feedback at all; for positive codes an empty msg falls
        // back to the generic res_trans_fail text, and otherwise the server text is shown as is.
        if (i > 0) {
            // codes 181 and 182 open the flow dialog instead of a toast
            if (i == 181 || i == 182) {
                new FlowNotEnoughDialog(this.handler.chatView.getContext(), FlowNotEnoughDialog.TYPE_AUDIO).show();
                return;
            }
            if (msg.isEmpty()) {
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
                return;
            }
            ToastUtil.INSTANCE.toastShortMessage(msg);
        }
    }

    @Override
    public void onSuccess(Object data) {
        handleTranslatedAudio((AudioMessage) data);
    }
}
