/*
 * Writes a finished text translation back into a chat message and persists it. On success, the
 * translated string, the user's voice-playback setting and the target language are set on the
 * TextMessage. A CustomMessage snapshot is then built from it, the bean is updated through the
 * presenter, and the snapshot is saved for the same list position. On failure, only a toast
 * appears.
 */
package com.cyvano.chat.ui.view;

import callback.ResultCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.TextMessage;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.res.common.R;

/**
 * Same behaviour as TextTranslateCallback: the translation goes onto the message, whose row is
 * refreshed in place, and a CustomMessage keyed by the message's id is saved.
 */
class TextTranslateAltCallback implements ResultCallback<String> {
    final PopActionListener popListener;
    final TextMessage message;
    final TUIMessageBean bean;
    final int position;

    TextTranslateAltCallback(PopActionListener popListener, TextMessage message, TUIMessageBean bean, int position) {
        this.popListener = popListener;
        this.message = message;
        this.bean = bean;
        this.position = position;
    }

    public void applyTranslatedText(String translated) {
        message.setDst(translated);
        message.setSynthesis(popListener.chatView.loginInfoService.isPlayVoice());
        message.setTo(popListener.chatView.loginInfoService.getLanguage());
        // The snapshot is taken after the three setters, so it carries the new dst, the voice flag
        // and the target language. The fourth argument, the source-URL slot, is null here.
        CustomMessage custom_message = new CustomMessage(bean.getId(),
                message.getSrc(), message.getDst(), null,
                message.getDstUrl(), message.getFrom(), message.getTo(), popListener.chatView.loginInfoService.isPlayVoice());
        popListener.chatView.presenter.updateMessage(bean);
        popListener.chatView.saveCustomMessage(custom_message, position);
    }

    @Override
    public void onError(String source, int errorCode, String errorMessage) {
        ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
    }

    @Override
    public void onSuccess(String translated) {
        applyTranslatedText(translated);
    }
}
