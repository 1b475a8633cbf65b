/*
 * Immutable pairing of an index with a content string.
 */
package com.cyvano.base.utils

class IllegaRemove(val index:Int,
val content:String
) {

    override fun toString(): String {
        return "IllegaRemove(index=$index, content='$content')"
    }
}
