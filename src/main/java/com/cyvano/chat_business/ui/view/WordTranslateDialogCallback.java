/*
 * Handles the first step of word translation. A successful result string fills the shared word
 * dialog; tapping its btn_cancel view starts the second request through the presenter, with
 * WordSendCallback handling that reply. Error code 252 opens the word limit dialog. Other positive
 * codes show the server message, or a generic failure toast when the message is empty. Codes of
 * zero or below show nothing.
 */
package com.cyvano.chat_business.ui.view;

import com.alibaba.android.arouter.launcher.ARouter;

import callback.ResultCallback;

import android.view.View;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.WordMessage;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.widght.R;
import com.cyvano.widght.dialog.MessageDialog;

/**
 * First step of word translation. It shows the preliminary result in the word dialog and wires its
 * buttons. The message itself is redrawn later by WordSendCallback.
 */
class WordTranslateDialogCallback implements ResultCallback {
    final MessageActionListener outer;
    /**
     * Shared with WordSendCallback, which writes the final dst and dstUrl into it before redrawing
     * the row.
     */
    final WordMessage message;
    final TUIMessageBean bean;
    final int position;

    WordTranslateDialogCallback(MessageActionListener chatListener, WordMessage wordMessage, TUIMessageBean messageBean, int position) {
        this.outer = chatListener;
        this.message = wordMessage;
        this.bean = messageBean;
        this.position = position;
    }

    @Override
    public void onSuccess(Object data) {
        showWordTransDialog((String) data);
    }

    @Override
    public void onError(String module, int errorCode, String errorMessage) {
        if (errorCode > 0) {
            if (errorCode == 252) {
                new MessageDialog(this.outer.chatView.getContext(), MessageDialog.TYPE_WORD_LIMIT).show();
            } else if (errorMessage.isEmpty()) {
                ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_trans_fail);
            } else {
                ToastUtil.INSTANCE.toastShortMessage(errorMessage);
            }
        }
    }

    /**
     * The dialog is taken from ChatView, not created here. Listeners are set again on each result,
     * replacing earlier ones, so they refer to this call's message and position.
     */
    public void showWordTransDialog(String translation) {
        ChatView.getWordTransDialogOf(this.outer.chatView).setText(R.id.textView5, translation);
        final WordTranslateDialogCallback self = this;
        // Despite its id, this view is what sends the word for the second, stored translation.
        ChatView.getWordTransDialogOf(this.outer.chatView).getView(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                self.translateWord(self.message, self.bean, self.position, view);
            }
        });
        // Language pickers for the source and target language
        ChatView.getWordTransDialogOf(this.outer.chatView).getView(R.id.textView).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ARouter.getInstance().build("/trans/language_business").withString("event_bus_tag", "language_wordtrans_o").withString("language_type", "").navigation();
            }
        });
        ChatView.getWordTransDialogOf(this.outer.chatView).getView(R.id.textView3).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ARouter.getInstance().build("/trans/language_business").withString("event_bus_tag", "language_wordtrans_t").withString("language_type", "").navigation();
            }
        });
        ChatView.getWordTransDialogOf(this.outer.chatView).show();
    }

    private void translateWord(WordMessage wordMessage, TUIMessageBean messageBean, int position, View view) {
        // The origin and target languages are read from ChatView at tap time, so any values stored
        // there since the dialog opened are the ones used.
        ChatView.getPresenterOf(this.outer.chatView).requestWordTranslate(ChatView.getOriginLanguageOf(this.outer.chatView), ChatView.getWordTargetLanguageOf(this.outer.chatView), wordMessage, new WordSendCallback(this, messageBean, position));
    }
}
