/*
 * Holds the user, room, friend, time and type strings of a billing message; its toString leaves
 * out type.
 */
package com.zhouyou.http.websockt

data class BillingWebSocketBean(var userId: String?,
                                var roomId: String?,
                                var friendId: String?,
                                var time: String?,
                                var type: String) {

    override fun toString(): String {
        return "BillingWebSocketBean(userId='$userId', roomId='$roomId', friendId='$friendId', time='$time')"
    }

}
