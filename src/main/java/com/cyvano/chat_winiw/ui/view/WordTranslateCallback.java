/*
 * Finishes a word translation started from the word dialog. The result is saved as a CustomMessage
 * for the row, the bean is refreshed and the shared translation dialog closes. The chat view is
 * reached through the owning WordTranslateDialogCallback.
 */
package com.cyvano.chat_winiw.ui.view;

import callback.ResultCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.WordMessage;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.res.common.R;
import com.cyvano.widght.dialog.MessageDialog;

class WordTranslateCallback implements ResultCallback {
    final WordTranslateDialogCallback owner;
    final TUIMessageBean bean;
    final int position;

    WordTranslateCallback(WordTranslateDialogCallback parent, TUIMessageBean bean, int position) {
        this.owner = parent;
        this.bean = bean;
        this.position = position;
    }

    public void onWordTranslated(WordMessage wordMessage) {
        // Sender and target languages are null and synthesis is false; only the texts and URLs
        // come from the result.
        CustomMessage message = new CustomMessage(bean.getId(), wordMessage.getSrc(), wordMessage.getDst(), wordMessage.getSrcUrl(), wordMessage.getDstUrl(), null, null, Boolean.valueOf(false));
        TemporaryChatView.getPresenterStatic(owner.handler.chatView).updateMessage(bean);
        TemporaryChatView.saveCustomMessageStatic(owner.handler.chatView, message, position);
        TemporaryChatView.getTransDialog(owner.handler.chatView).dismiss();
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        // Non-positive codes are ignored, and 252 opens the word limit dialog. Otherwise the
        // server text is shown, or the generic failure string if that text is empty. The
        // translation dialog stays open on every error.
        if (errCode <= 0) {
            return;
        }
        if (errCode == 252) {
            MessageDialog dialog = new MessageDialog(owner.handler.chatView.getContext(), MessageDialog.TYPE_WORD_LIMIT);
            dialog.show();
        } else if (errMsg.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
        } else {
            ToastUtil.INSTANCE.toastShortMessage(errMsg);
        }
    }

    @Override
    public void onSuccess(Object data) {
        onWordTranslated((WordMessage) data);
    }
}
