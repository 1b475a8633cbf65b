/*
 * Applies a finished text translation to a chat message. The result string becomes the
 * TextMessage's translated text, and the voice flag and target language come from
 * loginInfoService. A CustomMessage built from those values is saved at the row's position once
 * the presenter has refreshed the message. Errors, whatever their code, only show the
 * translation-failed toast.
 */
package com.cyvano.chat_business.ui.view;

import callback.ResultCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.TextMessage;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.res.common.R;

class TemporaryChatView$PopActionListener$TextTranslateCallback implements ResultCallback {
    private TemporaryChatView$PopActionListener listener;
    private TextMessage textMessage;
    private TUIMessageBean tuiMessageBean;
    private int position;

    TemporaryChatView$PopActionListener$TextTranslateCallback(TemporaryChatView$PopActionListener listener,
            TextMessage textMessage, TUIMessageBean tuiMessageBean, int position) {
        this.listener = listener;
        this.textMessage  = textMessage;
        this.tuiMessageBean = tuiMessageBean;
        this.position = position;
    }

    @Override
    public void onSuccess(Object obj) {
        String result = (String) obj;
        // textMessage is changed in place, so every holder of the same object sees the translation
        // afterwards.
        textMessage.setDst(result);
        textMessage.setSynthesis(listener.chatView.loginInfoService.isPlayVoice());
        textMessage.setTo(listener.chatView.loginInfoService.getLanguage());
        CustomMessage customMessage = new CustomMessage(tuiMessageBean.getId(), textMessage.getSrc(),
                textMessage.getDst(), null, textMessage.getDstUrl(), textMessage.getFrom(),
                textMessage.getTo(), listener.chatView.loginInfoService.isPlayVoice());
        TemporaryChatView.getPresenter(listener.chatView).updateMessage(tuiMessageBean);
        // updateMessage runs before saveCustomMessage, the same order the other translation
        // callbacks use.
        TemporaryChatView.saveCustomMessage(listener.chatView, customMessage, position);
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
    }
}
