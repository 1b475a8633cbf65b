/*
 * Data class for one socket message whose eleven fields are all nullable text.
 */
package com.cyvano.bean.common

data class TransSocketData(
    var frame: String?,
    var status: String?,
    var type: String?,
    var synthesis: String?,
    var target: String?,
    var source: String?,
    var dst: String?,
    var audio: String?,
    var content: String?,
    var gender: String?,
    var onlineCount: String?
){
    /**
     * START, STARTING and STOP are plain vals read through the companion, not const values.
     */
    companion object{
        val START: String = "start"
        val STARTING: String = "starting"
        val STOP: String = "stop"
    }
}
