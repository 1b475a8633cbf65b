/*
 * Runs on the UI thread after the fee check. If the page is still open, it shows the fee dialog
 * when confirmation is needed and otherwise sends the image immediately.
 */
package com.cyvano.photo.ui;

class SendFeeResultRunnable implements Runnable {
    final SendFeeCallback callback;
    final boolean checked;

    SendFeeResultRunnable(SendFeeCallback callback, boolean checked) {
        this.callback = callback;
        this.checked = checked;
    }

    @Override
    public void run() {
        if (!callback.activity.isFinishing() && !callback.activity.isDestroyed()) {
            if (checked) {
                callback.activity.showSendFeeDialog(new SendAfterConfirmRunnable(this));
            } else {
                callback.activity.sendImage(callback.map);
            }
        }
    }
}
