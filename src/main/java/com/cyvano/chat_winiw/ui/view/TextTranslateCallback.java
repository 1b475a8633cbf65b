/*
 * Completes a text translation for one chat row. The translated string is written into the
 * TextMessage together with the user's voice-playback flag and language from the login service. It
 * is then copied into a CustomMessage, which is saved at the row's position after the presenter
 * refreshes the bean.
 */
package com.cyvano.chat_winiw.ui.view;

import callback.ResultCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.TextMessage;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.res.common.R;

/**
 * TextTranslateCallback: 接收翻译结果并更新 UI
 */
class TextTranslateCallback implements ResultCallback {
    final TemporaryMessageActionHandler handler;
    final TextMessage message;
    final TUIMessageBean bean;
    final int position;

    TextTranslateCallback(TemporaryMessageActionHandler outerInstance, TextMessage message, TUIMessageBean bean, int position) {
        this.handler = outerInstance;
        this.message = message;
        this.bean = bean;
        this.position = position;
    }

    public void onTextTranslated(String translatedText) {
        message.setDst(translatedText);
        message.setSynthesis(handler.chatView.mLoginInfoService.isPlayVoice());
        message.setTo(handler.chatView.mLoginInfoService.getLanguage());
        // Text has no source audio, so the source URL is passed as null. The synthesis flag is
        // read from the login service again, so it matches the value just set on message.
        final CustomMessage customMessage = new CustomMessage(bean.getId(), message.getSrc(), message.getDst(), null, message.getDstUrl(), message.getFrom(), message.getTo(), Boolean.valueOf(handler.chatView.mLoginInfoService.isPlayVoice()));
        TemporaryChatView.getPresenterStatic(handler.chatView).updateMessage(bean);
        TemporaryChatView.saveCustomMessageStatic(handler.chatView, customMessage, position);
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        // Every error shows the same generic failure toast, whatever its code or message.
        ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
    }

    @Override
    public void onSuccess(Object data) {
        onTextTranslated((String) data);
    }
}
