/*
 * Handles the reply to a text translation request for one message. On success the translated
 * string and the voice and language settings from the login service are written into textMessage,
 * a CustomMessage is built from it, the presenter refreshes messageBean and the record is saved at
 * position. Any error shows one fixed toast.
 */
package com.cyvano.chat_business.ui.view;

import callback.ResultCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.TextMessage;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.res.common.R;

class TextTranslateCallback2 implements ResultCallback {
    final PopActionListener popListener;
    final TextMessage textMessage;
    final TUIMessageBean messageBean;
    final int position;

    TextTranslateCallback2(PopActionListener popListener, TextMessage textMessage, TUIMessageBean messageBean, int position) {
        this.popListener = popListener;
        this.textMessage = textMessage;
        this.messageBean = messageBean;
        this.position = position;
    }

    public void applyTranslation(String translatedText) {
        // These setters must run before the CustomMessage is built, because its constructor
        // arguments read dst and to back from textMessage.
        textMessage.setDst(translatedText);
        textMessage.setSynthesis(popListener.chatView.loginInfoService.isPlayVoice());
        textMessage.setTo(popListener.chatView.loginInfoService.getLanguage());

        // The fourth argument is null; every other value comes from the updated textMessage,
        // messageBean's id and the current voice setting.
        CustomMessage customMessage = new CustomMessage(
                messageBean.getId(),
                textMessage.getSrc(),
                textMessage.getDst(),
                null,
                textMessage.getDstUrl(),
                textMessage.getFrom(),
                textMessage.getTo(),
                popListener.chatView.loginInfoService.isPlayVoice()
        );

        TemporaryChatView.getPresenterOf(popListener.chatView).updateMessage(messageBean);
        TemporaryChatView.saveCustomMessage(popListener.chatView, customMessage, position);
    }

    @Override
    public void onSuccess(Object entity) {
        applyTranslation((String) entity);
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        // Module, code and message are ignored; every failure gives the same toast and leaves the
        // message unchanged.
        ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
    }
}
