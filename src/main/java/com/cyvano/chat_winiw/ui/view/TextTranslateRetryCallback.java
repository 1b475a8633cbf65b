/*
 * Receives the result of re-translating a text message. On success it writes the translated text
 * into the TextMessage, along with the voice-playback flag and the target language from the chat
 * view's translate config. It then builds a CustomMessage from those fields keyed by the bean id,
 * updates the original bean through the presenter and sends the new message at the same list
 * position. A failure only shows a short toast.
 */
package com.cyvano.chat_winiw.ui.view;

import callback.ResultCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.TextMessage;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.res.common.R;

class TextTranslateRetryCallback implements ResultCallback {
    final PopActionListener popActionListener;
    final TextMessage message;
    final TUIMessageBean bean;
    final int position;

    TextTranslateRetryCallback(PopActionListener popActionListener, TextMessage message, TUIMessageBean bean, int position) {
        this.popActionListener = popActionListener;
        this.message = message;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
    }

    @Override
    public void onSuccess(Object data) {
        sendTranslatedText((String) data);
    }

    public void sendTranslatedText(String translatedText) {
        message.setDst(translatedText);
        message.setSynthesis(popActionListener.chatView.translateConfig.isPlayVoice());
        message.setTo(popActionListener.chatView.translateConfig.getLanguage());
        // Built after the three setters above, so it carries the new translation, voice flag and
        // target language. The fourth argument is always null.
        CustomMessage newMessage = new CustomMessage(bean.getId(), message.getSrc(), message.getDst(), null, message.getDstUrl(), message.getFrom(), message.getTo(), popActionListener.chatView.translateConfig.isPlayVoice());
        TemporaryChatView.getPresenter(popActionListener.chatView).updateMessage(bean);
        TemporaryChatView.sendCustomMessage(popActionListener.chatView, newMessage, position);
    }
}
