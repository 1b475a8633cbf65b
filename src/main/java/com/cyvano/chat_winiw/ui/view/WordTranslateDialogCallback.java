/*
 * Receives the text to translate, shows it in the chat view's shared translation dialog and sets
 * up the dialog's buttons. One button calls the presenter's translateWord with the origin and
 * video languages held on the chat view, plus a WordTranslateCallback that saves the result. Two
 * other views open the language picker with different event bus tags. Errors from the request that
 * supplied the text follow the same code rules as the translation itself.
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

/**
 * WordTranslate 相关回调
 */
class WordTranslateDialogCallback implements ResultCallback {
    final TemporaryMessageActionHandler handler;
    final WordMessage message;
    final TUIMessageBean bean;
    final int position;

    WordTranslateDialogCallback(TemporaryMessageActionHandler outerInstance, WordMessage message, TUIMessageBean bean, int position) {
        this.handler = outerInstance;
        this.message = message;
        this.bean = bean;
        this.position = position;
    }

    /**
     * The languages are read when the button is tapped, so a language chosen while the dialog is
     * open is used.
     */
    private void translateWord(WordMessage wordMessage, TUIMessageBean bean, int position, View view) {
        TemporaryChatView.getPresenterStatic(handler.chatView).translateWord(
                TemporaryChatView.getOriginLanguage(handler.chatView),
                TemporaryChatView.getVideoLanguage(handler.chatView),
                wordMessage,
                new WordTranslateCallback(this, bean, position));
    }
    public void showWordDialog(String text) {
        TemporaryChatView.getTransDialog(handler.chatView).setText(R.id.textView5, text);
        // The view btn_cancel starts the translation. Listeners are set again on each showing, so
        // they act on this callback's message, bean and position.
        TemporaryChatView.getTransDialog(handler.chatView)
                .getView(R.id.btn_cancel)
                .setOnClickListener(v -> translateWord(message, bean, position, v));
        // The two picker routes differ only in their tags, language_wordtrans_o here and
        // language_wordtrans_t below.
        TemporaryChatView.getTransDialog(handler.chatView).getView(com.cyvano.chat.R.id.textView).setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/trans/language_winiw")
                    .withString("event_bus_tag", "language_wordtrans_o")
                    .withString("language_type", "")
                    .navigation();
        });
        TemporaryChatView.getTransDialog(handler.chatView).getView(R.id.textView3).setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/trans/language_winiw")
                    .withString("event_bus_tag", "language_wordtrans_t")
                    .withString("language_type", "")
                    .navigation();
        });
        TemporaryChatView.getTransDialog(handler.chatView).show();
    }
    @Override
    public void onError(String module, int errCode, String errMsg) {
        // Codes of zero or below show nothing, and 252 opens the word limit dialog. Otherwise an
        // empty message falls back to the generic failure string.
        if (errCode <= 0) {
            return;
        }
        if (errCode == 252) {
            MessageDialog dialog = new MessageDialog(handler.chatView.getContext(), MessageDialog.TYPE_WORD_LIMIT);
            dialog.show();
        } else if (errMsg.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_trans_fail);
        } else {
            ToastUtil.INSTANCE.toastShortMessage(errMsg);
        }
    }

    @Override
    public void onSuccess(Object data) {
        showWordDialog((String) data);
    }

}
