/*
 * Kotlin callback for the view model's fee check. It turns the nullable answer into a boolean,
 * where null means no prompt, and posts SendFeeResultRunnable with the activity and targets to the
 * UI thread.
 */
package com.cyvano.photo.ui;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

class SendFeeCallback implements Function1<Boolean, Unit> {
    final ImageEditActivity activity;
    final HashMap map;

    SendFeeCallback(ImageEditActivity activity, HashMap map) {
        this.activity = activity;
        this.map = map;
    }

    public Unit onSendFeeChecked(Boolean shouldConfirm) {
        boolean confirm = shouldConfirm != null && shouldConfirm;
        activity.runOnUiThread(new SendFeeResultRunnable(this, confirm));
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Boolean shouldConfirm) {
        return onSendFeeChecked(shouldConfirm);
    }
}
