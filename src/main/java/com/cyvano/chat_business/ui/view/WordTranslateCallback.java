/*
 * Handles the reply to the first word request for one message. On success the returned string goes
 * into the shared word dialog, and its buttons are rebound: one sends translateWord to the
 * presenter with the chat view's current languages, and two open the language routes tagged
 * "language_wordtrans_o" and "language_wordtrans_t". The translateWord reply goes to a
 * WordTranslateResultCallback that holds this instance, so it can reach wordMessage and
 * popListener. On error, codes of zero or below are ignored, 252 opens the TYPE_WORD_LIMIT dialog,
 * and anything else shows a toast.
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

class WordTranslateCallback implements ResultCallback {
    final PopActionListener popListener;
    final WordMessage wordMessage;
    final TUIMessageBean messageBean;
    final int position;

    WordTranslateCallback(PopActionListener popListener, WordMessage wordMessage, TUIMessageBean messageBean, int position) {
        this.popListener = popListener;
        this.wordMessage = wordMessage;
        this.messageBean = messageBean;
        this.position = position;
    }

    /**
     * Languages are read when the button is clicked, so choices made through the language routes
     * before that click are used.
     */
    private void translateWord(WordMessage wordMessage, TUIMessageBean tuiMessageBean, int position, View v) {
        TemporaryChatView.getPresenterOf(popListener.chatView).translateWord(
                TemporaryChatView.getWordSourceLanguage(popListener.chatView),
                TemporaryChatView.getWordTargetLanguage(popListener.chatView),
                wordMessage,
                new WordTranslateResultCallback(this, tuiMessageBean, position)
        );
    }

    /**
     * The returned string is set as the text of textView5 in the shared word dialog.
     */
    public void showWordDialog(String dstUrl) {
        TemporaryChatView.getWordTransDialog(popListener.chatView).setText(R.id.textView5, dstUrl);
        // The dialog is shared, so each success rebinds these listeners to this callback's message
        // and position.
        TemporaryChatView.getWordTransDialog(popListener.chatView).getView(R.id.btn_cancel).setOnClickListener(v -> {
            translateWord(wordMessage, messageBean, position, v);
        });
        TemporaryChatView.getWordTransDialog(popListener.chatView).getView(R.id.textView).setOnClickListener(v -> {
            ARouter.getInstance().build("/trans/language_business")
                    .withString("event_bus_tag", "language_wordtrans_o")
                    .withString("language_type", "").navigation();
        });
        TemporaryChatView.getWordTransDialog(popListener.chatView).getView(R.id.textView3).setOnClickListener(v -> {
            ARouter.getInstance().build("/trans/language_business")
                    .withString("event_bus_tag", "language_wordtrans_t")
                    .withString("language_type", "").navigation();
        });
        TemporaryChatView.getWordTransDialog(popListener.chatView).show();
    }

    @Override
    public void onSuccess(Object entity) {
        showWordDialog((String) entity);
    }

    @Override
    public void onError(String module, int errCode, String errorMessage) {
        // Codes of zero or below return without any message to the user.
        if (errCode <= 0) {
            return;
        }
        if (errCode == 252) {
            new MessageDialog(popListener.chatView.getContext(), MessageDialog.TYPE_WORD_LIMIT).show();
        } else if (errorMessage.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_trans_fail);
        } else {
            ToastUtil.INSTANCE.toastShortMessage(errorMessage);
        }
    }
}
