package com.cyvano.payment;

import com.cyvano.bean.common.PayBean;

/**
 * A payment's outcome, as PayUtils reports it: failure with its PayBean, success, or cancel.
 */
public interface PayCallback {
    void onPayFailed(PayBean payBean);

    void onPaySucceed();

    void onCancel();
}
