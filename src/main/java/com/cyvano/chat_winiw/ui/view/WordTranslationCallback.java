/*
 * Finishes a word translation started from the word-translation dialog. onSuccess casts the result
 * to WordMessage, and handleTranslatedWord builds a custom message from its source and target text
 * and URLs. It replaces the held chat entry at the stored position through the presenter, then
 * closes the dialog. onError turns positive codes into a dialog or a toast.
 */
package com.cyvano.chat_winiw.ui.view;

import callback.ResultCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.WordMessage;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.res.common.R;
import com.cyvano.widght.dialog.FlowNotEnoughDialog;

class WordTranslationCallback implements ResultCallback {
    final WordTranslateDialogCallback dialogCallback;
    final int position;
    final TUIMessageBean v2TIMMessage;

    WordTranslationCallback(WordTranslateDialogCallback paramWordTranslateDialogCallback, TUIMessageBean paramTUIMessageBean, int paramInt) {
        this.dialogCallback = paramWordTranslateDialogCallback;
        this.v2TIMMessage = paramTUIMessageBean;
        this.position = paramInt;
    }

    public void handleTranslatedWord(WordMessage message) {
        // Only WordMessage text and URL fields are used, so from and to are null and synthesis is
        // false, unlike the text and audio results, which carry languages and the play-voice flag.
        CustomMessage customMessage = new CustomMessage(
                v2TIMMessage.getId(),
                message.getSrc(),
                message.getDst(),
                message.getSrcUrl(),
                message.getDstUrl(),
                null,
                null,
                false
        );

        ChatView.getPresenter(this.dialogCallback.handler.chatView).removeMessage(this.v2TIMMessage);
        ChatView.sendCustomMessage(this.dialogCallback.handler.chatView, customMessage, this.position);
        // The word-translation dialog is dismissed only on success; on an error it stays open.
        ChatView.getWordTransDialog(this.dialogCallback.handler.chatView).dismiss();
    }

    @Override
    public void onError(String str, int code, String errorMessage) {
        // Codes of zero or below give no feedback; for other codes an empty errorMessage falls
        // back to res_trans_fail, and otherwise the server text is shown unchanged.
        if (code > 0) {
            // code 252 opens the flow dialog instead of a toast
            if (code == 252) {
                new FlowNotEnoughDialog(this.dialogCallback.handler.chatView.getContext(), FlowNotEnoughDialog.TYPE_WORD).show();
                return;
            }
            if (errorMessage.isEmpty()) {
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
                return;
            }
            ToastUtil.INSTANCE.toastShortMessage(errorMessage);
        }
    }

    @Override
    public void onSuccess(Object data) {
        handleTranslatedWord((WordMessage) data);
    }
}
