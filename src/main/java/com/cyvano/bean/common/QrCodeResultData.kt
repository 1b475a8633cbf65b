/*
 * Pairs a uuid with a jumpLink flag; equality and hashing use both.
 */
package com.cyvano.bean.common

data class QrCodeResultData(var jumpLink: Boolean, var uuid: String) {
    override fun toString(): String {
        return "QrCodeResultData(jumpLink=$jumpLink, uuid='$uuid')"
    }
}
