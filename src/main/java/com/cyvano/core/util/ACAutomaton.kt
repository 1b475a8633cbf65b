/*
 * Stores a word list twice, as a map keyed by each word and as a character trie, and tests text
 * against it. insert and delete update both stores; build then gives each trie node a failure link
 * and collects the words that end on its suffix chain, and it must be rerun after the words change
 * for those links to match. findText and searchWithList consult only the map: words for which
 * isEnglishText is false may match as substrings, the others only as whole parts or tokens. clear
 * empties both stores.
 */
package com.cyvano.core.util

import com.cyvano.base.ex.isEnglishText
import com.cyvano.base.ex.tokenize
import java.util.LinkedList
import java.util.Stack

class ACAutomaton {

    private val root = ACNode()
    private val map = mutableMapOf<String, String>()
    private fun isWordBoundary(char: Char, isStart: Boolean, isEnd: Boolean): Boolean {
        return (isStart && !char.isLetterOrDigit()) || (isEnd && !char.isLetterOrDigit())
    }

    /**
     * Inserting the same word twice leaves one map entry and one marked trie path; any missing
     * nodes along the path are created as the walk goes.
     */
    fun insert(word: String) {
        map[word] = word
        var node = root
        for (char in word) {
            val children = node.children
            node = children[char] ?: ACNode()
            children[char] = node
        }
        node.isEndOfWord = true
    }

    fun delete(word: String) {
        val stack = Stack<ACNode>()
        stack.push(root)
        removeWordRecursive(word, stack, 0)
        map.remove(word)
    }
    /**
     * The stack ends up holding root and every node on the word's path; if a character has no
     * child, the method returns with the trie unchanged, while delete still removes the map entry.
     */
    private fun removeWordRecursive(word: String, stack: Stack<ACNode>, index: Int) {
        var node = root
        for (char in word) {
            node = node.children[char] ?: return
            stack.push(node)
        }
        if (node.isEndOfWord) {
            node.isEndOfWord = false
        }
        // The upward walk follows the path stack and stops at the first node that still has children
        // or ends another word.
        var depth = word.length
        while (node != root && node.children.isEmpty() && !node.isEndOfWord) {
            stack.pop()
            val parent = stack.peek()
            // depth names the character that leads into the node just popped: deleting "abc" when
            // "ab" is also stored removes 'c' from the "ab" node and stops there, because that
            // node ends a word.
            depth--
            parent.children.remove(word[depth])
            node = parent
        }
    }

    fun build() {
        val queue = LinkedList<ACNode>()
        // The word spelled by the path from root to each queued node.
        val words = HashMap<ACNode, String>()
        for ((char, child) in root.children) {
            child.failureNode = root
            words[child] = char.toString()
            queue.offer(child)
        }
        while (queue.isNotEmpty()) {
            val current = queue.poll()
            for ((char, child) in current.children) {
                var parent = current.failureNode
                while (parent != null && !parent.children.containsKey(char)) {
                    parent = parent.failureNode
                }
                // Each child links to the deepest node on current's failure chain that can step by
                // the same character; with "he" and "she" stored, the "she" node links to "he" and
                // so reports both words.
                child.failureNode = parent?.children?.get(char) ?: root
                child.outputWords.addAll(child.failureNode?.outputWords ?: emptyList())
                words[child] = words[current] + char
                if (child.isEndOfWord) {
                    child.outputWords.add(words[child]!!)
                }
                queue.offer(child)
            }
        }
    }

    fun search(text: String): Boolean {
        return searchWithList(text)
    }
    /**
     * Collects every stored word found in text under the same rules as searchWithList, then drops
     * duplicates that more than one pass found.
     */
    fun findText(text: String): MutableList<String> {
        val list = mutableListOf<String>()
        map.keys.forEach {
            if (text.contains(it)) {
                list.add(it)
            }
        }
        // Iterating a copy lets words be removed from list without a
        // ConcurrentModificationException.
        list.toList().forEach {
            if(it.isEnglishText()){
                list.remove(it)
            }
        }
        // Java's \W is ASCII-only by default, so each part holds only ASCII letters, digits and
        // underscores.
        val split = text.split("\\W+".toRegex())
        for (part in split) {
            val part = part.trim()
            list.toString()
            var node = root
            if (part.isEnglishText()) {
                if (map.containsKey(part)) {
                    list.add(part)
                }
                node.isEndOfWord
                list.toString()
                node.children.toString()
            } else {
                val parts = part.tokenize()
                for (p in parts) {
                    val p = p.trim()
                    if (!p.isEnglishText()) {
                        map.keys.forEach {
                            if (p.contains(it)) {
                                list.add(it)
                            }
                        }
                    } else {
                        if (map.containsKey(p)) {
                            list.add(p)
                        }

                    }
                }
            }
        }
        // toSet keeps the first occurrence of each word, in its original order.
        val l = list.toSet().toMutableList()
        IllegalTextService.TAG
        l.toString()
        return l
    }


    /**
     * Returns true at the first match, so a hit in the whole-text substring pass skips the split
     * and tokenize passes.
     */
    fun searchWithList(text: String): Boolean {
        val list = mutableListOf<String>()
        map.keys.forEach {
            if (text.contains(it)) {
                list.add(it)
            }

        }
        list.toList().forEach {
            if(it.isEnglishText()){
                list.remove(it)
            }

        }
        if (list.isNotEmpty()) {
            return true
        }
        val split = text.split("\\W+".toRegex())
        for (part in split) {
            val part = part.trim()
            if (part.isEnglishText()) {
                if (map.containsKey(part)) {
                    return true
                }

            } else {
                val parts = part.tokenize()
                for (p in parts) {
                    val p = p.trim()
                    if (!p.isEnglishText()) {
                        map.keys.forEach {
                            if (p.contains(it)) {
                                return true
                            }
                        }
                    } else {
                        if (map.containsKey(p)) {
                            return true
                        }

                    }
                }
            }
        }
        return false
    }

    /**
     * Counts distinct inserted words, since the map holds one entry per word.
     */
    val size: Int get() = map.size

    /**
     * The root node itself is kept and only reset, so the automaton can be filled again with
     * insert.
     */
    fun clear() {
        map.clear()
        root.clear()
    }
}
