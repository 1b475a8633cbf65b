/*
 * Describes one translation language, stored as a Room row in imLanguage and passable between
 * Android components as a Parcelable. Its flags tell which services the language supports.
 * Instances sort by pinyinInitialLetter through compareTo, and toSelLanguage copies one into a
 * LanguageSelBean.
 */
package com.cyvano.bean

import android.os.Parcelable
import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 *
 * @describe 所有翻译语言
 *
 */
@Parcelize
@Entity(tableName = "imLanguage")
data class LanguageBean (
    @PrimaryKey @NonNull var id: String = "",
    // 语言代码
    var language_code: String,
    // 英文标识
    var en_ue: String,
    //真实语言名称
    var language_local: String,
    //显示名称
    var language_show_name: String,
    //拼音首字母，用于排序
    var pinyinInitialLetter: String?,
    //是否支持识别
    var distinguish: Boolean,
    //是否支持合成
    var synthesis: Boolean,
    //识别格式
    var distinguishFormat: String,
    //图片文本识别
    var imagesDis: Boolean,
    //文件翻译服务
    var docTrans: Boolean,
    //实时区分
    var realTimeDistinguish: Boolean

): Parcelable, Comparable<LanguageBean> {

    /**
     * Passes the fields in declaration order, then System.currentTimeMillis() as the last
     * argument, so each call adds a fresh millisecond timestamp.
     */
    fun toSelLanguage(): LanguageSelBean {
        return LanguageSelBean(
            id,
            language_code,
            en_ue,
            language_local,
            language_show_name,
            pinyinInitialLetter,
            distinguish,
            synthesis,
            distinguishFormat,
            imagesDis,
            docTrans,
            realTimeDistinguish,
            System.currentTimeMillis()
        )
    }

    override fun toString(): String {
        return "LanguageBean(id='$id', language_code='$language_code', en_ue='$en_ue', language_local='$language_local', language_show_name='$language_show_name', pinyinInitialLetter=$pinyinInitialLetter, distinguish=$distinguish, synthesis=$synthesis, distinguishFormat='$distinguishFormat', imagesDis=$imagesDis, docTrans=$docTrans, realTimeDistinguish=$realTimeDistinguish)"
    }

    /**
     * Puts "@" before every other letter and "#" after them, and equal letters, two nulls
     * included, give 0. Otherwise it compares the strings, reading null as "@". Example: "@" vs
     * "B" gives -1, "#" vs "B" gives 1, null vs "B" is negative.
     */
    override fun compareTo(data: LanguageBean): Int {
        return if (pinyinInitialLetter == data.pinyinInitialLetter) {
            0
        } else if (pinyinInitialLetter == "@" || data.pinyinInitialLetter == "#") {
            -1
        } else if (pinyinInitialLetter == "#" ||data.pinyinInitialLetter == "@") {
            1
        } else {
            (pinyinInitialLetter ?: "@").compareTo(data.pinyinInitialLetter ?: "@")
        }
    }
}
