package com.cyvano.chat_business.ui.view;

import callback.ResultCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.WordMessage;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.res.common.R;
import com.cyvano.widght.dialog.MessageDialog;

/**
 * Finishes a word translation. It stores the result, draws the message's row again (its holder
 * reads the stored translation) and then closes the word dialog.
 */
class WordSendCallback implements ResultCallback {
    final WordTranslateDialogCallback dialogCallback;
    final TUIMessageBean bean;
    final int position;

    WordSendCallback(WordTranslateDialogCallback wordTranslateDialogCallback, TUIMessageBean messageBean, int position) {
        this.dialogCallback = wordTranslateDialogCallback;
        this.bean = messageBean;
        this.position = position;
    }

    public void sendWordMessage(WordMessage wordMessage) {
        // Word messages store no language pair, and their voice flag is always false.
        CustomMessage customMessage = new CustomMessage(this.bean.getId(), wordMessage.getSrc(), wordMessage.getDst(), wordMessage.getSrcUrl(), wordMessage.getDstUrl(), null, null, Boolean.valueOf(false));
        // The row shows the message's own word message (the stored record is read back as the save
        // runs, and may not hold it yet), as in the plain chat.
        this.dialogCallback.message.setDst(wordMessage.getDst());
        this.dialogCallback.message.setDstUrl(wordMessage.getDstUrl());
        // As the plain chat's document translation does; removing the message would leave nothing
        // in its place.
        ChatView.getPresenterOf(this.dialogCallback.outer.chatView).updateMessage(this.bean);
        ChatView.callInsertCustomMessage(this.dialogCallback.outer.chatView, customMessage, this.position);
        // The dialog is dismissed only on success. On error it stays open.
        ChatView.getWordTransDialogOf(this.dialogCallback.outer.chatView).dismiss();
    }

    @Override
    public void onSuccess(Object data) {
        sendWordMessage((WordMessage) data);
    }

    @Override
    public void onError(String module, int errorCode, String errorMessage) {
        if (errorCode > 0) {
            // Code 252 opens the word-translation error dialog. Non-positive codes are ignored
            // entirely.
            if (errorCode == 252) {
                new MessageDialog(this.dialogCallback.outer.chatView.getContext(), MessageDialog.TYPE_WORD_LIMIT).show();
            } else if (errorMessage.isEmpty()) {
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
            } else {
                ToastUtil.INSTANCE.toastShortMessage(errorMessage);
            }
        }
    }
}
