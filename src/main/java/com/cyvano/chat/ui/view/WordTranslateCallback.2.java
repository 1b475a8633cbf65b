/*
 * Handles word translation for a temporary chat. The first result's text is shown in the shared
 * translate dialog, whose confirm button then re-translates the word with the languages currently
 * held on the chat view. A successful re-translation writes dst and dstUrl into the WordMessage,
 * refreshes and persists the record, and closes the dialog. Both error paths report positive
 * codes: 252 opens a flow-not-enough dialog, an empty message gives a generic toast, and any other
 * message is shown as given. Codes of zero or below are silent.
 */
package com.cyvano.chat.ui.view;

import callback.ResultCallback;

import android.view.View;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.WordMessage;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.widght.R;
import com.cyvano.widght.dialog.FlowNotEnoughDialog;

import com.alibaba.android.arouter.launcher.ARouter;

class WordTranslateCallback implements ResultCallback {
    final PopActionListener popActionListener;
    final WordMessage message;
    final TUIMessageBean bean;
    final int position;

    WordTranslateCallback(PopActionListener popActionListener,
                          WordMessage message,
                          TUIMessageBean bean,
                          int position) {
        this.popActionListener = popActionListener;
        this.message = message;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onSuccess(Object o) {
        // The first result is cast to String and only displayed. Nothing is stored until the
        // confirm button succeeds.
        showWordDialog((String) o);
    }

    public void showWordDialog(String text) {
        // Each access goes through translateDialogOf, which returns the chat view's translate
        // dialog for all these calls.
        TemporaryChatView.translateDialogOf(popActionListener.chatView).setText(R.id.textView5, text);
        // Confirm re-runs the translation for the same message, bean and position captured at
        // construction.
        TemporaryChatView.translateDialogOf(popActionListener.chatView).getView(R.id.btn_cancel).setOnClickListener(v -> retryTranslate(message, bean, position, v));
        // These routes use "/trans/language", not the "/trans/language_winiw" route used for
        // video. The event_bus_tag values are the same.
        TemporaryChatView.translateDialogOf(popActionListener.chatView).getView(com.cyvano.chat.R.id.textView).setOnClickListener(v -> ARouter.getInstance().build("/trans/language").withString("event_bus_tag", "language_wordtrans_o").withString("language_type", "").navigation());
        TemporaryChatView.translateDialogOf(popActionListener.chatView).getView(R.id.textView3).setOnClickListener(v -> ARouter.getInstance().build("/trans/language").withString("event_bus_tag", "language_wordtrans_t").withString("language_type", "").navigation());
        TemporaryChatView.translateDialogOf(popActionListener.chatView).show();
    }

    private void retryTranslate(WordMessage message, TUIMessageBean detail, int position, View v) {
        // The languages are read through languageOriginalOf and languageTargetOf at click time.
        // Any languages stored on the chat view after the dialog opened are the ones used.
        TemporaryChatView.presenterOf(popActionListener.chatView).translateWord(TemporaryChatView.languageOriginalOf(popActionListener.chatView), TemporaryChatView.languageTargetOf(popActionListener.chatView), message, new ResultCallback() {
            @Override
            public void onSuccess(Object o) {
                applyWordTranslation((WordMessage) o);
            }

            @Override
            public void onError(String s, int i, String s1) {
                // This follows the same error rules as the outer onError. On failure the translate
                // dialog stays open, so the user can confirm again.
                if (i > 0) {
                    if (i == 252) {
                        new FlowNotEnoughDialog(popActionListener.chatView.getContext(), FlowNotEnoughDialog.TYPE_FILE).show();
                    } else if (s1.isEmpty()) {
                        ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_trans_fail);
                    } else {
                        ToastUtil.INSTANCE.toastShortMessage(s1);
                    }
                }
            }

            public void applyWordTranslation(WordMessage data) {
                // The record is built from the reply data with no from or to languages. Its id
                // comes from the bean, not from the reply.
                CustomMessage customMessage = new CustomMessage(detail.getId(), data.getSrc(), data.getDst(), data.getSrcUrl(), data.getDstUrl(), null, null, false);
                // The WordMessage is updated in place so the bean refreshed next shows the new dst
                // and dstUrl.
                message.setDst(data.getDst());
                message.setDstUrl(data.getDstUrl());
                TemporaryChatView.presenterOf(popActionListener.chatView).refreshMessage(detail);
                TemporaryChatView.persistCustomMessage(popActionListener.chatView, customMessage, position);
                // The dialog is dismissed only after the record is refreshed and persisted. A
                // failure never reaches this line.
                TemporaryChatView.translateDialogOf(popActionListener.chatView).dismiss();
            }
        });
    }

    @Override
    public void onError(String s, int i, String s1) {
        // For example, code 252 shows the flow dialog, code 5 with an empty message shows the
        // generic failure toast, and code 0 or -1 shows nothing.
        if (i > 0) {
            if (i == 252) {
                new FlowNotEnoughDialog(popActionListener.chatView.getContext(), FlowNotEnoughDialog.TYPE_FILE).show();
            } else if (s1.isEmpty()) {
                ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_trans_fail);
            } else {
                ToastUtil.INSTANCE.toastShortMessage(s1);
            }
        }

    }
}
