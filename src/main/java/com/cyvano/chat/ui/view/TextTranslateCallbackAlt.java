/*
 * Handles a text translation result for a temporary chat. The translated text, voice setting and
 * user language are written into the TextMessage. A CustomMessage is built from it, the original
 * bean is updated through the presenter, and the record is inserted at the list position. A
 * failure only shows a toast.
 */
package com.cyvano.chat.ui.view;

import callback.ResultCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.TextMessage;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.res.common.R;

class TextTranslateCallbackAlt implements ResultCallback {
    final TemporaryChatPopListener popActionListener;
    final TextMessage message;
    final TUIMessageBean bean;
    final int position;

    TextTranslateCallbackAlt(TemporaryChatPopListener popActionListener,
                             TextMessage message,
                             TUIMessageBean bean,
                             int position) {
        this.popActionListener = popActionListener;
        this.message = message;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onSuccess(Object data) {
        // The payload is cast to String. A non-String result throws ClassCastException before
        // anything is changed.
        applyTranslation((String) data);
    }

    public void applyTranslation(String text) {
        // The message is updated before the CustomMessage is built. That way the new record reads
        // the fresh dst, synthesis-related "to" language and voice flag rather than the old ones.
        message.setDst(text);
        message.setSynthesis(popActionListener.chatView.loginInfoService.isPlayVoice());
        message.setTo(popActionListener.chatView.loginInfoService.getLanguage());
        // The fourth argument is null here, while the source text and target URL come from the
        // message.
        CustomMessage customMessage = new CustomMessage(bean.getId(), message.getSrc(), message.getDst(), null, message.getDstUrl(), message.getFrom(), message.getTo(), popActionListener.chatView.loginInfoService.isPlayVoice());
        popActionListener.chatView.presenter.updateMessage(bean);
        popActionListener.chatView.insertCustomMessage(customMessage, position);
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        // Only a generic failure toast is shown. The message and the list are left untouched.
        ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
    }
}
