/*
 * Mutable six-string holder; only synthesis and type are non-null, and toString quotes just those
 * two.
 */
package com.cyvano.network.websockt

data class WebSocketBean(
    var frame:String?,
    var synthesis:String,
    var translation:String?,
    var type:String,
    var status:String?,
    var gender:String?
) {
    override fun toString(): String {
        return "WebSocketBean(frame=$frame, synthesis='$synthesis', translation=$translation, type='$type', status=$status, gender=$gender)"
    }
}
