/*
 * Holds one collected entry as a Parcelable: author and date strings, an integer type, and
 * nullable payloads for sound, text, image, video, word, a relay list and highSeas, plus an
 * optional SquareBean.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import com.cyvano.bean.SquareBean
import kotlinx.parcelize.Parcelize

@Parcelize
data class CollectDetailData(
    var type: Int,
    var authorId: String,
    var collectId: String,
    var authorName: String,
    var createData: String,
    var authorImage: String,
    var sound: CollecSoundData?,
    var text: CollecTextData?,
    var image: CollecImageData?,
    var video: CollecVideoData?,
    var word: CollecWordData?,
    var relay: List<CollecMergeData>?,
    var highSeas: CollecNoteDetailData?,
    var bean: SquareBean? = null//附属对象
) : Parcelable {
    /**
     * Wraps each String field in single quotes; nested payloads and lists print through their own
     * toString.
     */
    override fun toString(): String {
        return "CollectDetailData(type=$type, authorId='$authorId', collectId='$collectId', authorName='$authorName', createData='$createData', authorImage='$authorImage', sound=$sound, text=$text, image=$image, video=$video, word=$word, relay=$relay, highSeas=$highSeas, bean=$bean)"
    }
}
