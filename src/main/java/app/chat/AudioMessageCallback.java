/*
 * Receives an audio message from an asynchronous call and sends it on to the forward task's
 * target; an error result is dropped.
 */
package app.chat;

import callback.ResultCallback;

import com.cyvano.chat_common.util.ChatMessageFactory;

import com.cyvano.bean.AudioMessage;

class AudioMessageCallback implements ResultCallback {
    final ForwardMessagesTask task;

    AudioMessageCallback(ForwardMessagesTask task) {
        this.task = task;
    }

    /**
     * Wraps the audio in a chat message and passes along the task's merge flag, target, source,
     * extra data and callback.
     */
    public void sendAudioMessage(AudioMessage audioMessage) {
        ChatPresenter.dispatchMessage(task.presenter, ChatMessageFactory.createAudioMessage(audioMessage), task.isMerged,
                task.targetId, task.sourceId, task.extra, task.callback);
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
    }

    @Override
    public void onSuccess(Object data) {
        sendAudioMessage((AudioMessage) data);
    }
}
