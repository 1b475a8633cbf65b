/*
 * Describes one audio clip by address, file size, language and duration, which is an Int of whole
 * seconds, so fractions are lost.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 标签下语音格式
 */
@Parcelize
class CollecSoundData(
    var url:String,     //语音地址
    var size: Long,     //文件大小
    var second:Int,     //时长 /s 秒
    var language:String //语言
):Parcelable {
    override fun toString(): String {
        return "CollecSoundData(url='$url', size=$size, second=$second, language='$language')"
    }
}
