/*
 * Holds the custom-text limits for one timbre and language as a Parcelable: edit caps, remaining
 * edits, the edit interval and the maximum text length.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//音色自定义配置
@Parcelize
data class ToneCustomConfigBean(
    //文案语种
    var languageCode: String,
    //音色id
    var timbreId:String,
    //最大自定义次数
    var maxEditCount: Int,
    //文案最大字数
    var contentMaxLength: Int,
    //编辑间隔时间
    var editIntervalTime: Int,
    //剩余编辑次数
    var remainingEditCount: Int
) : Parcelable {

    /**
     * Overrides the generated data-class toString so that the string fields are printed in quotes.
     */
    override fun toString(): String {
        return "ToneCustomConfigBean(languageCode='$languageCode', timbreId='$timbreId', maxEditCount=$maxEditCount, contentMaxLength=$contentMaxLength, editIntervalTime=$editIntervalTime, remainingEditCount=$remainingEditCount)"
    }
}
