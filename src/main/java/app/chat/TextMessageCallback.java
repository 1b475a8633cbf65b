/*
 * Takes the user's language and gender from the login service and combines them with the original
 * text and the response's fields. The finished message is forwarded with the task's settings. A
 * failed request only shows a toast.
 */
package app.chat;

import callback.ResultCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.TextMessage;
import com.cyvano.bean.network.TextMessageRes;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.chat_common.util.ChatMessageFactory;
import com.cyvano.res.common.R;

/**
 * Builds a text-translation message from a translation response and sends it to the forward
 * target.
 */
class TextMessageCallback implements ResultCallback {
    final ForwardMessagesTask task;
    final String text;

    TextMessageCallback(ForwardMessagesTask task, String text) {
        this.task = task;
        this.text = text;
    }

    public void sendTextMessage(TextMessageRes.TextMessageRes02 response) {
        // The arguments are the login language, the response's to value, the text kept by this
        // callback, the response's dst value, the login gender, null and the synthesis value.
        TextMessage msg = new TextMessage(this.task.presenter.loginInfoService.getLanguage(),
                response.getTo(), this.text, response.getDst(),
                this.task.presenter.loginInfoService.getGender(), null, response.getSynthesis());
        TUIMessageBean tsMessageBean = ChatMessageFactory.createTextTransMessage(msg);

        ForwardMessagesTask forwardTask = this.task;
        // Goes to the forward target as the untranslated items do.
        ChatPresenter.dispatchMessage(forwardTask.presenter, tsMessageBean, forwardTask.isMerged,
                forwardTask.targetId, forwardTask.sourceId, forwardTask.extra,
                forwardTask.callback);
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        // A failure sends nothing and never reaches the task's callback; the toast is the only
        // effect.
        ToastUtil.INSTANCE.toastShortMessage(R.string.res_light_up_text7);
    }

    @Override
    public void onSuccess(Object data) {
        sendTextMessage((TextMessageRes.TextMessageRes02) data);
    }
}
