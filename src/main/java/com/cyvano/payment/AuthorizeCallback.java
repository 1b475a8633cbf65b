package com.cyvano.payment;

/**
 * The outcome of PayUtils.authorizePaypal: the authorization code, or a failure.
 */
public interface AuthorizeCallback {
    void onAuthorize(String code);

    void onFail();
}
