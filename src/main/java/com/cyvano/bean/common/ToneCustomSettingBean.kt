/*
 * Holds one custom cloned-voice timbre's settings as a Parcelable, so it can be passed between
 * Android components. An instance is first built from a timbre list entry, which leaves the five
 * audio fields null; updataAudioData later fills them from a test-listen result. isPlaying is
 * declared in the body, so it is left out of the generated equals, hashCode and copy, and is not
 * parcelled. toString is overridden so that isPlaying still shows up in the output.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import com.cyvano.bean.network.SysUserCustomVoiceCloneTestListenDirectTestListenVo.SysUserCustomVoiceCloneTestListenDirectTestListenVo01
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetTimbreListVo.SysUserCustomVoiceCloneTimbreGetTimbreListVo01
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ToneCustomSettingBean(
    var defaultFlag: Boolean,
    var timbreName: String,
    var languageCode: String,
    var languageName: String,
    var timbreId: String,
    var audioUrl: String?,
    var maxEditCount: Int?,
    var testListenId: String?,
    var editIntervalTime: Int?,
    var remainingEditCount: Int?,
    var isExpired: Boolean,
    var type: String,
    var typeName: String,
    var expiredTime: String,
    var isRenewal: Boolean
) : Parcelable {
    /**
     * Maps a timbre list entry field by field, taking timbreId from userCustomVoiceCloneTimbreId;
     * audioUrl, maxEditCount, testListenId, editIntervalTime and remainingEditCount start null
     * until updataAudioData runs.
     */
    constructor(bean: SysUserCustomVoiceCloneTimbreGetTimbreListVo01) : this(
        defaultFlag = bean.defaultFlag,
        timbreName = bean.timbreName,
        languageCode = bean.languageCode,
        languageName = bean.languageName,
        timbreId = bean.userCustomVoiceCloneTimbreId,
        audioUrl = null,
        maxEditCount = null,
        testListenId = null,
        editIntervalTime = null,
        remainingEditCount = null,
        isExpired = bean.isExpired,
        type = bean.type,
        typeName = bean.typeName,
        expiredTime = bean.expiredTime,
        isRenewal = bean.isRenewal
    )

    /**
     * Overwrites the five audio fields in place on this same instance, so every holder of the
     * reference sees them. Because these are constructor properties, equals and hashCode change
     * afterwards.
     */
    fun updataAudioData(bean: SysUserCustomVoiceCloneTestListenDirectTestListenVo01) {
        audioUrl = bean.audioUrl
        maxEditCount = bean.maxEditCount
        testListenId = bean.testListenId
        editIntervalTime = bean.editIntervalTime
        remainingEditCount = bean.remainingEditCount
    }

    /**
     * Replaces the generated toString, which covers only constructor properties, so that the body
     * property isPlaying is printed as well.
     */
    override fun toString(): String {
        return "ToneCustomSettingBean(defaultFlag=$defaultFlag, timbreName='$timbreName', languageCode='$languageCode', languageName='$languageName', timbreId='$timbreId', audioUrl=$audioUrl, maxEditCount=$maxEditCount, testListenId=$testListenId, editIntervalTime=$editIntervalTime, remainingEditCount=$remainingEditCount, isExpired=$isExpired, type='$type', typeName='$typeName', expiredTime='$expiredTime', isRenewal=$isRenewal, isPlaying=$isPlaying)"
    }

    // Playback state only; not written to the parcel
    @IgnoredOnParcel
    var isPlaying = false
}
