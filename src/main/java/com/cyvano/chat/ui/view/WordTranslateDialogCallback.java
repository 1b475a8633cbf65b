/*
 * Shows the chat view's shared transDialog with a translated word. Its buttons open a source or
 * target language picker, or run translateWord again. That new call is handled by a
 * WordTranslateResultCallback that shares this callback's popListener; it inserts the word result
 * and closes the dialog. On error, only positive codes react: code 252 opens the word-limit
 * dialog, and other codes toast the server text or the generic failure string.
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

class WordTranslateDialogCallback implements RequestCallback {
    final TemporaryChatPopListener popListener; final WordMessage wordMessage; final TUIMessageBean messageBean; final int position;
    WordTranslateDialogCallback(TemporaryChatPopListener popListener, WordMessage wordMessage, TUIMessageBean messageBean, int position) { this.popListener = popListener; this.wordMessage = wordMessage; this.messageBean = messageBean; this.position = position; }
    /**
     * originLanguage and targetLanguage are read from the chat view when the button is tapped, not
     * when the dialog was shown.
     */
    private void retryWordTranslation(WordMessage wordMessage, TUIMessageBean messageBean, int position, View view) {
        this.popListener.chatView.presenter
                .translateWord(this.popListener.chatView.originLanguage, this.popListener.chatView.targetLanguage, wordMessage, new WordTranslateResultCallback(this, messageBean, position));
    }
    public void showWordTranslateDialog(String translation) {
        this.popListener.chatView.transDialog.setText(R.id.textView5, translation);
        // Rebinding on every success ties the button to this callback's message and position.
        this.popListener.chatView.transDialog.findViewById(R.id.btn_cancel).setOnClickListener((View.OnClickListener) v -> retryWordTranslation(wordMessage, messageBean, position, v));
        // The two language pickers differ only in event_bus_tag. This view id comes from
        // com.cyvano.chat.R, the others from the widght R.
        this.popListener.chatView.transDialog.findViewById(com.cyvano.chat.R.id.textView).setOnClickListener(v -> ARouter.getInstance().build("/trans/language").withString("event_bus_tag", "language_wordtrans_o").withString("language_type", "").navigation());
        this.popListener.chatView.transDialog.findViewById(R.id.textView3).setOnClickListener(v -> ARouter.getInstance().build("/trans/language").withString("event_bus_tag", "language_wordtrans_t").withString("language_type", "").navigation());
        this.popListener.chatView.transDialog.show();
    }
    @Override public void onError(String module, int errCode, String errMsg) {
        if (errCode>0){
            if (errCode == 252) {
                new MessageDialog(popListener.chatView.getContext(), MessageDialog.TYPE_WORD_LIMIT).show();
            } else {
                // errMsg must be non-null here. The fallback string is named through
                // com.cyvano.res.common.R in full because the imported R is the widght one.
                if (errMsg.isEmpty()) {
                    ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_trans_fail);
                } else {
                    ToastUtil.INSTANCE.toastShortMessage(errMsg);
                }
            }
        }
    }
    @Override public void onSuccess(Object data) { String translation = (String) data; showWordTranslateDialog(translation); }
}
