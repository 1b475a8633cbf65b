/*
 * Serializable snapshot of one chat message, holding its sender, time, group context and at most
 * one of each content element, so the whole object can travel as a single value.
 */
package com.cyvano.bean.common

import java.io.Serializable

class ReportBean
(
    var id: String,
    var faceUrl: String,
    var friendRemark: String?,
    var groupId: String?,
    var group: Boolean,
    var self: Boolean,
    var messageTime: Long,
    var msgType: Int,
    var nickName: String,
    var sender: String,
    var customElem: CustomElem?,
    var textElem: String?,
    var imageElem: ImageElem?,
    var videoElem: VideoElem?
) : Serializable {

    // textElem is quoted even when null, so it prints as 'null'.
    override fun toString(): String {
        return "ReportBean(id='$id', faceUrl='$faceUrl', friendRemark=$friendRemark, groupId=$groupId, group=$group, self=$self, messageTime=$messageTime, msgType=$msgType, nickName='$nickName', sender='$sender', customElem=$customElem, textElem='$textElem', imageElem=$imageElem, videoElem=$videoElem)"
    }
}
