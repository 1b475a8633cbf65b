package com.cyvano.network.callback;

import android.app.Dialog;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.network.exception.ApiException;

import io.reactivex.observers.DisposableObserver;
import okhttp3.ResponseBody;

/**
 * Receives the raw (encrypted protobuf) body of one request. The dialog, if given, is shown when
 * the request starts and dismissed when it ends or fails.
 */
public abstract class ProtobufCallback extends DisposableObserver<ResponseBody> {
    public static final String TAG = "ProtobufCallback";
    private final Dialog dialog;

    public ProtobufCallback() {
        this(null);
    }

    public ProtobufCallback(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    protected void onStart() {
        if (dialog != null && !dialog.isShowing()) dialog.show();
    }

    @Override
    public final void onError(Throwable e) {
        dismiss();
        onError(ApiException.handleException(e));
    }

    public void onError(ApiException e) {
        onError();
    }

    public void onError() {
    }

    /**
     * A server answer whose code is not success: the dialog closes, the server's message is shown,
     * then onError() runs.
     */
    public void onError(int code, String msg) {
        dismiss();
        if (msg != null && !msg.isEmpty()) ToastUtil.INSTANCE.toastShortMessage(msg);
        onError();
    }

    @Override
    public void onComplete() {
        dismiss();
    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
