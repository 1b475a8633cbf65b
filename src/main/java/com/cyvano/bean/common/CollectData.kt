/*
 * Holds one collected item as a Parcelable value: shared metadata such as type, source, author and
 * tags, plus nullable payloads for each content kind. The Parcelize plugin generates the parceling
 * code from the constructor properties.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @desc   : 收藏
 */
@Parcelize
data class CollectData(var type: Int,//类型
                       var source: Int,//来源
                       var authorId: String,//作者id
                       var collectId: String,//收藏id
                       var authorName: String,//作者名称
                       var createData: String,//创建时间
                       var tags: MutableList<CollectionTagData>,//标签
                       var sound: CollecSoundData?,//语音/音乐
                       var text: CollecTextData?,//文本
                       var image: CollecImageData?,//图片
                       var video: CollecVideoData?,//视频
                       var word: CollecWordData?,//文件
                       var relay:MutableList<CollecMergeData>?,//合并转发
                       var highSeas: CollecNoteData?):Parcelable {

    /**
     * Replaces the data-class toString. String fields are wrapped in single quotes, and a null
     * payload prints as null.
     */
    override fun toString(): String {
        return "CollectData(type=$type, source=$source, authorId='$authorId', collectId='$collectId', authorName='$authorName', createData='$createData', tags=$tags, sound=$sound, text=$text, image=$image, video=$video, word=$word, relay=$relay, highSeas=$highSeas)"
    }
}
