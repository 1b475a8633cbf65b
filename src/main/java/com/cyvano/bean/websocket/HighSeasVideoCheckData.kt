/*
 * Holds a required status string and a nullable num; toString sits above num's declaration, which
 * Kotlin allows.
 */
package com.cyvano.bean.websocket

class HighSeasVideoCheckData {
    var status: String

    override fun toString(): String {
        return "HighSeasVideoCheckData(status='$status', num=$num)"
    }

    var num: String?

    constructor(status: String, num: String?) {
        this.status = status
        this.num = num
    }

}
