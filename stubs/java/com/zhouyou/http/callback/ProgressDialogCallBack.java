// Stand-in for RxEasyHttp's ProgressDialogCallBack (not served): shows the given dialog (none
// when null) while the call runs; an error closes it too.
package com.zhouyou.http.callback;

import android.app.Dialog;

import com.cyvano.network.exception.ApiException;

public abstract class ProgressDialogCallBack<T> extends CallBack<T> {
    private final Dialog dialog;

    public ProgressDialogCallBack(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStart() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onCompleted() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onError(ApiException e) {
        onCompleted();
    }
}
