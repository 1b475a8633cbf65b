/*
 * Passes the Alipay authorization result on to PayUtils.AuthResultCallback: result code 9000 sends
 * the bundle's auth_code to onSeccuce, and any other code calls onFail.
 */
package com.cyvano.payment;

import android.os.Bundle;

import com.alipay.sdk.app.OpenAuthTask;

class AuthCallback implements OpenAuthTask.Callback {
    final PayUtils.AuthResultCallback authResultCallback;

    AuthCallback(PayUtils.AuthResultCallback authResultCallback) {
        this.authResultCallback = authResultCallback;
    }

    @Override
    public void onResult(int resultCode, String memo, Bundle bundle) {
        if (resultCode == 9000) {
            PayUtils.formatBundle(bundle);
            authResultCallback.onSeccuce(bundle.getString("auth_code"));
        } else {
            authResultCallback.onFail();
        }
    }
}
