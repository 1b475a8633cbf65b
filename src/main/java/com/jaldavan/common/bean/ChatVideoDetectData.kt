/*
 * Mutable holder describing a chat video and its thumbnail: URLs, formats, download flags, sizes,
 * duration and thumbnail dimensions.
 */
package com.jaldavan.common.bean

/**
 * Every field is a non-null String, including sizes, seconds and dimensions, so callers must parse
 * them before doing arithmetic.
 */
class ChatVideoDetectData(var VideoUrl: String, var ThumbUrl: String, var VideoFormat:String, var ThumbFormat:String,
                          var VideoDownloadFlag:String,var ThumbDownloadFlag:String,var VideoSize:String,
                          var ThumbSize: String, var VideoSecond:String,var ThumbWidth:String, var ThumbHeight:String) {



    override fun toString(): String {
        return "ChatVideoDetectData(VideoUrl='$VideoUrl', ThumbUrl='$ThumbUrl', VideoFormat='$VideoFormat', " +
                "ThumFormat='$ThumbFormat', VideoDownloadFlag='$VideoDownloadFlag', ThumbDownloadFlag='$ThumbDownloadFlag'," +
                " VideoSize='$VideoSize', ThumbSize='$ThumbSize', VideoSecond='$VideoSecond', ThumbWidth='$ThumbWidth'," +
                " ThumbHeight='$ThumbHeight')"
    }

}
