/*
 * Handles a text translation result. onSuccess casts the payload to a String, and onTextTranslated
 * stores it with the voice-playback flag and target language from the login service. It then
 * refreshes the bean through the presenter and saves a CustomMessage at the row's position.
 */
package com.cyvano.chat_winiw.ui.view;

import callback.ResultCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.TextMessage;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.res.common.R;

class TextTranslateSaveCallback implements ResultCallback {
    final TemporaryMessageActionHandler handler;
    final TextMessage message;
    final TUIMessageBean bean;
    final int position;

    TextTranslateSaveCallback(TemporaryMessageActionHandler outerInstance, TextMessage message, TUIMessageBean bean, int position) {
        this.handler = outerInstance;
        this.message = message;
        this.bean = bean;
        this.position = position;
    }

    public void onTextTranslated(String translatedText) {
        // The message is updated in place before the CustomMessage is built, so getDst and getTo
        // below return the new values.
        message.setDst(translatedText);
        message.setSynthesis(handler.chatView.mLoginInfoService.isPlayVoice());
        message.setTo(handler.chatView.mLoginInfoService.getLanguage());
        final CustomMessage customMessage = new CustomMessage(bean.getId(), message.getSrc(), message.getDst(), null, message.getDstUrl(), message.getFrom(), message.getTo(), Boolean.valueOf(handler.chatView.mLoginInfoService.isPlayVoice()));
        TemporaryChatView.getPresenterStatic(handler.chatView).updateMessage(bean);
        TemporaryChatView.saveCustomMessageStatic(handler.chatView, customMessage, position);
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        // Any failure shows only the generic failure toast; the code and text are not used.
        ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
    }

    @Override
    public void onSuccess(Object data) {
        onTextTranslated((String) data);
    }
}
