/*
 * Pairs an index with content and prints both in toString.
 */
package com.cyvano.core.util

class IllegaRemove(
    val index:Int,
    val content:String
) {
    override fun toString(): String {
        return "IllegaRemove(index=$index, content='$content')"
    }
}
