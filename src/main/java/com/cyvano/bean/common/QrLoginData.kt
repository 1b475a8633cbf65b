/*
 * Pairs a uuid with a device identifier; equality compares both strings.
 */
package com.cyvano.bean.common

data class QrLoginData(var uuid: String, var deviceId: String) {
    override fun toString(): String {
        return "QrLoginData(uuid='$uuid', deviceId='$deviceId')"
    }
}
