/*
 * Holds the identifier carried by a video translation status push.
 */
package com.cyvano.bean.websocket

class VideoTranslationStatus(
    var cId: String,
) {
    override fun toString(): String {
        return "VideoTranslationStatus(cId='$cId')"
    }
}
