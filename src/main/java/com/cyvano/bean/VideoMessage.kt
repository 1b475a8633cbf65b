/*
 * Serializable record of a video's file, duration and download location plus its snapshot image's
 * size and location, followed by nullable source, destination, sender and forward fields.
 * forwordData derives a forwarding copy from these values without touching the original.
 */
package com.cyvano.bean

import java.io.Serializable

data class VideoMessage(
    var videoUUID: String,
    var videoType: String,
    var videoFileSize: Int,
    var videoDuration: Int,
    var videoDownloadUrl: String,
    var videoPath: String,
    var snapshotUUID: String,
    var snapshotType: String,
    var snapshotFileSize: Int,
    var snapshotWidth: Int,
    var snapshotHeight: Int,
    var snapshotDownloadUrl: String,
    var snapshotPath: String,
    var from: String?,
    var srcUrl: String?,
    var to: String?,
    var dstUrl: String?,
    var dstUrlFileSize: Int?,
    var transFrom: String?,
    var senderUserId: String?,
    var forwordUrl: String?,
    var forwordUrlFileSize: Int?,
    ) : Serializable {



    /**
     * Returns a new instance in which to and dstUrl become empty strings, forwordUrl takes url and
     * forwordUrlFileSize is 0; dstUrlFileSize and every other field carry over unchanged.
     */
    fun forwordData(url: String): VideoMessage {
        // Arguments are positional, so adding or reordering a constructor property silently shifts
        // the values that follow it.
        val newMessage = VideoMessage(
            videoUUID, videoType,
            videoFileSize, videoDuration, videoDownloadUrl,
            videoPath, snapshotUUID, snapshotType,
            snapshotFileSize, snapshotWidth, snapshotHeight,
            snapshotDownloadUrl, snapshotPath, from, srcUrl,
            "",
            "",
            dstUrlFileSize,
            transFrom,senderUserId,
            url,
            0,
        )
        return newMessage
    }

    /**
     * Replaces the generated data class output: non-null String fields are quoted, while nullable
     * ones print bare, so null reads as null.
     */
    override fun toString(): String {
        return "VideoMessage(videoUUID='$videoUUID', videoType='$videoType', videoFileSize=$videoFileSize, " +
                "videoDuration=$videoDuration, videoDownloadUrl='$videoDownloadUrl', videoPath='$videoPath', " +
                "snapshotUUID='$snapshotUUID', snapshotType='$snapshotType', snapshotFileSize=$snapshotFileSize, " +
                "snapshotWidth=$snapshotWidth, snapshotHeight=$snapshotHeight, " +
                "snapshotDownloadUrl='$snapshotDownloadUrl', snapshotPath='$snapshotPath', from=$from, " +
                "srcUrl=$srcUrl, to=$to, dstUrl=$dstUrl, dstUrlFileSize=$dstUrlFileSize, transFrom=$transFrom, " +
                "senderUserId=$senderUserId, forwordUrl=$forwordUrl, forwordUrlFileSize=$forwordUrlFileSize)"
    }

}
