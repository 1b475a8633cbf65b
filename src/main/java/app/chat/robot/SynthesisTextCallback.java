/*
 * Turns a translation response into an outgoing message. The user's language and gender from the
 * presenter's userInfo are combined with the response's target language, translated text and
 * synthesis, plus the original text, into a translated text message. ChatPresenter.sendMessage
 * sends it with the parent's chat id, position, original bean, messages list and latch. A failed
 * translation only shows a short toast.
 */
package app.chat.robot;

import callback.ResultCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.TextMessage;
import com.cyvano.bean.network.TextMessageRes;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.chat_common.util.ChatMessageFactory;
import com.cyvano.res.common.R;

class SynthesisTextCallback implements ResultCallback {

    final TextMessageSender parent;
    final String text;

    SynthesisTextCallback(TextMessageSender parent, String text) {
        this.parent = parent;
        this.text = text;
    }

    @Override
    public void onSuccess(Object data) {
        // The data must be a TextMessageRes02, or this cast throws.
        sendTranslatedMessage((TextMessageRes.TextMessageRes02) data);
    }

    public void sendTranslatedMessage(TextMessageRes.TextMessageRes02 response) {
        TUIMessageBean message = ChatMessageFactory.createTextTransMessage(new TextMessage(parent.presenter.userInfo.getLanguage(),
                response.getTo(), text, response.getDst(),
                parent.presenter.userInfo.getGender(), null, response.getSynthesis()));
        // The parent's messages list and latch are passed on unchanged to sendMessage.
        ChatPresenter.sendMessage(parent.presenter, message, parent.chatId, parent.position, parent.originalBean, parent.messages, parent.latch);
    }


    @Override
    public void onError(String module, int errorCode, String errorMessage) {
        ToastUtil.INSTANCE.toastShortMessage(R.string.res_light_up_text7);
    }
}
