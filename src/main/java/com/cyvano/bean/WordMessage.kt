/*
 * Holds a source text and URL, with nullable destination text and URL, printed by toString.
 */
package com.cyvano.bean

class WordMessage(
        var src: String,
        var dst: String?,
        var srcUrl: String,
        var dstUrl: String?
) {
    override fun toString(): String {
        return "WordMessage(src='$src', dst=$dst, srcUrl='$srcUrl', dstUrl=$dstUrl)"
    }
}
