/*
 * Holds one message's fields as mutable properties. synthesis and type are non-null, and the other
 * fields may be null.
 */
package com.zhouyou.http.websockt

data class WebSocketBean(
        var frame: String?,
        var synthesis: String,
        var translation: String?,
        var type: String,
        var status: String?,
        var gender: String?
) {
    /**
     * Quotes only the two non-null strings.
     */
    override fun toString(): String {
        return "WebSocketBean(frame=$frame, synthesis='$synthesis', translation=$translation, type='$type', status=$status, gender=$gender)"
    }
}
