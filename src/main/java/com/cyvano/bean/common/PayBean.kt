/*
 * Holds the fields of a payment request, of which only noncestr and packageStr may be null.
 */
package com.cyvano.bean.common

class PayBean(
    var appid: String,
    var noncestr: String?,
    var packageStr: String?,
    var partnerid: String,
    var prepayid: String,
    var sign: String,
    var timestamp: String
){
    /**
     * Null optional fields print as null without quotes.
     */
    override fun toString(): String {
        return "PayBean(appid='$appid', noncestr=$noncestr, packageStr=$packageStr, partnerid='$partnerid', prepayid='$prepayid', sign='$sign', timestamp='$timestamp')"
    }
}
