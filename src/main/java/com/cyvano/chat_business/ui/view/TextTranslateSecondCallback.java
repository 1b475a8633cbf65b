/*
 * Receives the translated text for a text message and stores it on that message. It also copies
 * the chat view's current voice-playback and target-language settings onto the message. It then
 * refreshes the original message bean in the presenter and sends a separate custom message holding
 * both the source and translated text at the same list position.
 */
package com.cyvano.chat_business.ui.view;

import callback.ResultCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.TextMessage;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.res.common.R;

class TextTranslateSecondCallback implements ResultCallback {
    final MessageActionListener listener;
    private final TextMessage message;
    private final TUIMessageBean bean;
    private final int position;

    TextTranslateSecondCallback(MessageActionListener listener, TextMessage message, TUIMessageBean bean, int position) {
        this.listener = listener;
        this.message = message;
        this.bean = bean;
        this.position = position;
    }
    @Override
    public void onSuccess(Object result) {
        // The success result is expected to be the translated string, and any other type fails the
        // cast.
        onTranslated((String) result);
    }

    public void onTranslated(String data) {
        message.setDst(data);
        // Both settings are read from the chat view's translate settings at delivery time, not
        // when the request started.
        message.setSynthesis(listener.chatView.translateSettings.isPlayVoice());
        message.setTo(listener.chatView.translateSettings.getLanguage());
        // Built after the setters above, so it takes the new destination text and target language;
        // the fourth argument is passed as null.
        CustomMessage customMessage = new CustomMessage(bean.getId(), message.getSrc(), message.getDst(),
                null,message.getDstUrl(),message.getFrom(),message.getTo(),listener.chatView.translateSettings.isPlayVoice());
        // The bean is updated in the presenter before the translated message is sent, at the
        // position captured when this callback was created.
        ChatView.getPresenter(listener.chatView).updateMessage(bean);
        ChatView.sendTranslatedMessage(listener.chatView, customMessage, position);
    }

    @Override
    public void onError(String module, int errCode, String desc) {
        // A failed translation only shows a short toast and leaves the message unchanged.
        ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);

    }
}
