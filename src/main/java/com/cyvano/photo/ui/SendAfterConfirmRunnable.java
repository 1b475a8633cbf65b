/*
 * Runs once the fee dialog is confirmed, sending the image to the parent callback's targets.
 */
package com.cyvano.photo.ui;

class SendAfterConfirmRunnable implements Runnable {
    final SendFeeResultRunnable parent;

    SendAfterConfirmRunnable(SendFeeResultRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.callback.activity.sendImage(parent.callback.map);
    }
}
