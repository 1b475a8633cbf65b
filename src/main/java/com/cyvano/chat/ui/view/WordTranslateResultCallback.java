/*
 * Completes a word translation started from WordTranslateDialogCallback. The returned WordMessage
 * becomes a CustomMessage, the bean goes to the presenter, the row is inserted at the stored
 * position and the shared transDialog closes. The chat view is reached through the dialog
 * callback's popListener. Errors are handled as in that callback.
 */
package com.cyvano.chat.ui.view;

import callback.RequestCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.WordMessage;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.res.common.R;
import com.cyvano.widght.dialog.MessageDialog;

class WordTranslateResultCallback implements RequestCallback {
    final WordTranslateDialogCallback dialogCallback; final TUIMessageBean messageBean; final int position;
    WordTranslateResultCallback(WordTranslateDialogCallback dialogCallback, TUIMessageBean messageBean, int position) { this.dialogCallback = dialogCallback; this.messageBean = messageBean; this.position = position; }
    public void sendWordMessage(WordMessage wordMessage) {
        Boolean bool = false;
        // The source and target languages are null and synthesis is false, unlike the text path,
        // which fills these from loginInfoService.
        CustomMessage customWordMessage = new CustomMessage(messageBean.getId(), wordMessage.getSrc(), wordMessage.getDst(), wordMessage.getSrcUrl(), wordMessage.getDstUrl(), null, null, bool);
        dialogCallback.popListener.chatView.presenter.updateMessage(messageBean);
        dialogCallback.popListener.chatView.insertCustomMessage(customWordMessage, position);
        // The dialog closes only on success; after an error it stays open with its buttons still
        // bound.
        dialogCallback.popListener.chatView.transDialog.dismiss();
    }
    @Override public void onError(String module, int errCode, String errMsg) {
        if (errCode > 0) {
            if (errCode == 252) {
                new MessageDialog(dialogCallback.popListener.chatView.getContext(), MessageDialog.TYPE_WORD_LIMIT).show();
            } else if (errMsg.isEmpty()) {
                ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
            } else {
                ToastUtil.INSTANCE.toastShortMessage(errMsg);
            }
        }
    }
    @Override public void onSuccess(Object data) { sendWordMessage((WordMessage) data); }
}
