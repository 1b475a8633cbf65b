/*
 * Holder of a moment notice's user list and an optional num.
 */
package com.jaldavan.common.bean

class MomentNewNoticeData(var topicUsers: List<String>,var num:String?) {
    override fun toString(): String {
        return "MomentNewNoticeData(topicUsers=$topicUsers, num=$num)"
    }

}
