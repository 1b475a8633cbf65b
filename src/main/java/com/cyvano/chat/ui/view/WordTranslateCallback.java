/*
 * Applies a word-file translation result to the chat list. On success, a CustomMessage built from
 * the returned source and target texts and URLs takes the original bean's place. The bean is
 * removed, the snapshot is inserted at the same position, and the chat view's transDialog is
 * closed. On error, only positive codes give the user feedback.
 */
package com.cyvano.chat.ui.view;

import callback.ResultCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.WordMessage;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.res.common.R;
import com.cyvano.widght.dialog.FlowNotEnoughDialog;

class WordTranslateCallback implements ResultCallback<WordMessage> {
    final WordTranslateDialogCallback dialogCallback;
    final TUIMessageBean bean;
    final int position;

    WordTranslateCallback(WordTranslateDialogCallback dialogCallback, TUIMessageBean bean, int position) {
        this.dialogCallback = dialogCallback;
        this.bean = bean;
        this.position = position;
    }

    public void applyWordTranslation(WordMessage translated) {
        // from and to are passed as null and the voice flag as false, unlike the text callback,
        // which fills them.
        CustomMessage custom_message = new CustomMessage(bean.getId(),
                translated.getSrc(), translated.getDst(), translated.getSrcUrl(),
                translated.getDstUrl(), null, null, false);
        dialogCallback.popListener.chatView.presenter.removeMessage(bean);
        // insertCustomMessage is used here, whereas the text and video callbacks call
        // saveCustomMessage.
        dialogCallback.popListener.chatView.insertCustomMessage(custom_message, position);
        dialogCallback.popListener.chatView.transDialog.dismiss();
    }

    @Override
    public void onError(String source, int errorCode, String errorMessage) {
        // Codes of zero or below show nothing, and transDialog stays open because only the success
        // path dismisses it.
        if (errorCode > 0) {
            switch (errorCode) {
                case 252:
                    // Code 252 opens a FlowNotEnoughDialog of TYPE_FILE instead of a toast.
                    new FlowNotEnoughDialog(dialogCallback.popListener.chatView.getContext(), FlowNotEnoughDialog.TYPE_FILE).show();
                    break;
                default:
                    // For other codes, the error text is shown when present; an empty message
                    // falls back to the generic failure string.
                    if (errorMessage.isEmpty()) {
                        ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
                    } else {
                        ToastUtil.INSTANCE.toastShortMessage(errorMessage);
                    }
            }
        }
    }

    @Override
    public void onSuccess(WordMessage translated) {
        applyWordTranslation(translated);
    }
}
