/*
 * Trie node for ACAutomaton, holding its child nodes keyed by character, a word-end flag, and a
 * failure link and output words that build fills in.
 */
package com.cyvano.base.utils

class ACNode {
    val children: MutableMap<Char, ACNode> = mutableMapOf()
    var isEndOfWord = false
    var failureNode: ACNode? = null
    val outputWords: MutableList<String> = mutableListOf()

    fun clear() {
        children.clear()
        isEndOfWord = false
        failureNode = null
        outputWords.clear()
    }

}
