/*
 * Handles the answer to a text translation request. onSuccess casts the payload to String, and
 * handleTranslatedText stores it with the user's play-voice setting and language on the held
 * TextMessage. It then builds a CustomMessage, removes the original entry through the presenter
 * and sends the replacement at the stored position. Failures of any kind show the res_trans_fail
 * toast.
 */
package com.cyvano.chat_winiw.ui.view;

import callback.ResultCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.TextMessage;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.res.common.R;

class TextTranslationCallback implements ResultCallback {
    final TextMessage message;
    final PopActionHandler handler;
    final int position;
    final TUIMessageBean v2TIMMessage;

    TextTranslationCallback(PopActionHandler paramPopActionHandler, TextMessage paramTextMessage, TUIMessageBean paramTUIMessageBean, int paramInt) {
        this.handler = paramPopActionHandler;
        this.message = paramTextMessage;
        this.v2TIMMessage = paramTUIMessageBean;
        this.position = paramInt;
    }

    /**
     * The setters run first because the CustomMessage below reads dst and to back through the
     * getters; building it earlier would carry the old values.
     */
    public void handleTranslatedText(String dst) {
        this.message.setDst(dst);
        this.message.setSynthesis(this.handler.chatView.loginInfoService.isPlayVoice());
        this.message.setTo(this.handler.chatView.loginInfoService.getLanguage());
        // The slot that audio and word results fill with a source URL is null for text.
        CustomMessage customMessage = new CustomMessage(
                v2TIMMessage.getId(),
                message.getSrc(),
                message.getDst(),
                null,
                message.getDstUrl(),
                message.getFrom(),
                message.getTo(),
                this.handler.chatView.loginInfoService.isPlayVoice());

        ChatView.getPresenter(this.handler.chatView).removeMessage(this.v2TIMMessage);
        ChatView.sendCustomMessage(this.handler.chatView, customMessage, this.position);
    }

    @Override
    public void onError(String str1, int i, String str2) {
        ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
    }



    @Override
    public void onSuccess(Object obj1) {
        handleTranslatedText((String) obj1);
    }
}
