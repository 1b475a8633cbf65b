/*
 * Describes one video by address, file size, duration in whole seconds and format, made Parcelable
 * by the Parcelize plugin.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 标签下视频格式
 */
@Parcelize
class CollecVideoData(
    var url:String,
    var size:Long,      //文件大小
    var second:Int,     //时长 /s 秒
    var format:String   //格式
):Parcelable {
    override fun toString(): String {
        return "CollecVideoData(url='$url', size=$size, second=$second, format='$format')"
    }
}
