package app.chat;

import callback.ResultCallback;

/**
 * The success value must be a Boolean, or the cast throws ClassCastException. Errors are ignored.
 */
class BooleanResultCallback implements ResultCallback {
    final ForwardMessagesTask task;

    BooleanResultCallback(ForwardMessagesTask task) {
        this.task = task;
    }

    public void handleBooleanResult(Boolean result) {
    }

    @Override
    public void onError(String s, int i, String s2) {
    }

    @Override
    public void onSuccess(Object o) {
        handleBooleanResult((Boolean) o);
    }
}
