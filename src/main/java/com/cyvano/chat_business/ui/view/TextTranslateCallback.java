package com.cyvano.chat_business.ui.view;

import callback.ResultCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.TextMessage;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.res.common.R;

/**
 * Turns a text translation result into the message's translation, shown in its row and stored as
 * a translated custom message.
 */
class TextTranslateCallback implements ResultCallback {
    final MessageActionListener outer;
    final TextMessage textMessage;
    final TUIMessageBean messageBean;
    final int position;

    TextTranslateCallback(MessageActionListener chatListener, TextMessage textMessage, TUIMessageBean messageBean, int position) {
        this.outer = chatListener;
        this.textMessage = textMessage;
        this.messageBean = messageBean;
        this.position = position;
    }

    @Override
    public void onSuccess(Object data) {
        // The request must deliver a String here; any other type throws ClassCastException.
        applyTranslation((String) data);
    }

    @Override
    public void onError(String module, int errorCode, String errorMessage) {
        ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
    }

    // Shows the translation in the message's row and stores it as a custom message
    public void applyTranslation(String translated) {
        this.textMessage.setDst(translated);
        // The voice flag and target language come from the settings when the result arrives, not
        // from when the request was sent.
        this.textMessage.setSynthesis(outer.chatView.loginService.isPlayVoice());
        this.textMessage.setTo(this.outer.chatView.loginService.getLanguage());
        // The source URL is null because a text message has no source audio. The original message
        // id is reused.
        CustomMessage customMessage = new CustomMessage(this.messageBean.getId(), this.textMessage.getSrc(), this.textMessage.getDst(), null, this.textMessage.getDstUrl(), this.textMessage.getFrom(), this.textMessage.getTo(), Boolean.valueOf(outer.chatView.loginService.isPlayVoice()));
        // The row is drawn again with the translation (as the plain chat's text translation does);
        // removing it would leave nothing in its place, the record below only stores it.
        ChatView.getPresenterOf(outer.chatView).updateMessage(this.messageBean);
        ChatView.callInsertCustomMessage(outer.chatView, customMessage, this.position);
    }
}
