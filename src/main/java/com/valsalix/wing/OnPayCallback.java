/*
 * Reports a payment's outcome: failure with its PayBean, success or cancellation.
 */
package com.valsalix.wing;

import com.cyvano.bean.common.PayBean;

public interface OnPayCallback {
    void onPayFailed(PayBean payBean);

    void onPaySucceed();

    void onCancel();
}
