/*
 * Builds FFmpeg command lines that extract JPEG frames from a video or cut a time range out of it,
 * and runs a command string with FFmpegKit on an RxJava io thread. The frame builders create the
 * output folder before returning; the cutting builders touch no files.
 */
package com.cyvano.base.utils.ffmpeg

import io.reactivex.schedulers.Schedulers
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegSession
import io.reactivex.Observable
import java.io.File

object FFmpegUtils {
    /**
     * Frames are named savePath plus a three-digit counter, e.g. "/x/f/" gives "/x/f/001.jpg"; -r
     * sets frames per second, and the array holds one element per space-separated token.
     */
    fun getVideoForPicturesCommed(num: Int, path: String, savePath: String): Array<String?> {
        val file = File(savePath)
        if (!file.exists()){
            file.mkdirs()
        }
        return "ffmpeg -y -i $path -f image2 -r $num -q:v 10 -preset superfast $savePath%3d.jpg".split(" ")
            .toTypedArray() // 最简单的情况
    }

    /**
     * Single-string form, with no leading "ffmpeg", the input path quoted and no -preset.
     */
    fun getVideoForPicturesCommed1(count: Int, path: String, savePath: String): String {
        val file = File(savePath)
        if (!file.exists()){
            file.mkdirs()
        }
        return "-y -i \"$path\" -f image2 -r $count -q:v 10 $savePath%3d.jpg" // 最简单的情况
    }

    fun getVideoForPicturesCommed2(start: String,duration:String,inputFile:String,outputFile:String):String{
        // Putting -ss before -i seeks the input, and -codec copy keeps the streams without
        // re-encoding.
        return "-y -ss $start -t $duration -accurate_seek -i $inputFile -codec copy -avoid_negative_ts 1 $outputFile"
    }

    fun runCommed1(string: String): Observable<FFmpegSession> {
        // Nothing runs until subscription; the blocking FFmpegKit.execute then runs on an io
        // thread and its session is emitted once.
        return Observable.just(string)
                .subscribeOn(Schedulers.io())
                .flatMap {
                   Observable.just( FFmpegKit.execute(string))
                }
    }

    fun getVideoForPicturesCommed2(start: String,duration:String,inputFile:String,targetResolution:String,outputFile:String):String{
        // Re-encodes to libopenh264 and aac, scales to targetResolution such as "1280x720", and
        // seeks after -i while decoding.
        return "-y -i \"$inputFile\" -ss $start -t $duration -s $targetResolution -c:v libopenh264 -c:a aac -avoid_negative_ts 1 $outputFile"
    }

    /**
     * 得到video 中所有图片
     *
     * @param path     视频文件全路径
     * @param savePath 图片保存文件夹地址
     */
    fun getVideoForPicturesCommed1(count: Float, path: String, savePath: String): String {
        val file = File(savePath)
        if (!file.exists()) {
            file.mkdirs()
        }
        return "ffmpeg -y -i $path -f image2 -r $count -q:v 10 $savePath%3d.jpg" // 最简单的情况
    }

    fun getVideoForPicturesCommed(num: Float, path: String, savePath: String): Array<String?> {
        val file = File(savePath)
        if (!file.exists()) {
            file.mkdirs()
        }
        return "ffmpeg -y -i $path -f image2 -r $num -q:v 10 -preset superfast $savePath%3d.jpg".split(" ")
            .toTypedArray() // 最简单的情况
    }
}
