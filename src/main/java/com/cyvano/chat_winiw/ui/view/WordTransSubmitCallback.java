/*
 * Completes a word translation. The returned WordMessage is copied into a CustomMessage keyed by
 * the bean id, with no languages and synthesis off. The presenter updates the bean, the message is
 * saved at the captured position, and the word dialog is dismissed. The ChatView is reached
 * through the WordTransDialogCallback that created this callback. Positive error codes open the
 * word limit dialog or a toast, and other codes do nothing.
 */
package com.cyvano.chat_winiw.ui.view;

import callback.ResultCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.WordMessage;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.res.common.R;
import com.cyvano.widght.dialog.MessageDialog;

class WordTransSubmitCallback implements ResultCallback {
    final TUIMessageBean bean;
    final int position;
    final WordTransDialogCallback dialogCallback;

    WordTransSubmitCallback(WordTransDialogCallback dialogCallback, TUIMessageBean bean, int position) {
        this.dialogCallback = dialogCallback;
        this.bean = bean;
        this.position = position;
    }

    public void sendTranslatedWord(WordMessage wordMessage) {
        CustomMessage customMessage = new CustomMessage(this.bean.getId(), wordMessage.getSrc(), wordMessage.getDst(), wordMessage.getSrcUrl(), wordMessage.getDstUrl(), null, null, false);
        ChatView.getPresenterOf(this.dialogCallback.handler.chatView).updateMessage(this.bean);
        ChatView.saveCustomMessageFor(this.dialogCallback.handler.chatView, customMessage, this.position);
        // Dismissing comes last, so the dialog stays open if building or saving the message
        // throws.
        ChatView.getWordTransDialogOf(this.dialogCallback.handler.chatView).dismiss();
    }

    @Override
    public void onSuccess(Object data) {
        sendTranslatedWord((WordMessage) data);
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        if (errCode > 0) {
            // These error codes open the limit dialog instead of a toast
            if (errCode == 252 || errCode == 181 || errCode == 182) {
                new MessageDialog(this.dialogCallback.handler.chatView.getContext(), MessageDialog.TYPE_WORD_LIMIT).show();
            } else if (errMsg.isEmpty()) {
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
            } else {
                ToastUtil.INSTANCE.toastShortMessage(errMsg);
            }
        }
    }
}
