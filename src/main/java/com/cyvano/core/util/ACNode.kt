/*
 * Represents one ACAutomaton trie node with per-character children, an end-of-word flag, a failure
 * link and collected output words.
 */
package com.cyvano.core.util

class ACNode {
    val children: MutableMap<Char, ACNode> = mutableMapOf()
    var isEndOfWord: Boolean = false
    var failureNode: ACNode? = null
    val outputWords = mutableListOf<String>()
    fun clear(){
        children.clear()
        isEndOfWord = false
        failureNode = null
        outputWords.clear()
    }
}
