/*
 * Pairs an optional num string with a list of topic user strings; only num may be null.
 */
package com.cyvano.bean.websocket

class HighSeasNiceData {
    var num: String?
    var topicUsers: List<String>

    constructor(num: String?, topicUsers: List<String>) {
        this.num = num
        this.topicUsers = topicUsers
    }

    override fun toString(): String {
        return "HighSeasNiceData(num=$num, topicUsers=$topicUsers)"
    }


}
