/*
 * Shows a word translation in the shared word-translation dialog and wires it for the next step.
 * On success, the translation goes into the dialog's text view. The confirm button starts a full
 * word translation through the presenter, using the ChatView's current origin and target
 * languages. The two language labels open the language picker with separate event-bus tags for
 * origin and target. Errors with positive codes open the word limit dialog or a toast, and other
 * codes do nothing.
 */
package com.cyvano.chat_winiw.ui.view;

import com.alibaba.android.arouter.launcher.ARouter;

import callback.ResultCallback;

import android.view.View;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.WordMessage;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.widght.R;
import com.cyvano.widght.dialog.MessageDialog;

class WordTransDialogCallback implements ResultCallback {
    final MessageActionHandler handler;
    final WordMessage message;
    final TUIMessageBean bean;
    final int position;

    WordTransDialogCallback(MessageActionHandler handler, WordMessage message, TUIMessageBean bean, int position) {
        this.handler = handler;
        this.message = message;
        this.bean = bean;
        this.position = position;
    }

    /**
     * The languages are read when the button is pressed, not when the dialog opened, so a language
     * changed in the picker meanwhile is used. The result goes to WordTransSubmitCallback, which
     * reaches the handler back through this object.
     */
    private void translateWord(WordMessage wordMessage, TUIMessageBean bean, int position, View view) {
        ChatView.getPresenterOf(this.handler.chatView).translateWord(ChatView.getWordOriginLanguageOf(this.handler.chatView), ChatView.getWordTargetLanguageOf(this.handler.chatView), wordMessage, new WordTransSubmitCallback(this, bean, position));
    }

    public void showWordTransResult(String translation) {
        // The word dialog must already exist on the ChatView, since this only fills and shows it.
        ChatView.getWordTransDialogOf(this.handler.chatView).setText(R.id.textView5, translation);
        ChatView.getWordTransDialogOf(this.handler.chatView).findViewById(R.id.btn_cancel).setOnClickListener(v -> translateWord(message, bean, position, v));
        ChatView.getWordTransDialogOf(this.handler.chatView).findViewById(R.id.textView).setOnClickListener(v -> ARouter.getInstance().build("/trans/language_winiw").withString("event_bus_tag", "language_wordtrans_o").withString("language_type", "").navigation());
        ChatView.getWordTransDialogOf(this.handler.chatView).findViewById(R.id.textView3).setOnClickListener(v -> ARouter.getInstance().build("/trans/language_winiw").withString("event_bus_tag", "language_wordtrans_t").withString("language_type", "").navigation());
        ChatView.getWordTransDialogOf(this.handler.chatView).show();
    }

    @Override
    public void onSuccess(Object data) {
        showWordTransResult((String) data);
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        if (errCode > 0) {
            // These error codes open the limit dialog instead of a toast
            if (errCode == 252 || errCode == 181 || errCode == 182) {
                new MessageDialog(this.handler.chatView.getContext(), MessageDialog.TYPE_WORD_LIMIT).show();
            } else if (errMsg.isEmpty()) {
                ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_trans_fail);
            } else {
                ToastUtil.INSTANCE.toastShortMessage(errMsg);
            }
        }
    }
}
