/*
 * Applies a text translation to one chat message. The translated string, the isPlayVoice flag and
 * the user's language from loginInfoService are written into the TextMessage and copied into a
 * CustomMessage. The bean goes to the presenter, and the custom message is inserted at the stored
 * position. Every error, whatever its code or message, shows the same failure toast.
 */
package com.cyvano.chat.ui.view;

import callback.RequestCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.TextMessage;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.res.common.R;

class TemporaryTextTranslateCallback implements RequestCallback {
    final TemporaryChatPopListener popListener; final TextMessage textMessage; final TUIMessageBean messageBean; final int position;
    TemporaryTextTranslateCallback(TemporaryChatPopListener popListener, TextMessage textMessage, TUIMessageBean messageBean, int position) { this.popListener = popListener; this.textMessage = textMessage; this.messageBean = messageBean; this.position = position; }
    public void applyTextTranslation(String translation) {
        textMessage.setDst(translation);
        textMessage.setSynthesis(this.popListener.chatView.loginInfoService.isPlayVoice());
        // The target language is always the logged-in user's language, not one chosen per message.
        textMessage.setTo(this.popListener.chatView.loginInfoService.getLanguage());
        // The fourth argument, which other callbacks fill with a source URL, is null here. The
        // synthesis flag is read again from loginInfoService rather than from the TextMessage set
        // just above.
        CustomMessage customMessage = new CustomMessage(messageBean.getId(),textMessage.getSrc(),textMessage.getDst(),null,textMessage.getDstUrl(),textMessage.getFrom(),textMessage.getTo(), popListener.chatView.loginInfoService.isPlayVoice());
        this.popListener.chatView.presenter.updateMessage(messageBean);
        this.popListener.chatView.insertCustomMessage(customMessage,position);
    }
    @Override public void onError(String module, int errCode, String errMsg) { ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail); }
    @Override public void onSuccess(Object data) { String translation = (String) data; applyTextTranslation(translation); }
}
