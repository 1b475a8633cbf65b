/*
 * Mutable four-string holder; only dst is nullable, and toString quotes only the others.
 */
package com.cyvano.network.websockt

data class TransBean(

    var dst: String?,
    var from: String,
    var to: String,
    var src: String
) {
    override fun toString(): String {
        return "TransBean(dst=$dst, from='$from', to='$to', src='$src')"
    }
}
