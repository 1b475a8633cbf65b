package app.chat;

import callback.ResultCallback;

import com.cyvano.bean.AudioMessage;

/**
 * The success value must be an AudioMessage, or the cast throws ClassCastException. Errors are
 * ignored.
 */
class AudioMessageCallback implements ResultCallback {
    final ForwardMessagesTask task;

    AudioMessageCallback(ForwardMessagesTask task) {
        this.task = task;
    }

    public void sendAudioMessage(AudioMessage audioMessage) {
    }

    @Override
    public void onError(String s, int i, String s2) {
    }

    @Override
    public void onSuccess(Object o) {
        sendAudioMessage((AudioMessage) o);
    }
}
