/*
 * Mutable holder of a video chat's id, groupChat, status and num strings.
 */
package com.jaldavan.common.bean

class ChatVideoData(var id:String,var groupChat:String,var status:String,var num:String) {

    override fun toString(): String {
        return "ChatVideoData(id='$id', groupChat='$groupChat', status='$status', num='$num')"
    }
}
