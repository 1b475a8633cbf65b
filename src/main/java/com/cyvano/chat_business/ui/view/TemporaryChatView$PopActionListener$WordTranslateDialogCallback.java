/*
 * Shows the result of a first word translation in the shared translation dialog and lets the user
 * translate again with chosen languages. onSuccess puts the returned text into the dialog and
 * wires its controls. The two language labels open a routed language picker. btn_cancel requests
 * translateWord with the source and target languages stored on the chat view, and that request's
 * success saves a CustomMessage at the row position and closes the dialog. Errors in either
 * request are reported through the same FlowNotEnoughDialog or toast rules.
 */
package com.cyvano.chat_business.ui.view;

import callback.ResultCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.WordMessage;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.widght.R;
import com.cyvano.widght.dialog.FlowNotEnoughDialog;

import com.alibaba.android.arouter.launcher.ARouter;

class TemporaryChatView$PopActionListener$WordTranslateDialogCallback implements ResultCallback {
    private TemporaryChatView$PopActionListener listener;
    private TUIMessageBean tuiMessageBean;
    private WordMessage wordMessage;
    private int position;

    TemporaryChatView$PopActionListener$WordTranslateDialogCallback(TemporaryChatView$PopActionListener listener,
            WordMessage wordMessage, TUIMessageBean tuiMessageBean, int position) {
        this.listener = listener;
        this.wordMessage = wordMessage;
        this.tuiMessageBean = tuiMessageBean;
        this.position = position;
    }

    @Override
    public void onSuccess(Object obj) {
        String result = (String) obj;

        // The result string fills textView5, the same field the video flow clears before it shows
        // the dialog.
        TemporaryChatView.getTransDialog(listener.chatView).setText(R.id.textView5, result);
            // Replacing btn_cancel's listener here hands the button to the word flow. The
            // languages are read when the button is pressed, so a language stored after the dialog
            // opens is the one used.
            TemporaryChatView.getTransDialog(listener.chatView).getView(R.id.btn_cancel)
                    .setOnClickListener(view -> TemporaryChatView.getPresenter(listener.chatView).translateWord(
                    TemporaryChatView.getSourceLanguage(listener.chatView),
                    TemporaryChatView.getTargetLanguage(listener.chatView), wordMessage,
                            new ResultCallback() {
                        @Override
                        public void onSuccess(Object obj) {
                            WordMessage word = (WordMessage) obj;
                            // The from and to slots are null and synthesis is false. The texts and
                            // URLs all come from the returned WordMessage rather than from the
                            // original wordMessage.
                            CustomMessage customMessage = new CustomMessage(tuiMessageBean.getId(), word.getSrc(),
                                    word.getDst(), word.getSrcUrl(), word.getDstUrl(), null,
                                    null, false);
                            TemporaryChatView.getPresenter(listener.chatView).updateMessage(tuiMessageBean);
                            TemporaryChatView.saveCustomMessage(listener.chatView, customMessage, position);
                            // The dialog closes only after the record is saved. On error it stays
                            // open, so the user can press the button again.
                            TemporaryChatView.getTransDialog(listener.chatView).dismiss();
                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {
                            // Same rules as the outer onError: only positive codes give feedback,
                            // 252 opens the file-type FlowNotEnoughDialog, and other codes show
                            // errMsg or the fallback string.
                            if (errCode > 0) {
                                if (errCode == 252) {
                                    new FlowNotEnoughDialog(listener.chatView.getContext(),
                                            FlowNotEnoughDialog.TYPE_FILE).show();
                                } else {
                                    if (errMsg.isEmpty()) {
                                        ToastUtil.INSTANCE.toastShortMessage(
                                                com.cyvano.res.common.R.string.res_trans_fail);
                                    } else {
                                        ToastUtil.INSTANCE.toastShortMessage(errMsg);
                                    }
                                }
                            }
                        }
                    }
            ));

        TemporaryChatView.getTransDialog(listener.chatView).getView(R.id.textView)
                .setOnClickListener(view -> {
                    // These labels route to "/trans/language_business" with the same event_bus_tag
                    // values the video dialog uses for source and target.
                    ARouter.getInstance().build("/trans/language_business")
                            .withString("event_bus_tag", "language_wordtrans_o")
                            .withString("language_type","")
                            .navigation();
                });

        TemporaryChatView.getTransDialog(listener.chatView).getView(R.id.textView3)
                .setOnClickListener(view -> {
                    ARouter.getInstance().build("/trans/language_business")
                            .withString("event_bus_tag", "language_wordtrans_t")
                            .withString("language_type","")
                            .navigation();
                });

        TemporaryChatView.getTransDialog(listener.chatView).show();
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        // Non-positive codes are ignored without feedback. Code 252 is the only one that opens
        // FlowNotEnoughDialog here, with TYPE_FILE.
        if (errCode > 0) {
            if (errCode == 252) {
                new FlowNotEnoughDialog(listener.chatView.getContext(), FlowNotEnoughDialog.TYPE_FILE).show();
            } else {
                if (errMsg.isEmpty()) {
                    ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_trans_fail);
                } else {
                    ToastUtil.INSTANCE.toastShortMessage(errMsg);
                }
            }
        }
    }
}
