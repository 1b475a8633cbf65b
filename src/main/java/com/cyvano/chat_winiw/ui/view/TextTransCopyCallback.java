/*
 * Writes a translated string into a text message and saves it against the chat item. Success sets
 * the translation, the play-voice preference and the app language on the TextMessage, then builds
 * a CustomMessage from it keyed by the bean id. The presenter updates the bean and the message is
 * saved at the position captured at construction. Any error, whatever its code, shows the generic
 * translation-failure toast.
 */
package com.cyvano.chat_winiw.ui.view;

import callback.ResultCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.TextMessage;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.res.common.R;

class TextTransCopyCallback implements ResultCallback {
    final TextMessage textMessage;
    final TUIMessageBean bean;
    final int position;
    final MessageActionHandler handler;

    TextTransCopyCallback(MessageActionHandler handler, TextMessage textMessage, TUIMessageBean bean, int position) {
        this.handler = handler;
        this.textMessage = textMessage;
        this.bean = bean;
        this.position = position;
    }

    public void sendTranslatedText(String translation) {
        textMessage.setDst(translation);
        textMessage.setSynthesis(this.handler.chatView.loginInfoService.isPlayVoice());
        textMessage.setTo(this.handler.chatView.loginInfoService.getLanguage());
        // The source URL is always null here. The target URL is whatever the TextMessage already
        // held, since only dst, synthesis and to are set above.
        CustomMessage customMessage = new CustomMessage(this.bean.getId(), textMessage.getSrc(), textMessage.getDst(), null, textMessage.getDstUrl(), textMessage.getFrom(), textMessage.getTo(), this.handler.chatView.loginInfoService.isPlayVoice());
        ChatView.getPresenterOf(this.handler.chatView).updateMessage(this.bean);
        ChatView.saveCustomMessageFor(this.handler.chatView, customMessage, this.position);
    }

    @Override
    public void onSuccess(Object data) {
        sendTranslatedText((String) data);
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
    }
}
