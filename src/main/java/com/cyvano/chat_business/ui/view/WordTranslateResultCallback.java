/*
 * Receives the translateWord reply for a word message. On success it copies dst and dstUrl onto
 * the word message held by the parent WordTranslateCallback and builds a CustomMessage from the
 * reply. It then refreshes messageBean through the presenter, saves the record at position and
 * dismisses the word dialog. Errors are handled with the same rules as the parent callback.
 */
package com.cyvano.chat_business.ui.view;

import callback.ResultCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.WordMessage;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.res.common.R;
import com.cyvano.widght.dialog.MessageDialog;

class WordTranslateResultCallback implements ResultCallback {
    final WordTranslateCallback wordCallback;
    final TUIMessageBean messageBean;
    final int position;

    WordTranslateResultCallback(WordTranslateCallback wordCallback, TUIMessageBean messageBean, int position) {
        this.wordCallback = wordCallback;
        this.messageBean = messageBean;
        this.position = position;
    }

    public void onWordTranslated(WordMessage translatedWord) {
        // The row shows the message's own word message (the stored record is read back as the save
        // runs, and may not hold it yet), as in the plain chat.
        wordCallback.wordMessage.setDst(translatedWord.getDst());
        wordCallback.wordMessage.setDstUrl(translatedWord.getDstUrl());
        // Fields come from the reply, not from wordCallback.wordMessage, so src and srcUrl are the
        // reply's; from and to are null and voice is false.
        CustomMessage customMessage = new CustomMessage(
                messageBean.getId(),
                translatedWord.getSrc(),
                translatedWord.getDst(),
                translatedWord.getSrcUrl(),
                translatedWord.getDstUrl(),
                null,
                null,
                false
        );

        // Refresh, then save, then dismiss; the dialog closes only on success, so after an error
        // it stays open and the button can be pressed again.
        TemporaryChatView.getPresenterOf(wordCallback.popListener.chatView).updateMessage(messageBean);
        TemporaryChatView.saveCustomMessage(wordCallback.popListener.chatView, customMessage, position);
        TemporaryChatView.getWordTransDialog(wordCallback.popListener.chatView).dismiss();
    }

    @Override
    public void onSuccess(Object entity) {
        onWordTranslated((WordMessage) entity);
    }

    @Override
    public void onError(String module, int errCode, String errorMessage) {
        // Codes of zero or below are ignored; 252 opens the TYPE_WORD_LIMIT dialog, and other
        // codes toast the error message or res_trans_fail when it is empty.
        if (errCode <= 0) {
            return;
        }
        if (errCode == 252) {
            new MessageDialog(wordCallback.popListener.chatView.getContext(), MessageDialog.TYPE_WORD_LIMIT).show();
        } else if (errorMessage.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
        } else {
            ToastUtil.INSTANCE.toastShortMessage(errorMessage);
        }
    }
}
