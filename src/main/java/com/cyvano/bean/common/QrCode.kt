/*
 * Pairs an integer type with a uuid; equality compares both fields.
 */
package com.cyvano.bean.common

data class QrCode(var type: Int, var uuid: String) {
    override fun toString(): String {
        return "QrCode(type=$type, uuid='$uuid')"
    }
}
