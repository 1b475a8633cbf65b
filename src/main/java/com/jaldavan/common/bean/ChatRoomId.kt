/*
 * Mutable holder for a chat room's connection flag, room id and freeMeeting value.
 */
package com.jaldavan.common.bean

class ChatRoomId(var connection: Boolean, var roomId: String, var freeMeeting: String) {



    override fun toString(): String {
        return "ChatRoomId(connection='$connection', roomId='$roomId', freeMeeting='$freeMeeting')"
    }
}
