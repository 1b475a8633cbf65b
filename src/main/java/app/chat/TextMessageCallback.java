package app.chat;

import callback.ResultCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.TextMessage;
import com.cyvano.bean.network.TextMessageRes;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.chat_common.util.ChatMessageFactory;
import com.cyvano.res.common.R;

/**
 * Builds a text-translation message from a translation response and appends it to the forward
 * batch.
 */
class TextMessageCallback implements ResultCallback {
    final ForwardMessagesTask task;
    final String text;

    TextMessageCallback(ForwardMessagesTask task, String text) {
        this.task = task;
        this.text = text;
    }

    public void sendTextMessage(TextMessageRes.TextMessageRes02 response) {
        // Target language, translated text and synthesis come from the response. Language and
        // gender come from the presenter's userInfo.
        TextMessage msg = new TextMessage(this.task.presenter.userInfo.getLanguage(),
                response.getTo(), this.text, response.getDst(),
                this.task.presenter.userInfo.getGender(), null, response.getSynthesis());
        TUIMessageBean tsMessageBean = ChatMessageFactory.createTextTransMessage(msg);

        ForwardMessagesTask forwardTask = this.task;
        // Appends with the task's own text, chat id, lists and latch, not this callback's text.
        ChatPresenter2.appendMessage(forwardTask.presenter, tsMessageBean, forwardTask.text,
                forwardTask.chatId, forwardTask.messages, forwardTask.forwardList,
                forwardTask.latch);
    }

    @Override
    public void onError(String s, int i, String s2) {
        // On failure only a toast shows, and nothing is appended.
        ToastUtil.INSTANCE.toastShortMessage(R.string.res_light_up_text7);
    }

    @Override
    public void onSuccess(Object o) {
        sendTextMessage((TextMessageRes.TextMessageRes02) o);
    }
}
