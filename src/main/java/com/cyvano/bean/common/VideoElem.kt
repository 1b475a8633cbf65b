/*
 * Serializable record of a video's URL, duration, width, height and size; the code fixes no units
 * for these numbers.
 */
package com.cyvano.bean.common

import java.io.Serializable

class VideoElem(
    var videoUrl: String,
    var duration: Long,
    var width: Int,
    var height: Int,
    var videoSize: Int
): Serializable{
    override fun toString(): String {
        return "VideoElem(videoUrl='$videoUrl', duration=$duration, width=$width, height=$height, videoSize=$videoSize)"
    }
}
