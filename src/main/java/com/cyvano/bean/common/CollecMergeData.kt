/*
 * Carries one content entry: author details plus optional sound, text, image, video and
 * linked-word parts, any of which may be null; Parcelize makes the whole nested tree Parcelable.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 单词详情实体
 */
@Parcelize
class CollecMergeData(
    var type:Int,   //内容类型
    var authorId:String,
    var authorName:String,
    var authorImage:String,
    var sound: CollecSoundData?, //发音路由
    var text: CollecTextData?,    //文本内容
    var image: CollecImageData?,   //图片内容
    var video: CollecVideoData?,   //视频内容
    var word: CollecWordData?     //关联词条
): Parcelable {
    /**
     * Absent parts print as null; present ones use their own toString.
     */
    override fun toString(): String {
        return "CollecMergeData(type=$type, authorId='$authorId', authorName='$authorName', authorImage='$authorImage', sound=$sound, text=$text, image=$image, video=$video, word=$word)"
    }
}
