/*
 * Checks that a note's translation for one language is complete, and returns normally only when
 * nothing is missing. It collects the translated and source text of content types 0 and 1, along
 * with every label. When a check fails it throws ConnectException with a message naming the
 * language code, which in most cases also lists the translated and source title, text and labels.
 * Nothing is stored or published.
 */
package com.cyvano.square.details

import com.cyvano.bean.LanguageBean
import com.cyvano.bean.common.SquareTransData
import com.cyvano.bean.network.SysUserNoteGetByIdAndLanguageCodeVo

import java.net.ConnectException

import kotlinx.coroutines.flow.FlowCollector

class LanguageCodeTestSafeCollector(
    private val languageCode: LanguageBean,
) : FlowCollector<SysUserNoteGetByIdAndLanguageCodeVo.SysUserNoteGetByIdAndLanguageCodeVo01> {

    override suspend fun emit(value: SysUserNoteGetByIdAndLanguageCodeVo.SysUserNoteGetByIdAndLanguageCodeVo01) {
        var title: String? = null
        var trans: String? = null
        var titleSrc: String? = null
        var transSrc: String? = null
        value.contentListList.forEach { item ->
            if (item.contentType == 0) {
                title = item.transContent
                titleSrc = item.content
            } else if (item.contentType == 1) {
                trans = item.transContent
                transSrc = item.content
            }
        }
        val labels = arrayListOf<String>()
        val labelsSrc = arrayListOf<String>()
        value.labelListList.forEach {
            labels.add(it.transLabel)
            labelsSrc.add(it.label)
        }
        val data = SquareTransData(
            title ?: "",
            trans ?: "",
            labels,
            value.placeName
        )
        // When placeName is empty but placeId is set, this branch always throws. It uses the short
        // message if the title, text and labels are all present, and the detailed message
        // otherwise.
        if (value.placeName.isEmpty()) {
            if (value.placeId.isNotEmpty()) {
                if (!trans.isNullOrEmpty() && !title.isNullOrEmpty() && labels.isNotEmpty()) {
                    throw ConnectException("请求失败：languageCode=${languageCode.language_code} placeName  无数据")
                }
                throw ConnectException("请求失败：languageCode=${languageCode.language_code} ${languageCode.language_local} placeName  无数据。 标题、正文、labels 缺少翻译内容 \n标题翻译：$title \n标题：$titleSrc \n正文翻译：$trans \n正文：$transSrc \nlabels翻译：$labels \nlabels：$labelsSrc")
            }
        }
        // Otherwise, a missing or empty title or text, or no labels at all, also throws. For
        // example, a note with a title and text but zero labels fails here.
        if (trans.isNullOrEmpty() || title.isNullOrEmpty() || labels.isEmpty()) {
            throw ConnectException("请求失败：languageCode=${languageCode.language_code} ${languageCode.language_local} 标题、正文、labels 缺少翻译内容 \n标题翻译：$title \n标题：$titleSrc \n正文翻译：$trans \n正文：$transSrc \nlabels翻译：$labels \nlabels：$labelsSrc")
        }
    }

}
