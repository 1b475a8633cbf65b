/*
 * Holds a connection flag, a room id and a free-meeting string, all required by the constructor
 * and mutable afterwards.
 */
package com.cyvano.bean.websocket

class ChatRoomId {
    var connection: Boolean
    var roomId: String
    var freeMeeting: String

    constructor(connection: Boolean, roomId: String, freeMeeting: String) {
        this.connection = connection
        this.roomId = roomId
        this.freeMeeting = freeMeeting
    }

    override fun toString(): String {
        // Quotes the Boolean just like the strings.
        return "ChatRoomId(connection='$connection', roomId='$roomId', freeMeeting='$freeMeeting')"
    }


}
