/*
 * Holds one mutable record of string fields: synthesis and type must be given, the other fields
 * are nullable and default to null, and the two switch fields default to "0". Only toString adds
 * behaviour.
 */
package com.cyvano.sipcall.bean

class DemoData(
    var frame: String?,
    var synthesis: String,
    var translation: String?,
    var type: String,
    var status: String?,
    var gender:String?,
    var querySource: String?=null,
    var queryTarget: String?=null,
    var textContent: String?=null,
    var textSyncSwitch: String = "0",
    var synthesisGender: String?=null,
    var textSendSwitch: String = "0",
    var queryTimbreId: String?=null,
    var synthesisTimbre: String?=null,
    var queryUserId: String?=null,
    var languageFrom: String?=null,
    var timbreId: String?=null
) {

    override fun toString(): String {
        // Only the non-null fields (synthesis, type and both switches) are wrapped in single
        // quotes, so a nullable field that is null prints as a bare null.
        return "DemoData(frame=$frame, synthesis='$synthesis', translation=$translation, type='$type', status=$status, gender=$gender, querySource=$querySource, queryTarget=$queryTarget, textContent=$textContent, textSyncSwitch='$textSyncSwitch', synthesisGender=$synthesisGender, textSendSwitch='$textSendSwitch', queryTimbreId=$queryTimbreId, synthesisTimbre=$synthesisTimbre, queryUserId=$queryUserId)"
    }
}
