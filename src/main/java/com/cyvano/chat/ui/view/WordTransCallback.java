/*
 * Drives word translation in two steps. When the first request succeeds, showWordDialog puts the
 * returned text into the shared wordTransDialog and binds its buttons. Two buttons open the
 * language picker with different event-bus tags, and one starts a second request through the
 * presenter. That request's WordTransResultCallback writes the result into this callback's
 * message, saves it and closes the dialog. Errors from the first request map to the word-limit
 * dialog or a toast.
 */
package com.cyvano.chat.ui.view;

import com.alibaba.android.arouter.launcher.ARouter;

import callback.RequestCallback;

import android.view.View;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.WordMessage;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.widght.R;
import com.cyvano.widght.dialog.MessageDialog;

class WordTransCallback implements RequestCallback {
    final MessageActionListener listener;
    final WordMessage message;
    final TUIMessageBean bean;
    final int position;

    WordTransCallback(MessageActionListener listener,
                            WordMessage message,
                            TUIMessageBean bean,
                            int position) {
        this.listener = listener;
        this.message = message;
        this.bean = bean;
        this.position = position;
    }

    private void translateWord(WordMessage message, TUIMessageBean bean, int position, View v) {
        // The languages are read from the chat view at click time, so any change to sourceLanguage
        // or targetLanguage made while the dialog is open is used.
        this.listener.chatView.presenter.translateWord(this.listener.chatView.sourceLanguage, this.listener.chatView.targetLanguage, message, new WordTransResultCallback(this, bean, position));
    }

    public void showWordDialog(String s) {

        // wordTransDialog must already exist on the chat view; unlike the video dialog, it is not
        // built here.
        this.listener.chatView.wordTransDialog.setText(R.id.textView5, s);
        var self = this;
        // The dialog is reused, so its listeners are reassigned on every call and always act on
        // the latest message, bean and position.
        this.listener.chatView.wordTransDialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> self.translateWord(self.message, self.bean, self.position, v));
        this.listener.chatView.wordTransDialog.findViewById(com.cyvano.chat.R.id.textView).setOnClickListener(v -> {
            ARouter.getInstance().build("/trans/language").withString("event_bus_tag", "language_wordtrans_o").withString("language_type", "").navigation();
        });
        this.listener.chatView.wordTransDialog.findViewById(R.id.textView3).setOnClickListener(v -> {
            // Both pickers use the same route and differ only in the tag they pass.
            ARouter.getInstance().build("/trans/language").withString("event_bus_tag", "language_wordtrans_t").withString("language_type", "").navigation();
        });
        this.listener.chatView.wordTransDialog.show();
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        // Codes of zero or below are ignored. 252 opens the word-limit dialog. Other positive
        // codes toast errMsg, or the generic failure string when errMsg is empty.
        if (errCode > 0) {
            if (errCode == 252) {
                var dialog = new MessageDialog(this.listener.chatView.getContext(), MessageDialog.TYPE_WORD_LIMIT);
                dialog.show();
            } else {
                if (errMsg.isEmpty()) {
                    ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_trans_fail);
                }else{
                    ToastUtil.INSTANCE.toastShortMessage(errMsg);
                }
            }
        }
    }

    @Override
    public void onSuccess(Object data) {
        // The first request must deliver a String, or this cast throws ClassCastException.
        showWordDialog((String) data);
    }
}
