/*
 * Holds a set of words and checks text for them. Every word is kept both as a key in a map and as
 * a path in a character trie. insert and delete keep the two in step. build adds failure links and
 * output words to the trie, but findText and searchWithList match through the map alone. Both
 * matchers use three passes: substring hits for keys that isEnglishText rejects, exact token
 * matches for English tokens, and, for other tokens, the pieces returned by tokenize.
 */
package com.cyvano.base.utils

import com.cyvano.base.ex.isEnglishText
import com.cyvano.base.ex.tokenize
import java.util.LinkedList
import java.util.Stack

class ACAutomaton {
    private val root = ACNode()
    private var map = mutableMapOf<String,String>()

    private fun isWordBoundary(char: Char, isStart: Boolean, isEnd: Boolean): Boolean {
        return ((isStart && !char.isLetterOrDigit()) || (isEnd && !char.isLetterOrDigit()))
    }



    /**
     * Walks the trie breadth first, so every shallower node's failure link is set before its
     * children need it. A child's failure node is found by following its parent's failure chain
     * until a node has the same character, falling back to root. The child inherits that node's
     * output words and then adds its own word if it ends one. The links reflect the trie only as
     * it was when build ran, because insert and delete do not update them.
     */
    fun build() {
        val queue = LinkedList<ACNode>()
        for (node in root.children.values) {
            node.failureNode = root
            queue.offer(node)
        }
        while (!queue.isEmpty()) {
            val current = queue.poll()
            for ((key, child) in current.children) {
                var failure = current.failureNode
                while (failure != null && !failure.children.containsKey(key)) {
                    failure = failure.failureNode
                }
                child.failureNode = failure?.children?.get(key) ?: root

                child.outputWords.addAll(child.failureNode?.outputWords ?: emptyList())

                if (child.isEndOfWord) {
                    child.outputWords.add(wordFromRootToNode(child))
                }

                queue.offer(child)
            }
        }
    }
    /**
     * Pushes each node on the word's path onto the stack, which starts with root. If a character
     * is missing, it returns without changing anything. Otherwise it clears the word-end mark and
     * prunes upward while the node is a childless non-word. For example, with only "ab" stored,
     * deleting it removes 'b' from a, then 'a' from root. If "a" were also a word, pruning would
     * stop at a.
     */
    private fun removeWordRecursive(word: String, node: Stack<ACNode>, index: Int) {
        var current = root // 从根节点开始
        for (char in word) {
            val child = current.children[char] // 获取当前字符对应的子节点
            if (child != null) {
                current = child // 如果子节点存在，则继续遍历
                node.push(child)
            } else {
                return // 如果不存在，说明单词不存在于 Trie 中，直接返回
            }
        }

        if (current.isEndOfWord) {
            current.isEndOfWord = false // 取消单词结束标记
        }
        // 向上回溯，清理不再需要的子节点
        var depth = word.length
        while (current != root && current.children.isEmpty() && !current.isEndOfWord) {
            node.pop()
            val parent = node.peek() // 路径栈中的父节点
            depth--
            current = parent
            parent.children.remove(word[depth])
        }
    }



    fun delete(word: String) {
        val initial = Stack<ACNode>()
        initial.push(root)
        removeWordRecursive(word, initial, 0)
        // The map entry is removed even when the trie had no such path.
        map.remove(word)
    }

    /**
     * Recovers a node's word by a depth-first search from root, which can visit the whole trie for
     * each call.
     */
    private fun wordFromRootToNode(node: ACNode): String {
        val word = StringBuilder()
        var current = node

        // 从根节点沿子节点查找到目标节点的路径
        pathToNode(root, current, word)

        return word.toString()
    }

    /**
     * Backtracking: appends each key before recursing and removes it again when that branch does
     * not contain the target.
     */
    private fun pathToNode(from: ACNode, target: ACNode, word: StringBuilder): Boolean {
        if (from === target) return true
        for ((key, child) in from.children) {
            word.append(key)
            if (pathToNode(child, target, word)) return true
            word.deleteCharAt(word.length - 1)
        }
        return false
    }

    fun clear(){
        map.clear()
        root.clear()
    }

    /**
     * Collects every stored word found in the text. Map keys that occur as substrings are kept
     * only if isEnglishText rejects them, so English words count only as whole tokens. The text is
     * then split into tokens: English tokens must equal a key, and the other tokens are broken up
     * by tokenize and checked piece by piece.
     */
    fun findText(text: String):List<String> {
        val result = arrayListOf<String>()
        map.keys.forEach {
            if(text.contains(it)){
                result.add(it)
            }
        }
        result.toList().forEach {
            if(it.isEnglishText()){
                result.remove(it)
            }
        }
        // Without flags, \W matches every character outside ASCII letters, digits and underscore,
        // so runs of any other characters act as separators.
        val sets = text.split("\\W+".toRegex())
        sets.forEach {
            val word = it.trim()
            var node : ACNode? = root
            word.toString()
            if (word.isEnglishText()) {
                if (map.containsKey(word)) {
                    result.add(word)
                }
                node!!.children.forEach {
                    if (node!!.isEndOfWord) {
                        word.toString()
                        it.toString()
                    }
                }
            } else {
                word.tokenize()!!.forEach {
                    val child = it.trim()
                    if(!child.isEnglishText()){
                        map.keys.forEach{ itt->
                            if(child.contains(itt)){
                                result.add(itt)
                            }
                        }
                    }else{
                        if (map.containsKey(child)) {
                            result.add(child)
                        }
                    }
                }

            }
        }
        // A word can be added by several passes, so converting to a set removes the duplicates.
        val resultSet = result.toSet()
        IllegalTextService.TAG
        resultSet.toString()
        return resultSet.toMutableList()
    }

    fun getSize(): Int {
        return map.size
    }


    /**
     * Inserting a word twice overwrites the same map entry and reuses the existing trie path, so
     * getSize does not change.
     */
    fun insert(word: String) {
        map[word] = word
        var node = root

        // 逐个字符插入到 Trie 树中
        for (char in word) {
            val childNode = node.children.getOrPut(char) {
                ACNode()
            }
            node = childNode
        }

        // 设置结束标志
        node.isEndOfWord = true
    }

    fun search(text: String): Boolean {
        return searchWithList(text)

    }





    /**
     * Runs the same passes as findText but returns true on the first hit, without collecting the
     * matches.
     */
    fun searchWithList(text: String): Boolean {
        val result = arrayListOf<String>()
        map.keys.forEach {
            if(text.contains(it)){
                result.add(it)
            }
        }
        result.toList().forEach {
            if(it.isEnglishText()){
                result.remove(it)
            }
        }
        if(result.isNotEmpty()){
            return true
        }
        val sets = text.split("\\W+".toRegex())
        sets.forEach {
            val word = it.trim()
            if (word.isEnglishText()) {
                if (map.containsKey(word)) {
                    return true
                }
            } else {

                word.tokenize()!!.forEach {
                    val child = it.trim()
                    if(!child.isEnglishText()){
                        map.keys.forEach{ itt->
                            if(child.contains(itt)){
                                return true
                            }
                        }
                    }else{
                        if (map.containsKey(child)) {
                            return true
                        }
                    }
                    
                }
            }
        }
        return false
    }
}
