/*
 * Receives a result as a ResultCallback, casts it to AudioMessage and passes it to
 * handleAudioMessage. Errors lead to no action.
 */
package app.chat.robot;

import callback.ResultCallback;

import com.cyvano.bean.AudioMessage;

class AudioMessageCallback implements ResultCallback {

    final TextMessageSender parent;

    AudioMessageCallback(TextMessageSender parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(Object data) {
        // The data must be an AudioMessage, or this cast throws ClassCastException.
        handleAudioMessage((AudioMessage) data);
    }

    @Override
    public void onError(String module, int errorCode, String errorMessage) {

    }

    public void handleAudioMessage(AudioMessage data) {
    }
}
