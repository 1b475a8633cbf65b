/*
 * Bundles the URL, format, download flag and size of a video and of its thumbnail, plus the video
 * length and the thumbnail width and height. Every value, numeric ones included, is a non-null
 * String, so callers parse sizes, seconds and dimensions themselves.
 */
package com.cyvano.bean.websocket

class ChatVideoDetectData {
    var VideoUrl: String
    var ThumbUrl: String
    var VideoFormat: String
    var ThumbFormat: String
    var VideoDownloadFlag: String
    var ThumbDownloadFlag: String
    var VideoSize: String
    var ThumbSize: String
    var VideoSecond: String
    var ThumbWidth: String
    var ThumbHeight: String


    /**
     * Takes all eleven values by position, and since every one is a String in Video/Thumb pairs,
     * swapped arguments still compile.
     */
    constructor(VideoUrl: String, ThumbUrl: String, VideoFormat: String, ThumbFormat: String, VideoDownloadFlag: String, ThumbDownloadFlag: String, VideoSize: String, ThumbSize: String, VideoSecond: String, ThumbWidth: String, ThumbHeight: String) {
        this.VideoUrl = VideoUrl
        this.ThumbUrl = ThumbUrl
        this.VideoFormat = VideoFormat
        this.ThumbFormat = ThumbFormat
        this.VideoDownloadFlag = VideoDownloadFlag
        this.ThumbDownloadFlag = ThumbDownloadFlag
        this.VideoSize = VideoSize
        this.ThumbSize = ThumbSize
        this.VideoSecond = VideoSecond
        this.ThumbWidth = ThumbWidth
        this.ThumbHeight = ThumbHeight
    }

    override fun toString(): String {
        return "ChatVideoDetectData(VideoUrl='$VideoUrl', ThumbUrl='$ThumbUrl', VideoFormat='$VideoFormat', ThumFormat='$ThumbFormat', VideoDownloadFlag='$VideoDownloadFlag', ThumbDownloadFlag='$ThumbDownloadFlag', VideoSize='$VideoSize', ThumbSize='$ThumbSize', VideoSecond='$VideoSecond', ThumbWidth='$ThumbWidth', ThumbHeight='$ThumbHeight')"
    }


}
