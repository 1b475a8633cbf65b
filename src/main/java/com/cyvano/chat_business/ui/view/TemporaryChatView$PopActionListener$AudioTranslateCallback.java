/*
 * Handles the outcome of an audio translation request started from a chat message's popup actions.
 * On success it merges the returned translation with the original audio message into a
 * CustomMessage, refreshes the chat message through the presenter and saves the record at the list
 * position it was given. On failure it shows either a FlowNotEnoughDialog or a toast.
 */
package com.cyvano.chat_business.ui.view;

import callback.ResultCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.AudioMessage;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.res.common.R;
import com.cyvano.widght.dialog.FlowNotEnoughDialog;

class TemporaryChatView$PopActionListener$AudioTranslateCallback implements ResultCallback {
    private TemporaryChatView$PopActionListener listener;
    private TUIMessageBean tuiMessageBean;
    private AudioMessage audioMessage;
    private int position;

    TemporaryChatView$PopActionListener$AudioTranslateCallback(TemporaryChatView$PopActionListener listener,
            TUIMessageBean tuiMessageBean, AudioMessage audioMessage, int position) {
        this.listener = listener;
        this.tuiMessageBean = tuiMessageBean;
        this.audioMessage = audioMessage;
        this.position = position;
    }

    @Override
    public void onSuccess(Object obj) {
        AudioMessage result = (AudioMessage) obj;
        // The source URL and source language come from the original audioMessage. The text,
        // translated URL, target language and synthesis flag come from the result, so the saved
        // record keeps the sender's media.
        CustomMessage customMessage = new CustomMessage(tuiMessageBean.getId(), result.getSrc(),
                result.getDst(), audioMessage.getSrcUrl(), result.getDstUrl(), audioMessage.getFrom(),
                result.getTo(), result.getSynthesis());
        TemporaryChatView.getPresenter(listener.chatView).updateMessage(tuiMessageBean);
        TemporaryChatView.saveCustomMessage(listener.chatView, customMessage, position);
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        // Non-positive codes show nothing. Codes 181 and 182 open the voice FlowNotEnoughDialog,
        // and any other code shows errMsg, or the generic failure string when errMsg is empty.
        if (errCode > 0) {
            if (errCode == 181 || errCode == 182) {
                new FlowNotEnoughDialog(listener.chatView.getContext(), FlowNotEnoughDialog.TYPE_VOICE).show();
            } else {
                if (errMsg.isEmpty()) {
                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
                } else {
                    ToastUtil.INSTANCE.toastShortMessage(errMsg);
                }
            }
        }
    }
}
