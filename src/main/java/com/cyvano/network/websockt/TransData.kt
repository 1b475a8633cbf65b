/*
 * Mutable pair of nullable dst and src strings, printed unquoted by toString.
 */
package com.cyvano.network.websockt

data class TransData(

    var dst: String?,
    var src: String?
) {
    override fun toString(): String {
        return "TransData(dst=$dst, src=$src)"
    }
}
