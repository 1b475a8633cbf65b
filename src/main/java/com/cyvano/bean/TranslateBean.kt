/*
 * One translation record, persisted by Room in table trans keyed by id and made Parcelable by
 * Parcelize.
 */
package com.cyvano.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the CREATOR, so the lint ParcelCreator warning is suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
@Entity(tableName = "trans")
class TranslateBean(
    @PrimaryKey @NonNull var id: String = "",
    var from: String,
    var to: String,
    var src: String,
    var dst: String?,
    var gender: String,
    var inOss: String?,//接收到的语音oss路径
    var outOss: String?,//发送的语音oss路径
    var ossUrl: String?,//播放oss路径
    var left: Boolean?,// 是否是左边 是左边 -- true，右边 -- false
    var text: Boolean?,// 是否文本消息
    var synthesisLeft: Boolean?//是否默认是否是合成音频
) : Parcelable {
    /**
     * Neither stored nor parcelled, since it is outside the primary constructor, so it is false
     * again after loading or unparcelling.
     */
    @Ignore var playMark: Boolean = false

    override fun toString(): String {
        return "TranslateBean(id='$id', from='$from', to='$to', src='$src', dst=$dst, gender='$gender', inOss=$inOss, outOss=$outOss, ossUrl=$ossUrl, left=$left, text=$text, synthesisLeft=$synthesisLeft)"
    }
}
