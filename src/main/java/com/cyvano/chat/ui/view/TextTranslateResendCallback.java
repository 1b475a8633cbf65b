/*
 * Applies a text translation result the same way TextTranslateCallback does. It writes the string,
 * the login language and the voice flag into the TextMessage, builds a CustomMessage from it with
 * no source URL, refreshes the bean through the presenter and saves the record at the captured
 * position.
 */
package com.cyvano.chat.ui.view;

import callback.RequestCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.TextMessage;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.res.common.R;

class TextTranslateResendCallback implements RequestCallback {
    final MessageActionListener listener;
    final TextMessage message;
    final TUIMessageBean bean;
    final int position;

    TextTranslateResendCallback(MessageActionListener listener,
                         TextMessage message,
                         TUIMessageBean bean,
                         int position) {
        this.listener = listener;
        this.message = message;
        this.bean = bean;
        this.position = position;
    }

    public void applyTranslation(String result) {
        // message is changed in place, so any other holder of this TextMessage sees the new text,
        // target language and synthesis flag.
        this.message.setDst(result);
        this.message.setSynthesis(this.listener.chatView.loginInfoService.isPlayVoice());
        this.message.setTo(this.listener.chatView.loginInfoService.getLanguage());
        var dst = new CustomMessage(this.bean.getId(),
                this.message.getSrc(), this.message.getDst(), null,
                this.message.getDstUrl(), this.message.getFrom(), this.message.getTo(), this.listener.chatView.loginInfoService.isPlayVoice());
        this.listener.chatView.presenter.updateMessage(this.bean);
        this.listener.chatView.saveCustomMessage(dst, position);
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {

        // errCode and errMsg are not read; every failure gives the same toast.
        ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
    }

    @Override
    public void onSuccess(Object data) {
        applyTranslation((String) data);
    }
}
