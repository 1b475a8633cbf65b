/*
 * Receives translated text for a text message and swaps the chat entry for a custom message that
 * carries it. handleTranslatedText writes the result, the user's play-voice setting and the user's
 * language into the held TextMessage, then builds a CustomMessage from it. It removes the old
 * entry through the presenter and sends the new one at the stored position. Any error shows the
 * generic res_trans_fail toast whatever its code or message.
 */
package com.cyvano.chat_winiw.ui.view;

import callback.ResultCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.TextMessage;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.res.common.R;

class SecondaryTextTranslationCallback implements ResultCallback {
    final TextMessage message;
    final PopActionHandler handler;
    final int position;
    final TUIMessageBean v2TIMMessage;

    SecondaryTextTranslationCallback(PopActionHandler paramPopActionHandler, TextMessage paramTextMessage, TUIMessageBean paramTUIMessageBean, int paramInt) {
        this.handler = paramPopActionHandler;
        this.message = paramTextMessage;
        this.v2TIMMessage = paramTUIMessageBean;
        this.position = paramInt;
    }

    public void handleTranslatedText(String dst) {
        // The held TextMessage is changed in place, so any other holder of the same object also
        // sees the new dst, synthesis flag and to value afterwards.
        this.message.setDst(dst);
        this.message.setSynthesis(this.handler.chatView.loginInfoService.isPlayVoice());
        this.message.setTo(this.handler.chatView.loginInfoService.getLanguage());
        // The source URL slot is null for text, and getTo returns the user language that was just
        // set.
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
    public void onError(String str, int index, String erroInfo) {
        ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
    }



    @Override
    public void onSuccess(Object data) {
        handleTranslatedText((String) data);
    }
}
