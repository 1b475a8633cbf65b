/*
 * Applies a text translation result to a chat message. The returned string becomes the
 * TextMessage's destination text, and the target language and voice flag are taken from the login
 * info. The result is then copied into a CustomMessage, which is saved at the captured position
 * after the presenter refreshes the bean. Any error, whatever its code, shows the generic failure
 * toast.
 */
package com.cyvano.chat.ui.view;

import callback.RequestCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.TextMessage;
import com.cyvano.bean.message.CustomMessage;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.res.common.R;

class TextTranslateCallback implements RequestCallback {
    final MessageActionListener listener;
    final TextMessage message;
    final TUIMessageBean bean;
    final int position;

    TextTranslateCallback(MessageActionListener listener,
                   TextMessage message,
                   TUIMessageBean bean,
                   int position) {
        this.listener = listener;
        this.message = message;
        this.bean = bean;
        this.position = position;
    }

    public void applyTranslation(String result) {
        this.message.setDst(result);
        this.message.setSynthesis(this.listener.chatView.loginInfoService.isPlayVoice());
        this.message.setTo(this.listener.chatView.loginInfoService.getLanguage());
        // The source-URL argument is null for text; the other fields are read back from the
        // message just updated, so setDst and setTo must run first.
        var dst = new CustomMessage(this.bean.getId(),
                this.message.getSrc(), this.message.getDst(), null,
                this.message.getDstUrl(), this.message.getFrom(), this.message.getTo(), this.listener.chatView.loginInfoService.isPlayVoice());
        this.listener.chatView.presenter.updateMessage(this.bean);
        this.listener.chatView.saveCustomMessage(dst, position);
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {

        ToastUtil.INSTANCE.toastShortMessage(R.string.res_trans_fail);
    }

    @Override
    public void onSuccess(Object data) {
        applyTranslation((String) data);
    }
}
