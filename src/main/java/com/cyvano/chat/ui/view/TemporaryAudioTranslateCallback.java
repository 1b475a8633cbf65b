/*
 * Takes the reply to an audio translation of one chat message. On success the reply is merged with
 * the original AudioMessage into a CustomMessage. The bean is then handed to the presenter and the
 * custom message is inserted into the chat view at the stored position. On error, only positive
 * codes react: two codes open a limit dialog, and the rest show a toast.
 */
package com.cyvano.chat.ui.view;

import callback.RequestCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.AudioMessage;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.res.common.R;
import com.cyvano.widght.dialog.MessageDialog;

class TemporaryAudioTranslateCallback implements RequestCallback {
    final TemporaryChatPopListener popListener; final TUIMessageBean messageBean; final AudioMessage audioMessage; final int position;
    TemporaryAudioTranslateCallback(TemporaryChatPopListener popListener, TUIMessageBean messageBean, AudioMessage audioMessage, int position) { this.popListener = popListener; this.messageBean = messageBean; this.audioMessage = audioMessage; this.position = position; }
    public void sendAudioMessage(AudioMessage audioMessage1) {
        // src, dst, dstUrl, to and the synthesis flag come from the reply audioMessage1, while
        // srcUrl and from come from the audioMessage given to the constructor.
        CustomMessage customAudioMessage = new CustomMessage(messageBean.getId(),audioMessage1.getSrc(),audioMessage1.getDst(),audioMessage.getSrcUrl(),audioMessage1.getDstUrl(),
                audioMessage.getFrom(),audioMessage1.getTo(),audioMessage1.getSynthesis());
        // The bean goes to the presenter before the translated row is inserted at position.
        popListener.chatView.presenter.updateMessage(messageBean);
        popListener.chatView.insertCustomMessage(customAudioMessage,position);
    }
    @Override public void onError(String module, int errCode, String errMsg) {
        // Zero or negative codes return without a dialog or a toast.
        if (errCode>0){
            // Error codes 181 and 182 open the limit dialog instead of a toast
            if (errCode == 181 || errCode == 182) {
                new MessageDialog(popListener.chatView.getContext(), MessageDialog.TYPE_TRANS_LIMIT).show();
            } else {
                // errMsg is expected to be non-null, since isEmpty is called on it. Empty text falls
                // back to the generic failure string.
                if (errMsg.isEmpty()) {
                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
                } else {
                    ToastUtil.INSTANCE.toastShortMessage(errMsg);
                }
            }
        }
    }
    /**
     * A reply that is not an AudioMessage throws ClassCastException at this cast.
     */
    @Override public void onSuccess(Object data) { sendAudioMessage((AudioMessage) data); }
}
