/*
 * Builds the translated title, text, labels and place name of a note for one language code. The
 * result is cached in transDataMap under that code and in transDataIndex2, and it is published to
 * _transData only while selIndex is 1.
 */
package com.cyvano.square.details

import com.cyvano.bean.common.SquareTransData
import com.cyvano.bean.network.SysUserNoteGetByIdAndLanguageCodeVo

import kotlinx.coroutines.flow.FlowCollector

class LanguageCodeCollector(
    private val viewModel: SquareDetailsVM,
    private val languageCode: String,
) : FlowCollector<SysUserNoteGetByIdAndLanguageCodeVo.SysUserNoteGetByIdAndLanguageCodeVo01> {

    override suspend fun emit(value: SysUserNoteGetByIdAndLanguageCodeVo.SysUserNoteGetByIdAndLanguageCodeVo01) {
        var title: String? = null
        var trans: String? = null
        // Only the translated text is read here. The last item of type 0 or 1 wins, and if either
        // is absent it becomes an empty string.
        value.contentListList.forEach { item ->
            if (item.contentType == 0) {
                title = item.transContent
            } else if (item.contentType == 1) {
                trans = item.transContent
            }
        }
        val labels = arrayListOf<String>()
        value.labelListList.map {
            labels.add(it.transLabel)
            it.label
        }
        viewModel.TAG
        val data = SquareTransData(
            title ?: "",
            trans ?: "",
            labels,
            value.placeName
        )
        // A repeated language code replaces the earlier cache entry.
        viewModel.transDataMap[languageCode] = data
        viewModel.transDataIndex2 = data
        if (viewModel.selIndex == 1) viewModel._transData.value = viewModel.transDataIndex2
    }

}
