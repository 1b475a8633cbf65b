/*
 * Same shape as HighSeasNiceData with the order reversed: topicUsers first, then a nullable num.
 */
package com.cyvano.bean.websocket

class MomentNewNoticeData {

    var topicUsers: List<String>
    var num: String?

    constructor(topicUsers: List<String>, num: String?) {
        this.topicUsers = topicUsers
        this.num = num
    }

    override fun toString(): String {
        return "MomentNewNoticeData(topicUsers=$topicUsers, num=$num)"
    }


}
