/*
 * Adapts a ResultCallback to a Boolean result: onSuccess casts the data to Boolean and hands it to
 * onBooleanResult, and errors produce no action.
 */
package app.chat.robot;

import callback.ResultCallback;

class BooleanCallback implements ResultCallback {

    final TextMessageSender parent;

    BooleanCallback(TextMessageSender parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(Object data) {
        onBooleanResult((Boolean) data);
    }

    @Override
    public void onError(String module, int errorCode, String errorMessage) {

    }

    public void onBooleanResult(Boolean data) {
    }
}
