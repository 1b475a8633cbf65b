/*
 * Holds src and dst text plus from and to values; toString prints all four.
 */
package com.zhouyou.http.websockt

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
