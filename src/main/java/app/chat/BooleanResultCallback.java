/*
 * Accepts a Boolean result for a forward task, and neither success nor error leads to any further
 * action.
 */
package app.chat;

import callback.ResultCallback;

class BooleanResultCallback implements ResultCallback {
    final ForwardMessagesTask task;

    BooleanResultCallback(ForwardMessagesTask task) {
        this.task = task;
    }

    public void handleBooleanResult(Boolean result) {
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
    }

    @Override
    public void onSuccess(Object data) {
        handleBooleanResult((Boolean) data);
    }
}
