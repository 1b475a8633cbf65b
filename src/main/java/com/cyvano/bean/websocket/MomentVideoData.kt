/*
 * Mirrors HighSeasVideoCheckData: a non-null status string and a nullable num, both set by the
 * constructor.
 */
package com.cyvano.bean.websocket

class MomentVideoData {
    var status: String
    var num: String?

    override fun toString(): String {
        return "MomentVideoData(status='$status', num=$num)"
    }

    constructor(status: String, num: String?) {
        this.status = status
        this.num = num
    }

}
