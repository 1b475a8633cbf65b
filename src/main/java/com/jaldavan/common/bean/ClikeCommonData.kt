/*
 * Mutable record of a topic comment with its author, timestamps and optional text, pictures and
 * video.
 */
package com.jaldavan.common.bean

/**
 * content, pictureList and video may be null and print as "null" in toString; type is the only Int
 * field.
 */
class ClikeCommonData(var id: String, var type: Int,var userId:String, var topicId: String,var content:String?,
                      var nickname:String,var ossImage:String,var createDate:String,var createTime:String,
                      var pictureList:List<String>?, var video:String?) {
    override fun toString(): String {
        return "ClikeCommonData(id='$id', type=$type, userId='$userId', topicId='$topicId', content=$content, nickname='$nickname', ossImage='$ossImage', createDate='$createDate', createTime='$createTime', pictureList=$pictureList, video=$video)"
    }
}
