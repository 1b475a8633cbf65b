package com.cyvano.chat.ui.view;

import callback.RequestCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.WordMessage;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.res.common.R;
import com.cyvano.widght.dialog.MessageDialog;

/**
 * Second step of word translation. It receives the translated WordMessage after the btn_cancel
 * button in the word dialog opened by WordTransCallback is tapped.
 */
class WordTransResultCallback implements RequestCallback {
    final WordTransCallback callback;
    final TUIMessageBean bean;
    final int position;

    WordTransResultCallback(WordTransCallback callback,
                                       TUIMessageBean bean,
                                       int position) {
        this.callback = callback;
        this.bean = bean;
        this.position = position;
    }

    public void handleWordResult(WordMessage result) {
        // The row shows the message's own word message (the stored record is read back as the save
        // runs, and may not hold it yet), as the text translation sets its message before the refresh.
        this.callback.message.setDst(result.getDst());
        this.callback.message.setDstUrl(result.getDstUrl());
        // Word records always store null languages and false for voice playback.
        var word = new CustomMessage(this.bean.getId(), result.getSrc(), result.getDst(), result.getSrcUrl(), result.getDstUrl(), null, null, false);
        this.callback.listener.chatView.presenter.updateMessage(this.bean);
        this.callback.listener.chatView.saveCustomMessage(word, position);
        // The shared word dialog closes only on success. On error it stays open with its listeners
        // intact.
        this.callback.listener.chatView.wordTransDialog.dismiss();
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        // Same mapping as WordTransCallback: 252 opens the word-limit dialog, and other positive
        // codes toast errMsg or the generic failure.
        if (errCode > 0) {
            if (errCode == 252) {
                var dialog = new MessageDialog(this.callback.listener.chatView.getContext(), MessageDialog.TYPE_WORD_LIMIT);
                dialog.show();
            } else {
                if (errMsg.isEmpty()) {

                    ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);

                }else{
                    ToastUtil.INSTANCE.toastShortMessage(errMsg);
                }
            }
        }
    }

    @Override
    public void onSuccess(Object data) {
        handleWordResult((WordMessage) data);
    }
}
