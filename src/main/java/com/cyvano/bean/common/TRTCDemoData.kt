/*
 * Holds one record of text fields, all nullable except synthesisTimbre, which defaults to "1"; the
 * four query fields and content default to null, so the first six must be given.
 */
package com.cyvano.bean.common

/**
 * queryUserId ：		业务自定义用户id
 * queryTimbreId ： 	音色id
 *
 */
data class TRTCDemoData(
    var frame: String ?,
    var synthesis: String?,
    var translation: String?,
    var type: String?,
    var status:String? ,
    var gender:String?,
    var querySource:String? = null,
    var queryTarget :String? =null,
    var queryUserId:String? = null,
    var queryTimbreId :String? = null,
    var content:String? = null,
    var synthesisTimbre:String = "1"
) {
    /**
     * The output is labelled DemoData and quotes only synthesis, type and synthesisTimbre, so a
     * null in those prints as 'null'.
     */
    override fun toString(): String {
        return "DemoData(frame=$frame, synthesis='$synthesis', translation=$translation, type='$type', status=$status, gender=$gender, querySource=$querySource, queryTarget=$queryTarget, queryUserId=$queryUserId, queryTimbreId=$queryTimbreId, content=$content, synthesisTimbre='$synthesisTimbre')"
    }
}
