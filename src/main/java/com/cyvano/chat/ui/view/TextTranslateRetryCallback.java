/*
 * Writes a translated string into a TextMessage, in the same steps as
 * TemporaryTextTranslateCallback.applyTextTranslation. The string, the isPlayVoice flag and the
 * user's language go into the message and then into a CustomMessage. The bean goes to the
 * presenter and the row is inserted at the stored position. Failures show only the generic
 * translation-failure toast.
 */
package com.cyvano.chat.ui.view;

import callback.RequestCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.TextMessage;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.res.common.R;

class TextTranslateRetryCallback implements RequestCallback {
    final TemporaryChatPopListener popListener; final TextMessage textMessage; final TUIMessageBean messageBean; final int position;
    TextTranslateRetryCallback(TemporaryChatPopListener popListener, TextMessage textMessage, TUIMessageBean messageBean, int position) { this.popListener = popListener; this.textMessage = textMessage; this.messageBean = messageBean; this.position = position; }
    public void applyTextTranslationRetry(String translation) {
        textMessage.setDst(translation);
        textMessage.setSynthesis(this.popListener.chatView.loginInfoService.isPlayVoice());
        // As in the first text path, the target is the account language, so two calls for the same
        // message produce the same target.
        textMessage.setTo(this.popListener.chatView.loginInfoService.getLanguage());
        // The arguments are id, src, dst, a null source URL, dstUrl, from, to and synthesis.
        CustomMessage customMessage = new CustomMessage(messageBean.getId(),textMessage.getSrc(),textMessage.getDst(),null,textMessage.getDstUrl(),textMessage.getFrom(),textMessage.getTo(),popListener.chatView.loginInfoService.isPlayVoice());
        this.popListener.chatView.presenter.updateMessage(messageBean);
        this.popListener.chatView.insertCustomMessage(customMessage,position);
    }
    /**
     * Module, code and message are ignored, so a limit or any other failure looks alike to the
     * user.
     */
    @Override public void onError(String module, int errCode, String errMsg) { ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail); }
    @Override public void onSuccess(Object data) { String translation = (String) data; applyTextTranslationRetry(translation); }
}
