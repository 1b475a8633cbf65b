/*
 * Pairs a token string with a sig string, and toString shows both.
 */
package com.cyvano.bean.base64

class SocketTokenMD5Bean(
    var token:String,
    var sig: String

) {
    override fun toString(): String {
        return "SocketTokenMD5Bean(token='$token', sig='$sig')"
    }
}
