/*
 * Parcelable ringtone entry. Its duration is filled from the source's audioDuration by
 * SipCallRingTone's factories.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * type：铃音类型
 * audioUrl：音频
 * duration：音频时长
 */
@Parcelize
data class SipCallRingToneBean(var type:Int
,var audioUrl:String
,var duration:Int):Parcelable {
    override fun toString(): String {
        return "SipCallRingToneBean(type=$type, audioUrl='$audioUrl', duration=$duration)"
    }
}
