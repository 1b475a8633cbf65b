/*
 * Pairs a token string with its md5Sig value, and toString prints both.
 */
package com.cyvano.bean.base64

class TokenMD5Bean(
        var token: String,
        var md5Sig: String
) {

    override fun toString(): String {
        return "TokenMD5Bean(token='$token', md5_sig='$md5Sig')"
    }
}
