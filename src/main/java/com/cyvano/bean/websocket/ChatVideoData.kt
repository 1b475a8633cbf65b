/*
 * Groups a message id with group-chat, status and count values, all kept as non-null strings, so
 * any numeric use of num needs parsing.
 */
package com.cyvano.bean.websocket

class ChatVideoData {
    var id: String//消息id

    var groupChat: String
    var status: String
    var num: String

    constructor(id: String, groupChat: String, status: String, num: String) {
        this.id = id
        this.groupChat = groupChat
        this.status = status
        this.num = num
    }

    override fun toString(): String {
        return "ChatVideoData(id='$id', groupChat='$groupChat', status='$status', num='$num')"
    }
}
